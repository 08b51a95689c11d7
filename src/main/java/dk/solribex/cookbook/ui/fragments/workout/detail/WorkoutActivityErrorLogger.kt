/*
 * Logs an error raised while collecting workout activity updates with Timber, without rethrowing
 * it.
 */
package dk.solribex.cookbook.ui.fragments.workout.detail

import dk.solribex.cookbook.model.workouts.UpdatableWorkoutActivity

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

suspend fun logWorkoutActivityError(collector: FlowCollector<in UpdatableWorkoutActivity>, e: Throwable) {
    Timber.e(e)
}
