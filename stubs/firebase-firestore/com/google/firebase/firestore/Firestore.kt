// Stand-in for the Kotlin extensions of Cloud Firestore in com.google.firebase.firestore (working replacement):
// Firebase.firestore, and snapshot listeners as Flows; and for the Functions stand-in, a server's recursive delete.
package com.google.firebase.firestore

import com.google.firebase.Firebase
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

val Firebase.firestore: FirebaseFirestore
    get() = FirebaseFirestore.getInstance()

/**
 * Takes no MetadataChanges argument, unlike Firestore's extension, which defaults it to EXCLUDE.
 */
fun Query.snapshots(): Flow<QuerySnapshot> = callbackFlow {
    val registration = addSnapshotListener { snapshot, error ->
        if (error != null) close(error) else trySend(snapshot)
    }
    awaitClose { registration.remove() }
}

fun DocumentReference.snapshots(): Flow<DocumentSnapshot> = callbackFlow {
    val registration = addSnapshotListener { snapshot, error ->
        if (error != null) close(error) else trySend(snapshot)
    }
    awaitClose { registration.remove() }
}

/** Deletes the document or collection at the path with every document below it, as a server's recursive delete does. */
internal fun FirebaseFirestore.recursiveDelete(path: String) = deleteTree(path)
