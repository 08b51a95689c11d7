/*
 * Presenter contract for the listing screen: Presenter1 handling of a WorkoutVideoListing plus a
 * buy action.
 */
package dk.solribex.cookbook.ui.mvp.workoutvideos.listing

import dk.solribex.cookbook.model.workoutvideos.WorkoutVideoListing
import dk.solribex.cookbook.ui.mvp.Presenter1

interface WorkoutVideoListingPresenter : Presenter1<WorkoutVideoListingView, WorkoutVideoListing> {
    fun onBuyClicked()
}
