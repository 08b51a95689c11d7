/*
 * Debug-logs, through Timber, each workout it receives, using the workout's string form in the
 * message.
 */
package dk.solribex.cookbook.ui.fragments.workout.detail

import dk.solribex.cookbook.model.workouts.Workout
import timber.log.Timber

internal class IsFavouriteLogger : suspend (Workout) -> Unit {
    override suspend fun invoke(workout: Workout) {
        Timber.d("onCreateOptionsMenu created something $workout")
    }
}
