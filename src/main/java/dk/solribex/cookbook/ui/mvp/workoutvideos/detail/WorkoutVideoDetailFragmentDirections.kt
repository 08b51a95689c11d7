/*
 * Offers, from the video detail screen, the global navigation actions of the workout videos graph.
 * Each function forwards its arguments to WorkoutvideosGraphDirections and returns the
 * NavDirections it gets back.
 */
package dk.solribex.cookbook.ui.mvp.workoutvideos.detail

import androidx.navigation.NavDirections

import dk.solribex.cookbook.WorkoutvideosGraphDirections
import dk.solribex.cookbook.model.camps.CampWrapper
import dk.solribex.cookbook.model.workoutvideos.IWorkoutVideo
import dk.solribex.cookbook.model.workoutvideos.WorkoutVideoListing

/**
 * The private constructor leaves only the companion functions to call.
 */
class WorkoutVideoDetailFragmentDirections private constructor() {
  companion object {
    fun actionGlobalWorkoutVideosFragment(): NavDirections = WorkoutvideosGraphDirections.actionGlobalWorkoutVideosFragment()

    fun actionGlobalWorkoutVideoListingFragment(listing: WorkoutVideoListing, title: String): NavDirections =
        WorkoutvideosGraphDirections.actionGlobalWorkoutVideoListingFragment(listing, title)

    fun actionGlobalOwnedWorkoutVideosFragment(ownedVideos: Array<IWorkoutVideo>): NavDirections =
        WorkoutvideosGraphDirections.actionGlobalOwnedWorkoutVideosFragment(ownedVideos)

    fun actionGlobalWorkoutVideoDetailFragment(title: String, video: IWorkoutVideo): NavDirections =
        WorkoutvideosGraphDirections.actionGlobalWorkoutVideoDetailFragment(title, video)

    /**
     * campWrapper may be null and is passed through unchanged.
     */
    fun actionGlobalSubscriptionFragment(campWrapper: CampWrapper?): NavDirections =
        WorkoutvideosGraphDirections.actionGlobalSubscriptionFragment(campWrapper)
  }
}
