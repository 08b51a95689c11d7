/*
 * Room DAO for RoomWorkoutVideo rows, built on BaseDao.
 */
package dk.solribex.cookbook.domain.database.workoutvideos

import androidx.room.Dao
import androidx.room.Query
import dk.solribex.cookbook.domain.database.BaseDao
import dk.solribex.cookbook.model.workoutvideos.room.RoomWorkoutVideo

@Dao
abstract class WorkoutVideosDao : BaseDao<RoomWorkoutVideo>() {
    /**
     * Returns every row in room_workout_video, newest created value first, with no limit.
     */
    @Query("""SELECT * FROM room_workout_video ORDER BY room_workout_video.created DESC""")
    abstract fun getAllWorkoutVideosOrderByCreationDesc(): List<RoomWorkoutVideo>
}
