/*
 * Builds a predicate for each achievement that accepts an activity when at least one requirement
 * matches both its type and its tags. An achievement with no requirements accepts no activity.
 */
package dk.solribex.cookbook.ui.fragments.workout.achievements

import dk.solribex.cookbook.model.workouts.Activity
import dk.solribex.cookbook.model.workouts.WorkoutAchievement

internal val activityMatchesRequirements: (WorkoutAchievement) -> ((Activity) -> Boolean) = { achievement ->
    { activity ->
        achievement.requirements.any {
            it.type == activity._type &&
                    if (it.tags.isEmpty()) {
                        // When the tag list is empty, a matching type is enough.
                        true
                    } else {
                        // Null activity tags count as empty. For example, requirement tags [run,
                        // outdoor] against activity tags [run] pass only when requireAllTags is
                        // false.
                        if (it.requireAllTags) {
                            it.tags.all { tag ->
                                tag in activity.tags.orEmpty()
                            }
                        } else {
                            it.tags.any { tag ->
                                tag in activity.tags.orEmpty()
                            }
                        }
                    }
        }
    }
}
