/*
 * Acts as the presenter for the listing screen and lives as a ViewModel. Call setView first, then
 * getData, then onBuyClicked. getData stores the listing and pushes it and its sales video URL to
 * the view, and onBuyClicked reads that stored listing. A buy is logged, and then the eligibility
 * check runs on the IO dispatcher. An eligible video has its key saved as free, the back stack is
 * popped to the videos screen, and "updateData" is broadcast; otherwise the subscription screen
 * opens.
 */
package dk.solribex.cookbook.ui.mvp.workoutvideos.listing

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import dk.solribex.cookbook.R
import dk.solribex.cookbook.model.workoutvideos.WorkoutVideoListing
import dk.solribex.cookbook.repository.controllers.Logger
import dk.solribex.cookbook.repository.controllers.logWorkoutVideoOrderStarted
import dk.solribex.cookbook.util.setFreeKeys
import dk.solribex.cookbook.util.extensions.isAllSubscriber
import dk.solribex.cookbook.util.extensions.isBasicSubscriber
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent

class WorkoutVideoListingPresenterImpl : ViewModel(), WorkoutVideoListingPresenter, KoinComponent {

    /**
     * These lateinit fields throw UninitializedPropertyAccessException if they are read before
     * setView or getData has set them.
     */
    private lateinit var view: WorkoutVideoListingView
    private lateinit var data: WorkoutVideoListing
    private lateinit var navigator: NavController

    override fun setView(v: WorkoutVideoListingView, navigator: NavController) {
        view = v
        this.navigator = navigator
    }

    override fun getData(data1: WorkoutVideoListing) {
        this.data = data1
        view.showData(data1)
        view.showVideo(data1.video.iSalesVideoUrl)
    }

    override fun onBuyClicked() {
        Logger.log(logWorkoutVideoOrderStarted(data.video.iId))
        viewModelScope.launch(Dispatchers.IO) {
            // The video is eligible if it is free or the user has either subscription; the check
            // runs on IO, off the main thread.
            if (data.video.iFree || isAllSubscriber() || isBasicSubscriber()) {
                setFreeKeys(setOf(data.video.iKey))
                viewModelScope.launch(Dispatchers.Main) {
                    // Passing false for inclusive keeps workoutVideosFragment as the top
                    // destination.
                    navigator.popBackStack(R.id.workoutVideosFragment, false)
                    (view as? Fragment)?.activity?.sendBroadcast(Intent("updateData"))
                        ?: (view as? Activity)?.sendBroadcast(Intent("updateData"))
                }
            } else {
                // Navigation must run on Main, so the coroutine switches back from IO.
                viewModelScope.launch(Dispatchers.Main) {
                    navigator.navigate(WorkoutVideoListingFragmentDirections.actionGlobalSubscriptionFragment(null))
                }
            }
        }
    }

}
