/*
 * Shows the deliveries of one CampDeliveryExp received as a navigation argument. The view is
 * inflated through view binding. The argument is then passed to a controller whose data fills the
 * recycler view, and its title becomes the activity title.
 */
package dk.solribex.cookbook.ui.fragments.camps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import dk.solribex.cookbook.databinding.FragmentDeliveriesPageBinding
import timber.log.Timber

class DeliveriesPageFragment : Fragment() {

    /**
     * Assigned in onCreateView, so reading it before the view exists throws.
     */
    private lateinit var binding: FragmentDeliveriesPageBinding

    private val args: DeliveriesPageFragmentArgs by navArgs()

    /**
     * Built lazily on first use in onViewCreated, bound to this fragment.
     */
    private val controller: DeliveriesPagesController by lazy {
        DeliveriesPagesController(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDeliveriesPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.i("Test args: ${args.CampDeliveryExp}")
        controller.setData(args.CampDeliveryExp)
        binding.recyclerView.setController(controller)
        requireActivity().title = args.CampDeliveryExp.title
    }

}
