package dk.solribex.cookbook.model.workouts

import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase

/**
 * Default ref when a stored favorite lacks one. It is built on first file access, so Firebase must
 * be initialized by then.
 */
val FIREBASE_DOCUMENT_PLACEHOLDER: DocumentReference = Firebase.firestore.document("placeholder/placeholder")

/**
 * Firestore mapping of a favorited workout.
 */
@IgnoreExtraProperties
data class WorkoutFavorite(
    // When the user favorited the workout.
    val createdDate: Timestamp = Timestamp.now(),
    val ref: DocumentReference = FIREBASE_DOCUMENT_PLACEHOLDER,
)
