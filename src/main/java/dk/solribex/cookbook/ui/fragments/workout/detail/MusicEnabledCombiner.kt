/*
 * True only when music is on and a workout is present with a non-null silent video URL; a null
 * workout gives false.
 */
package dk.solribex.cookbook.ui.fragments.workout.detail

import dk.solribex.cookbook.model.workouts.Workout

internal class MusicEnabledCombiner : suspend (Boolean, Workout?) -> Boolean {
    override suspend operator fun invoke(
        music: Boolean,
        workout: Workout?
    ): Boolean {
        return music && workout?.silentVideoUrl != null
    }
}
