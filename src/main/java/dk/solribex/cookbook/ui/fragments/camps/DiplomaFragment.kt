/*
 * Shows a camp diploma image in the shared Epoxy recycler and lets the user share it. The image
 * URL comes from the diplomaImageUrl navigation argument. onViewCreated sets the activity title,
 * gives the controller its listener, attaches the controller and then hands it the URL. The
 * listener's button callback passes the same URL to ShareManager.
 */
package dk.solribex.cookbook.ui.fragments.camps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs

import dk.solribex.cookbook.R
import dk.solribex.cookbook.databinding.FragmentSharedEpoxyBinding
import dk.solribex.coremedialib.util.ShareManager

class DiplomaFragment : Fragment() {

    /**
     * Set in onCreateView, so it can only be used from onViewCreated onward.
     */
    private lateinit var binding: FragmentSharedEpoxyBinding
    private val controller = DiplomaFragmentEpoxyController()
    private val args: DiplomaFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSharedEpoxyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().title = getString(R.string.CAMP_DIPLOMA)
        setupUI()
    }

    private fun setupUI() {
        setupRecycler()
        loadData()
    }

    private fun setupRecycler() {
        // The listener is set before the controller is attached and given data, so button clicks
        // from the first build already reach it.
        controller.setListener(controllerListener)
        binding.epoxyRecycler.setController(controller)
    }

    private fun loadData() {
        controller.setData(args.diplomaImageUrl)
    }

    private val controllerListener: DiplomaFragmentEpoxyController.Listener = object : DiplomaFragmentEpoxyController.Listener() {
        override fun onRoundedButtonClicked() {
            // Reads the URL from the arguments again instead of from the controller, so the image
            // that is shared is always the one that was passed to this screen.
            ShareManager.shareImage(requireContext(), args.diplomaImageUrl,"Del via")
        }
    }
}
