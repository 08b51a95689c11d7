/*
 * Presenter kept as a ViewModel that hands the video list straight to its view and opens the
 * detail screen on a click. setView must be called first, because both other methods read the
 * lateinit view and navigator.
 */
package dk.solribex.cookbook.ui.mvp.workoutvideos.owned

import androidx.lifecycle.ViewModel
import androidx.navigation.NavController

import dk.solribex.cookbook.WorkoutvideosGraphDirections
import dk.solribex.cookbook.model.workoutvideos.IWorkoutVideo

import org.koin.core.component.KoinComponent

class OwnedWorkoutVideosPresenterImpl : ViewModel(), OwnedWorkoutVideosPresenter, KoinComponent {

  private lateinit var view: OwnedWorkoutVideosView
  private lateinit var navigator: NavController


  override fun setView(v: OwnedWorkoutVideosView, navigator: NavController) {
    view = v
    this.navigator = navigator
  }

  override fun getData(data: List<IWorkoutVideo>) {
    view.showData(data)
  }

  override fun onClickWorkoutVideo(obj: IWorkoutVideo) {
    // Any exception thrown by navigate is caught and dropped, so a failed click leaves the screen
    // as it was.
    runCatching {
      navigator.navigate(WorkoutvideosGraphDirections.actionGlobalWorkoutVideoDetailFragment(obj.iTitle.toString(), obj))
    }
  }
}
