/*
 * Shows a camp's recipes. It reads the CampDeliveryExp navigation argument, puts its title on the
 * activity, and inflates the layout binding. It then passes the binding, the injected view model
 * and the argument to CampRecipesFragmentView, whose containerView becomes the fragment's root
 * view.
 */
package dk.solribex.cookbook.ui.fragments.camps.campRecipes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs

import dk.solribex.cookbook.databinding.CampRecipesFragmentBinding

import org.koin.android.ext.android.inject

class CampRecipesFragment : Fragment() {

    private val viewModel: CampRecipesViewModel by inject()
    /**
     * Resolved lazily from the fragment's arguments on first access, so reading it in onCreateView
     * throws if the required argument was not supplied.
     */
    private val args: CampRecipesFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Runs on every view creation, so the title is set again when the fragment returns from
        // the back stack.
        requireActivity().setTitle(args.campDeliveryExp.title)
        val binding = CampRecipesFragmentBinding.inflate(inflater, container, false)

        return CampRecipesFragmentView(binding, viewModel, args.campDeliveryExp).containerView
    }
}
