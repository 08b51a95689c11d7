/*
 * Builds navigation actions for the create-program screen by delegating each call to
 * WorkoutGraphDirections. Every companion function forwards its arguments unchanged to the
 * same-named function there and returns the NavDirections that function yields. A caller hands the
 * result to a NavController's navigate, so this class only picks the action and its arguments and
 * keeps no state. Default parameter values are applied here, before forwarding, so a call that
 * omits them behaves as if those defaults were passed explicitly.
 */
package dk.solribex.cookbook.ui.fragments.workout.programs.createProgram

import androidx.navigation.NavDirections

import dk.solribex.cookbook.WorkoutGraphDirections
import dk.solribex.cookbook.model.camps.CampWrapper
import dk.solribex.cookbook.model.workouts.Trainer
import dk.solribex.cookbook.model.workouts.Workout
import dk.solribex.cookbook.model.workouts.WorkoutCategory
import dk.solribex.cookbook.model.workouts.WorkoutPrize
import dk.solribex.cookbook.model.workouts.WorkoutProgram
import dk.solribex.cookbook.ui.fragments.workout.programs.addWorkout.PlannedWorkoutCreateInfo
import dk.solribex.cookbook.ui.fragments.workout.programs.addWorkout.WorkoutProgramAddConfigureFragment

/**
 * The private constructor means the class is never instantiated, so the actions are reached only
 * through the companion.
 */
class WorkoutProgramCreateFragmentDirections private constructor() {
    companion object {
        fun actionGlobalWorkoutDetailFragment(workout: Workout): NavDirections =
            WorkoutGraphDirections.actionGlobalWorkoutDetailFragment(workout)

        fun actionGlobalMyWorkoutPogramsFragment(): NavDirections =
            WorkoutGraphDirections.actionGlobalMyWorkoutPogramsFragment()

        fun actionGlobalWorkoutTrainerDetailFragment(trainer: Trainer): NavDirections =
            WorkoutGraphDirections.actionGlobalWorkoutTrainerDetailFragment(trainer)

        fun actionGlobalMyWorkoutProgramDetailFragment(program: WorkoutProgram): NavDirections =
            WorkoutGraphDirections.actionGlobalMyWorkoutProgramDetailFragment(program)

        /**
         * addInfo is required here, unlike in the sub-category actions below, so a
         * PlannedWorkoutCreateInfo must exist before navigating to the add-type choice.
         */
        fun actionGlobalWorkoutProgramChooseAddTypeFragment(addInfo: PlannedWorkoutCreateInfo): NavDirections =
            WorkoutGraphDirections.actionGlobalWorkoutProgramChooseAddTypeFragment(addInfo)

        fun actionGlobalWorkoutProgramAddConfigureFragment(
            configureType: WorkoutProgramAddConfigureFragment.ConfigureType
        ): NavDirections = WorkoutGraphDirections.actionGlobalWorkoutProgramAddConfigureFragment(configureType)

        /**
         * addInfo defaults to null, so callers can open sub-categories without an add flow; when
         * it is given, it is passed on as is, alongside parrentCategory.
         */
        fun actionGlobalWorkoutSubCategoriesFragment(
            parrentCategory: WorkoutCategory,
            addInfo: PlannedWorkoutCreateInfo? = null
        ): NavDirections = WorkoutGraphDirections.actionGlobalWorkoutSubCategoriesFragment(parrentCategory, addInfo)

        fun actionGlobalWorkoutSubCategoryWorkoutsFragment(
            category: WorkoutCategory,
            addInfo: PlannedWorkoutCreateInfo? = null
        ): NavDirections = WorkoutGraphDirections.actionGlobalWorkoutSubCategoryWorkoutsFragment(category, addInfo)

        fun actionGlobalWorkoutProgramAddConfigureCustomFragment(addInfo: PlannedWorkoutCreateInfo): NavDirections =
            WorkoutGraphDirections.actionGlobalWorkoutProgramAddConfigureCustomFragment(addInfo)

        /**
         * Both parameters have defaults: actionGlobalProgramsFragment2() forwards
         * selectTabPosition 0 and addInfo null, while actionGlobalProgramsFragment2(1) forwards 1
         * and null.
         */
        fun actionGlobalProgramsFragment2(
            selectTabPosition: Int = 0,
            addInfo: PlannedWorkoutCreateInfo? = null
        ): NavDirections = WorkoutGraphDirections.actionGlobalProgramsFragment2(selectTabPosition, addInfo)

        fun actionGlobalWorkoutProgramCreateFragment(): NavDirections =
            WorkoutGraphDirections.actionGlobalWorkoutProgramCreateFragment()

        fun actionGlobalWorkoutProgramRenameFragment(workoutProgram: WorkoutProgram): NavDirections =
            WorkoutGraphDirections.actionGlobalWorkoutProgramRenameFragment(workoutProgram)

        fun actionGlobalWorkoutAchievementPrizeFragment(prize: WorkoutPrize): NavDirections =
            WorkoutGraphDirections.actionGlobalWorkoutAchievementPrizeFragment(prize)

        /**
         * campWrapper is nullable but has no default, so every caller must pass a value, possibly
         * null, which is forwarded unchanged.
         */
        fun actionGlobalSubscriptionFragment(campWrapper: CampWrapper?): NavDirections =
            WorkoutGraphDirections.actionGlobalSubscriptionFragment(campWrapper)

        fun actionGlobalWorkoutActivitiesFragment(): NavDirections =
            WorkoutGraphDirections.actionGlobalWorkoutActivitiesFragment()

        fun actionGlobalWorkoutAchievementsListFragment(): NavDirections =
            WorkoutGraphDirections.actionGlobalWorkoutAchievementsListFragment()

        fun actionGlobalWorkoutTrainerListFragment(): NavDirections =
            WorkoutGraphDirections.actionGlobalWorkoutTrainerListFragment()
    }
}
