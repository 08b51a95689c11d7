/*
 * Picks the video URL to play: null without a workout, an empty string while paused, else the
 * sound URL when sound is enabled, otherwise the silent URL falling back to the sound URL.
 */
package dk.solribex.cookbook.ui.fragments.workout.detail

import dk.solribex.cookbook.model.workouts.Workout

import timber.log.Timber

fun selectVideoUrl(workout: Workout?, state: WorkoutDetailVideoState?, soundEnabled: Boolean): String? {
    Timber.d("videoUrlFlow state: $state")
    Timber.d("videoUrlFlow videoUrl: ${workout?.videoUrl}")
    Timber.d("videoUrlFlow silentVideoUrl: ${workout?.silentVideoUrl}")
    return workout?.let {
        when (state) {
            WorkoutDetailVideoState.PAUSED -> ""
            else -> if (soundEnabled) it.videoUrl else it.silentVideoUrl ?: it.videoUrl
        }
    }
}
