/*
 * Presenter contract for the workout video list, with handlers for a tapped video and the
 * owned-videos entry.
 */
package dk.solribex.cookbook.ui.mvp.workoutvideos.all

import dk.solribex.cookbook.model.workoutvideos.IWorkoutVideo
import dk.solribex.cookbook.ui.mvp.Presenter

interface WorkoutVideosPresenter : Presenter<WorkoutVideosView> {
    fun onClickMyVideos(videos: List<IWorkoutVideo>)
    fun onClickWorkoutVideo(workoutVideo: IWorkoutVideo)
}
