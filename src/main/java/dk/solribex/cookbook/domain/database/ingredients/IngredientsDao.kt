/*
 * Room DAO that counts ingredients, fetches one by id, and lists ingredients used by some item as
 * RoomIngredientWithRoomItems; writes come from BaseDao.
 */
package dk.solribex.cookbook.domain.database.ingredients

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import dk.solribex.cookbook.domain.database.BaseDao
import dk.solribex.cookbook.model.ingredients.RoomIngredient
import dk.solribex.cookbook.model.ingredients.RoomIngredientWithRoomItems

@Dao
abstract class IngredientsDao: BaseDao<RoomIngredient>() {

    @Query("SELECT COUNT(*) FROM ingredients")
    abstract fun getIngredientsCount(): Int

    @Query("SELECT * FROM ingredients WHERE ingredient_id = :ingredientId ORDER BY INSTR(:ingredientId, ingredient_id)")
    abstract fun getByID(ingredientId: String): RoomIngredient

    @Transaction
    @Query("""
        SELECT * FROM ingredients
        WHERE ingredient_id IN (
            SELECT ingredient_id FROM items_ingredients
            GROUP BY ingredient_id
        )
        ORDER BY title ASC LIMIT :limit""")
    abstract fun getIngredientsWithItemsOrderByTitleAsc(limit: Long = -1): List<RoomIngredientWithRoomItems> // limit = -1 means no limit
}
