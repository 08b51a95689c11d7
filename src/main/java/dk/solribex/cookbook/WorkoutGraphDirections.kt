/*
 * Builds the navigation requests that open the workout screens. Each companion factory either
 * wraps a bare action id in ActionOnlyNavDirections or returns one of the private data classes
 * below. Those classes hold the typed arguments, and their arguments getter packs them into a
 * Bundle under fixed string keys. The navigation controller reads actionId and arguments and
 * resolves the destination from the navigation graph. A value is written as Parcelable or
 * Serializable according to its declared class, and that check happens only when the Bundle is
 * built.
 */
package dk.solribex.cookbook

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import dk.solribex.cookbook.model.camps.CampWrapper
import dk.solribex.cookbook.model.workouts.Trainer
import dk.solribex.cookbook.model.workouts.Workout
import dk.solribex.cookbook.model.workouts.WorkoutCategory
import dk.solribex.cookbook.model.workouts.WorkoutPrize
import dk.solribex.cookbook.model.workouts.WorkoutProgram
import dk.solribex.cookbook.ui.fragments.workout.programs.addWorkout.PlannedWorkoutCreateInfo
import dk.solribex.cookbook.ui.fragments.workout.programs.addWorkout.WorkoutProgramAddConfigureFragment
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; callers use only the companion
 * functions, which return the NavDirections interface so the concrete action classes stay private.
 */
class WorkoutGraphDirections private constructor() {
    companion object {
        /**
         * The workout becomes the "workout" argument; see ActionGlobalWorkoutDetailFragment for
         * how it is stored.
         */
        fun actionGlobalWorkoutDetailFragment(workout: Workout): NavDirections =
            ActionGlobalWorkoutDetailFragment(workout)

        /**
         * ActionOnlyNavDirections carries only the action id, so the destination gets an empty
         * argument Bundle.
         */
        fun actionGlobalMyWorkoutPogramsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_myWorkoutPogramsFragment)

        fun actionGlobalWorkoutTrainerDetailFragment(trainer: Trainer): NavDirections =
            ActionGlobalWorkoutTrainerDetailFragment(trainer)

        fun actionGlobalMyWorkoutProgramDetailFragment(program: WorkoutProgram): NavDirections =
            ActionGlobalMyWorkoutProgramDetailFragment(program)

        /**
         * addInfo is required here, unlike the sub-category and programs actions, where it
         * defaults to null.
         */
        fun actionGlobalWorkoutProgramChooseAddTypeFragment(addInfo: PlannedWorkoutCreateInfo): NavDirections =
            ActionGlobalWorkoutProgramChooseAddTypeFragment(addInfo)

        fun actionGlobalWorkoutProgramAddConfigureFragment(configureType: WorkoutProgramAddConfigureFragment.ConfigureType): NavDirections =
            ActionGlobalWorkoutProgramAddConfigureFragment(configureType)

        /**
         * The parameter name parrentCategory is also the Bundle key written later, so the
         * receiving screen must read it with that exact spelling.
         */
        fun actionGlobalWorkoutSubCategoriesFragment(parrentCategory: WorkoutCategory, addInfo: PlannedWorkoutCreateInfo? = null): NavDirections =
            ActionGlobalWorkoutSubCategoriesFragment(parrentCategory, addInfo)

        fun actionGlobalWorkoutSubCategoryWorkoutsFragment(category: WorkoutCategory, addInfo: PlannedWorkoutCreateInfo? = null): NavDirections =
            ActionGlobalWorkoutSubCategoryWorkoutsFragment(category, addInfo)

        fun actionGlobalWorkoutProgramAddConfigureCustomFragment(addInfo: PlannedWorkoutCreateInfo): NavDirections =
            ActionGlobalWorkoutProgramAddConfigureCustomFragment(addInfo)

        /**
         * With no arguments this requests tab position 0 and an absent addInfo; for example,
         * actionGlobalProgramsFragment2(2) asks for tab 2 and still stores addInfo as null.
         */
        fun actionGlobalProgramsFragment2(selectTabPosition: Int = 0, addInfo: PlannedWorkoutCreateInfo? = null): NavDirections =
            ActionGlobalProgramsFragment2(selectTabPosition, addInfo)

        fun actionGlobalWorkoutProgramCreateFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_workoutProgramCreateFragment)

        fun actionGlobalWorkoutProgramRenameFragment(workoutProgram: WorkoutProgram): NavDirections =
            ActionGlobalWorkoutProgramRenameFragment(workoutProgram)

        fun actionGlobalWorkoutAchievementPrizeFragment(prize: WorkoutPrize): NavDirections =
            ActionGlobalWorkoutAchievementPrizeFragment(prize)

        /**
         * campWrapper may be null, but if CampWrapper implements neither Parcelable nor
         * Serializable the getter still throws, even when the value is null.
         */
        fun actionGlobalSubscriptionFragment(campWrapper: CampWrapper?): NavDirections =
            ActionGlobalSubscriptionFragment(campWrapper)

        /**
         * Like the other action-only directions, this one passes no arguments.
         */
        fun actionGlobalWorkoutActivitiesFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_workoutActivitiesFragment)

        fun actionGlobalWorkoutAchievementsListFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_workoutAchievementsListFragment)

        fun actionGlobalWorkoutTrainerListFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_workoutTrainerListFragment)
    }

    /**
     * The data class gives equality and hashing from the constructor value only; actionId is
     * declared in the body, so it takes no part in equals.
     */
    private data class ActionGlobalWorkoutDetailFragment(
        val workout: Workout
    ) : NavDirections {
        /**
         * This id must name an action in the navigation graph; navigating with an id the graph
         * lacks fails inside the navigation library.
         */
        override val actionId: Int = R.id.action_global_workoutDetailFragment

        /**
         * The getter builds a new Bundle on every read, so changes made to a returned Bundle are
         * not seen on later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check uses the declared class Workout, not the runtime class of the
                // instance, so a subclass that adds Parcelable still follows the declared type's
                // branch. Parcelable is tested first and wins when a type implements both.
                if (Parcelable::class.java.isAssignableFrom(Workout::class.java)) {
                    result.putParcelable("workout", this.workout as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Workout::class.java)) {
                    result.putSerializable("workout", this.workout as Serializable)
                } else {
                    // The failure surfaces only when arguments is read, normally at navigation
                    // time, not when the action object is created.
                    throw UnsupportedOperationException(Workout::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Same packing rule as the workout action, with the key "trainer".
     */
    private data class ActionGlobalWorkoutTrainerDetailFragment(
        val trainer: Trainer
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_workoutTrainerDetailFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Trainer::class.java)) {
                    result.putParcelable("trainer", this.trainer as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Trainer::class.java)) {
                    result.putSerializable("trainer", this.trainer as Serializable)
                } else {
                    throw UnsupportedOperationException(Trainer::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * The program is stored under "program". The rename action below stores the same type under
     * "workoutProgram", so each destination must read its own key.
     */
    private data class ActionGlobalMyWorkoutProgramDetailFragment(
        val program: WorkoutProgram
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_myWorkoutProgramDetailFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(WorkoutProgram::class.java)) {
                    result.putParcelable("program", this.program as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(WorkoutProgram::class.java)) {
                    result.putSerializable("program", this.program as Serializable)
                } else {
                    throw UnsupportedOperationException(WorkoutProgram::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * The required addInfo goes under "addInfo", and the getter throws when its type supports
     * neither serialization form.
     */
    private data class ActionGlobalWorkoutProgramChooseAddTypeFragment(
        val addInfo: PlannedWorkoutCreateInfo
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_workoutProgramChooseAddTypeFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(PlannedWorkoutCreateInfo::class.java)) {
                    result.putParcelable("addInfo", this.addInfo as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PlannedWorkoutCreateInfo::class.java)) {
                    result.putSerializable("addInfo", this.addInfo as Serializable)
                } else {
                    throw UnsupportedOperationException(PlannedWorkoutCreateInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * If ConfigureType is an enum it has no Parcelable support unless declared, and then it is
     * stored through putSerializable.
     */
    private data class ActionGlobalWorkoutProgramAddConfigureFragment(
        val configureType: WorkoutProgramAddConfigureFragment.ConfigureType
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_workoutProgramAddConfigureFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Because the declared type is checked, the cast below cannot fail for the value
                // held here.
                if (Parcelable::class.java.isAssignableFrom(WorkoutProgramAddConfigureFragment.ConfigureType::class.java)) {
                    result.putParcelable("configureType", this.configureType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(WorkoutProgramAddConfigureFragment.ConfigureType::class.java)) {
                    result.putSerializable("configureType", this.configureType as Serializable)
                } else {
                    throw UnsupportedOperationException(WorkoutProgramAddConfigureFragment.ConfigureType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * This action has two arguments. The category is mandatory and strictly checked; addInfo is
     * optional.
     */
    private data class ActionGlobalWorkoutSubCategoriesFragment(
        val parrentCategory: WorkoutCategory,
        val addInfo: PlannedWorkoutCreateInfo? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_workoutSubCategoriesFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(WorkoutCategory::class.java)) {
                    result.putParcelable("parrentCategory", this.parrentCategory as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(WorkoutCategory::class.java)) {
                    result.putSerializable("parrentCategory", this.parrentCategory as Serializable)
                } else {
                    throw UnsupportedOperationException(WorkoutCategory::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The optional argument has no throwing else branch. If PlannedWorkoutCreateInfo
                // implemented neither interface, "addInfo" would be silently left out of the
                // Bundle.
                if (Parcelable::class.java.isAssignableFrom(PlannedWorkoutCreateInfo::class.java)) {
                    // The nullable cast lets a null addInfo pass, and the Bundle then holds the
                    // "addInfo" key mapped to null, not a missing key.
                    result.putParcelable("addInfo", this.addInfo as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PlannedWorkoutCreateInfo::class.java)) {
                    result.putSerializable("addInfo", this.addInfo as Serializable?)
                }
                return result
            }
    }

    /**
     * This action repeats the sub-categories logic, with the category key "category" instead of
     * "parrentCategory".
     */
    private data class ActionGlobalWorkoutSubCategoryWorkoutsFragment(
        val category: WorkoutCategory,
        val addInfo: PlannedWorkoutCreateInfo? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_workoutSubCategoryWorkoutsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(WorkoutCategory::class.java)) {
                    result.putParcelable("category", this.category as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(WorkoutCategory::class.java)) {
                    result.putSerializable("category", this.category as Serializable)
                } else {
                    throw UnsupportedOperationException(WorkoutCategory::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // As in the sub-categories action, a null addInfo is written as an explicit null
                // entry, and an unsupported type is skipped without error.
                if (Parcelable::class.java.isAssignableFrom(PlannedWorkoutCreateInfo::class.java)) {
                    result.putParcelable("addInfo", this.addInfo as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PlannedWorkoutCreateInfo::class.java)) {
                    result.putSerializable("addInfo", this.addInfo as Serializable?)
                }
                return result
            }
    }

    /**
     * The packing matches the choose-add-type action: the same key and type, and addInfo is
     * required.
     */
    private data class ActionGlobalWorkoutProgramAddConfigureCustomFragment(
        val addInfo: PlannedWorkoutCreateInfo
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_workoutProgramAddConfigureCustomFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(PlannedWorkoutCreateInfo::class.java)) {
                    result.putParcelable("addInfo", this.addInfo as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PlannedWorkoutCreateInfo::class.java)) {
                    result.putSerializable("addInfo", this.addInfo as Serializable)
                } else {
                    throw UnsupportedOperationException(PlannedWorkoutCreateInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Both constructor values have defaults, so the companion factory's defaults and these must
     * agree for equal objects to compare equal.
     */
    private data class ActionGlobalProgramsFragment2(
        val selectTabPosition: Int = 0,
        val addInfo: PlannedWorkoutCreateInfo? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_programsFragment2

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A primitive Int needs no type check; it is always written, including the default
                // 0.
                result.putInt("selectTabPosition", this.selectTabPosition)
                // Only addInfo goes through the Parcelable or Serializable choice; a null value
                // still produces the key with a null value.
                if (Parcelable::class.java.isAssignableFrom(PlannedWorkoutCreateInfo::class.java)) {
                    result.putParcelable("addInfo", this.addInfo as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PlannedWorkoutCreateInfo::class.java)) {
                    result.putSerializable("addInfo", this.addInfo as Serializable?)
                }
                return result
            }
    }

    /**
     * The key "workoutProgram" differs from the detail action's "program", even though both carry
     * a WorkoutProgram.
     */
    private data class ActionGlobalWorkoutProgramRenameFragment(
        val workoutProgram: WorkoutProgram
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_workoutProgramRenameFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(WorkoutProgram::class.java)) {
                    result.putParcelable("workoutProgram", this.workoutProgram as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(WorkoutProgram::class.java)) {
                    result.putSerializable("workoutProgram", this.workoutProgram as Serializable)
                } else {
                    throw UnsupportedOperationException(WorkoutProgram::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * The prize follows the strict pattern: it is written under "prize", or the getter throws.
     */
    private data class ActionGlobalWorkoutAchievementPrizeFragment(
        val prize: WorkoutPrize
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_workoutAchievementPrizeFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(WorkoutPrize::class.java)) {
                    result.putParcelable("prize", this.prize as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(WorkoutPrize::class.java)) {
                    result.putSerializable("prize", this.prize as Serializable)
                } else {
                    throw UnsupportedOperationException(WorkoutPrize::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * This is the only strict single-argument action whose value is nullable.
     */
    private data class ActionGlobalSubscriptionFragment(
        val campWrapper: CampWrapper?
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_subscriptionFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(CampWrapper::class.java)) {
                    // A null campWrapper passes the nullable cast and is stored as a null
                    // "campWrapper" entry.
                    result.putParcelable("campWrapper", this.campWrapper as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CampWrapper::class.java)) {
                    result.putSerializable("campWrapper", this.campWrapper as Serializable?)
                } else {
                    // This branch depends on the CampWrapper class alone, so it throws for null
                    // and non-null values alike when the type supports neither interface.
                    throw UnsupportedOperationException(CampWrapper::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }
}
