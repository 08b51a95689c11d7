/*
 * Gives the workout container screen its navigation directions. Each function forwards its
 * arguments unchanged to the matching global action in WorkoutGraphDirections and returns that
 * NavDirections, so callers here need no action of their own. The private constructor and
 * companion object mean the functions are called on the class and never on an instance. Any change
 * to a global action's arguments in the graph has to be mirrored in the matching function here.
 */
package dk.solribex.cookbook.ui.fragments.workout.container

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

@Suppress("UNUSED")
class WorkoutContainerFragmentDirections private constructor() {
    /**
     * Each member is a one-line forward with no logic of its own. The only behaviour added here is
     * the default values on some parameters.
     */
    companion object {
        fun actionGlobalWorkoutDetailFragment(workout: Workout): NavDirections = WorkoutGraphDirections.actionGlobalWorkoutDetailFragment(workout)
        fun actionGlobalMyWorkoutPogramsFragment(): NavDirections = WorkoutGraphDirections.actionGlobalMyWorkoutPogramsFragment()
        fun actionGlobalWorkoutTrainerDetailFragment(trainer: Trainer): NavDirections = WorkoutGraphDirections.actionGlobalWorkoutTrainerDetailFragment(trainer)
        fun actionGlobalMyWorkoutProgramDetailFragment(program: WorkoutProgram): NavDirections = WorkoutGraphDirections.actionGlobalMyWorkoutProgramDetailFragment(program)
        fun actionGlobalWorkoutProgramChooseAddTypeFragment(addInfo: PlannedWorkoutCreateInfo): NavDirections = WorkoutGraphDirections.actionGlobalWorkoutProgramChooseAddTypeFragment(addInfo)
        fun actionGlobalWorkoutProgramAddConfigureFragment(configureType: WorkoutProgramAddConfigureFragment.ConfigureType): NavDirections = WorkoutGraphDirections.actionGlobalWorkoutProgramAddConfigureFragment(configureType)
        /**
         * addInfo defaults to null, so a call that passes only the category forwards
         * (parrentCategory, null). A non-null value is passed through as given.
         */
        fun actionGlobalWorkoutSubCategoriesFragment(
                parrentCategory: WorkoutCategory,
                addInfo: PlannedWorkoutCreateInfo? = null
        ): NavDirections = WorkoutGraphDirections.actionGlobalWorkoutSubCategoriesFragment(parrentCategory, addInfo)

        /**
         * Same defaulting as the sub-categories action:
         * actionGlobalWorkoutSubCategoryWorkoutsFragment(category) forwards (category, null).
         */
        fun actionGlobalWorkoutSubCategoryWorkoutsFragment(
                category: WorkoutCategory,
                addInfo: PlannedWorkoutCreateInfo? = null
        ): NavDirections = WorkoutGraphDirections.actionGlobalWorkoutSubCategoryWorkoutsFragment(category, addInfo)

        /**
         * Unlike the two category actions, addInfo is non-null and required here.
         */
        fun actionGlobalWorkoutProgramAddConfigureCustomFragment(addInfo: PlannedWorkoutCreateInfo): NavDirections =
                WorkoutGraphDirections.actionGlobalWorkoutProgramAddConfigureCustomFragment(addInfo)

        /**
         * Both parameters have defaults. For example, actionGlobalProgramsFragment2() forwards (0,
         * null), and actionGlobalProgramsFragment2(1) forwards (1, null).
         */
        fun actionGlobalProgramsFragment2(
                selectTabPosition: Int = 0,
                addInfo: PlannedWorkoutCreateInfo? = null
        ): NavDirections = WorkoutGraphDirections.actionGlobalProgramsFragment2(selectTabPosition, addInfo)

        fun actionGlobalWorkoutProgramCreateFragment(): NavDirections = WorkoutGraphDirections.actionGlobalWorkoutProgramCreateFragment()
        fun actionGlobalWorkoutProgramRenameFragment(workoutProgram: WorkoutProgram): NavDirections = WorkoutGraphDirections.actionGlobalWorkoutProgramRenameFragment(workoutProgram)
        fun actionGlobalWorkoutAchievementPrizeFragment(prize: WorkoutPrize): NavDirections = WorkoutGraphDirections.actionGlobalWorkoutAchievementPrizeFragment(prize)
        /**
         * campWrapper is nullable but has no default, so callers must pass null explicitly when
         * they have no value.
         */
        fun actionGlobalSubscriptionFragment(campWrapper: CampWrapper?): NavDirections = WorkoutGraphDirections.actionGlobalSubscriptionFragment(campWrapper)
        fun actionGlobalWorkoutActivitiesFragment(): NavDirections = WorkoutGraphDirections.actionGlobalWorkoutActivitiesFragment()
        fun actionGlobalWorkoutAchievementsListFragment(): NavDirections = WorkoutGraphDirections.actionGlobalWorkoutAchievementsListFragment()
        fun actionGlobalWorkoutTrainerListFragment(): NavDirections = WorkoutGraphDirections.actionGlobalWorkoutTrainerListFragment()
    }
}
