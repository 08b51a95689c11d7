/*
 * Shows the recipe overview as an Epoxy list that the view model's recipeOverviewData flow fills,
 * and turns the list's clicks into navigation. The controller gets three of this fragment's
 * handlers as method references, so any change to a click's destination belongs in those handlers.
 * Each emitted frontpage either hides the loader and replaces the controller's data, or leaves
 * both as they were. The binding exists only after onCreateView, and setupRecycler attaches the
 * controller before collecting starts.
 */
package dk.solribex.cookbook.ui.fragments.items

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import dk.solribex.android_ktx.collectWithLifecycle
import dk.solribex.cookbook.RecipesGraphDirections
import dk.solribex.cookbook.databinding.FragmentSharedEpoxyBinding
import dk.solribex.cookbook.model.categories.ItemCategory
import dk.solribex.cookbook.model.categories.PremiumPackagesCategory
import dk.solribex.cookbook.model.categories.PurchasedCategory
import dk.solribex.cookbook.model.items.Item
import dk.solribex.cookbook.model.packages.Package
import dk.solribex.cookbook.ui.epoxycontrollers.ItemsOverviewController
import dk.solribex.cookbook.ui.viewmodels.items.ItemsOverviewFragmentViewModel
import dk.solribex.cookbook.ui.viewmodels.items.RecipeSection
import dk.solribex.cookbook.util.extensions.isAllSubscriber
import dk.solribex.cookbook.util.extensions.isBasicSubscriber
import dk.solribex.cookbook.util.extensions.tryNavigate

class ItemsOverviewFragment : Fragment() {
    private lateinit var binding: FragmentSharedEpoxyBinding

    /**
     * Created on first use through ViewModelProvider scoped to this fragment, so the same instance
     * is returned for as long as the fragment's store keeps it.
     */
    private val viewModel: ItemsOverviewFragmentViewModel by lazy {
        ViewModelProvider(this)[ItemsOverviewFragmentViewModel::class.java]
    }

    /**
     * Lazy so the handler references bind to this instance; its first use is in setupRecycler.
     */
    private val controller: ItemsOverviewController by lazy {
        ItemsOverviewController(
            this::onSeeAllClicked,
            this::onItemClicked,
            this::onPackageClicked
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToParent false because the fragment machinery adds the returned root
        // itself.
        binding = FragmentSharedEpoxyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()

        // Hiding the loader and pushing data share one test: with two sections whose recipeItems
        // are both empty, the loader stays visible and setData is skipped, so any list already
        // shown is kept.
        collectWithLifecycle(viewModel.recipeOverviewData) { frontpage ->
            val hasItems = frontpage.sections.any { it.recipeItems.isNotEmpty() }
            binding.epoxyLoader.isGone = hasItems
            if (hasItems) controller.setData(frontpage)
        }
    }

    private fun setupUI() {
        setupRecycler()
    }

    private fun setupRecycler() {
        // The layout manager is set before the controller is attached, so the recycler can lay out
        // its first models.
        binding.epoxyRecycler.layoutManager = LinearLayoutManager(context)
        binding.epoxyRecycler.setController(controller)
    }

    /**
     * A section's categoryItem takes precedence over its type, and an empty ids array goes with
     * either destination; a section with no category and a type other than "recipe_packages" does
     * nothing on tap.
     */
    private fun onSeeAllClicked(recipeSection: RecipeSection) {
        val category = recipeSection.categoryItem
        val emptyArray = emptyArray<String>()
        if (category != null) {
            findNavController().tryNavigate(
                ItemsOverviewContainerFragmentDirections.actionItemsOverviewFragmentToCategoryItemsFragment2(
                    category as ItemCategory, emptyArray
                )
            )
        } else if (recipeSection.type == "recipe_packages") {
            findNavController().tryNavigate(
                ItemsOverviewContainerFragmentDirections.actionNavRecipesToCategoryFixedItemsFragment(
                    PremiumPackagesCategory(), emptyArray
                )
            )
        }
    }

    private fun onItemClicked(rowItemRecipe: Item) {
        // Only the item's id is passed on to the global recipe graph action.
        findNavController().tryNavigate(RecipesGraphDirections.actionGlobalRecipeGraph(rowItemRecipe.id))
    }

    /**
     * Users with neither subscription open the package page; a user with either one goes straight
     * to the category list, where the package is wrapped in a PurchasedCategory.
     */
    private fun onPackageClicked(packageData: Package) {
        // Non subscribers
        if (!isAllSubscriber() && !isBasicSubscriber()) {
            findNavController().tryNavigate(ItemsOverviewContainerFragmentDirections.actionNavRecipesToPackagePageFragment(
                packageData
            ))
        } else {
            findNavController().tryNavigate(
                ItemsOverviewContainerFragmentDirections.actionItemsOverviewFragmentToCategoryItemsFragment2(
                    PurchasedCategory(packageData), emptyArray()))
        }
    }
}
