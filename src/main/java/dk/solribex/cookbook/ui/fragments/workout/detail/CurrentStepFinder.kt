/*
 * Finds the last time section already reached; null if none is reached or there is no workout.
 */
package dk.solribex.cookbook.ui.fragments.workout.detail

import dk.solribex.cookbook.model.workouts.Workout

private fun currentStep(elapsedMillis: Long, workout: Workout?): Int? {
    // Integer division truncates, so 2999 ms gives 2 seconds.
    val elapsedTime = (elapsedMillis / 1000)
    return workout?.timeSections?.indexOfLast {
        it.timestamp.seconds <= elapsedTime
    }?.takeIf { it != -1 }
}
