/*
 * Builds navigation requests for three global actions that open the subcategories of a category, a
 * configure screen driven by a configure type, and a subcategory's workout list. Callers go
 * through the companion factories, and each factory returns a private data class that pairs a
 * fixed action id with a Bundle. That Bundle is rebuilt on every read of arguments. Argument keys
 * are the parameter names as written, so a receiving screen has to read exactly those strings.
 */
package dk.solribex.cookbook

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import dk.solribex.cookbook.model.workouts.WorkoutCategory
import dk.solribex.cookbook.ui.fragments.workout.programs.addWorkout.PlannedWorkoutCreateInfo
import dk.solribex.cookbook.ui.fragments.workout.programs.addWorkout.WorkoutProgramAddConfigureFragment
import java.io.Serializable

class WorkoutAddWorkoutToProgramGraphDirections private constructor() {
  public companion object {
    public fun
        /**
         * addInfo defaults to null, so a call with only the category is valid. The resulting
         * Bundle then holds a null addInfo, provided its type is Parcelable or Serializable.
         */
        actionGlobalWorkoutSubCategoriesFragment(parrentCategory: WorkoutCategory,
        addInfo: PlannedWorkoutCreateInfo? = null): NavDirections =
        ActionGlobalWorkoutSubCategoriesFragment(parrentCategory, addInfo)

    public fun
        /**
         * There is no optional parameter here, so a configure type must always be supplied.
         */
        actionGlobalWorkoutProgramAddConfigureFragment(configureType: WorkoutProgramAddConfigureFragment.ConfigureType):
        NavDirections = ActionGlobalWorkoutProgramAddConfigureFragment(configureType)

    public fun
        actionGlobalWorkoutSubCategoryWorkoutsFragment(category: WorkoutCategory, addInfo:
        PlannedWorkoutCreateInfo? = null): NavDirections =
        ActionGlobalWorkoutSubCategoryWorkoutsFragment(category, addInfo)
  }

  private data class ActionGlobalWorkoutSubCategoriesFragment(
    public val parrentCategory: WorkoutCategory,
    public val addInfo: PlannedWorkoutCreateInfo? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_workoutSubCategoriesFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The required category is checked as Parcelable first, then as Serializable. If it is
        // neither, reading arguments throws, so the failure shows up when navigating rather than
        // when the request is constructed.
        if (Parcelable::class.java.isAssignableFrom(WorkoutCategory::class.java)) {
          result.putParcelable("parrentCategory", this.parrentCategory as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WorkoutCategory::class.java)) {
          result.putSerializable("parrentCategory", this.parrentCategory as Serializable)
        } else {
          throw UnsupportedOperationException(WorkoutCategory::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Unlike the category, addInfo has no throwing branch. If its type is neither Parcelable
        // nor Serializable, the key is simply absent. The nullable cast lets a null addInfo be
        // stored.
        if (Parcelable::class.java.isAssignableFrom(PlannedWorkoutCreateInfo::class.java)) {
          result.putParcelable("addInfo", this.addInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PlannedWorkoutCreateInfo::class.java)) {
          result.putSerializable("addInfo", this.addInfo as Serializable?)
        }
        return result
      }
  }

  private data class ActionGlobalWorkoutProgramAddConfigureFragment(
    public val configureType: dk.solribex.cookbook.ui.fragments.workout.programs.addWorkout.WorkoutProgramAddConfigureFragment.ConfigureType,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_workoutProgramAddConfigureFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Enum classes implement Serializable, so an enum ConfigureType would take the second
        // branch.
        if (Parcelable::class.java.isAssignableFrom(WorkoutProgramAddConfigureFragment.ConfigureType::class.java)) {
          result.putParcelable("configureType", this.configureType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WorkoutProgramAddConfigureFragment.ConfigureType::class.java)) {
          result.putSerializable("configureType", this.configureType as Serializable)
        } else {
          throw UnsupportedOperationException(WorkoutProgramAddConfigureFragment.ConfigureType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionGlobalWorkoutSubCategoryWorkoutsFragment(
    public val category: WorkoutCategory,
    public val addInfo: PlannedWorkoutCreateInfo? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_workoutSubCategoryWorkoutsFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // This follows the same pattern as the subcategories action, but the key is category
        // instead of parrentCategory, so the destination has to read a different key.
        if (Parcelable::class.java.isAssignableFrom(WorkoutCategory::class.java)) {
          result.putParcelable("category", this.category as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WorkoutCategory::class.java)) {
          result.putSerializable("category", this.category as Serializable)
        } else {
          throw UnsupportedOperationException(WorkoutCategory::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // As in the subcategories action, an addInfo whose type is unsupported is left out of the
        // Bundle without any error.
        if (Parcelable::class.java.isAssignableFrom(PlannedWorkoutCreateInfo::class.java)) {
          result.putParcelable("addInfo", this.addInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PlannedWorkoutCreateInfo::class.java)) {
          result.putSerializable("addInfo", this.addInfo as Serializable?)
        }
        return result
      }
  }
}
