/*
 * Extensions that write, add and delete Weight documents under a user's weight_loss subcollection;
 * update and delete do nothing when id is null.
 */
@file:JvmName("WeightKt")

package dk.solribex.cookbook.model.more

import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * set replaces the whole stored document with this entry's fields.
 */
fun Weight.update (uid: String) {
    id?.let {
        Firebase.firestore.collection("users").document(uid).collection("weight_loss")
            .document(it).set(this)
    }
}

/**
 * Suspends until add completes and returns whether it succeeded; the isActive check skips resuming
 * a cancelled coroutine.
 */
suspend fun Weight.create (uid: String) : Boolean = suspendCancellableCoroutine { continuation ->
    Firebase.firestore.collection("users").document(uid).collection("weight_loss").add(this).addOnCompleteListener {
        if (continuation.isActive) {
            continuation.resume(it.isSuccessful)
        }
    }
}
fun Weight.delete (uid: String) {
    id?.let {
        Firebase.firestore.collection("users").document(uid).collection("weight_loss")
            .document(it).delete()
    }
}
