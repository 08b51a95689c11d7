package dk.solribex.errorhandling.core

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.retry

/**
 * Applicable to inner flows capable of emitting [Result]s.
 *
 * The error of a failed [Result] is thrown, so the flow can be retried up to [retries] times
 * as long as [predicate] returns true.
 * */
fun <T> Flow<Result<T>>.retryResult(
    retries: Long = Long.MAX_VALUE,
    predicate: suspend (Throwable) -> Boolean
): Flow<Result<T>> =
    map { result ->
        result.errorOrNull?.let { error -> throw error }
        // Failures were thrown above, so only successes reach here; retry re-collects upstream
        // after a thrown failure.
        result
    }.retry(retries, predicate)

/**
 * Transforms a flow into a [Result] flow: values are emitted as [Result.Success], and an error is passed to
 * [onFailure] and emitted as a [Result.Failure].
 */
fun <T> Flow<T>.asResultFlow(
    notifyUserOnFailureByDefault: Boolean,
    onFailure: (Throwable) -> Unit = { ErrorService.getInstance().handleError(it, notifyUserOnFailureByDefault) },
): Flow<Result<T>> = map<T, Result<T>> {
    Result.Success(it)
}.catch {
    // Only upstream exceptions reach here; the failure is reported before being emitted, and the
    // flow then completes.
    onFailure(it)
    emit(Result.Failure(it))
}

/**
 * Transforms a flow of `Result<T>` to a flow of `Result<R>`.
 * [transform] will only be called on a successful result.
 */
fun <T, R> Flow<Result<T>>.mapOnSuccess(transform: suspend CoroutineScope.(T) -> R): Flow<Result<R>> =
    map { result ->
        when (result) {
            is Result.Failure ->
                Result.Failure(result.error)
            is Result.Success ->
                try {
                    // Lets transform launch children; the result waits for them all.
                    coroutineScope {
                        Result.Success(transform(result.value))
                    }
                } catch (e: CancellationException) {
                    // Rethrown so cancellation stops collection instead of becoming a Failure.
                    throw e
                } catch (e: Throwable) {
                    Result.Failure(e)
                }
        }
    }
