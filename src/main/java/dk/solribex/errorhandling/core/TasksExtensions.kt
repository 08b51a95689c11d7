package dk.solribex.errorhandling.core

import com.google.android.gms.tasks.Task
import kotlinx.coroutines.tasks.await

/**
 * Returns a result of this task. If the task fails then the 'notifyUserOnFailure' boolean
 * boolean will indicate if you should notify the user, or if it's up to developer to
 * find the cause. To see if it should be shown to the user or handled internally in code,
 * check if the exception is extended by [NotifyUserOnFailure].
 *
 * You should use this function to handle hard exceptions that should throw immediately, and note
 * that this should be used within a suspended function.
 *
 * To get more flexible errors, wrap your result in a [Request] with [Request.on].
 *
 * The function is *not* in an java.util.concurrent.Executor's thread. Keep in mind that any code
 * will run on the callers thread, which may effect things such as cancellation or race conditions.
 *
 * Example:
 *
 * ```
 * getUserTask().asResult(notifyUserOnFailureByDefault = false)
 * ```
 */
suspend inline fun <T> Task<T>.asResult(notifyUserOnFailureByDefault: Boolean): Result<T> {
    // await suspends until the task completes, so the caller's coroutine is held until then. The
    // Request from tryGet is unwrapped with get() so callers receive a plain Result.
    return Request.tryGet(notifyUserOnFailureByDefault) { this@asResult.await() }.get()
}

/**
 * Returns a result of this task. If the task fails then the 'notifyUserOnFailure' boolean
 * boolean will indicate if you should notify the user, or if it's up to developer to
 * find the cause. To see if it should be shown to the user or handled internally in code,
 * check if the exception is extended by [NotifyUserOnFailure].*
 *
 * To get more flexible api, wrap your result in a [Request].
 *
 * The function is *not* in an java.util.concurrent.Executor's thread. Keep in mind that any code
 * will run on the callers coroutine, which may effect things such as cancellation or race conditions.
 *
 * Example:
 *
 * ```
 * getUserTask().asRequest(notifyUserOnFailureByDefault = false)
 * ```
 */
inline fun <T> Task<T>.asRequest(notifyUserOnFailureByDefault: Boolean): Request<T> {
    // This function does not suspend, so the block passed to tryGet must be a suspend lambda.
    // await cannot run directly in this call; it runs wherever that block is invoked.
    return Request.tryGet(notifyUserOnFailureByDefault) { this@asRequest.await() }
}
