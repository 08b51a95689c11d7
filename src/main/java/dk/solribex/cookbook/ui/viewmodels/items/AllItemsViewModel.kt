/*
 * Turns the repository's title-ordered items into wrappers pairing each item with its first
 * category, and republishes every emission through a mediator.
 */
package dk.solribex.cookbook.ui.viewmodels.items

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dk.solribex.cookbook.domain.database.items.ItemsRepository
import dk.solribex.cookbook.model.items.ItemAndCategoryWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class AllItemsViewModel : ViewModel(),
    KoinComponent {

    internal lateinit var _itemsPagedLiveData: MediatorLiveData<List<ItemAndCategoryWrapper>>
    val itemsPagedLiveData: LiveData<List<ItemAndCategoryWrapper>>
        get() = _itemsPagedLiveData

    init {
        // Dispatchers.Main queues this block, so it runs after init has assigned the mediator
        // below.
        viewModelScope.launch(Dispatchers.Main) {
            _itemsPagedLiveData.addSource(get<ItemsRepository>().getRoomItemsWithRoomCategoriesOrderByTitleAsc()) { list ->
                _itemsPagedLiveData.postValue(list?.map {
                    // An item with no categories gets a null category; a null list is posted as
                    // null.
                    ItemAndCategoryWrapper(
                        it.categories.firstOrNull(),
                        it
                    )
                })
            }
        }
        _itemsPagedLiveData = MediatorLiveData()
    }
}
