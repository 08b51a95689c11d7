/*
 * Copies workout videos from Firestore into the local Room database. It reads the test phone
 * numbers from the private meta document, fetches videos through the inherited all(), and drops
 * videos hidden to the public unless the signed-in user's number is listed. It then upserts the
 * rest in a single Room transaction.
 */
package dk.solribex.cookbook.repository.repository

import com.google.firebase.firestore.FirebaseFirestore
import com.kiwimob.firestore.coroutines.await
import dk.solribex.cookbook.domain.database.MKDatabase
import dk.solribex.cookbook.domain.database.workoutvideos.WorkoutVideosDao
import dk.solribex.cookbook.model.workoutvideos.firestore.FirestoreWorkoutVideo
import dk.solribex.cookbook.repository.api.WorkoutVideosFirestoreApi
import dk.solribex.cookbook.repository.controllers.UserController
import dk.solribex.firestoreutilslib.repositories.FirestoreRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class WorkoutVideosFirestoreRepository : FirestoreRepository<FirestoreWorkoutVideo>(
    WorkoutVideosFirestoreApi()
), KoinComponent {
    
    /**
     * Updates room with latest from firestore
     */
    suspend fun updateRoomData() = withContext(Dispatchers.IO) {
        val privateMeta = FirebaseFirestore.getInstance().collection("meta")
            .document("private").await()
        // A missing or non-list field gives an empty list, so in that case no user can see hidden
        // videos.
        val testingPhoneNumbers = (privateMeta["testUserPhoneNumbers"] as? List<*>) ?: emptyList<String>()
        // Null when no user is signed in or the user has no phone number. The "+45" prefix is
        // removed before comparing with the list.
        val phoneNumber = UserController.auth.currentUser?.phoneNumber?.replace("+45", "")
        val allVideos = withContext(Dispatchers.IO) { this@WorkoutVideosFirestoreRepository.all() }
        // A video is dropped only when hidden_to_public is exactly true. A null or false flag
        // keeps it, and so does a listed phone number.
        val roomVideos = allVideos.filterNot { it.hidden_to_public == true && !testingPhoneNumbers.contains(phoneNumber) }.map { it.toRoomVideo() }
        // The transaction applies all upserts together. This code does not delete Room rows for
        // videos that are missing or filtered out.
        get<MKDatabase>().runInTransaction {
            get<WorkoutVideosDao>().upsert(*roomVideos.toTypedArray())
        }
    }

}
