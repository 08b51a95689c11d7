/*
 * Shows the packages of a category that are not yet bought, with prices, in an Epoxy recycler, and
 * sends a tap either straight to the package's items or to its package page. The view model's
 * unPurchasedItemsLiveData drives the screen. Each emission is checked against the previous list
 * kept in items, and is then either rendered through the controller or used to leave the screen.
 * The controller must exist before the observer is attached, because the observer writes to it.
 */
package dk.solribex.cookbook.ui.fragments.items

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dk.solribex.cookbook.R
import dk.solribex.cookbook.databinding.FragmentSharedEpoxyBinding
import dk.solribex.cookbook.model.categories.PurchasedCategory
import dk.solribex.cookbook.model.packages.PackagePriceWrapper
import dk.solribex.cookbook.ui.viewmodels.items.CategoryItemsViewModel
import dk.solribex.cookbook.util.extensions.isAllSubscriber
import dk.solribex.cookbook.util.extensions.isBasicSubscriber

class CategoryFixedItemsFragment: Fragment() {

    private val args: CategoryItemsFragmentArgs by navArgs()
    private lateinit var binding: FragmentSharedEpoxyBinding
    private lateinit var controller: CategoryFixedItemsFragmentController
    private lateinit var viewModel: CategoryItemsViewModel
    /**
     * Last list handed to the controller. It starts empty, so the first emission can never be
     * smaller and is always rendered.
     */
    private var items = emptyList<PackagePriceWrapper>()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = FragmentSharedEpoxyBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to this fragment. The factory, built from the navigation category and an empty
        // list, is only used when no view model exists yet, so an existing one keeps its data.
        viewModel = ViewModelProviders.of(this,CategoryItemsViewModel.Factory(args.category, emptyList())).get(CategoryItemsViewModel::class.java)
        requireActivity().title = getString(R.string.ITEM_PACKAGES)
        // Needed so onCreateOptionsMenu below is called at all.
        setHasOptionsMenu(true)

        // setupUI creates the controller before loadData observes. An emission reaching an
        // uninitialised lateinit controller would throw.
        setupUI()
    }

    private fun setupUI(){
        setupRecycler()
        loadData()
    }

    private fun loadData(){
        // Tied to the view lifecycle, so updates stop when the view is destroyed. A recreated view
        // gets the latest value again, compared against the items kept by the fragment instance.
        viewModel.unPurchasedItemsLiveData.observe(viewLifecycleOwner) {
            // A shrinking list means a package was bought, so leave this screen
            if (it.size < items.size) {
                // Example: items held 3 packages and the new list has 2, so the stack is popped
                // back to nav_recipes, which stays on top because inclusive is false. A list of 3
                // or more is stored and shown instead.
                findNavController().popBackStack(R.id.nav_recipes, false)
            }else{
                items = it
                controller.setData(it)
            }
        }
    }

    private fun setupRecycler(){
        controller = CategoryFixedItemsFragmentController(args.category,::onItemClicked)
        binding.epoxyRecycler.setController(controller)
    }

    /**
     * Passed to the controller as a function reference and called with the tapped row's wrapper.
     */
    private fun onItemClicked(item: PackagePriceWrapper){
        //----- subscribers go straight to the package's items
       if(isAllSubscriber() || isBasicSubscriber()){
            // Wraps the pack in PurchasedCategory and passes an empty ids array.
            findNavController().navigate(
                    ItemsOverviewContainerFragmentDirections.actionGlobalCategoryItemsFragment22(
                            PurchasedCategory(item.pack),
                            emptyList<String>().toTypedArray()
                    )
            )
        }else{
           // Other users are sent to the package page for this pack.
           findNavController().navigate(CategoryFixedItemsFragmentDirections.actionNavRecipesToPackagePageFragment2(item.pack))
       }

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clears every menu item already added, so this screen shows no options.
        menu.clear()
    }

}
