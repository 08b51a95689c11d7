package dk.solribex.errorhandling.core

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Wraps the result of an operation that may fail or succeed.
 */
sealed class Result<T> {
    class Success<T>(@JvmField val value: T) : Result<T>() {
        init {
            // Runs on each construction, so re-wrapping a failure in mapOnSuccess reports it
            // again.
            ErrorService.getInstance().onResultCompleted(this)
        }

        override fun toString(): String {
            return "Result.Success ${this.valueOrNull}"
        }
    }

    class Failure<T>(@JvmField val error: Throwable) : Result<T>() {
        init {
            ErrorService.getInstance().onResultCompleted(this)
        }

        override fun toString(): String {
            return "Result.Failure ${this.errorOrNull}"
        }
    }

    /**
     * Just care about the value
     */
    val valueOrNull: T?
        get() = (this as? Success)?.value

    /**
     * Just care about the error
     */
    val errorOrNull: Throwable?
        get() = (this as? Failure)?.error

    val valueOrThrow: T
        get() = if (isSuccess) {
            (this as Success).value
        } else {
            // Rethrows the stored error itself, unwrapped, so callers catch its original type.
            throw (this as Failure).error
        }
}

/**
 * Maps a suspend function over the result, if the result is a success, else it returns the same
 * error. Any thrown errors are caught and returned in failures.
 *
 * The function is *not* in an java.util.concurrent.Executor's thread. Keep in mind that any code
 * will run on the callers coroutine, which may effect things such as cancellation or race conditions.
 */
suspend inline fun <T, R> Result<T>.mapOnSuccess(crossinline transform: suspend CoroutineScope.(T) -> R): Result<R> {
    // A new Failure carries the same error so it can be returned as Result<R>. Transform is never
    // called for a failure.
    return when (this) {
        is Result.Failure -> Result.Failure(error)
        is Result.Success -> try {
            // coroutineScope gives transform its CoroutineScope receiver. It waits for any
            // children transform launches before the Success is built, and a child's failure is
            // thrown here so the catch below turns it into a Failure.
            coroutineScope { Result.Success(transform(value)) }
        } catch (e: Throwable) {
            // re-throw the cancellation exception instead of handling it as an error
            if (e is CancellationException) throw e
            // Every other Throwable, Errors included, becomes a Failure instead of propagating.
            // Cancellation was rethrown above so that a cancelled caller stops rather than
            // receiving a Failure.
            Result.Failure(e)
        }
    }
}

/**
 * Is `true` if this result is a successful result, else `false`.
 */
inline val <T> Result<T>.isSuccess: Boolean get() = this is Result.Success

/**
 * Is `true` if this result is a failure, else `false`.
 */
inline val <T> Result<T>.isFailure: Boolean get() = this is Result.Failure

/**
 * Returns true if all results are a success.
 */
inline fun <T1, T2> allSuccess(
    result1: Result<T1>,
    result2: Result<T2>
) = result1 is Result.Success && result2 is Result.Success

/**
 * Returns true if all results are a success.
 */
inline fun <T1, T2, T3> allSuccess(
    result1: Result<T1>,
    result2: Result<T2>,
    result3: Result<T3>
) = result1 is Result.Success && result2 is Result.Success && result3 is Result.Success

/**
 * Returns true if all results are a success.
 */
inline fun <T1, T2, T3, T4> allSuccess(
    result1: Result<T1>,
    result2: Result<T2>,
    result3: Result<T3>,
    result4: Result<T4>
) = result1 is Result.Success && result2 is Result.Success && result3 is Result.Success && result4 is Result.Success

/**
 * Returns true if all results are a success.
 */
inline fun <T1, T2, T3, T4, T5> allSuccess(
    result1: Result<T1>,
    result2: Result<T2>,
    result3: Result<T3>,
    result4: Result<T4>,
    result5: Result<T5>
) =
    result1 is Result.Success && result2 is Result.Success && result3 is Result.Success && result4 is Result.Success && result5 is Result.Success

/**
 * Returns true if all results are a success.
 */
inline fun <T1, T2, T3, T4, T5, T6> allSuccess(
    result1: Result<T1>,
    result2: Result<T2>,
    result3: Result<T3>,
    result4: Result<T4>,
    result5: Result<T5>,
    result6: Result<T6>
) =
    result1 is Result.Success && result2 is Result.Success && result3 is Result.Success && result4 is Result.Success && result5 is Result.Success && result6 is Result.Success

/**
 * Returns true if all results are a success.
 */
inline fun allSuccess(vararg result: Result<*>) = allErrors(*result).isEmpty()

/**
 * Maps all thrown errors into a list for easy checking.
 */
fun allErrors(vararg result: Result<*>) = result.mapNotNull { it.errorOrNull }
