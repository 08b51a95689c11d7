/*
 * Hosts the all-items list. The fragment inflates a shared Epoxy layout, attaches
 * AllItemsController to its recycler, and passes each list emitted by the view model's LiveData to
 * the controller. A tapped item navigates to the recipe graph with that item's id.
 */
package dk.solribex.cookbook.ui.fragments.items

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import dk.solribex.cookbook.RecipesGraphDirections
import dk.solribex.cookbook.databinding.FragmentSharedEpoxyBinding
import dk.solribex.cookbook.model.items.room.IItem
import dk.solribex.cookbook.ui.viewmodels.items.AllItemsViewModel

class AllItemsFragment : Fragment() {

    private lateinit var binding: FragmentSharedEpoxyBinding

    /**
     * The view model is created on first use and scoped to this fragment.
     */
    private val viewModel: AllItemsViewModel by lazy {
        ViewModelProvider(this).get(AllItemsViewModel::class.java)
    }

    private val controller: AllItemsController by lazy {
        // This is lazy because requireContext throws before the fragment is attached; its first
        // use is in onViewCreated.
        AllItemsController(requireContext(), ::onItemClicked)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launchWhenResumed {

        }
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = FragmentSharedEpoxyBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    private fun setupUI() {
        // The controller is attached to the recycler before the first data arrives.
        setupRecycler()
        loadData()
    }

    private fun loadData() {
        // Observing with viewLifecycleOwner ends the observation when the view is destroyed, so a
        // recreated view does not stack observers. Each emission reruns buildModels.
        viewModel.itemsPagedLiveData.observe(viewLifecycleOwner, {
            controller.setData(it)
        })
    }

    private fun setupRecycler() {
        binding.epoxyRecycler.setController(controller)
    }

    private fun onItemClicked(item: IItem) {
        // The item's id is the only navigation argument.
        findNavController().navigate(RecipesGraphDirections.actionGlobalRecipeGraph(item.id))
    }
}
