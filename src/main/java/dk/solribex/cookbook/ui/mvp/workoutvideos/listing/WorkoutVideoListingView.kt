/*
 * View contract for the listing screen: it shows the data and plays a video from a URL.
 */
package dk.solribex.cookbook.ui.mvp.workoutvideos.listing

import dk.solribex.cookbook.model.workoutvideos.WorkoutVideoListing
import dk.solribex.cookbook.ui.mvp.View

interface WorkoutVideoListingView : View<WorkoutVideoListing> {
    fun showVideo(videoUrl: String)
}
