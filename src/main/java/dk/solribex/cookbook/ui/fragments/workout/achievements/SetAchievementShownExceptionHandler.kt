/*
 * Logs uncaught exceptions from coroutines whose context carries this element through Timber, and
 * does nothing else.
 */
package dk.solribex.cookbook.ui.fragments.workout.achievements

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import timber.log.Timber

/**
 * The key parameter can only be the CoroutineExceptionHandler.Key object. That key is what lets a
 * context lookup find this element as its handler.
 */
class SetAchievementShownExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
	override fun handleException(context: CoroutineContext, exception: Throwable) {
		Timber.e(exception)
	}
}
