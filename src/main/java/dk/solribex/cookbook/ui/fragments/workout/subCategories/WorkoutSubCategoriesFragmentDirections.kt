/*
 * Builds the navigation actions available from the sub-categories screen by forwarding each call
 * to the matching global action in WorkoutGraphDirections and returning its NavDirections
 * unchanged. Callers only reach these functions through the companion object. Several functions
 * give their nullable add-workout argument a default of null, so screens outside that flow can
 * leave it out.
 */
package dk.solribex.cookbook.ui.fragments.workout.subCategories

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
 * The private constructor blocks instances, so every function here is called on the companion
 * object.
 */
class WorkoutSubCategoriesFragmentDirections private constructor() {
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
     * Here addInfo is non-null and has no default, unlike the sub-category actions below, so a
     * caller must already hold a PlannedWorkoutCreateInfo.
     */
    fun actionGlobalWorkoutProgramChooseAddTypeFragment(addInfo: PlannedWorkoutCreateInfo):
        NavDirections = WorkoutGraphDirections.actionGlobalWorkoutProgramChooseAddTypeFragment(addInfo)

    fun actionGlobalWorkoutProgramAddConfigureFragment(configureType: WorkoutProgramAddConfigureFragment.ConfigureType): NavDirections =
        WorkoutGraphDirections.actionGlobalWorkoutProgramAddConfigureFragment(configureType)

    /**
     * Both arguments pass straight through, so leaving addInfo out sends null to the destination
     * rather than omitting the argument.
     */
    fun actionGlobalWorkoutSubCategoriesFragment(parrentCategory: WorkoutCategory,
        addInfo: PlannedWorkoutCreateInfo? = null): NavDirections =
        WorkoutGraphDirections.actionGlobalWorkoutSubCategoriesFragment(parrentCategory, addInfo)

    fun actionGlobalWorkoutSubCategoryWorkoutsFragment(category: WorkoutCategory,
        addInfo: PlannedWorkoutCreateInfo? = null): NavDirections =
        WorkoutGraphDirections.actionGlobalWorkoutSubCategoryWorkoutsFragment(category, addInfo)

    /**
     * Like the choose-add-type action, this one requires a non-null addInfo.
     */
    fun actionGlobalWorkoutProgramAddConfigureCustomFragment(addInfo: PlannedWorkoutCreateInfo):
        NavDirections =
        WorkoutGraphDirections.actionGlobalWorkoutProgramAddConfigureCustomFragment(addInfo)

    /**
     * A call with no arguments forwards 0 and null, for example actionGlobalProgramsFragment2()
     * becomes WorkoutGraphDirections.actionGlobalProgramsFragment2(0, null).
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
     * campWrapper is nullable but has no default, so callers without one must pass null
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
