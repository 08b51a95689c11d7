/*
 * Wraps ItemsDao with read methods that return items together with their categories, sorted by
 * title or by creation time. A limit of -1 means no limit. Some methods pass the limit to the DAO,
 * while others fetch every matching row and cut the list in memory. The companion object builds
 * the list of item types counted as owned.
 */
package dk.solribex.cookbook.domain.database.items

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import dk.solribex.cookbook.model.items.room.IItem
import dk.solribex.cookbook.model.items.room.RoomItemWithRoomCategories
import dk.solribex.cookbook.util.getOwnedNonConsumableKeys

class ItemsRepository (private val dao: ItemsDao) {

    fun getRoomItemsCount(): Int {
        return dao.getRoomItemsCount()
    }

    fun getByID(item_id: String): RoomItemWithRoomCategories {
        return dao.getByID(item_id)
    }

    fun getRoomItemsWithRoomCategoriesOrderByTitleAsc(limit: Long = -1): LiveData<List<RoomItemWithRoomCategories>> {
        return dao.getRoomItemsWithRoomCategoriesOrderByTitleAsc().map {
            // The cut happens each time the LiveData emits, after the DAO has loaded all rows, so
            // a limit of 3 on 10 rows emits the first 3. take needs a non-negative count, so -1 is
            // the only negative limit accepted.
            return@map if(limit != -1.toLong()) it.take(limit.toInt()) else it
        }
    }

    fun getByIDsOrderByTitleAsc(ids: Array<String>, limit: Long = -1): List<RoomItemWithRoomCategories> {
        return dao.getByIDsOrderByTitleAsc(ids, limit = limit)
    }

    fun getByItemTypeOrderByTitleAsc(itemType: String, limit: Long = -1): List<RoomItemWithRoomCategories> {
        return dao.getByItemTypeOrderByTitleAsc(itemType, limit)
    }

    fun getByItemTypeOrderByCreationDesc(itemType: String, limit: Long = -1): List<RoomItemWithRoomCategories> {
        return dao.getByItemTypeOrderByCreationDesc(itemType, limit)
    }

    fun getByItemTypesOrderByTitleAsc(limit: Long = -1): List<RoomItemWithRoomCategories> {
        return dao.getByItemTypesOrderByTitleAsc(limit)
    }

    fun getByItemTypesOrderByCreationDesc(limit: Long = -1): List<RoomItemWithRoomCategories> {
        return dao.getByItemTypesOrderByCreationDesc(limit)
    }

    fun getByCategoryIdOrderByTitleAsc(categoryId: String, limit: Long = -1): List<RoomItemWithRoomCategories> {
        // Every row in the category is loaded first, then trimmed in memory under the same -1
        // rule.
        return dao.getByCategoryIdOrderByTitleAsc(categoryId).let {
            if(limit != -1.toLong()) it.take(limit.toInt()) else it
        }
    }

    fun getByCategoryIdOrderByCreationDesc(categoryId: String, limit: Long = -1): List<RoomItemWithRoomCategories> {
        return dao.getByCategoryIdOrderByCreationDesc(categoryId).let {
            if(limit != -1.toLong()) it.take(limit.toInt()) else it
        }
    }

    // Returns the items in their original order.
    fun List<IItem>.sortedWithFreePremium(): List<IItem> {
        return this
    }

    companion object {
        fun getOwnedItemTypes(): Array<String> {
            // The literal "free" always comes first, followed by the owned keys, so owned keys a
            // and b give ["free", "a", "b"].
            return arrayOf("free", *getOwnedNonConsumableKeys().toTypedArray())
        }
    }

}
