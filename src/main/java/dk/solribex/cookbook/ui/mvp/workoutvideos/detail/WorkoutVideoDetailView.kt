/*
 * Extends the shared View contract for IWorkoutVideo with one extra call that carries the video
 * URL.
 */
package dk.solribex.cookbook.ui.mvp.workoutvideos.detail

import dk.solribex.cookbook.model.workoutvideos.IWorkoutVideo
import dk.solribex.cookbook.ui.mvp.View

/**
 * Receives the video's URL from getData for playback.
 */
interface WorkoutVideoDetailView : View<IWorkoutVideo> {
    fun showVideo(videoUrl: String)
}
