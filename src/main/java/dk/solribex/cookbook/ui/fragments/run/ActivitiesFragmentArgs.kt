/*
 * Holds the navigation argument selectTabPosition, which defaults to 0. It converts the argument
 * to and from a Bundle and a SavedStateHandle under the key "selectTabPosition". When the key is
 * absent, both readers return the default 0. A SavedStateHandle that has the key with a null value
 * throws IllegalArgumentException.
 */
package dk.solribex.cookbook.ui.fragments.run

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ActivitiesFragmentArgs(
    val selectTabPosition: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putInt("selectTabPosition", selectTabPosition)
        return bundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val handle = SavedStateHandle()
        handle.set("selectTabPosition", selectTabPosition)
        return handle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ActivitiesFragmentArgs {
            // Sets the bundle's class loader to this class's loader before reading from it.
            bundle.setClassLoader(ActivitiesFragmentArgs::class.java.classLoader)
            val selectTabPosition = if (bundle.containsKey("selectTabPosition")) {
                bundle.getInt("selectTabPosition")
            } else {
                0
            }
            return ActivitiesFragmentArgs(selectTabPosition)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ActivitiesFragmentArgs {
            val selectTabPosition: Int = if (savedStateHandle.contains("selectTabPosition")) {
                savedStateHandle.get<Int>("selectTabPosition")
                    ?: throw IllegalArgumentException("Argument \"selectTabPosition\" of type integer does not support null values")
            } else {
                0
            }
            return ActivitiesFragmentArgs(selectTabPosition)
        }
    }
}
