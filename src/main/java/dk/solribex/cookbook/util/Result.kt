/*
 * Holds either a success value or a failure error, so operations can report errors without
 * throwing. tryRun turns a suspending block into such a value. andThen and map run their action
 * only on a Success and mapError only on a Failure, passing the other case through unchanged.
 */
package dk.solribex.cookbook.util

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

sealed class Result<out Output, out Error> {
    /**
     * The constructors are internal, so code outside the module builds instances through success
     * and failure.
     */
    data class Success<Output> internal constructor(val value: Output): Result<Output, Nothing>()
    data class Failure<Error> internal constructor(val error: Error): Result<Nothing, Error>()

    companion object {
        fun <Output> success(value: Output): Result<Output, Nothing> = Success(
            value
        )

        fun <Error> failure(error: Error): Result<Nothing, Error> = Failure(
            error
        )

        /**
         * Runs action on coroutineDispatcher, IO by default, and catches every Throwable,
         * CancellationException included, as a Failure.
         */
        suspend fun <T> tryRun(coroutineDispatcher: CoroutineContext = Dispatchers.IO, action: suspend () -> T): Result<T, Throwable> {
            return try {
                withContext(coroutineDispatcher) {
                    success(action())
                }
            } catch (t: Throwable) {
                failure(t)
            }
        }
    }

    /**
     * Null both for a Failure and for a Success whose value is null.
     */
    val valueOrNull: Output? get() = (this as? Success<Output>)?.value

    val errorOrNull: Error? get() = (this as? Failure<Error>)?.error

}

/**
 * Unlike map, action returns a Result itself, so a Failure from it ends the chain.
 */
suspend fun <T, R, E> Result<T, E>.andThen(action: suspend (T) -> Result<R, E>): Result<R, E> {
    return when (this) {
        is Result.Success<T> -> action(this.value)
        is Result.Failure<E> -> this
    }
}

fun <T, R, E> Result<T, E>.map(action: (T) -> R): Result<R, E> {
    return when (this) {
        is Result.Success<T> -> Result.success(action(this.value))
        is Result.Failure<E> -> this
    }
}

fun <T, E, F> Result<T, E>.mapError(action: ((E) -> F)) : Result<T, F> {
    return when (this) {
        is Result.Success<T> -> this
        is Result.Failure<E> -> Result.failure(action(this.error))
    }
}
