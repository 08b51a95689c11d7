/*
 * Writes user profile fields into the user's document in the Firestore users collection and keeps
 * a UserCampsRepository for the current user. Each setter builds a small field map and passes it
 * to updateUserData. That method merges the map into the document unless the same map was the last
 * one written for that uid. lastUpdate holds that last map per uid, in memory only.
 */
package dk.solribex.cookbook.repository.repository

import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import dk.solribex.cookbook.model.user.User
import dk.solribex.cookbook.repository.api.UsersFirestoreApi
import dk.solribex.firestoreutilslib.repositories.FirestoreRepository
import timber.log.Timber

class UsersFirestoreRepository : FirestoreRepository<User>(UsersFirestoreApi()) {

    var userCampsRepository: UserCampsRepository? = null
    /**
     * Holds only the most recent map per uid: setting name, then birthday, then the same name
     * again writes all three times, because each differs from the one before.
     */
    var lastUpdate: MutableMap<String, Any> = mutableMapOf()

    /**
     * A null uid clears the camps repository, and a non-null one replaces it with a new one for
     * that uid.
     */
    fun setUserId(uid: String?) {

        if (uid != null) {

            userCampsRepository = UserCampsRepository(uid)
        } else {
            userCampsRepository = null
        }
    }

    fun setUserName(uid: String, name: String) {
        val updates = hashMapOf<String, Any>(
            "name" to name
        )

        updateUserData(uid, updates)
    }

    fun setUserBirthday(uid: String, birthday: Timestamp) {

        val updates = hashMapOf<String, Any>(
            "birthday" to birthday
        )

        updateUserData(uid, updates)
    }

    fun updateMetadata(uid: String, isAnonymous: Boolean) {

        val updates = hashMapOf<String, Any>(
            "meta_data" to User.metaData,
            "isAnonymous" to isAnonymous
        )

        updateUserData(uid, updates)
    }

    private fun updateUserData(uid: String, data: Map<String, Any>) {
        try {
            // Map equality compares keys and values, so only an identical field set is skipped.
            if (lastUpdate[uid] != data) {
                FirebaseFirestore.getInstance().collection("users").document(uid)
                    .set(data, SetOptions.merge())
                lastUpdate[uid] = data
            } else Timber.d("User data not updated, same data as before: $data")
        } catch (e: Exception) {
            // Exceptions thrown while starting the write are only logged, and lastUpdate is left
            // unchanged.
            Timber.d("Error updating user: $e")
        }
    }
}
