/*
 * Holds the navigation actions that the my-programs screen can fire. Every function forwards its
 * arguments unchanged to the function of the same name on WorkoutGraphDirections and returns that
 * result, so callers hand it straight to a NavController. No state is kept, and the calls can be
 * made in any order. Destinations, argument keys and defaults for the parameters that
 * WorkoutGraphDirections itself receives are all defined there, so a change to a destination's
 * arguments has to be made there first.
 */
package dk.solribex.cookbook.ui.fragments.workout.programs.myWorkoutPograms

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
 * The private constructor leaves the companion functions as the only way to use this type, so it
 * is never instantiated.
 */
class MyWorkoutProgramsFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalWorkoutDetailFragment(workout: Workout): NavDirections =
        WorkoutGraphDirections.actionGlobalWorkoutDetailFragment(workout)

    public fun actionGlobalMyWorkoutPogramsFragment(): NavDirections =
        WorkoutGraphDirections.actionGlobalMyWorkoutPogramsFragment()

    public fun actionGlobalWorkoutTrainerDetailFragment(trainer: Trainer):
        NavDirections = WorkoutGraphDirections.actionGlobalWorkoutTrainerDetailFragment(trainer)

    public fun actionGlobalMyWorkoutProgramDetailFragment(program: WorkoutProgram):
        NavDirections = WorkoutGraphDirections.actionGlobalMyWorkoutProgramDetailFragment(program)

    public fun
        actionGlobalWorkoutProgramChooseAddTypeFragment(addInfo: PlannedWorkoutCreateInfo):
        NavDirections = WorkoutGraphDirections.
        actionGlobalWorkoutProgramChooseAddTypeFragment(addInfo)

    public fun
        actionGlobalWorkoutProgramAddConfigureFragment(configureType:
            WorkoutProgramAddConfigureFragment.ConfigureType): NavDirections =
        WorkoutGraphDirections.actionGlobalWorkoutProgramAddConfigureFragment(configureType)

    /**
     * addInfo defaults to null, so a caller that only browses categories can leave it out, while a
     * non-null PlannedWorkoutCreateInfo is passed on to the destination unchanged.
     */
    public fun actionGlobalWorkoutSubCategoriesFragment(
      parrentCategory: WorkoutCategory,
      addInfo: PlannedWorkoutCreateInfo? = null
    ): NavDirections = WorkoutGraphDirections.actionGlobalWorkoutSubCategoriesFragment(parrentCategory, addInfo)

    /**
     * Same defaulting as the sub-categories action: leaving addInfo out forwards null.
     */
    public fun actionGlobalWorkoutSubCategoryWorkoutsFragment(
      category: WorkoutCategory,
      addInfo: PlannedWorkoutCreateInfo? = null
    ): NavDirections = WorkoutGraphDirections.actionGlobalWorkoutSubCategoryWorkoutsFragment(category, addInfo)

    public fun
        actionGlobalWorkoutProgramAddConfigureCustomFragment(addInfo: PlannedWorkoutCreateInfo):
        NavDirections =
        WorkoutGraphDirections.actionGlobalWorkoutProgramAddConfigureCustomFragment(addInfo)

    /**
     * The return type is inferred from WorkoutGraphDirections rather than declared as
     * NavDirections. selectTabPosition defaults to 0, so a call with no arguments forwards
     * position 0 and a null addInfo.
     */
    public fun actionGlobalProgramsFragment2(selectTabPosition: Int = 0,
        addInfo: PlannedWorkoutCreateInfo? = null) =
        WorkoutGraphDirections.actionGlobalProgramsFragment2(selectTabPosition, addInfo)

    /**
     * This and the functions below also infer their return type, so any change to the return type
     * in WorkoutGraphDirections reaches callers without an edit here.
     */
    public fun actionGlobalWorkoutProgramCreateFragment() =
        WorkoutGraphDirections.actionGlobalWorkoutProgramCreateFragment()

    public fun actionGlobalWorkoutProgramRenameFragment(workoutProgram: WorkoutProgram) =
        WorkoutGraphDirections.actionGlobalWorkoutProgramRenameFragment(workoutProgram)

    public fun actionGlobalWorkoutAchievementPrizeFragment(prize: WorkoutPrize) =
        WorkoutGraphDirections.actionGlobalWorkoutAchievementPrizeFragment(prize)

    /**
     * campWrapper is nullable and forwarded as is, null included, so the destination must accept a
     * missing value.
     */
    public fun actionGlobalSubscriptionFragment(campWrapper: CampWrapper?) =
        WorkoutGraphDirections.actionGlobalSubscriptionFragment(campWrapper)

    public fun actionGlobalWorkoutActivitiesFragment() =
        WorkoutGraphDirections.actionGlobalWorkoutActivitiesFragment()

    public fun actionGlobalWorkoutAchievementsListFragment() =
        WorkoutGraphDirections.actionGlobalWorkoutAchievementsListFragment()

    public fun actionGlobalWorkoutTrainerListFragment() =
        WorkoutGraphDirections.actionGlobalWorkoutTrainerListFragment()
  }
}
