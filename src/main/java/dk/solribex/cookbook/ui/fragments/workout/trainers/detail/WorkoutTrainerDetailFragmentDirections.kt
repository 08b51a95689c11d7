/*
 * Gathers the global navigation actions that can be started from the trainer detail screen, and
 * each one hands its arguments unchanged to the matching function in WorkoutGraphDirections.
 * Because of this, argument packing and destination ids are defined once in the graph-level
 * directions and are only reused here. Each function only builds a NavDirections value, so a
 * caller must still pass it to a NavController to navigate.
 */
package dk.solribex.cookbook.ui.fragments.workout.trainers.detail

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
 * The private constructor prevents instances, so callers reach these actions only through the
 * companion object.
 */
class WorkoutTrainerDetailFragmentDirections private constructor() {
  companion object {
    fun actionGlobalWorkoutDetailFragment(workout: Workout): NavDirections =
        WorkoutGraphDirections.actionGlobalWorkoutDetailFragment(workout)

    fun actionGlobalMyWorkoutPogramsFragment(): NavDirections =
        WorkoutGraphDirections.actionGlobalMyWorkoutPogramsFragment()

    /**
     * The Trainer given here is forwarded as-is, which lets this screen open the detail view for
     * another trainer.
     */
    fun actionGlobalWorkoutTrainerDetailFragment(trainer: Trainer): NavDirections =
        WorkoutGraphDirections.actionGlobalWorkoutTrainerDetailFragment(trainer)

    fun actionGlobalMyWorkoutProgramDetailFragment(program: WorkoutProgram): NavDirections =
        WorkoutGraphDirections.actionGlobalMyWorkoutProgramDetailFragment(program)

    fun actionGlobalWorkoutProgramChooseAddTypeFragment(addInfo: PlannedWorkoutCreateInfo):
        NavDirections =
        WorkoutGraphDirections.actionGlobalWorkoutProgramChooseAddTypeFragment(addInfo)

    /**
     * The configure type is a nested type of WorkoutProgramAddConfigureFragment, so that
     * fragment's type defines which values this action accepts.
     */
    fun
        actionGlobalWorkoutProgramAddConfigureFragment(configureType: WorkoutProgramAddConfigureFragment.ConfigureType):
        NavDirections =
        WorkoutGraphDirections.actionGlobalWorkoutProgramAddConfigureFragment(configureType)

    /**
     * When addInfo is left out, null is passed on to WorkoutGraphDirections rather than a missing
     * argument.
     */
    fun actionGlobalWorkoutSubCategoriesFragment(parrentCategory: WorkoutCategory, addInfo:
        PlannedWorkoutCreateInfo? = null): NavDirections =
        WorkoutGraphDirections.actionGlobalWorkoutSubCategoriesFragment(parrentCategory,
        addInfo)

    fun actionGlobalWorkoutSubCategoryWorkoutsFragment(category: WorkoutCategory, addInfo:
        PlannedWorkoutCreateInfo? = null): NavDirections =
        WorkoutGraphDirections.actionGlobalWorkoutSubCategoryWorkoutsFragment(category, addInfo)

    fun actionGlobalWorkoutProgramAddConfigureCustomFragment(addInfo: PlannedWorkoutCreateInfo):
        NavDirections =
        WorkoutGraphDirections.actionGlobalWorkoutProgramAddConfigureCustomFragment(addInfo)

    /**
     * Both parameters have defaults; for example, actionGlobalProgramsFragment2() forwards
     * selectTabPosition 0 and addInfo null.
     */
    fun actionGlobalProgramsFragment2(selectTabPosition: Int = 0, addInfo: PlannedWorkoutCreateInfo?
        = null): NavDirections =
        WorkoutGraphDirections.actionGlobalProgramsFragment2(selectTabPosition, addInfo)

    fun actionGlobalWorkoutProgramCreateFragment(): NavDirections =
        WorkoutGraphDirections.actionGlobalWorkoutProgramCreateFragment()

    fun actionGlobalWorkoutProgramRenameFragment(workoutProgram: WorkoutProgram): NavDirections =
        WorkoutGraphDirections.actionGlobalWorkoutProgramRenameFragment(workoutProgram)

    fun actionGlobalWorkoutAchievementPrizeFragment(prize: WorkoutPrize): NavDirections =
        WorkoutGraphDirections.actionGlobalWorkoutAchievementPrizeFragment(prize)

    /**
     * campWrapper is nullable but has no default, so every caller must pass it explicitly, even
     * when the value is null.
     */
    fun actionGlobalSubscriptionFragment(campWrapper: CampWrapper?): NavDirections =
        WorkoutGraphDirections.actionGlobalSubscriptionFragment(campWrapper)

    fun actionGlobalWorkoutActivitiesFragment(): NavDirections =
        WorkoutGraphDirections.actionGlobalWorkoutActivitiesFragment()

    fun actionGlobalWorkoutAchievementsListFragment(): NavDirections =
        WorkoutGraphDirections.actionGlobalWorkoutAchievementsListFragment()

    /**
     * This action takes no arguments, so the returned directions carry an empty argument set.
     */
    fun actionGlobalWorkoutTrainerListFragment(): NavDirections =
        WorkoutGraphDirections.actionGlobalWorkoutTrainerListFragment()
  }
}
