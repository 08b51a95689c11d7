package dk.solribex.errorhandling.firebase

import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.Query
import dk.solribex.errorhandling.core.ErrorService
import dk.solribex.errorhandling.core.Request
import dk.solribex.errorhandling.core.Result
import dk.solribex.errorhandling.core.isFailure
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Creates a [Flow] that emits a [Result] when the results of the specified query change.
 *
 * In case of failures, a call to [ErrorService.handleError] is made.
 *
 * @param [clazz]     the [Class] of the documents
 * @param [closeOnFailure] specify whether to close the channel and stop listening for events when an
 *  exception occurs ([true]) or to produce a result with an exception and continue listening for events ([false])
 * @param [onFailure] a function that will be called in case of failure
 */
fun <T> Query.asResultFlow(
    clazz: Class<T>,
    notifyUserOnFailureByDefault: Boolean,
    closeOnFailure: Boolean = false,
    onFailure: (Throwable) -> Unit = { ErrorService.getInstance().handleError(it, notifyUserOnFailureByDefault) },
): Flow<Result<List<T>>> = callbackFlow {
    val registration = addSnapshotListener { snapshot, error ->
        val result = when {
            // onFailure runs before the Failure is emitted, so handling happens even when nothing
            // collects the result.
            error != null -> {
                onFailure(error)
                Result.Failure(error)
            }
            else -> try {
                // When error is null, Firestore supplies a snapshot, so the !! relies on that
                // pairing.
                val queryResult = snapshot!!.toObjects(clazz)
                Result.Success(queryResult)
            } catch (exception: Throwable) {
                // Cancellation must reach the consumer untouched
                if (exception is CancellationException) throw exception
                onFailure(exception)
                Result.Failure(exception)
            }
        }

        // The snapshot callback cannot suspend, so it uses the non-suspending trySend.
        trySend(result)
        // Closing after sending lets the consumer receive the Failure first. Closing without a
        // cause ends the flow normally instead of throwing.
        if (result.isFailure && closeOnFailure) close()
    }

    // This keeps the producer alive until the collector cancels or close() runs, then removes the
    // listener so no more snapshots arrive.
    awaitClose { registration.remove() }
}

/**
 * Creates a [Flow] that emits a [Result] when the specified document changes.
 *
 * In case of failures, a call to [ErrorService.handleError] is made.
 *
 * @param [clazz]     the [Class] of the document
 * @param [closeOnFailure] specify whether to close the channel and stop listening for events when an
 *  exception occurs ([true]) or to produce a result with an exception and continue listening for events ([false])
 * @param [onFailure] a function that will be called in case of failure
 */
fun <T> DocumentReference.asResultFlow(
    clazz: Class<T>,
    notifyUserOnFailureByDefault: Boolean,
    closeOnFailure: Boolean = false,
    onFailure: (Throwable) -> Unit = { ErrorService.getInstance().handleError(it, notifyUserOnFailureByDefault) },
): Flow<Result<T>> = callbackFlow {
    val registration = addSnapshotListener { snapshot, error ->
        val result: Result<T> = when {
            error != null -> {
                onFailure(error)
                Result.Failure(error)
            }
            else -> try {
                // toObject returns null for a missing document, so the !! turns a missing document
                // into a NullPointerException that is caught below and reported as a Failure.
                val queryResult = snapshot!!.toObject(clazz)!!
                Result.Success(queryResult)
            } catch (exception: Throwable) {
                // Cancellation must reach the consumer untouched
                if (exception is CancellationException) throw exception
                onFailure(exception)
                Result.Failure(exception)
            }
        }

        trySend(result)
        if (result.isFailure && closeOnFailure) close()
    }

    awaitClose { registration.remove() }
}

/**
 * Mark this [Query][com.google.firebase.firestore.Query] as a [Request], that only performs onExecute
 * on explicit invoke.
 * ## A [Request] will handle any Exceptions thrown from [get][com.google.firebase.firestore.Query.get]
 */
fun <T> Query.asRequest(
    clazz: Class<T>,
    notifyUserOnFailureByDefault: Boolean,
): Request<List<T>> =
    Request.tryGet(notifyUserOnFailureByDefault) {
        // The Task's listeners run outside any coroutine, so this suspends until one of them
        // resumes. The isActive checks stop a resume after the caller has been cancelled.
        // Cancelling does not stop the get() itself.
        suspendCancellableCoroutine { continuation ->
            get()
                .addOnSuccessListener { snapshot ->
                    try {
                        // Mapping runs inside try, so a deserialization error is wrapped with the
                        // query in its message instead of escaping from the listener.
                        if (continuation.isActive) continuation.resume(snapshot.toObjects(clazz))
                    } catch (exception: Throwable) {
                        if (continuation.isActive) continuation.resumeWithException(
                            FireStoreException(
                                message = "Error getting query: ${this@asRequest}",
                                cause = exception,
                            ),
                        )
                    }
                }
                .addOnFailureListener { exception ->
                    if (continuation.isActive) continuation.resumeWithException(
                        FireStoreException(
                            message = "Error getting query: ${this@asRequest}",
                            cause = exception,
                        ),
                    )
                }
        }
    }

/**
 * Mark this [DocumentReference] as a [Request], that only performs onExecute
 * on explicit invoke.
 * ## A [Request] will handle any Exceptions thrown from [get][com.google.firebase.firestore.DocumentReference.get]
 */
fun <T> DocumentReference.asRequest(
    clazz: Class<T>,
    notifyUserOnFailureByDefault: Boolean,
): Request<T> =
    Request.tryGet(notifyUserOnFailureByDefault) {
        suspendCancellableCoroutine { continuation ->
            get()
                .addOnSuccessListener { snapshot ->
                    try {
                        // A missing document yields null here, and the !! turns it into an
                        // exception that is wrapped in FireStoreException below.
                        if (continuation.isActive) continuation.resume(snapshot.toObject(clazz)!!)
                    } catch (exception: Throwable) {
                        if (continuation.isActive) continuation.resumeWithException(
                            FireStoreException(
                                message = "Error getting document: ${path}",
                                cause = exception,
                            ),
                        )
                    }
                }
                .addOnFailureListener { exception ->
                    if (continuation.isActive) continuation.resumeWithException(
                        FireStoreException(
                            message = "Error getting document: ${path}",
                            cause = exception,
                        ),
                    )
                }
        }
    }
