/*
 * View contract for the owned videos screen, typed to show a list of workout videos.
 */
package dk.solribex.cookbook.ui.mvp.workoutvideos.owned

import dk.solribex.cookbook.model.workoutvideos.IWorkoutVideo
import dk.solribex.cookbook.ui.mvp.View

interface OwnedWorkoutVideosView: View<List<IWorkoutVideo>>
