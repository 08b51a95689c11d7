/*
 * Function value that maps any Workout to its id string.
 */
package dk.solribex.cookbook.ui.fragments.workout.detail

import dk.solribex.cookbook.model.workouts.Workout

val WorkoutIdSelector: (Workout) -> String = { it.id }
