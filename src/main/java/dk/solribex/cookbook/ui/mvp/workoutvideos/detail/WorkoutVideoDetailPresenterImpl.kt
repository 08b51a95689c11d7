/*
 * Presenter for the video detail screen. setView stores the view and navigator and must run first;
 * getData then pushes the video's data, and after that its URL, to the view.
 */
package dk.solribex.cookbook.ui.mvp.workoutvideos.detail

import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import dk.solribex.cookbook.model.workoutvideos.IWorkoutVideo
import dk.solribex.cookbook.ui.mvp.Presenter1

class WorkoutVideoDetailPresenterImpl : ViewModel(), Presenter1<WorkoutVideoDetailView, IWorkoutVideo> {

    /**
     * setView must be called before getData.
     */
    private lateinit var view: WorkoutVideoDetailView
    private lateinit var navigator: NavController

    override fun setView(v: WorkoutVideoDetailView, navigator: NavController) {
        view = v
        this.navigator = navigator
    }

    override fun getData(data1: IWorkoutVideo) {
        view.showData(data1)
        // The view gets the whole video first, then only its iVideoUrl.
        view.showVideo(data1.iVideoUrl)
    }
}
