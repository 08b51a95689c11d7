/*
 * Supplies the prize screen's outgoing navigation actions by forwarding each call to the global
 * action of the same name in WorkoutGraphDirections. Every returned NavDirections carries that
 * action's destination and its argument bundle. None of the actions belongs to this screen alone;
 * all come from the graph's global actions. Callers hand the result to a NavController to
 * navigate.
 */
package dk.solribex.cookbook.ui.fragments.workout.achievements.prize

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
 * The private constructor means it is never instantiated; the functions are reached through the
 * companion object.
 */
class WorkoutAchievementPrizeFragmentDirections private constructor() {
  companion object {
    fun actionGlobalWorkoutDetailFragment(workout: Workout): NavDirections =
        WorkoutGraphDirections.actionGlobalWorkoutDetailFragment(workout)

    fun actionGlobalMyWorkoutPogramsFragment(): NavDirections =
        WorkoutGraphDirections.actionGlobalMyWorkoutPogramsFragment()

    fun actionGlobalWorkoutTrainerDetailFragment(trainer: Trainer): NavDirections =
        WorkoutGraphDirections.actionGlobalWorkoutTrainerDetailFragment(trainer)

    fun actionGlobalMyWorkoutProgramDetailFragment(program: WorkoutProgram): NavDirections =
        WorkoutGraphDirections.actionGlobalMyWorkoutProgramDetailFragment(program)

    fun actionGlobalWorkoutProgramChooseAddTypeFragment(addInfo: PlannedWorkoutCreateInfo):
        NavDirections = WorkoutGraphDirections.actionGlobalWorkoutProgramChooseAddTypeFragment(addInfo)

    fun actionGlobalWorkoutProgramAddConfigureFragment(configureType: WorkoutProgramAddConfigureFragment.ConfigureType): NavDirections
        = WorkoutGraphDirections.actionGlobalWorkoutProgramAddConfigureFragment(configureType)

    /**
     * addInfo defaults to null, so callers can omit it; the value, null included, is passed on
     * unchanged.
     */
    fun actionGlobalWorkoutSubCategoriesFragment(parrentCategory: WorkoutCategory, addInfo:
    PlannedWorkoutCreateInfo? = null): NavDirections =
        WorkoutGraphDirections.actionGlobalWorkoutSubCategoriesFragment(parrentCategory, addInfo)

    /**
     * Same default as the subcategories action: omitting addInfo forwards null.
     */
    fun actionGlobalWorkoutSubCategoryWorkoutsFragment(category: WorkoutCategory, addInfo:
    PlannedWorkoutCreateInfo? = null): NavDirections =
        WorkoutGraphDirections.actionGlobalWorkoutSubCategoryWorkoutsFragment(category, addInfo)

    fun actionGlobalWorkoutProgramAddConfigureCustomFragment(addInfo: PlannedWorkoutCreateInfo):
        NavDirections =
            WorkoutGraphDirections.actionGlobalWorkoutProgramAddConfigureCustomFragment(addInfo)

    /**
     * With no arguments this forwards tab position 0 and a null addInfo, so
     * actionGlobalProgramsFragment2() equals actionGlobalProgramsFragment2(0, null).
     */
    fun actionGlobalProgramsFragment2(selectTabPosition: Int = 0, addInfo:
    PlannedWorkoutCreateInfo? = null): NavDirections =
        WorkoutGraphDirections.actionGlobalProgramsFragment2(selectTabPosition, addInfo)

    fun actionGlobalWorkoutProgramCreateFragment(): NavDirections =
        WorkoutGraphDirections.actionGlobalWorkoutProgramCreateFragment()

    fun actionGlobalWorkoutProgramRenameFragment(workoutProgram: WorkoutProgram): NavDirections =
        WorkoutGraphDirections.actionGlobalWorkoutProgramRenameFragment(workoutProgram)

    /**
     * Forwards the prize to the graph action of the same name; a screen opened with it reads the
     * prize back through WorkoutAchievementPrizeFragmentArgs under the key "prize".
     */
    fun actionGlobalWorkoutAchievementPrizeFragment(prize: WorkoutPrize): NavDirections =
        WorkoutGraphDirections.actionGlobalWorkoutAchievementPrizeFragment(prize)

    /**
     * campWrapper is nullable and is forwarded as is, null included.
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
