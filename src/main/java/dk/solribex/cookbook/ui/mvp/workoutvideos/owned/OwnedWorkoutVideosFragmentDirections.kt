/*
 * Builds navigation actions for the owned workout videos screen. Each factory hands its arguments
 * unchanged to the matching global action in WorkoutvideosGraphDirections, so callers here get the
 * same NavDirections as graph-level callers.
 */
package dk.solribex.cookbook.ui.mvp.workoutvideos.owned

import androidx.navigation.NavDirections

import dk.solribex.cookbook.WorkoutvideosGraphDirections
import dk.solribex.cookbook.model.camps.CampWrapper
import dk.solribex.cookbook.model.workoutvideos.IWorkoutVideo
import dk.solribex.cookbook.model.workoutvideos.WorkoutVideoListing

/**
 * The private constructor means no instances are made; only the companion's functions are used.
 */
class OwnedWorkoutVideosFragmentDirections private constructor() {
  companion object {
    fun actionGlobalWorkoutVideosFragment(): NavDirections = WorkoutvideosGraphDirections.actionGlobalWorkoutVideosFragment()

    fun actionGlobalWorkoutVideoListingFragment(listing: WorkoutVideoListing, title: String): NavDirections =
        WorkoutvideosGraphDirections.actionGlobalWorkoutVideoListingFragment(listing, title)

    /**
     * The whole array of owned videos travels as one navigation argument.
     */
    fun actionGlobalOwnedWorkoutVideosFragment(ownedVideos: Array<IWorkoutVideo>): NavDirections =
        WorkoutvideosGraphDirections.actionGlobalOwnedWorkoutVideosFragment(ownedVideos)

    fun actionGlobalWorkoutVideoDetailFragment(title: String, video: IWorkoutVideo, ): NavDirections =
        WorkoutvideosGraphDirections.actionGlobalWorkoutVideoDetailFragment(title, video)

    /**
     * A null campWrapper is passed through to the graph action as is.
     */
    fun actionGlobalSubscriptionFragment(campWrapper: CampWrapper?): NavDirections =
        WorkoutvideosGraphDirections.actionGlobalSubscriptionFragment(campWrapper)
  }
}
