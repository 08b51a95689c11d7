/*
 * Builds the recipe frontpage by merging a Firestore document that lists sections with recipes,
 * categories and packages loaded from the local database. On construction it starts billing setup.
 * That setup records subscription keys from stored items, queries in-app purchases, records the
 * owned keys, and only then loads local data into _recipeData. recipeOverviewData fills each
 * frontpage section from that local data, whenever either source emits. Until updateItems runs,
 * sections are filled from the default RecipeData.
 */
package dk.solribex.cookbook.ui.viewmodels.items

import androidx.lifecycle.viewModelScope

import com.android.billingclient.api.BillingClient
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase

import dk.solribex.androidbillinglib.Billing
import dk.solribex.cookbook.model.LoaderViewModel
import dk.solribex.cookbook.model.items.Item
import dk.solribex.cookbook.model.items.room.isOwned
import dk.solribex.cookbook.util.MKApplication
import dk.solribex.cookbook.util.extensions.initializeRecovering
import dk.solribex.cookbook.util.flow
import dk.solribex.cookbook.util.setOwnedNonConsumableKeys
import dk.solribex.cookbook.util.setSubscriptionKeys

import kotlin.coroutines.resume

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

import org.koin.core.component.KoinComponent
import org.koin.core.component.get

import timber.log.Timber

class ItemsOverviewFragmentViewModel : LoaderViewModel(), KoinComponent {

    /**
     * Replaced as a whole by updateItems; each new value makes combine rebuild the sections.
     */
    private val _recipeData = MutableStateFlow(RecipeData())

    private val _recipeFrontpage: Flow<RecipeFrontpage>

    val recipeOverviewData: Flow<RecipeFrontpage>

    init {
        viewModelScope.launch { initBilling() }

        _recipeFrontpage =
            Firebase.firestore.collection("meta").document("recipe_frontpage")
                .flow(RecipeFrontpage::class.java).flowOn(Dispatchers.IO)

        // Sections are mutated in place on the frontpage object, and that same object is emitted.
        recipeOverviewData = combine(_recipeData, _recipeFrontpage) { recipeData, frontpage ->

            frontpage.sections.forEach { section ->

                when {
                    // Branch order matters: a "newest_recipes" section ignores any category, and a
                    // section with a category is never treated as "recipe_packages".
                    section.type == "newest_recipes" -> {
                        section.recipeItems =
                            recipeData.items.sortedByDescending { it.creation_timestamp }.take(10)
                    }

                    // Categories are matched by the text form of section.category, so the two
                    // sides are compared as strings.
                    section.category != null -> {
                        section.categoryItem =
                            recipeData.categories.firstOrNull { cat -> cat.id == "${section.category}" }

                        val recipes = when {
                            // Explicit recipe ids take precedence over the category. Otherwise an
                            // item matches when the text after the last "/" of any of its category
                            // ids equals the category, so "categories/7" matches category 7.
                            section.recipes.isNotEmpty() ->
                                recipeData.items.filter { section.recipes.map { it.toString() }
                                    .contains(it.id) }
                            else ->
                                getRecipesForCategory(recipeData.items.filter { item ->  item.categories.values.map { it.id.substringAfterLast("/") }.contains("${section.category}")})
                        }

                        section.recipeItems = recipes
                    }

                    section.type == "recipe_packages" -> {
                        section.packages = recipeData.packages.take(10)
                    }

                    else -> {
                        // Keeps the order of section.recipes; ids with no matching item are logged
                        // and dropped.
                        val recipes =
                            section.recipes.map { recipe ->
                                recipeData.items.firstOrNull { it.id == recipe.toString() } ?: run {
                                    Timber.d("Item $recipe not found")
                                    null
                                }
                            }.filterNotNull()

                        section.recipeItems = recipes
                    }

                }
            }
            frontpage
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The caller resumes once Billing is initialized, not when the purchase query or updateItems
     * finish, because those run in separate viewModelScope jobs.
     */
    private suspend fun initBilling()  = suspendCancellableCoroutine<Unit> { cont ->
        CoroutineScope(cont.context).launch(Dispatchers.IO) {
            Billing.initializeRecovering(get<MKApplication>())

            viewModelScope.launch(Dispatchers.Main) {
                val subscriptionKeys = withContext(Dispatchers.IO) {
                    // Collects every item_type entry of every stored item, with duplicates
                    // removed, as the subscription keys.
                    MKApplication.db.itemsRepo.all().flatMap { item -> item.item_type }.toSet()
                }
                setSubscriptionKeys(subscriptionKeys)

                // updateItems is launched from inside the callback, so local data is loaded only
                // after the owned keys have been set.
                Billing.queryPurchases(BillingClient.SkuType.INAPP) { purchases ->
                    setOwnedNonConsumableKeys(purchases.flatMap { it.skus }.toSet())

                    viewModelScope.launch(Dispatchers.Main) { updateItems() }
                }
            }

            // The isActive check keeps a cancelled continuation from being resumed.
            if (cont.isActive) cont.resume(Unit)
        }
    }


    private suspend fun updateItems() {
        val categories = MKApplication.db.categoriesRepo.all()
        val packages = MKApplication.db.packagesRepo.getUnownedPackages()
        val items = MKApplication.db.itemsRepo.all()
        // mainCategory becomes the title of the category whose id equals the item's first category
        // entry, or null if there is none.
        items.forEach { item ->
           item.mainCategory = categories.firstOrNull { category ->
                category.id == item.categories.values.firstOrNull()?.id
            }?.title
        }

        _recipeData.value = RecipeData(items, categories, packages)


    }

    /**
     * Merges owned and unowned items, newest first, capping the result at ten. For example, with 5
     * owned and 3 unowned items, the rounds add 2+1, 2+1 and then 1+1, giving 8 items. The next
     * round finds both lists empty and stops.
     */
    private fun getRecipesForCategory(items: List<Item>): List<Item> {

        val sorted = items.sortedByDescending { it.creation_instant }

        var defaultList = sorted.filter { it.isOwned() }
        var subscriptionList = sorted.filter { !it.isOwned() }

        val recipes = arrayListOf<Item>()
        var loopCounter = 0

        //Alternate two owned recipes with one subscription recipe, up to ten in total
        while (recipes.size < 10) {
            if (defaultList.isNotEmpty() || subscriptionList.isNotEmpty()) {
                val loopIndex = loopCounter % 2

                if (defaultList.isNotEmpty()) {
                    // minOf keeps each round from pushing the list past ten, so the loop ends
                    // exactly at ten.
                    val numberToTake = minOf(10-recipes.size,2)
                    recipes += defaultList.take(numberToTake)
                    defaultList = defaultList.drop(numberToTake)
                }
                if (subscriptionList.isNotEmpty()) {
                    val numberToTake = minOf(10-recipes.size,1)
                    recipes += subscriptionList.take(numberToTake)
                    subscriptionList = subscriptionList.drop(numberToTake)
                }
            } else break

            loopCounter++
        }

        return recipes
    }

}
