/*
 * Builds the peptalk screen by reading a CampDeliveryExp from the navigation arguments and using
 * its title for the host activity. It inflates the binding already in a loading state, then hands
 * the binding, the injected view model and the argument to PeptalksFragmentView. That object's
 * container view becomes the fragment's root view.
 */
package dk.solribex.cookbook.ui.fragments.camps.peptalks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs

import dk.solribex.cookbook.databinding.CampPeptalksFragmentBinding

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * This Fragment shows peptalk for camps
 * @see CampPeptalksViewModel
 */
class CampPeptalksFragment : Fragment(), KoinComponent {

    private val args: CampPeptalksFragmentArgs by navArgs()
    private val viewModel: CampPeptalksViewModel by inject()
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        setHasOptionsMenu(true)
        // Reading args here resolves them through fromBundle, so a missing or null peptalk
        // argument throws while the view is being created.
        requireActivity().title = args.peptalk.title
        val binding = CampPeptalksFragmentBinding.inflate(inflater, container, false)
        // Set before the binding is handed over, so the screen starts in the loading state until
        // something else changes it.
        binding.isLoading = true
        return PeptalksFragmentView(
                startView = binding,
                viewModel = viewModel,
                campDeliveryExp = args.peptalk
        ).containerView
    }
}
