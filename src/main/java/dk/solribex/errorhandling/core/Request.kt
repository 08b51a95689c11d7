/*
 * Runs a suspending block on a chosen context, Dispatchers.IO by default, and wraps its outcome in
 * a Result before notifying listeners in the caller's context: success listeners first, then
 * failure listeners, then complete listeners. Each list is filled with addFirst, so the listener
 * registered last runs first. A listener's own exception, except cancellation, goes to
 * ErrorService.handleError and does not stop the remaining listeners. Failure listeners return
 * whether they handled the error, and ErrorService handles it unless the last one run returns
 * true.
 */
package dk.solribex.errorhandling.core

import java.util.LinkedList
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

open class Request<T>(
  private val notifyUserOnFailureByDefault: Boolean,
  private val coroutineContext: CoroutineContext = Dispatchers.IO,
  private val block: suspend CoroutineScope.() -> T,
) {
  private val successListeners: LinkedList<suspend CoroutineScope.(value: T) -> Unit> = LinkedList()
  private val failureListeners: LinkedList<suspend CoroutineScope.(error: Throwable, alreadyHandled: Boolean) -> Boolean> = LinkedList()
  private val completeListeners: LinkedList<suspend CoroutineScope.(result: Result<T>) -> Unit> = LinkedList()

  fun onSuccess(onSuccess: suspend CoroutineScope.(value: T) -> Unit) = apply {
    successListeners.addFirst(onSuccess)
  }

  fun onFailure(onFailure: suspend CoroutineScope.(error: Throwable, alreadyHandled: Boolean) -> Boolean) = apply {
    failureListeners.addFirst(onFailure)
  }

  fun onComplete(onComplete: suspend CoroutineScope.(result: Result<T>) -> Unit) = apply {
    completeListeners.addFirst(onComplete)
  }

  /**
   * Starts get() in the given scope and returns its Deferred, so the Result is obtained by
   * awaiting it.
   */
  fun getIn(coroutineScope: CoroutineScope) =
    coroutineScope.async { get() }

  suspend fun get(): Result<T> {
    val result = withContext(coroutineContext) {
      try {
        coroutineScope {
          Result.Success(block())
        }
      } catch (throwable: Throwable) {
        Result.Failure(throwable)
      }
    }

    result.valueOrNull?.let { value ->
      successListeners.forEach {
        try {
          coroutineScope {
            it.invoke(this, value)
          }
        } catch (throwable: Throwable) {
          if (throwable is CancellationException) throw throwable
          ErrorService.instance!!.handleError(throwable, notifyUserOnFailureByDefault)
        }
      }
    }

    result.errorOrNull?.let { error ->
      var alreadyHandled = false

      // Each listener sees whether the previous ones reported the error as handled
      failureListeners.forEach {
        try {
          coroutineScope {
            alreadyHandled = it.invoke(this, error, alreadyHandled)
          }
        } catch (throwable: Throwable) {
          if (throwable is CancellationException) throw throwable
          ErrorService.instance!!.handleError(throwable, notifyUserOnFailureByDefault)
          // A throwing listener counts as not having handled the error, so the original error
          // reaches ErrorService unless a later-run listener returns true.
          alreadyHandled = false
        }
      }

      // For example, listeners run in order returning true then false leave alreadyHandled false,
      // so the error is handled here.
      if (failureListeners.isEmpty() || !alreadyHandled) {
        ErrorService.instance!!.handleError(error, notifyUserOnFailureByDefault)
      }
    }

    // Runs for both outcomes, after the success or failure listeners.
    completeListeners.forEach {
      try {
        coroutineScope {
          it.invoke(this, result)
        }
      } catch (throwable: Throwable) {
        if (throwable is CancellationException) throw throwable
        ErrorService.instance!!.handleError(throwable, notifyUserOnFailureByDefault)
      }
    }

    return result
  }

  companion object {
    fun <T> tryGet(
      notifyUserOnFailureByDefault: Boolean,
      coroutineContext: CoroutineContext = Dispatchers.IO,
      block: suspend CoroutineScope.() -> T,
    ) = Request(
      notifyUserOnFailureByDefault = notifyUserOnFailureByDefault,
      coroutineContext =  coroutineContext,
      block = block,
    )
  }
}
