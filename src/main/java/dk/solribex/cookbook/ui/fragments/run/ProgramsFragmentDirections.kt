/*
 * Exposes navigation actions under this screen's own class. Each method passes its arguments
 * unchanged to the method of the same name on WorkoutGraphDirections and returns the NavDirections
 * that method builds. A caller gives the result to a NavController to open the target screen. The
 * destination id and argument bundle are defined in WorkoutGraphDirections, not here. No state is
 * kept, and changing a parameter type or default here must stay in step with the graph-level
 * method it calls.
 */
package dk.solribex.cookbook.ui.fragments.run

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
 * The private constructor blocks instances, so the companion object's methods are the only way to
 * use this class.
 */
class ProgramsFragmentDirections private constructor() {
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
         * Here addInfo is non-null, unlike the category methods below, so a
         * PlannedWorkoutCreateInfo must already exist before this action can be built.
         */
        fun actionGlobalWorkoutProgramChooseAddTypeFragment(addInfo: PlannedWorkoutCreateInfo): NavDirections =
            WorkoutGraphDirections.actionGlobalWorkoutProgramChooseAddTypeFragment(addInfo)

        fun actionGlobalWorkoutProgramAddConfigureFragment(configureType: WorkoutProgramAddConfigureFragment.ConfigureType): NavDirections =
            WorkoutGraphDirections.actionGlobalWorkoutProgramAddConfigureFragment(configureType)

        /**
         * addInfo defaults to null so callers may leave it out. Null is forwarded as is, and a
         * given value is passed through untouched.
         */
        fun actionGlobalWorkoutSubCategoriesFragment(parrentCategory:WorkoutCategory, addInfo: PlannedWorkoutCreateInfo? = null): NavDirections =
            WorkoutGraphDirections.actionGlobalWorkoutSubCategoriesFragment(parrentCategory, addInfo)

        fun actionGlobalWorkoutSubCategoryWorkoutsFragment(category: WorkoutCategory, addInfo: PlannedWorkoutCreateInfo? = null): NavDirections =
            WorkoutGraphDirections.actionGlobalWorkoutSubCategoryWorkoutsFragment(category, addInfo)

        fun actionGlobalWorkoutProgramAddConfigureCustomFragment(addInfo: PlannedWorkoutCreateInfo): NavDirections =
            WorkoutGraphDirections.actionGlobalWorkoutProgramAddConfigureCustomFragment(addInfo)

        /**
         * Called with no arguments, this forwards (0, null) to the graph method. selectTabPosition
         * is not range-checked here, so a bad index is not caught at this point.
         */
        fun actionGlobalProgramsFragment2(selectTabPosition: Int = 0, addInfo: PlannedWorkoutCreateInfo? = null): NavDirections =
            WorkoutGraphDirections.actionGlobalProgramsFragment2(selectTabPosition, addInfo)

        fun actionGlobalWorkoutProgramCreateFragment(): NavDirections =
            WorkoutGraphDirections.actionGlobalWorkoutProgramCreateFragment()

        fun actionGlobalWorkoutProgramRenameFragment(workoutProgram: WorkoutProgram): NavDirections =
            WorkoutGraphDirections.actionGlobalWorkoutProgramRenameFragment(workoutProgram)

        fun actionGlobalWorkoutAchievementPrizeFragment(prize: WorkoutPrize): NavDirections =
            WorkoutGraphDirections.actionGlobalWorkoutAchievementPrizeFragment(prize)

        /**
         * campWrapper is nullable but has no default, so callers must pass null explicitly when
         * they have no camp.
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
