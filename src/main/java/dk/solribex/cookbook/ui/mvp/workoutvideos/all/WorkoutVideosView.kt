/*
 * View contract for the list, which renders a WorkoutVideosEpoxyController.Configuration.
 */
package dk.solribex.cookbook.ui.mvp.workoutvideos.all

import dk.solribex.cookbook.ui.mvp.View

interface WorkoutVideosView : View<WorkoutVideosEpoxyController.Configuration> {
}
