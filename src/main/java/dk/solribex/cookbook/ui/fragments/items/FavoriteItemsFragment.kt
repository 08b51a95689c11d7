/*
 * Shows the user's favourite items in an Epoxy recycler: the stored favourite IDs are looked up in
 * the items repository off the main thread, each item is paired with its first category, sorted by
 * title and handed to the controller. setupUI runs from both onViewCreated and onResume, so the
 * padding, controller and data are applied again and the query reruns each time the fragment
 * resumes. Taps come back through the controller's callback and lead either to the item's recipe
 * graph or to the subscription screen.
 */
package dk.solribex.cookbook.ui.fragments.items

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dk.solribex.cookbook.R
import dk.solribex.cookbook.RecipesGraphDirections
import dk.solribex.cookbook.databinding.FragmentFavoriteItemsBinding
import dk.solribex.cookbook.domain.database.items.ItemsRepository
import dk.solribex.cookbook.model.items.ItemAndCategoryWrapper
import dk.solribex.cookbook.model.items.room.IItem
import dk.solribex.cookbook.model.items.room.isOwned
import dk.solribex.cookbook.repository.controllers.LocalStorageController
import dk.solribex.cookbook.util.extensions.isAllSubscriber
import dk.solribex.cookbook.util.extensions.isBasicSubscriber
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.getKoinScope

class FavoriteItemsFragment : Fragment() {
    /**
     * Lazy, so one controller serves this fragment instance across every reload; its click
     * callback is this fragment's onItemClicked.
     */
    private val controller by lazy { FavouriteItemsController(this::onItemClicked) }
    private lateinit var binding: FragmentFavoriteItemsBinding

    /*#####################################################################
    * Lifecycle
    #####################################################################*/

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFavoriteItemsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    override fun onResume() {
        super.onResume()
        // Runs setupUI again so the list matches the favourite IDs stored at the moment of
        // resuming, not only those present at first creation.
        setupUI()
    }

    /*#####################################################################
    * Private Methods
    #####################################################################*/

    private fun setupUI() {
        setupRecycler()
        loadData()
    }

    private fun loadData() {
        // Runs on Main inside lifecycleScope, so the binding and controller are touched on the UI
        // thread and the work is cancelled with the fragment's lifecycle.
        lifecycleScope.launch(Dispatchers.Main) {
            val favouriteItemIDs = LocalStorageController.instance.getFavouriteItemIDs()

            // Only the repository query moves to IO. Items without categories get a null category,
            // and the list is sorted by title again in Kotlin after the query.
            val itemsAndCategories = withContext(Dispatchers.IO) {
                getKoinScope().get<ItemsRepository>()
                    .getByIDsOrderByTitleAsc(favouriteItemIDs.toTypedArray())
            }
                .map { ItemAndCategoryWrapper(category = it.categories.firstOrNull(), item = it) }
                .sortedBy { it.item.title }

            controller.setData(itemsAndCategories)
            // The empty-state animation shows only when nothing came back, e.g. no stored IDs
            // gives an empty list, no models and a visible animation.
            binding.animationView.isVisible = itemsAndCategories.isEmpty()
        }
    }

    private fun setupRecycler() {
        binding.epoxyRecycler.apply {
            val dimen = resources.getDimensionPixelSize(R.dimen.content_spacing_normal)
            setPadding(dimen, dimen, dimen, dimen)
            setItemSpacingRes(R.dimen.content_spacing_normal)

            setController(controller)
        }
    }

    /*#####################################################################
    * Listeners
    #####################################################################*/

    private fun onItemClicked(item: IItem) {
        // Subscribers of either tier may open any item; everyone else may open only items they
        // own.
        if (isAllSubscriber() || isBasicSubscriber() || item.isOwned()) {
            findNavController().navigate(RecipesGraphDirections.actionGlobalRecipeGraph(itemId = item.id))
        } else {
            findNavController().navigate(RecipesGraphDirections.actionGlobalSubscriptionFragment(null))
        }
    }
}
