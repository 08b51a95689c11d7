/*
 * Fetches a workout video document by id from the application-wide database's workout videos
 * repository, returning whatever it gives, possibly null.
 */
package dk.solribex.cookbook.ui.activities

import dk.solribex.cookbook.model.workoutvideos.firestore.FirestoreWorkoutVideo
import dk.solribex.cookbook.util.MKApplication

class WorkoutVideoLoader(private val id: String) {

    suspend fun load(): FirestoreWorkoutVideo? {

        val workoutVideosRepository = MKApplication.db.workoutVideosRepository
        return workoutVideosRepository.document(id)
    }
}
