/*
 * Holds the six arguments of the MKFit exercise submit screen and converts them to and from a
 * Bundle and a SavedStateHandle. The primary constructor and each reader use the same defaults:
 * empty imgUrl and recordId, day, time and distance of 0, and type 1. When a key is missing, the
 * reader substitutes that default. When a key is present but holds null, the reader throws
 * IllegalArgumentException. The writers always store all six keys, so reading back something just
 * written gives an equal instance.
 */
package dk.solribex.cookbook.ui.fragments.camps.flows.mk_fit

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * As a data class, it gives equality by value. Two argument sets with the same six fields compare
 * equal.
 */
data class MKFitCampExerciseSubmitFragmentArgs(
  public val imgUrl: String = "",
  public val recordId: String = "",
  public val day: Int = 0,
  public val time: Int = 0,
  public val distance: Long = 0,
  public val type: Int = 1,
) : NavArgs {
  /**
   * Writes every field, defaults included, under the key named after its property. fromBundle
   * reads these same keys back.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("imgUrl", this.imgUrl)
    result.putString("recordId", this.recordId)
    result.putInt("day", this.day)
    result.putInt("time", this.time)
    result.putLong("distance", this.distance)
    result.putInt("type", this.type)
    return result
  }

  /**
   * Holds the same keys and values as toBundle, for ViewModels that receive their arguments
   * through a SavedStateHandle.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("imgUrl", this.imgUrl)
    result.set("recordId", this.recordId)
    result.set("day", this.day)
    result.set("time", this.time)
    result.set("distance", this.distance)
    result.set("type", this.type)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): MKFitCampExerciseSubmitFragmentArgs {
      // Sets the class loader that the bundle uses when unparcelling its values. It is set before
      // any value is read.
      bundle.setClassLoader(MKFitCampExerciseSubmitFragmentArgs::class.java.classLoader)
      val __imgUrl : String?
      if (bundle.containsKey("imgUrl")) {
        __imgUrl = bundle.getString("imgUrl")
        if (__imgUrl == null) {
          throw IllegalArgumentException("Argument \"imgUrl\" is marked as non-null but was passed a null value.")
        }
      } else {
        __imgUrl = ""
      }
      val __recordId : String?
      if (bundle.containsKey("recordId")) {
        __recordId = bundle.getString("recordId")
        if (__recordId == null) {
          throw IllegalArgumentException("Argument \"recordId\" is marked as non-null but was passed a null value.")
        }
      } else {
        __recordId = ""
      }
      val __day : Int
      if (bundle.containsKey("day")) {
        // getInt can never return null, so the integer and long fields need no null check when
        // read from a Bundle.
        __day = bundle.getInt("day")
      } else {
        __day = 0
      }
      val __time : Int
      if (bundle.containsKey("time")) {
        __time = bundle.getInt("time")
      } else {
        __time = 0
      }
      val __distance : Long
      if (bundle.containsKey("distance")) {
        __distance = bundle.getLong("distance")
      } else {
        __distance = 0
      }
      val __type : Int
      if (bundle.containsKey("type")) {
        __type = bundle.getInt("type")
      } else {
        // This default of 1 must stay in step with the constructor default and the default in
        // MKFitCampExerciseFragmentDirections.
        __type = 1
      }
      return MKFitCampExerciseSubmitFragmentArgs(__imgUrl, __recordId, __day, __time, __distance,
          __type)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        MKFitCampExerciseSubmitFragmentArgs {
      // Unlike a Bundle, a SavedStateHandle can hold null under any key. So every field,
      // primitives included, is null-checked here once its key is found.
      val __imgUrl : String?
      if (savedStateHandle.contains("imgUrl")) {
        __imgUrl = savedStateHandle["imgUrl"]
        if (__imgUrl == null) {
          throw IllegalArgumentException("Argument \"imgUrl\" is marked as non-null but was passed a null value")
        }
      } else {
        __imgUrl = ""
      }
      val __recordId : String?
      if (savedStateHandle.contains("recordId")) {
        __recordId = savedStateHandle["recordId"]
        if (__recordId == null) {
          throw IllegalArgumentException("Argument \"recordId\" is marked as non-null but was passed a null value")
        }
      } else {
        __recordId = ""
      }
      val __day : Int?
      if (savedStateHandle.contains("day")) {
        // The stored value is read as a nullable Int. A key that exists but holds null ends in the
        // exception below rather than an unboxing failure.
        __day = savedStateHandle["day"]
        if (__day == null) {
          throw IllegalArgumentException("Argument \"day\" of type integer does not support null values")
        }
      } else {
        __day = 0
      }
      val __time : Int?
      if (savedStateHandle.contains("time")) {
        __time = savedStateHandle["time"]
        if (__time == null) {
          throw IllegalArgumentException("Argument \"time\" of type integer does not support null values")
        }
      } else {
        __time = 0
      }
      val __distance : Long?
      if (savedStateHandle.contains("distance")) {
        __distance = savedStateHandle["distance"]
        if (__distance == null) {
          throw IllegalArgumentException("Argument \"distance\" of type long does not support null values")
        }
      } else {
        // A missing distance becomes 0. Assigned to a Long? variable, that literal is a Long, so
        // the constructor receives the expected type.
        __distance = 0
      }
      val __type : Int?
      if (savedStateHandle.contains("type")) {
        __type = savedStateHandle["type"]
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" of type integer does not support null values")
        }
      } else {
        __type = 1
      }
      return MKFitCampExerciseSubmitFragmentArgs(__imgUrl, __recordId, __day, __time, __distance,
          __type)
    }
  }
}
