package dk.solribex.errorhandling.core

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
