/*
 * DAO for the ingredient–item link table, offering only BaseDao's insert, update, upsert and
 * delete.
 */
package dk.solribex.cookbook.domain.database.ingredients

import androidx.room.Dao

import dk.solribex.cookbook.domain.database.BaseDao
import dk.solribex.cookbook.model.ingredients.RoomIngredientRoomItemCrossRef

@Dao
abstract class RoomIngredientRoomItemCrossRefDao : BaseDao<RoomIngredientRoomItemCrossRef>()
