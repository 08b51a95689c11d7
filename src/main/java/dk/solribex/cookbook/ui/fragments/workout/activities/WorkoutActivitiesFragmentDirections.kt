/*
 * Supplies NavDirections for leaving the workout activities screen by forwarding every call, with
 * its arguments unchanged, to the function of the same name on WorkoutGraphDirections. The class
 * cannot be instantiated, so callers use only the companion functions. Nothing here holds state or
 * builds argument bundles itself. The action id and arguments of each returned NavDirections
 * therefore come entirely from WorkoutGraphDirections, and changes to the graph's actions belong
 * there rather than here.
 */
package dk.solribex.cookbook.ui.fragments.workout.activities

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
 * The private constructor blocks instances, so these functions are reached only through the
 * companion object.
 */
class WorkoutActivitiesFragmentDirections private constructor() {
  companion object {
    /**
     * Each function returns the WorkoutGraphDirections result directly, so the returned object is
     * the same one the graph would give any other caller.
     */
    public fun actionGlobalWorkoutDetailFragment(workout: Workout): NavDirections =
        WorkoutGraphDirections.actionGlobalWorkoutDetailFragment(workout)

    public fun actionGlobalMyWorkoutPogramsFragment(): NavDirections =
        WorkoutGraphDirections.actionGlobalMyWorkoutPogramsFragment()

    public fun actionGlobalWorkoutTrainerDetailFragment(trainer: Trainer): NavDirections =
        WorkoutGraphDirections.actionGlobalWorkoutTrainerDetailFragment(trainer)

    public fun actionGlobalMyWorkoutProgramDetailFragment(program: WorkoutProgram):
        NavDirections = WorkoutGraphDirections.actionGlobalMyWorkoutProgramDetailFragment(program)

    public
        fun actionGlobalWorkoutProgramChooseAddTypeFragment(addInfo: PlannedWorkoutCreateInfo):
        NavDirections =
        WorkoutGraphDirections.actionGlobalWorkoutProgramChooseAddTypeFragment(addInfo)

    public
        fun actionGlobalWorkoutProgramAddConfigureFragment(configureType: WorkoutProgramAddConfigureFragment.ConfigureType):
        NavDirections = WorkoutGraphDirections.actionGlobalWorkoutProgramAddConfigureFragment(configureType)

    public
        /**
         * addInfo defaults to null, so callers may leave it out; the null is forwarded as is and
         * not replaced here.
         */
        fun actionGlobalWorkoutSubCategoriesFragment(parrentCategory: WorkoutCategory, addInfo: PlannedWorkoutCreateInfo? = null):
        NavDirections =
        WorkoutGraphDirections.actionGlobalWorkoutSubCategoriesFragment(parrentCategory, addInfo)

    public
        /**
         * As with the sub-categories action, an omitted addInfo reaches WorkoutGraphDirections as
         * null.
         */
        fun actionGlobalWorkoutSubCategoryWorkoutsFragment(category: WorkoutCategory,
            addInfo: PlannedWorkoutCreateInfo? = null): NavDirections =
        WorkoutGraphDirections.actionGlobalWorkoutSubCategoryWorkoutsFragment(category, addInfo)

    public
        fun actionGlobalWorkoutProgramAddConfigureCustomFragment(addInfo: PlannedWorkoutCreateInfo):
        NavDirections =
        WorkoutGraphDirections.actionGlobalWorkoutProgramAddConfigureCustomFragment(addInfo)

    public
        /**
         * Both parameters have defaults, so a call with no arguments forwards selectTabPosition 0
         * and addInfo null; the tab index is passed on without any range check here.
         */
        fun actionGlobalProgramsFragment2(selectTabPosition: Int = 0, addInfo: PlannedWorkoutCreateInfo? = null):
        NavDirections =
        WorkoutGraphDirections.actionGlobalProgramsFragment2(selectTabPosition, addInfo)

    public fun actionGlobalWorkoutProgramCreateFragment(): NavDirections =
        WorkoutGraphDirections.actionGlobalWorkoutProgramCreateFragment()

    public
        fun actionGlobalWorkoutProgramRenameFragment(workoutProgram: WorkoutProgram): NavDirections =
        WorkoutGraphDirections.actionGlobalWorkoutProgramRenameFragment(workoutProgram)

    public
        fun actionGlobalWorkoutAchievementPrizeFragment(prize: WorkoutPrize): NavDirections =
        WorkoutGraphDirections.actionGlobalWorkoutAchievementPrizeFragment(prize)

    /**
     * campWrapper is nullable but has no default, so every caller must pass it explicitly, even
     * when the value is null.
     */
    public fun actionGlobalSubscriptionFragment(campWrapper: CampWrapper?): NavDirections =
        WorkoutGraphDirections.actionGlobalSubscriptionFragment(campWrapper)

    public fun actionGlobalWorkoutActivitiesFragment(): NavDirections =
        WorkoutGraphDirections.actionGlobalWorkoutActivitiesFragment()

    public fun actionGlobalWorkoutAchievementsListFragment(): NavDirections =
        WorkoutGraphDirections.actionGlobalWorkoutAchievementsListFragment()

    /**
     * Takes no arguments, so the returned directions carry only what WorkoutGraphDirections puts
     * in them.
     */
    public fun actionGlobalWorkoutTrainerListFragment(): NavDirections =
        WorkoutGraphDirections.actionGlobalWorkoutTrainerListFragment()
  }
}
