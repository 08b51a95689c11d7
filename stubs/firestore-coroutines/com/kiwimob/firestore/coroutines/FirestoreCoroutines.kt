// Stand-in for the kiwimob firestore-coroutines extensions (working replacement over the Firestore stand-in), in
// the form the callers use: parsers give T?, and documents they map to null are left out.
package com.kiwimob.firestore.coroutines

import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.Query
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.tasks.await

suspend fun <T : Any> Query.await(parser: (DocumentSnapshot) -> T?): List<T> =
    get().await().documents.mapNotNull(parser)

/** Sends the parsed documents of every snapshot; closes on a listener error. The listener is never removed. */
fun <T : Any> Query.observe(parser: (DocumentSnapshot) -> T?): ReceiveChannel<List<T>> {
    val channel = Channel<List<T>>(Channel.UNLIMITED)
    addSnapshotListener { snapshot, error ->
        if (error != null) channel.close(error) else channel.trySend(snapshot.documents.mapNotNull(parser))
    }
    return channel
}

suspend fun DocumentReference.await(): DocumentSnapshot = get().await()

/** Throws IllegalStateException when the document does not exist. */
suspend fun <T : Any> DocumentReference.await(parser: (DocumentSnapshot) -> T): T {
    val snapshot = get().await()
    check(snapshot.exists()) { "Document $path does not exist" }
    return parser(snapshot)
}

suspend fun DocumentReference.setAwait(data: Any) {
    set(data).await()
}

suspend fun DocumentReference.updateAwait(data: Map<String, Any>) {
    update(data).await()
}
