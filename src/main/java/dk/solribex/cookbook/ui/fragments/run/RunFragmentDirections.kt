/*
 * Builds the navigation directions that lead away from the run screen. Companion factory methods
 * take the destination arguments and wrap them in private NavDirections data classes. Each data
 * class pairs a fixed action id with a Bundle that is built fresh on every read of arguments.
 */
package dk.solribex.cookbook.ui.fragments.run

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import dk.solribex.cookbook.R
import dk.solribex.cookbook.RunDirections
import dk.solribex.cookbook.model.camps.CampWrapper
import dk.solribex.cookbook.ui.fragments.workout.programs.addWorkout.PlannedWorkoutCreateInfo

import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only way to obtain directions.
 */
class RunFragmentDirections private constructor() {
  private data class ActionRunFragmentToActivitiesFragment(
    val selectTabPosition: Int = 0,
  ) : NavDirections {
    override val actionId: Int = R.id.action_runFragment_to_activitiesFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The tab index is always written, so the default of 0 still reaches the destination.
        result.putInt("selectTabPosition", this.selectTabPosition)
        return result
      }
  }

  private data class ActionRunFragmentToProgramsFragment(
    val selectTabPosition: Int = 0,
    val addInfo: PlannedWorkoutCreateInfo? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_runFragment_to_programsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("selectTabPosition", this.selectTabPosition)
        // The class check prefers Parcelable over Serializable. If PlannedWorkoutCreateInfo were
        // neither, the Bundle would have no addInfo key. A null addInfo is still stored under the
        // key, as null.
        if (Parcelable::class.java.isAssignableFrom(PlannedWorkoutCreateInfo::class.java)) {
          result.putParcelable("addInfo", this.addInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PlannedWorkoutCreateInfo::class.java)) {
          result.putSerializable("addInfo", this.addInfo as Serializable?)
        }
        return result
      }
  }

  companion object {
    fun actionRunFragmentToActivitiesFragment(selectTabPosition: Int = 0): NavDirections =
        ActionRunFragmentToActivitiesFragment(selectTabPosition)

    fun actionRunFragmentToProgramsFragment(
      selectTabPosition: Int = 0,
      addInfo: PlannedWorkoutCreateInfo? = null,
    ): NavDirections = ActionRunFragmentToProgramsFragment(selectTabPosition, addInfo)

    /**
     * The global subscription action comes from RunDirections, and campWrapper is passed through
     * unchanged.
     */
    fun actionGlobalSubscriptionFragment(campWrapper: CampWrapper?): NavDirections =
        RunDirections.actionGlobalSubscriptionFragment(
        campWrapper)
  }
}
