/*
 * Gives this fragment its own set of global navigation actions by forwarding to
 * WorkoutGraphDirections. Each companion function takes the same arguments in the same order as
 * the function of the same name there and returns its NavDirections unchanged. Callers may
 * therefore use either class and reach the same destination with the same arguments. The list
 * fragment itself calls WorkoutGraphDirections directly.
 */
package dk.solribex.cookbook.ui.fragments.workout.trainers.list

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
 * The private constructor keeps the class from being created, so only the companion functions are
 * used.
 */
class WorkoutTrainerListFragmentDirections private constructor() {
  companion object {
    fun actionGlobalWorkoutDetailFragment(workout: Workout): NavDirections =
        WorkoutGraphDirections.actionGlobalWorkoutDetailFragment(workout)

    fun actionGlobalMyWorkoutPogramsFragment(): NavDirections =
        WorkoutGraphDirections.actionGlobalMyWorkoutPogramsFragment()

    /**
     * This is the same action that the list fragment's row clicks build through
     * WorkoutGraphDirections.
     */
    fun actionGlobalWorkoutTrainerDetailFragment(trainer: Trainer): NavDirections =
        WorkoutGraphDirections.actionGlobalWorkoutTrainerDetailFragment(trainer)

    fun actionGlobalMyWorkoutProgramDetailFragment(program: WorkoutProgram): NavDirections =
        WorkoutGraphDirections.actionGlobalMyWorkoutProgramDetailFragment(program)

    /**
     * addInfo is required here, unlike the category actions below, where it may be left out.
     */
    fun actionGlobalWorkoutProgramChooseAddTypeFragment(addInfo: PlannedWorkoutCreateInfo): NavDirections =
        WorkoutGraphDirections.actionGlobalWorkoutProgramChooseAddTypeFragment(addInfo)

    fun actionGlobalWorkoutProgramAddConfigureFragment(configureType: WorkoutProgramAddConfigureFragment.ConfigureType): NavDirections =
        WorkoutGraphDirections.actionGlobalWorkoutProgramAddConfigureFragment(configureType)

    /**
     * addInfo defaults to null, so a call with only the category compiles, and that null is passed
     * on as is.
     */
    fun actionGlobalWorkoutSubCategoriesFragment(parrentCategory: WorkoutCategory,
        addInfo: PlannedWorkoutCreateInfo? = null): NavDirections =
        WorkoutGraphDirections.actionGlobalWorkoutSubCategoriesFragment(parrentCategory, addInfo)

    fun actionGlobalWorkoutSubCategoryWorkoutsFragment(category: WorkoutCategory,
        addInfo: PlannedWorkoutCreateInfo? = null): NavDirections =
        WorkoutGraphDirections.actionGlobalWorkoutSubCategoryWorkoutsFragment(category, addInfo)

    fun actionGlobalWorkoutProgramAddConfigureCustomFragment(addInfo: PlannedWorkoutCreateInfo): NavDirections =
        WorkoutGraphDirections.actionGlobalWorkoutProgramAddConfigureCustomFragment(addInfo)

    /**
     * Both defaults apply before forwarding: a call with no arguments passes tab position 0 and a
     * null addInfo.
     */
    fun actionGlobalProgramsFragment2(selectTabPosition: Int = 0,
        addInfo: PlannedWorkoutCreateInfo? = null): NavDirections =
        WorkoutGraphDirections.actionGlobalProgramsFragment2(selectTabPosition, addInfo)

    fun actionGlobalWorkoutProgramCreateFragment(): NavDirections =
        WorkoutGraphDirections.actionGlobalWorkoutProgramCreateFragment()

    fun actionGlobalWorkoutProgramRenameFragment(workoutProgram: WorkoutProgram): NavDirections =
        WorkoutGraphDirections.actionGlobalWorkoutProgramRenameFragment(workoutProgram)

    fun actionGlobalWorkoutAchievementPrizeFragment(prize: WorkoutPrize): NavDirections =
        WorkoutGraphDirections.actionGlobalWorkoutAchievementPrizeFragment(prize)

    /**
     * campWrapper is nullable but has no default, so callers must pass null explicitly when there
     * is none.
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
