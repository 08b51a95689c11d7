/*
 * Reads a Firestore Query in three ways. single suspends until one get() completes and returns its
 * documents mapped to a class. flow streams mapped lists from a snapshot listener until collection
 * stops. paged builds a LiveData of PagedList through PagedFirestoreDataSource.Builder. Failures
 * surface as exceptions, with getDefaultError used when Firestore supplies none.
 */
package dk.solribex.cookbook.util.extensions

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import dk.solribex.firestoreutilslib.models.FirestoreObject
import dk.solribex.firestoreutilslib.utils.toObjectWithId
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

fun Query.getDefaultError(): Exception = IOException("Unknown exception during call to single, on Query: $this")

/**
 * Resumes once from the completion listener. Documents whose toObject returns null are dropped by
 * mapNotNull, and a mapping exception is resumed into the caller instead of escaping the listener.
 */
suspend fun <T> Query.single(clazz: Class<T>): List<T> = suspendCoroutine { continuation ->
    get().addOnCompleteListener(object : OnCompleteListener<QuerySnapshot?> {
        override fun onComplete(task: Task<QuerySnapshot?>) {
            if (task.isSuccessful && task.result != null) {
                try {
                    val list = task.result!!.documents.mapNotNull {
                        it.toObject(clazz)
                    }
                    continuation.resume(list)
                } catch (e: Throwable) {
                    continuation.resumeWithException(e)
                }
            } else {
                val ex = task.exception ?: this@single.getDefaultError()
                continuation.resumeWithException(ex)
            }
        }
    })
}

fun <T : FirestoreObject> Query.flow(clazz: Class<T>): Flow<List<T>> {
    return callbackFlow {
        val firestoreListener = addSnapshotListener(object : EventListener<QuerySnapshot?> {
            override fun onEvent(value: QuerySnapshot?, e: FirebaseFirestoreException?) {
                // On an error the channel closes, and a null value then reaches the else branch,
                // whose second close has no effect on an already closed channel.
                if (e != null) close(e)
                if (value != null) {
                    try {
                        val list: List<T> = value.documents.mapNotNull { it.toObjectWithId(clazz=clazz) }
                        trySendBlocking(list)
                    } catch (e: Throwable) {
                        close(e)
                    }
                } else {
                    close(getDefaultError())
                }
            }
        })
        // Keeps the flow open until it is cancelled or closed, then removes the snapshot listener
        // so Firestore stops sending updates.
        awaitClose { firestoreListener.remove() }
    }
}

/**
 * Creates a LiveData holding a [PagedList] that manages paged data from Firestore.
 * @param clazz Class<T>
 * @param config PagedList.Config
 * @return LiveData<PagedList<T>>
 */
fun <T : FirestoreModel> Query.paged(clazz: Class<T>, config: PagedList.Config?): LiveData<PagedList<T>> = PagedFirestoreDataSource.Builder<T>().apply {
    // A null config leaves the builder's default in place.
    if (config != null) setConfig(config)
}.build(this, clazz)
