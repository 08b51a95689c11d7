/*
 * Presenter contract for the owned videos screen: Presenter1 over a video list, plus click
 * handling.
 */
package dk.solribex.cookbook.ui.mvp.workoutvideos.owned

import dk.solribex.cookbook.model.workoutvideos.IWorkoutVideo
import dk.solribex.cookbook.ui.mvp.Presenter1

interface OwnedWorkoutVideosPresenter: Presenter1<OwnedWorkoutVideosView, List<IWorkoutVideo>> {

  fun onClickWorkoutVideo(obj: IWorkoutVideo)
}
