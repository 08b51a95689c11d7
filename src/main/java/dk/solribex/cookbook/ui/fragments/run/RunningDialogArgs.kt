/*
 * Holds the running dialog's arguments: camp id, program id, day and a speech flag. It converts
 * them to and from a Bundle or a SavedStateHandle under the same four keys. Each reader falls back
 * to the constructor defaults (null ids, day -1, speakOn true) when a key is absent. A round trip
 * through toBundle and fromBundle therefore gives back an equal object.
 */
package dk.solribex.cookbook.ui.fragments.run

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class RunningDialogArgs(
  val campId: String? = null,
  val programId: String? = null,
  val day: Int = -1,
  val speakOn: Boolean = true,
) : NavArgs {
  /**
   * All four keys are written even when the ids are null, so fromBundle finds each key and reads
   * null rather than taking a default.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("campId", this.campId)
    result.putString("programId", this.programId)
    result.putInt("day", this.day)
    result.putBoolean("speakOn", this.speakOn)
    return result
  }

  /**
   * Keys match those read by fromSavedStateHandle, so the handle can be read back into an equal
   * object.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("campId", this.campId)
    result.set("programId", this.programId)
    result.set("day", this.day)
    result.set("speakOn", this.speakOn)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RunningDialogArgs {
      // The Bundle's class loader is set to this class's loader before any value is read.
      bundle.classLoader = RunningDialogArgs::class.java.classLoader
      val __campId : String?
      if (bundle.containsKey("campId")) {
        __campId = bundle.getString("campId")
      } else {
        __campId = null
      }
      val __programId : String?
      if (bundle.containsKey("programId")) {
        __programId = bundle.getString("programId")
      } else {
        __programId = null
      }
      val __day : Int
      if (bundle.containsKey("day")) {
        __day = bundle.getInt("day")
      } else {
        // An absent day gives -1, matching the constructor. For example, an empty Bundle yields
        // campId null, programId null, day -1 and speakOn true.
        __day = -1
      }
      val __speakOn : Boolean
      if (bundle.containsKey("speakOn")) {
        __speakOn = bundle.getBoolean("speakOn")
      } else {
        __speakOn = true
      }
      return RunningDialogArgs(__campId, __programId, __day, __speakOn)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RunningDialogArgs {
      val __campId : String?
      if (savedStateHandle.contains("campId")) {
        __campId = savedStateHandle["campId"]
      } else {
        __campId = null
      }
      val __programId : String?
      if (savedStateHandle.contains("programId")) {
        __programId = savedStateHandle["programId"]
      } else {
        __programId = null
      }
      val __day : Int?
      if (savedStateHandle.contains("day")) {
        // A SavedStateHandle can hold an explicit null under a present key. A present-but-null day
        // is rejected with an exception instead of being defaulted.
        __day = savedStateHandle["day"]
        if (__day == null) {
          throw IllegalArgumentException("Argument \"day\" of type integer does not support null values")
        }
      } else {
        __day = -1
      }
      val __speakOn : Boolean?
      if (savedStateHandle.contains("speakOn")) {
        // As with day, a present key holding null throws, while a missing key gives true.
        __speakOn = savedStateHandle["speakOn"]
        if (__speakOn == null) {
          throw IllegalArgumentException("Argument \"speakOn\" of type boolean does not support null values")
        }
      } else {
        __speakOn = true
      }
      return RunningDialogArgs(__campId, __programId, __day, __speakOn)
    }
  }
}
