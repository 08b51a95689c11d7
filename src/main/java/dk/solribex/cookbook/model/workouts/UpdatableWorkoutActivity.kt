package dk.solribex.cookbook.model.workouts

import com.google.firebase.firestore.DocumentReference
import kotlinx.coroutines.tasks.await

class UpdatableWorkoutActivity(
    val ref: DocumentReference
) {

    /**
     * Writes only the field named after Activity.time; await rethrows a failed write.
     */
    suspend fun updateElapsedTimeSecs(seconds: Int) {
        ref.update(
            Activity::time.name,
            seconds
        ).await()
    }
}
