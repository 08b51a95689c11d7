/*
 * Sets the activity title and attaches an Epoxy controller to a shared recycler layout. It then
 * reads every record from the flows repository off the main thread. It passes those records,
 * together with the camp record from the navigation arguments, to the controller on the main
 * thread.
 */
package dk.solribex.cookbook.ui.fragments.camps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import dk.solribex.cookbook.R
import dk.solribex.cookbook.databinding.FragmentSharedEpoxyBinding
import dk.solribex.cookbook.util.MKApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BeforeAfterImagesFragment : Fragment() {
    private lateinit var binding: FragmentSharedEpoxyBinding
    /**
     * Lazy because requireContext() throws until the fragment is attached; the first access
     * happens in setupRecycler, after the view exists.
     */
    private val controller: BeforeAfterImagesFragmentEpoxyController by lazy {
        BeforeAfterImagesFragmentEpoxyController(requireContext())
    }
    private val args: BeforeAfterImagesFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is assigned here, so any member that touches it is only valid from this
        // point onward.
        binding = FragmentSharedEpoxyBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().title = getString(R.string.BEFORE_AFTER_PICTURES)
        setupUI()
    }

    private fun setupUI() {
        // The controller is attached before the asynchronous load starts, so setData can render
        // into the recycler as soon as the records arrive.
        setupRecycler()
        loadData()
    }

    private fun setupRecycler() {
        binding.epoxyRecycler.setController(controller)
    }

    private fun loadData() {
        // lifecycleScope cancels this coroutine when the fragment is destroyed, so a read that
        // finishes after that never reaches setData.
        lifecycleScope.launch(Dispatchers.Main) {
            // The database read runs on the IO dispatcher, and its result is returned to the main
            // dispatcher for the controller call below.
            val contents = withContext(Dispatchers.IO) { MKApplication.db.flowsRepo.all() }
            controller.setData(args.campRecord, contents)
        }
    }
}
