/*
 * Holds the navigation arguments for the programs screen: a tab index that defaults to 0 and an
 * optional PlannedWorkoutCreateInfo. It moves them into and out of a Bundle or a SavedStateHandle
 * under the keys selectTabPosition and addInfo. The to-methods and the from-methods use the same
 * keys, so a round trip restores both values, and a missing key falls back to the same defaults as
 * the constructor.
 */
package dk.solribex.cookbook.ui.fragments.run

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import dk.solribex.cookbook.ui.fragments.workout.programs.addWorkout.PlannedWorkoutCreateInfo

import java.io.Serializable

data class ProgramsFragmentArgs(
  val selectTabPosition: Int = 0,
  val addInfo: PlannedWorkoutCreateInfo? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putInt("selectTabPosition", this.selectTabPosition)
    // Parcelable is tested first, so a type implementing both is stored as Parcelable; if it
    // implements neither, addInfo is left out of the bundle.
    if (Parcelable::class.java.isAssignableFrom(PlannedWorkoutCreateInfo::class.java)) {
      __result.putParcelable("addInfo", this.addInfo as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(PlannedWorkoutCreateInfo::class.java)) {
      __result.putSerializable("addInfo", this.addInfo as Serializable?)
    }
    return __result
  }

  /**
   * Mirrors toBundle with the same keys, so fromSavedStateHandle can read the result back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result.set("selectTabPosition", this.selectTabPosition)
    if (Parcelable::class.java.isAssignableFrom(PlannedWorkoutCreateInfo::class.java)) {
      __result.set("addInfo", this.addInfo as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(PlannedWorkoutCreateInfo::class.java)) {
      __result.set("addInfo", this.addInfo as Serializable?)
    }
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProgramsFragmentArgs {
      // Setting the class loader lets the bundle unparcel addInfo's class.
      bundle.classLoader = ProgramsFragmentArgs::class.java.classLoader
      val __selectTabPosition : Int
      if (bundle.containsKey("selectTabPosition")) {
        __selectTabPosition = bundle.getInt("selectTabPosition")
      } else {
        __selectTabPosition = 0
      }
      val __addInfo : PlannedWorkoutCreateInfo?
      if (bundle.containsKey("addInfo")) {
        if (Parcelable::class.java.isAssignableFrom(PlannedWorkoutCreateInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(PlannedWorkoutCreateInfo::class.java)) {
          // bundle.get returns whatever was stored, so a value of another type fails the cast.
          __addInfo = bundle.get("addInfo") as PlannedWorkoutCreateInfo?
        } else {
          // Thrown only when the addInfo key is present.
          throw UnsupportedOperationException(PlannedWorkoutCreateInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __addInfo = null
      }
      return ProgramsFragmentArgs(__selectTabPosition, __addInfo)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProgramsFragmentArgs {
      val __selectTabPosition : Int?
      if (savedStateHandle.contains("selectTabPosition")) {
        __selectTabPosition = savedStateHandle["selectTabPosition"]
        // Unlike fromBundle, this rejects a key that is present with a null value, since the Int
        // cannot be null.
        if (__selectTabPosition == null) {
          throw IllegalArgumentException("Argument \"selectTabPosition\" of type integer does not support null values")
        }
      } else {
        __selectTabPosition = 0
      }
      val __addInfo : PlannedWorkoutCreateInfo?
      if (savedStateHandle.contains("addInfo")) {
        if (Parcelable::class.java.isAssignableFrom(PlannedWorkoutCreateInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(PlannedWorkoutCreateInfo::class.java)) {
          // A stored null simply yields a null addInfo.
          __addInfo = savedStateHandle["addInfo"]
        } else {
          throw UnsupportedOperationException(PlannedWorkoutCreateInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __addInfo = null
      }
      return ProgramsFragmentArgs(__selectTabPosition, __addInfo)
    }
  }
}
