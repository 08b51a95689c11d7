/*
 * Gives the chooser container its navigation actions by passing each call on to the matching
 * global action of WorkoutAddWorkoutToProgramGraphDirections. The calls lead to the subcategory,
 * subcategory-workouts and configure screens, and each returns the NavDirections that the graph
 * builds.
 */
package dk.solribex.cookbook.ui.fragments.workout.programs.addWorkout.workoutChooser

import androidx.navigation.NavDirections
import dk.solribex.cookbook.WorkoutAddWorkoutToProgramGraphDirections
import dk.solribex.cookbook.model.workouts.WorkoutCategory
import dk.solribex.cookbook.ui.fragments.workout.programs.addWorkout.PlannedWorkoutCreateInfo
import dk.solribex.cookbook.ui.fragments.workout.programs.addWorkout.WorkoutProgramAddConfigureFragment

/**
 * The private constructor means the class is never instantiated and serves only as a holder for
 * the companion functions.
 */
class WorkoutAddChooserContainerFragmentDirections private constructor() {
    companion object {
        /**
         * addInfo defaults to null and is passed by name, so browsing without an add context is
         * also supported.
         */
        fun actionGlobalWorkoutSubCategoriesFragment(parrentCategory: WorkoutCategory, addInfo : PlannedWorkoutCreateInfo? = null) : NavDirections =
                WorkoutAddWorkoutToProgramGraphDirections.actionGlobalWorkoutSubCategoriesFragment(parrentCategory, addInfo = addInfo)

        /**
         * This is the only action here that carries no addInfo; the configure screen gets just the
         * ConfigureType.
         */
        fun actionGlobalWorkoutProgramAddConfigureFragment(configureType: WorkoutProgramAddConfigureFragment.ConfigureType) : NavDirections =
                WorkoutAddWorkoutToProgramGraphDirections.actionGlobalWorkoutProgramAddConfigureFragment(configureType)

        fun actionGlobalWorkoutSubCategoryWorkoutsFragment(category: WorkoutCategory, addInfo: PlannedWorkoutCreateInfo? = null) =
            WorkoutAddWorkoutToProgramGraphDirections.actionGlobalWorkoutSubCategoryWorkoutsFragment(category, addInfo = addInfo)
    }
}
