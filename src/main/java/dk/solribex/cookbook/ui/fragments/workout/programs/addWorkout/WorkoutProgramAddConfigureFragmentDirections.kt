/*
 * Offers the navigation actions that the workout-program configure screen can take, each returning
 * a NavDirections built by the global action of the same name in WorkoutGraphDirections. No state
 * is kept and no call order matters: a caller picks an action, passes its arguments, and hands the
 * result to a NavController. The argument lists match the graph-level actions one for one,
 * including their default values.
 */
package dk.solribex.cookbook.ui.fragments.workout.programs.addWorkout

import androidx.navigation.NavDirections

import dk.solribex.cookbook.WorkoutGraphDirections
import dk.solribex.cookbook.model.camps.CampWrapper
import dk.solribex.cookbook.model.workouts.Trainer
import dk.solribex.cookbook.model.workouts.Workout
import dk.solribex.cookbook.model.workouts.WorkoutCategory
import dk.solribex.cookbook.model.workouts.WorkoutPrize
import dk.solribex.cookbook.model.workouts.WorkoutProgram

/**
 * The private constructor stops instances being made, so every action is reached through the
 * companion object.
 */
public class WorkoutProgramAddConfigureFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalWorkoutDetailFragment(workout: Workout): NavDirections =
        WorkoutGraphDirections.actionGlobalWorkoutDetailFragment(workout)

    public fun actionGlobalMyWorkoutPogramsFragment(): NavDirections =
        WorkoutGraphDirections.actionGlobalMyWorkoutPogramsFragment()

    public fun actionGlobalWorkoutTrainerDetailFragment(trainer: Trainer): NavDirections =
        WorkoutGraphDirections.actionGlobalWorkoutTrainerDetailFragment(trainer)

    public fun actionGlobalMyWorkoutProgramDetailFragment(program: WorkoutProgram):
        NavDirections =
        WorkoutGraphDirections.actionGlobalMyWorkoutProgramDetailFragment(program)

    /**
     * addInfo is required and non-null here, unlike the sub-category and programs actions, where
     * it defaults to null.
     */
    public fun actionGlobalWorkoutProgramChooseAddTypeFragment(addInfo: PlannedWorkoutCreateInfo):
        NavDirections =
        WorkoutGraphDirections.actionGlobalWorkoutProgramChooseAddTypeFragment(addInfo)

    public
        /**
         * configureType is the type nested in WorkoutProgramAddConfigureFragment and is forwarded
         * unchanged.
         */
        fun actionGlobalWorkoutProgramAddConfigureFragment(configureType: WorkoutProgramAddConfigureFragment.ConfigureType):
        NavDirections =
        WorkoutGraphDirections.actionGlobalWorkoutProgramAddConfigureFragment(configureType)

    /**
     * addInfo defaults to null and is forwarded as given, so
     * actionGlobalWorkoutSubCategoriesFragment(category) is the same as passing category and null
     * to the graph action.
     */
    public fun actionGlobalWorkoutSubCategoriesFragment(parrentCategory: WorkoutCategory, addInfo:
        PlannedWorkoutCreateInfo? = null): NavDirections =
        WorkoutGraphDirections.actionGlobalWorkoutSubCategoriesFragment(parrentCategory, addInfo)

    public fun actionGlobalWorkoutSubCategoryWorkoutsFragment(category: WorkoutCategory, addInfo:
        PlannedWorkoutCreateInfo? = null): NavDirections =
        WorkoutGraphDirections.actionGlobalWorkoutSubCategoryWorkoutsFragment(category, addInfo)

    public fun actionGlobalWorkoutProgramAddConfigureCustomFragment(addInfo:
        PlannedWorkoutCreateInfo): NavDirections =
        WorkoutGraphDirections.actionGlobalWorkoutProgramAddConfigureCustomFragment(addInfo)

    /**
     * Both parameters have defaults, so actionGlobalProgramsFragment2() forwards selectTabPosition
     * 0 and addInfo null; no range check is made on the tab position here.
     */
    public fun actionGlobalProgramsFragment2(selectTabPosition: Int = 0, addInfo:
        PlannedWorkoutCreateInfo? = null): NavDirections =
        WorkoutGraphDirections.actionGlobalProgramsFragment2(selectTabPosition, addInfo)

    public fun actionGlobalWorkoutProgramCreateFragment(): NavDirections =
        WorkoutGraphDirections.actionGlobalWorkoutProgramCreateFragment()

    public fun actionGlobalWorkoutProgramRenameFragment(workoutProgram: WorkoutProgram):
        NavDirections =
        WorkoutGraphDirections.actionGlobalWorkoutProgramRenameFragment(workoutProgram)

    public fun actionGlobalWorkoutAchievementPrizeFragment(prize: WorkoutPrize): NavDirections =
        WorkoutGraphDirections.actionGlobalWorkoutAchievementPrizeFragment(prize)

    /**
     * campWrapper is nullable but has no default, so callers must pass null explicitly when there
     * is no camp.
     */
    public fun actionGlobalSubscriptionFragment(campWrapper: CampWrapper?): NavDirections =
        WorkoutGraphDirections.actionGlobalSubscriptionFragment(campWrapper)

    public fun actionGlobalWorkoutActivitiesFragment(): NavDirections =
        WorkoutGraphDirections.actionGlobalWorkoutActivitiesFragment()

    public fun actionGlobalWorkoutAchievementsListFragment(): NavDirections =
        WorkoutGraphDirections.actionGlobalWorkoutAchievementsListFragment()

    public fun actionGlobalWorkoutTrainerListFragment(): NavDirections =
        WorkoutGraphDirections.actionGlobalWorkoutTrainerListFragment()
  }
}
