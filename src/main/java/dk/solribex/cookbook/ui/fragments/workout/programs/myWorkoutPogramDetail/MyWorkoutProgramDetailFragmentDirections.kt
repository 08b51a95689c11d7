/*
 * Supplies the navigation actions available from the program detail screen. Each is a one-line
 * forward to the same-named function of WorkoutGraphDirections, with its arguments passed through
 * unchanged. Callers get back a NavDirections value to hand to a navigation controller, and no
 * state is kept here.
 */
package dk.solribex.cookbook.ui.fragments.workout.programs.myWorkoutPogramDetail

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
 * The constructor is private, so the class is never instantiated and is used only through its
 * companion functions.
 */
class MyWorkoutProgramDetailFragmentDirections private constructor() {
  companion object {
    fun actionGlobalWorkoutDetailFragment(workout: Workout): NavDirections =
        WorkoutGraphDirections.actionGlobalWorkoutDetailFragment(workout)

    fun actionGlobalMyWorkoutPogramsFragment(): NavDirections =
        WorkoutGraphDirections.actionGlobalMyWorkoutPogramsFragment()

    fun actionGlobalWorkoutTrainerDetailFragment(trainer: Trainer): NavDirections =
        WorkoutGraphDirections.actionGlobalWorkoutTrainerDetailFragment(trainer)

    /**
     * Takes the same WorkoutProgram type that MyWorkoutProgramDetailFragmentArgs holds.
     */
    fun actionGlobalMyWorkoutProgramDetailFragment(program: WorkoutProgram): NavDirections =
        WorkoutGraphDirections.actionGlobalMyWorkoutProgramDetailFragment(program)

    /**
     * Here addInfo is required and non-null, unlike in the category actions below, where it may be
     * omitted.
     */
    fun actionGlobalWorkoutProgramChooseAddTypeFragment(addInfo: PlannedWorkoutCreateInfo):
        NavDirections = WorkoutGraphDirections.actionGlobalWorkoutProgramChooseAddTypeFragment(addInfo)

    fun actionGlobalWorkoutProgramAddConfigureFragment(configureType: WorkoutProgramAddConfigureFragment.ConfigureType):
        NavDirections = WorkoutGraphDirections.actionGlobalWorkoutProgramAddConfigureFragment(configureType)

    /**
     * addInfo defaults to null, so callers may leave it out. Both arguments are passed
     * positionally, so any default declared in WorkoutGraphDirections never applies and the null
     * reaches it explicitly.
     */
    fun actionGlobalWorkoutSubCategoriesFragment(parrentCategory: WorkoutCategory, addInfo:
        PlannedWorkoutCreateInfo? = null): NavDirections =
        WorkoutGraphDirections.actionGlobalWorkoutSubCategoriesFragment(parrentCategory, addInfo)

    /**
     * Like the sub-categories action, it forwards a null addInfo explicitly when the caller omits
     * it.
     */
    fun actionGlobalWorkoutSubCategoryWorkoutsFragment(category: WorkoutCategory, addInfo:
        PlannedWorkoutCreateInfo? = null): NavDirections =
        WorkoutGraphDirections.actionGlobalWorkoutSubCategoryWorkoutsFragment(category, addInfo)

    /**
     * addInfo is required here, as in the choose-add-type action.
     */
    fun actionGlobalWorkoutProgramAddConfigureCustomFragment(addInfo:
        PlannedWorkoutCreateInfo): NavDirections =
        WorkoutGraphDirections.actionGlobalWorkoutProgramAddConfigureCustomFragment(addInfo)

    /**
     * For example, calling actionGlobalProgramsFragment2() forwards selectTabPosition 0 and
     * addInfo null, and passing 2 forwards 2 unchanged. No range check on the tab index happens
     * here.
     */
    fun actionGlobalProgramsFragment2(selectTabPosition: Int = 0, addInfo:
        PlannedWorkoutCreateInfo? = null): NavDirections =
        WorkoutGraphDirections.actionGlobalProgramsFragment2(selectTabPosition, addInfo)

    fun actionGlobalWorkoutProgramCreateFragment(): NavDirections =
        WorkoutGraphDirections.actionGlobalWorkoutProgramCreateFragment()

    fun actionGlobalWorkoutProgramRenameFragment(workoutProgram: WorkoutProgram): NavDirections =
        WorkoutGraphDirections.actionGlobalWorkoutProgramRenameFragment(workoutProgram)

    fun actionGlobalWorkoutAchievementPrizeFragment(prize: WorkoutPrize): NavDirections =
        WorkoutGraphDirections.actionGlobalWorkoutAchievementPrizeFragment(prize)

    /**
     * campWrapper is nullable but has no default, so a caller without one must pass null
     * explicitly.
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
