/*
 * Holds the one required camp id string that is passed to the camp activities screen. It converts
 * that id to and from a Bundle and a SavedStateHandle, always under the key "campId". The to*
 * methods always write the key. The from* factories read it back and throw
 * IllegalArgumentException when the key is absent or maps to null, so every instance they build
 * holds a non-null id.
 */
package dk.solribex.cookbook.ui.fragments.camps

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class CampActivitiesFragmentArgs(
    val campId: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("campId", this.campId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("campId", this.campId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CampActivitiesFragmentArgs {
            bundle.setClassLoader(CampActivitiesFragmentArgs::class.java.classLoader)
            val __campId : String?
            if (bundle.containsKey("campId")) {
                __campId = bundle.getString("campId")
                if (__campId == null) {
                    throw IllegalArgumentException("Argument \"campId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"campId\" is missing and does not have an android:defaultValue")
            }
            return CampActivitiesFragmentArgs(__campId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CampActivitiesFragmentArgs {
            // This mirrors fromBundle for state restored through a SavedStateHandle. No class
            // loader step is needed because the value is read directly from the handle.
            val __campId : String?
            if (savedStateHandle.contains("campId")) {
                __campId = savedStateHandle["campId"]
                if (__campId == null) {
                    throw IllegalArgumentException("Argument \"campId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"campId\" is missing and does not have an android:defaultValue")
            }
            return CampActivitiesFragmentArgs(__campId)
        }
    }
}
