/*
 * Tests the Request and Result helpers and the application's Timber tree. ErrorService.instance is
 * swapped for a subclass that logs what reaches handleError, while still running the base
 * handling. It also logs what recordNonFatalError receives, without passing it on. tearDown
 * removes all Timber trees and clears the instance.
 */
package dk.solribex.errorhandling.core

import android.util.Log
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class ErrorHandlingTest {

    /**
     * Throwables passed to handleError, in order.
     */
    private val handled = mutableListOf<Throwable>()
    /**
     * Throwables that would be recorded as non-fatal.
     */
    private val recorded = mutableListOf<Throwable>()

    @Before
    fun setUp() {
        // The app's own service: it sees what reaches ErrorService and what would go to Crashlytics.
        ErrorService.instance = object : ErrorService() {
            override fun handleError(throwable: Throwable, notifyUser: Boolean) {
                handled += throwable
                super.handleError(throwable, notifyUser)
            }

            override fun recordNonFatalError(throwable: Throwable) {
                recorded += throwable
            }
        }
    }

    @After
    fun tearDown() {
        Timber.uprootAll()
        ErrorService.instance = null
    }

    @Test
    fun requestHandsValueAndErrorToListenersAndUnhandledErrorsToErrorService() = runBlocking {
        var value = 0
        // The false flag is passed to tryGet. The onSuccess listener sees the same 42 the result
        // holds.
        val success = Request.tryGet(false) { 42 }.onSuccess { value = it }.get()
        assertEquals(42, success.valueOrThrow)
        assertEquals(42, value)

        val error = IllegalStateException("offline")
        val seen = mutableListOf<Boolean>()
        val handledByListener = Request.tryGet(true) { throw error }
            .onFailure { _, alreadyHandled -> seen += alreadyHandled; alreadyHandled }
            .onFailure { _, alreadyHandled -> seen += alreadyHandled; true }
            .get()
        assertEquals(error, handledByListener.errorOrNull)
        // the listener added last runs first; its "handled" reaches the next one
        assertEquals(listOf(false, true), seen)
        // The first listener to run returned false, but the last one returned true, so nothing
        // reaches ErrorService.
        assertEquals(emptyList<Throwable>(), handled)

        // A listener returning false leaves the error unhandled, so it is passed to ErrorService.
        val notHandled = Request.tryGet(true) { throw error }.onFailure { _, _ -> false }.get()
        assertTrue(notHandled.isFailure)
        // A throwing listener sends its own exception to ErrorService, followed by the original
        // error.
        val thrownByListener = Request.tryGet(true) { throw error }.onFailure { _, _ -> error("listener") }.get()
        assertTrue(thrownByListener.isFailure)
        // The original error is compared as is; the others are compared by message.
        assertEquals(listOf(error, "listener", error), handled.map { if (it == error) it else it.message })
    }

    // A complete listener's child that fails after the listener has returned reaches ErrorService, and the result is kept
    @Test
    fun aCompleteListenersFailingChildReachesErrorService() = runBlocking {
        val failure = IllegalStateException("child")
        // The child coroutine fails after the listener has returned. This doesn't turn the 42 into
        // a failure.
        val result = Request.tryGet(false) { 42 }.onComplete { launch { throw failure } }.get()
        assertEquals(42, result.valueOrThrow)
        assertEquals(listOf(failure), handled)
    }

    @Test
    fun flowAndTaskHelpersGiveResults() = runBlocking {
        val failure = RuntimeException("boom")
        assertEquals(listOf(1, 2), flowOf(1, 2).asResultFlow(false).toList().map { it.valueOrThrow })
        // An exception after an emit becomes a final Failure element instead of ending the
        // collection, and it reaches ErrorService.
        val failed = flow { emit(1); throw failure }.asResultFlow(false).toList()
        assertEquals(listOf(null, failure), failed.map { it.errorOrNull })
        assertEquals(listOf(failure), handled)

        var attempts = 0
        // Each retry collects the flow again. Attempts 1 and 2 emit failures, attempt 3 emits
        // Success(3), and only that success is passed on.
        val retried = flow { attempts++; emit(if (attempts < 3) Result.Failure(failure) else Result.Success(attempts)) }
            .retryResult(5) { true }.toList()
        assertEquals(listOf(3), retried.map { it.valueOrThrow })

        // Failures pass through mapOnSuccess unchanged, so the second element has no value.
        val mapped = flowOf(Result.Success(2), Result.Failure(failure)).mapOnSuccess { it * 10 }.toList()
        assertEquals(listOf(20, null), mapped.map { it.valueOrNull })
        // An exception thrown by the mapper becomes the result's error.
        assertEquals(failure, Result.Success(1).mapOnSuccess { throw failure }.errorOrNull)

        // A completed Task converts to a successful Request; a failed Task converts to a Failure
        // carrying its exception.
        assertEquals(5, Tasks.forResult(5).asRequest(false).get().valueOrThrow)
        assertEquals(failure, Tasks.forException<Int>(failure).asResult(false).errorOrNull)

        assertTrue(allSuccess(Result.Success(1), Result.Success("a")))
        // One Failure among several results is enough for allSuccess to be false.
        assertFalse(allSuccess(Result.Success(1), Result.Failure<Int>(failure), Result.Success(2)))
        assertEquals(listOf(failure), allErrors(Result.Success(1), Result.Failure<Int>(failure)))
    }

    @Test
    fun treeRecordsErrorsWithAThrowableExceptCancellation() {
        // The tree is the one the application planted.
        val failure = RuntimeException("boom")
        // Of the four log calls, only an error-level call carrying a non-cancellation throwable is
        // expected to be recorded.
        Timber.e(failure)
        Timber.e(CancellationException("left"))
        Timber.w(RuntimeException("warning"))
        Timber.e("no throwable")
        // An error given to handleError is recorded too, as the expected list shows.
        ErrorService.getInstance().handleError(IllegalStateException("unhandled"), false)
        assertEquals(listOf("boom", "unhandled"), recorded.map { it.message })
    }
}
