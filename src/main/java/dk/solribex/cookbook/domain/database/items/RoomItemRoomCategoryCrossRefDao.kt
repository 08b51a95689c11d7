/*
 * Room DAO for RoomItemRoomCategoryCrossRef rows, adding nothing beyond what BaseDao declares.
 */
package dk.solribex.cookbook.domain.database.items

import androidx.room.Dao
import dk.solribex.cookbook.domain.database.BaseDao
import dk.solribex.cookbook.model.items.room.RoomItemRoomCategoryCrossRef

@Dao abstract class RoomItemRoomCategoryCrossRefDao: BaseDao<RoomItemRoomCategoryCrossRef>() {
}
