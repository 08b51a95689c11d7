/*
 * Packs and unpacks the single required WorkoutProgram argument of the program detail screen,
 * under the key "program", to and from a Bundle or a SavedStateHandle. toBundle and
 * toSavedStateHandle store the program under that key, and fromBundle and fromSavedStateHandle
 * expect it there, so the key string must stay identical in all four methods. Each method chooses
 * Parcelable or Serializable handling by checking WorkoutProgram's class at runtime, so the branch
 * taken depends on the interfaces the class declares, not on the value passed. A missing or null
 * entry is rejected on read, so no args object is ever built without a program.
 */
package dk.solribex.cookbook.ui.fragments.workout.programs.myWorkoutPogramDetail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import dk.solribex.cookbook.model.workouts.WorkoutProgram
import java.io.Serializable

data class MyWorkoutProgramDetailFragmentArgs(
  val program: WorkoutProgram
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a WorkoutProgram that implements both interfaces is always
    // stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(WorkoutProgram::class.java)) {
      result.putParcelable("program", this.program as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(WorkoutProgram::class.java)) {
      result.putSerializable("program", this.program as Serializable)
    } else {
      // This is reached only if WorkoutProgram implements neither interface, and then every call
      // fails, whatever program is passed.
      throw UnsupportedOperationException(WorkoutProgram::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(WorkoutProgram::class.java)) {
      result.set("program", this.program as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(WorkoutProgram::class.java)) {
      result.set("program", this.program as Serializable)
    } else {
      throw UnsupportedOperationException(WorkoutProgram::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MyWorkoutProgramDetailFragmentArgs {
      // Lets the bundle resolve the app's own classes when it unparcels the stored program.
      bundle.setClassLoader(MyWorkoutProgramDetailFragmentArgs::class.java.classLoader)
      val __program : WorkoutProgram?
      if (bundle.containsKey("program")) {
        if (Parcelable::class.java.isAssignableFrom(WorkoutProgram::class.java) ||
            Serializable::class.java.isAssignableFrom(WorkoutProgram::class.java)) {
          // One get call covers both storage forms. A stored value of some other type fails here
          // with a ClassCastException from the cast.
          __program = bundle.get("program") as WorkoutProgram?
        } else {
          throw UnsupportedOperationException(WorkoutProgram::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The nullable cast lets an explicit null through, so this check is what enforces a
        // non-null program.
        if (__program == null) {
          throw IllegalArgumentException("Argument \"program\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"program\" is missing and does not have an android:defaultValue")
      }
      return MyWorkoutProgramDetailFragmentArgs(__program)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        MyWorkoutProgramDetailFragmentArgs {
      val __program : WorkoutProgram?
      if (savedStateHandle.contains("program")) {
        if (Parcelable::class.java.isAssignableFrom(WorkoutProgram::class.java) ||
            Serializable::class.java.isAssignableFrom(WorkoutProgram::class.java)) {
          __program = savedStateHandle.get<WorkoutProgram?>("program")
        } else {
          throw UnsupportedOperationException(WorkoutProgram::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__program == null) {
          throw IllegalArgumentException("Argument \"program\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"program\" is missing and does not have an android:defaultValue")
      }
      return MyWorkoutProgramDetailFragmentArgs(__program)
    }
  }
}
