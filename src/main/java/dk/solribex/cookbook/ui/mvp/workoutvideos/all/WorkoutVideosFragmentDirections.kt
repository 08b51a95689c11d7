/*
 * Exposes the global actions of the workout videos navigation graph through this fragment's name.
 * Each function passes its arguments unchanged to the generated WorkoutvideosGraphDirections and
 * returns its NavDirections for use with a NavController.
 */
package dk.solribex.cookbook.ui.mvp.workoutvideos.all

import androidx.navigation.NavDirections
import dk.solribex.cookbook.WorkoutvideosGraphDirections
import dk.solribex.cookbook.model.camps.CampWrapper
import dk.solribex.cookbook.model.workoutvideos.IWorkoutVideo
import dk.solribex.cookbook.model.workoutvideos.WorkoutVideoListing

/**
 * The private constructor leaves only the companion functions usable.
 */
class WorkoutVideosFragmentDirections private constructor() {
    companion object {
        fun actionGlobalWorkoutVideosFragment(): NavDirections = WorkoutvideosGraphDirections.actionGlobalWorkoutVideosFragment()
        fun actionGlobalWorkoutVideoListingFragment(listing: WorkoutVideoListing, title: String): NavDirections = WorkoutvideosGraphDirections.actionGlobalWorkoutVideoListingFragment(listing, title)
        fun actionGlobalOwnedWorkoutVideosFragment(ownedVideos: Array<IWorkoutVideo>): NavDirections = WorkoutvideosGraphDirections.actionGlobalOwnedWorkoutVideosFragment(ownedVideos)
        fun actionGlobalWorkoutVideoDetailFragment(title: String, video: IWorkoutVideo): NavDirections = WorkoutvideosGraphDirections.actionGlobalWorkoutVideoDetailFragment(title, video)
        /**
         * A null campWrapper is forwarded as it is.
         */
        fun actionGlobalSubscriptionFragment(campWrapper: CampWrapper?): NavDirections = WorkoutvideosGraphDirections.actionGlobalSubscriptionFragment(campWrapper)
    }
}
