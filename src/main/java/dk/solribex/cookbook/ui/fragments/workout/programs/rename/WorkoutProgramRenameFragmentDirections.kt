/*
 * Exposes the workout graph's global navigation actions from the rename screen by forwarding each
 * call, argument for argument, to WorkoutGraphDirections and returning the NavDirections it gives
 * back. No state is kept and no call order matters, so any action can be built at any time.
 */
package dk.solribex.cookbook.ui.fragments.workout.programs.rename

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
 * The private constructor allows no instances, so every action is reached through the companion,
 * as in WorkoutProgramRenameFragmentDirections.actionGlobalWorkoutTrainerListFragment().
 */
class WorkoutProgramRenameFragmentDirections private constructor() {
    /**
     * Each function is a one-line delegate with the same name and parameters, so a new global
     * action has to be forwarded here to be reachable through this class.
     */
    companion object {
        fun actionGlobalWorkoutDetailFragment(workout: Workout): NavDirections =
            WorkoutGraphDirections.actionGlobalWorkoutDetailFragment(workout)

        fun actionGlobalMyWorkoutPogramsFragment(): NavDirections =
            WorkoutGraphDirections.actionGlobalMyWorkoutPogramsFragment()

        fun actionGlobalWorkoutTrainerDetailFragment(trainer: Trainer): NavDirections =
            WorkoutGraphDirections.actionGlobalWorkoutTrainerDetailFragment(trainer)

        fun actionGlobalMyWorkoutProgramDetailFragment(program: WorkoutProgram): NavDirections =
            WorkoutGraphDirections.actionGlobalMyWorkoutProgramDetailFragment(program)

        fun actionGlobalWorkoutProgramChooseAddTypeFragment(addInfo: PlannedWorkoutCreateInfo): NavDirections =
            WorkoutGraphDirections.actionGlobalWorkoutProgramChooseAddTypeFragment(addInfo)

        fun actionGlobalWorkoutProgramAddConfigureFragment(configureType: WorkoutProgramAddConfigureFragment.ConfigureType): NavDirections =
            WorkoutGraphDirections.actionGlobalWorkoutProgramAddConfigureFragment(configureType)

        /**
         * addInfo defaults to null, so callers with no PlannedWorkoutCreateInfo may leave it out;
         * null is then passed on unchanged.
         */
        fun actionGlobalWorkoutSubCategoriesFragment(parrentCategory: WorkoutCategory, addInfo: PlannedWorkoutCreateInfo? = null): NavDirections =
            WorkoutGraphDirections.actionGlobalWorkoutSubCategoriesFragment(parrentCategory, addInfo)

        fun actionGlobalWorkoutSubCategoryWorkoutsFragment(category: WorkoutCategory, addInfo: PlannedWorkoutCreateInfo? = null): NavDirections =
            WorkoutGraphDirections.actionGlobalWorkoutSubCategoryWorkoutsFragment(category, addInfo)

        fun actionGlobalWorkoutProgramAddConfigureCustomFragment(addInfo: PlannedWorkoutCreateInfo): NavDirections =
            WorkoutGraphDirections.actionGlobalWorkoutProgramAddConfigureCustomFragment(addInfo)

        /**
         * Both parameters have defaults, so actionGlobalProgramsFragment2() forwards
         * selectTabPosition 0 and addInfo null.
         */
        fun actionGlobalProgramsFragment2(selectTabPosition: Int = 0, addInfo: PlannedWorkoutCreateInfo? = null): NavDirections =
            WorkoutGraphDirections.actionGlobalProgramsFragment2(selectTabPosition, addInfo)

        fun actionGlobalWorkoutProgramCreateFragment(): NavDirections =
            WorkoutGraphDirections.actionGlobalWorkoutProgramCreateFragment()

        /**
         * Builds directions toward this same rename screen for the given program.
         */
        fun actionGlobalWorkoutProgramRenameFragment(workoutProgram: WorkoutProgram): NavDirections =
            WorkoutGraphDirections.actionGlobalWorkoutProgramRenameFragment(workoutProgram)

        fun actionGlobalWorkoutAchievementPrizeFragment(prize: WorkoutPrize): NavDirections =
            WorkoutGraphDirections.actionGlobalWorkoutAchievementPrizeFragment(prize)

        /**
         * campWrapper may be null but has no default, so a caller without a CampWrapper has to
         * pass null explicitly.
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
