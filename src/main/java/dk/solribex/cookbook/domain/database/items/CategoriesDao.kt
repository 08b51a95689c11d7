/*
 * Reads categories as RoomCategoryWithRoomItems: all of them by sortOrder, one by category_id, or
 * those linked to one item through items_categories.
 */
package dk.solribex.cookbook.domain.database.items

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import dk.solribex.cookbook.domain.database.BaseDao
import dk.solribex.cookbook.model.items.room.RoomCategory
import dk.solribex.cookbook.model.items.room.RoomCategoryWithRoomItems

@Dao
abstract class CategoriesDao: BaseDao<RoomCategory>() {

    @Transaction
    @Query("SELECT * FROM categories ORDER BY sortOrder ASC")
    abstract fun getAllBySortOrderAsc(): List<RoomCategoryWithRoomItems>

    @Query("SELECT * FROM categories WHERE category_id = :categoryId ORDER BY INSTR(:categoryId, category_id)")
    abstract fun getByCategoryId(categoryId: String): RoomCategoryWithRoomItems

    /**
     * planId is matched against related_item_id; the join yields one row per matching link row,
     * still sorted by sortOrder.
     */
    @Transaction
    @Query("SELECT * FROM categories INNER JOIN items_categories ON categories.category_id = items_categories.related_category_id WHERE items_categories.related_item_id = :planId ORDER BY categories.sortOrder ASC")
    abstract fun getByPlanId(planId: String): List<RoomCategoryWithRoomItems>
}
