/*
 * Gives the add-type chooser screen its own navigation factories. Each one returns the
 * NavDirections built by the WorkoutGraphDirections function of the same name, with its arguments
 * passed through unchanged. Nothing is computed here: the graph-level object picks the destination
 * and builds the argument bundle, and the result is meant for a NavController's navigate call.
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
 * The private constructor means no instance can be created, so only the companion functions can be
 * used.
 */
class WorkoutProgramChooseAddTypeFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalWorkoutDetailFragment(workout: Workout): NavDirections =
        WorkoutGraphDirections.actionGlobalWorkoutDetailFragment(workout)

    public fun actionGlobalMyWorkoutPogramsFragment(): NavDirections =
        WorkoutGraphDirections.actionGlobalMyWorkoutPogramsFragment()

    public fun actionGlobalWorkoutTrainerDetailFragment(trainer: Trainer): NavDirections =
        WorkoutGraphDirections.actionGlobalWorkoutTrainerDetailFragment(trainer)

    public fun actionGlobalMyWorkoutProgramDetailFragment(program: WorkoutProgram): NavDirections =
        WorkoutGraphDirections.actionGlobalMyWorkoutProgramDetailFragment(program)

    /**
     * Here addInfo is required, while the sub-category and programs factories below accept null
     * and default to it.
     */
    public fun actionGlobalWorkoutProgramChooseAddTypeFragment(addInfo: PlannedWorkoutCreateInfo):
        NavDirections = WorkoutGraphDirections.actionGlobalWorkoutProgramChooseAddTypeFragment(addInfo)

    /**
     * The configure type belongs to WorkoutProgramAddConfigureFragment and is handed on without
     * any checks.
     */
    public fun
        actionGlobalWorkoutProgramAddConfigureFragment(configureType: WorkoutProgramAddConfigureFragment.ConfigureType): NavDirections =
        WorkoutGraphDirections.actionGlobalWorkoutProgramAddConfigureFragment(configureType)

    /**
     * Leaving out addInfo passes null on, so the sub-categories destination can be reached without
     * a planned-workout context.
     */
    public fun actionGlobalWorkoutSubCategoriesFragment(parrentCategory: WorkoutCategory,
        addInfo: PlannedWorkoutCreateInfo? = null): NavDirections =
        WorkoutGraphDirections.actionGlobalWorkoutSubCategoriesFragment(parrentCategory, addInfo)

    public fun actionGlobalWorkoutSubCategoryWorkoutsFragment(category: WorkoutCategory,
        addInfo: PlannedWorkoutCreateInfo? = null): NavDirections =
        WorkoutGraphDirections.actionGlobalWorkoutSubCategoryWorkoutsFragment(category, addInfo)

    public fun actionGlobalWorkoutProgramAddConfigureCustomFragment(addInfo: PlannedWorkoutCreateInfo):
        NavDirections = WorkoutGraphDirections.actionGlobalWorkoutProgramAddConfigureCustomFragment(addInfo)

    /**
     * Called with no arguments, this gives tab position 0 and a null addInfo. The chooser's view
     * model sets only addInfo, so the tab stays at 0.
     */
    public fun actionGlobalProgramsFragment2(selectTabPosition: Int = 0, addInfo:
        PlannedWorkoutCreateInfo? = null): NavDirections =
        WorkoutGraphDirections.actionGlobalProgramsFragment2(selectTabPosition, addInfo)

    public fun actionGlobalWorkoutProgramCreateFragment(): NavDirections =
        WorkoutGraphDirections.actionGlobalWorkoutProgramCreateFragment()

    public fun actionGlobalWorkoutProgramRenameFragment(workoutProgram: WorkoutProgram):
        NavDirections = WorkoutGraphDirections.actionGlobalWorkoutProgramRenameFragment(workoutProgram)

    public fun actionGlobalWorkoutAchievementPrizeFragment(prize: WorkoutPrize): NavDirections =
        WorkoutGraphDirections.actionGlobalWorkoutAchievementPrizeFragment(prize)

    /**
     * The wrapper may be null and is forwarded as null rather than replaced.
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
