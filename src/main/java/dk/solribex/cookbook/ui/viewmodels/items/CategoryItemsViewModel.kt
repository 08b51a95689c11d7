/*
 * Supplies a screen with two LiveData streams for one item category: its items, optionally
 * narrowed to an id list, and the packages the user does not own. Each getter starts a new fetch
 * on viewModelScope and returns the same LiveData instance, so repeated calls post new values into
 * it. Construction starts billing setup, and once purchases are queried the owned keys are stored
 * and the unowned packages are fetched again.
 */
package dk.solribex.cookbook.ui.viewmodels.items

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import dk.solribex.androidbillinglib.Billing
import dk.solribex.cookbook.model.categories.ItemCategory
import dk.solribex.cookbook.model.items.ItemAndCategoryWrapper
import dk.solribex.cookbook.model.packages.PackagePriceWrapper
import dk.solribex.cookbook.repository.repository.ItemsFirestoreRepository
import dk.solribex.cookbook.util.MKApplication
import dk.solribex.cookbook.util.extensions.initializeRecovering
import dk.solribex.cookbook.util.getOwnedNonConsumableKeys
import dk.solribex.cookbook.util.setOwnedNonConsumableKeys
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import kotlin.coroutines.resume

class CategoryItemsViewModel(private val category : ItemCategory, private val ids : List<String>) : ViewModel(), KoinComponent {

    /**
     * No sources are added to this mediator; values arrive only through postValue in
     * fetchUnPurchasedItems.
     */
    internal val unPurchasedItemsLiveData = MediatorLiveData<List<PackagePriceWrapper>>()
    private val itemsLiveData: MutableLiveData<List<ItemAndCategoryWrapper>>

    fun getUnPurchasedItemsLiveData() : LiveData<List<PackagePriceWrapper>> {
        fetchUnPurchasedItems()

        return unPurchasedItemsLiveData
    }

    internal fun fetchUnPurchasedItems() {
        viewModelScope.launch(Dispatchers.Main) {
            val items = withContext(Dispatchers.IO) {
                // The repository read runs on the IO dispatcher, and the result is posted back
                // from the main-dispatcher coroutine.
                MKApplication.db.packagesRepo.getUnownedPackages()
            }

            supervisorScope {
                unPurchasedItemsLiveData.postValue(items)
            }
        }
    }

    fun getItemsLiveData(): LiveData<List<ItemAndCategoryWrapper>> {
        fetchItems()
        return itemsLiveData
    }

    init {
        viewModelScope.launch {
            initBilling()
        }

        itemsLiveData = MutableLiveData()
    }

    private fun fetchItems() {
        viewModelScope.launch(Dispatchers.Main) {
            // An empty ids list keeps every item in the category; otherwise only listed ids stay,
            // so ids [a] keeps just item a.
            val items =
                MKApplication.db.itemsRepo.allByItemCategory(
                    category,
                    getOwnedNonConsumableKeys(),
                    ItemsFirestoreRepository.Order.ORDER_BY_TITLE_ASC
                ).filter { ids.isEmpty() || ids.contains(it.id) }

            itemsLiveData.postValue(items.map { ItemAndCategoryWrapper(category, it) })
        }
    }

    // Initializes billing, then refreshes the owned purchase keys and the unpurchased items
    private suspend fun initBilling() {
        // Resumes as soon as initializeRecovering returns, without waiting for the purchase query,
        // whose callback runs later.
        return suspendCancellableCoroutine { continuation ->
            CoroutineScope(continuation.context).launch(Dispatchers.IO) {
                Billing.initializeRecovering(get<MKApplication>())

                viewModelScope.launch(Dispatchers.Main) {
                    Billing.queryPurchases("inapp") {
                        // Gathers the SKUs of all returned purchases into one set, which drops
                        // duplicates, and stores it before the unowned packages are refetched.
                        setOwnedNonConsumableKeys(it.flatMap { purchase -> purchase.skus }.toSet())

                        fetchUnPurchasedItems()
                    }
                }

                // Skips resuming a continuation that was already cancelled with its scope.
                if (continuation.isActive) {
                    continuation.resume(Unit)
                }
            }
        }
    }

    class Factory(private val category : ItemCategory, private val ids : List<String>) : ViewModelProvider.Factory {
        /**
         * The cast is unchecked: every requested modelClass receives a CategoryItemsViewModel.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return CategoryItemsViewModel(category, ids) as T
        }
    }
}
