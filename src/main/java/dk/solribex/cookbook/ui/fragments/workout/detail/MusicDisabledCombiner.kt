/*
 * True only when music is off and a workout is present with a non-null silent video URL; a null
 * workout gives false.
 */
package dk.solribex.cookbook.ui.fragments.workout.detail

import dk.solribex.cookbook.model.workouts.Workout

internal class MusicDisabledCombiner : suspend (Boolean, Workout?) -> Boolean {
    override suspend fun invoke(
        musicEnabled: Boolean,
        workout: Workout?
    ): Boolean {
        return !musicEnabled && workout?.silentVideoUrl != null
    }
}
