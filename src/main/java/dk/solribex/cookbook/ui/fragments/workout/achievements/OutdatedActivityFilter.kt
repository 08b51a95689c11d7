/*
 * Builds a predicate for each achievement that keeps activities dated strictly after the
 * achievement's start date; activities with no date are rejected.
 */
package dk.solribex.cookbook.ui.fragments.workout.achievements

import dk.solribex.cookbook.model.workouts.Activity
import dk.solribex.cookbook.model.workouts.WorkoutAchievement

internal val outdatedActivityFilter: (WorkoutAchievement) -> ((Activity) -> Boolean) = { achievement ->
    { activity ->
        activity.date?.let {
            // A null startDate throws here, but only for activities that have a date.
            it > achievement.startDate!!
        } == true
    }
}
