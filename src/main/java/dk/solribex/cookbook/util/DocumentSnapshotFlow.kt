package dk.solribex.cookbook.util

import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.tasks.await

/**
 * Returns a Flow of snapshots from this [DocumentReference].
 */
val DocumentReference.snapshotFlow: Flow<DocumentSnapshot>
    get() {
        return callbackFlow {
            // Send out initial document.
            send(get().await())

            // The listener also reports the current state first, so the initial snapshot usually
            // arrives twice.
            val registration = addSnapshotListener { snapshot, e ->
                if (e != null) {
                    cancel("Error from firestore", e)
                } else {
                    if (snapshot != null) {
                        // trySend drops the snapshot when the buffer is full instead of suspending
                        // the listener thread.
                        trySend(snapshot)
                    }
                }
            }

            try {
                // callbackFlow throws if its block returns while the channel is open, so this
                // suspends here; the finally also runs when an error cancels the flow.
                awaitCancellation() // Watch forever, ensure we unregister the listener.
            } finally {
                registration.remove()
            }
        }
    }

/**
 * Returns a Flow of snapshots from this [Query].
 */
val Query.snapshotFlow: Flow<QuerySnapshot>
    get() {
        return callbackFlow {
            // Send out initial snapshot.
            send(get().await())

            val registration = addSnapshotListener { snapshot, e ->
                if (e != null) {
                    cancel("Error from firestore", e)
                } else {
                    if (snapshot != null) {
                        trySend(snapshot)
                    }
                }
            }

            try {
                awaitCancellation() // Watch forever, ensure we unregister the listener.
            } finally {
                registration.remove()
            }
        }
    }

/**
 * Returns a [Flow] that's backed by a [Query]. The snapshots are converted to objects of [clazz]
 * and streamed as they come in.
 *
 * The flow closes if a snapshot can't be converted or the listener reports an error.
 */
fun <T> Query.flow(clazz: Class<T>): Flow<List<T>> {
    return callbackFlow {
        // On error qs is null, so an empty list is sent just before err closes the flow.
        val subscription = addSnapshotListener { qs, err ->
            runCatching { trySend(qs?.toObjects(clazz) ?: emptyList()) }
                .onFailure(::close)

            err?.let(::close)
        }

        awaitClose { subscription.remove() }
    }
}

fun <T> DocumentReference.flow(clazz: Class<T>): Flow<T> {
    return callbackFlow {
        // A missing document sends nothing.
        val subscription = addSnapshotListener { ds, err ->
            runCatching { ds?.toObject(clazz)?.let { trySend(it) } }
                .onFailure(::close)

            err?.let(::close)
        }

        awaitClose { subscription.remove() }
    }
}
