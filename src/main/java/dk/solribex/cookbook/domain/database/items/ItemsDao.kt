/*
 * Reads items as RoomItemWithRoomCategories: by id, by itemType, by an id list or by category
 * through items_categories, sorted by title ascending or by creation descending, plus a row count
 * and one LiveData query. All but the LiveData query run synchronously on the calling thread, so
 * Room refuses them on the main thread unless the database builder permits it.
 */
package dk.solribex.cookbook.domain.database.items

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import dk.solribex.cookbook.domain.database.BaseDao
import dk.solribex.cookbook.model.items.room.RoomItem
import dk.solribex.cookbook.model.items.room.RoomItemWithRoomCategories

@Dao
abstract class ItemsDao: BaseDao<RoomItem>() {

    @Query("SELECT COUNT(*) FROM items")
    abstract fun getRoomItemsCount(): Int

    @Query("SELECT * FROM items WHERE item_id = :item_id ORDER BY INSTR(:item_id, item_id)")
    abstract fun getByID(item_id: String): RoomItemWithRoomCategories

    @Transaction
    @Query("SELECT * FROM items WHERE itemType = :itemType ORDER BY title ASC LIMIT :limit")
    abstract fun getByItemTypeOrderByTitleAsc(itemType: String, limit: Long = -1): List<RoomItemWithRoomCategories> // limit = -1 means no limit

    @Transaction
    @Query("SELECT * FROM items WHERE itemType = :itemType ORDER BY creation DESC LIMIT :limit")
    abstract fun getByItemTypeOrderByCreationDesc(itemType: String, limit: Long = -1): List<RoomItemWithRoomCategories> // limit = -1 means no limit

    /**
     * Room expands the array into one placeholder per id; duplicate ids still match each item
     * once, and an empty array returns nothing.
     */
    @Transaction
    @Query("SELECT * FROM items WHERE item_id IN (:ids) ORDER BY title ASC LIMIT :limit")
    abstract fun getByIDsOrderByTitleAsc(ids: Array<String>, limit: Long = -1): List<RoomItemWithRoomCategories> // limit = -1 means no limit

    /**
     * The IN subquery collapses repeated links, so each item appears at most once for the
     * category.
     */
    @Transaction
    @Query("SELECT * FROM items WHERE item_id IN (SELECT related_item_id FROM items_categories WHERE related_category_id = :categoryId) ORDER BY title ASC LIMIT :limit")
    abstract fun getByCategoryIdOrderByTitleAsc(categoryId: String, limit: Long = -1): List<RoomItemWithRoomCategories> // limit = -1 means no limit

    @Transaction
    @Query("SELECT * FROM items WHERE item_id IN (SELECT related_item_id FROM items_categories WHERE related_category_id = :categoryId) ORDER BY creation DESC LIMIT :limit")
    abstract fun getByCategoryIdOrderByCreationDesc(categoryId: String, limit: Long = -1): List<RoomItemWithRoomCategories> // limit = -1 means no limit

    /**
     * This and the next query apply no itemType filter: every row in items is returned.
     */
    @Transaction
    @Query("SELECT * FROM items ORDER BY title ASC LIMIT :limit")
    abstract fun getByItemTypesOrderByTitleAsc(limit: Long = -1): List<RoomItemWithRoomCategories> // limit = -1 means no limit

    @Transaction
    @Query("SELECT * FROM items ORDER BY creation DESC LIMIT :limit")
    abstract fun getByItemTypesOrderByCreationDesc(limit: Long = -1): List<RoomItemWithRoomCategories> // limit = -1 means no limit

    /**
     * Same rows as getByItemTypesOrderByTitleAsc, but Room runs the query off the main thread and
     * emits again whenever a table it reads changes.
     */
    @Transaction
    @Query("SELECT * FROM items ORDER BY title ASC LIMIT :limit")
    abstract fun getRoomItemsWithRoomCategoriesOrderByTitleAsc(limit: Long = -1): LiveData<List<RoomItemWithRoomCategories>> // limit = -1 means no limit
}
