/*
 * Lists the navigation actions the listing screen can take. Each function hands its arguments
 * unchanged to the matching function of WorkoutvideosGraphDirections and returns its
 * NavDirections, so every action here is a global action of that graph.
 */
package dk.solribex.cookbook.ui.mvp.workoutvideos.listing

import androidx.navigation.NavDirections
import dk.solribex.cookbook.WorkoutvideosGraphDirections
import dk.solribex.cookbook.model.camps.CampWrapper
import dk.solribex.cookbook.model.workoutvideos.IWorkoutVideo
import dk.solribex.cookbook.model.workoutvideos.WorkoutVideoListing

/**
 * The constructor is private, so this class is used only through its companion functions.
 */
class WorkoutVideoListingFragmentDirections private constructor() {
  companion object {
    fun actionGlobalWorkoutVideosFragment(): NavDirections =
        WorkoutvideosGraphDirections.actionGlobalWorkoutVideosFragment()

    fun actionGlobalWorkoutVideoListingFragment(listing: WorkoutVideoListing, title: String):
        NavDirections = WorkoutvideosGraphDirections.actionGlobalWorkoutVideoListingFragment(listing,
        title)

    fun actionGlobalOwnedWorkoutVideosFragment(ownedVideos: Array<IWorkoutVideo>):
        NavDirections =
        WorkoutvideosGraphDirections.actionGlobalOwnedWorkoutVideosFragment(ownedVideos)

    fun actionGlobalWorkoutVideoDetailFragment(title: String, video: IWorkoutVideo): NavDirections
        = WorkoutvideosGraphDirections.actionGlobalWorkoutVideoDetailFragment(title, video)

    /**
     * campWrapper may be null; the listing presenter passes null when it opens the subscription
     * screen.
     */
    fun actionGlobalSubscriptionFragment(campWrapper: CampWrapper?): NavDirections =
        WorkoutvideosGraphDirections.actionGlobalSubscriptionFragment(campWrapper)
  }
}
