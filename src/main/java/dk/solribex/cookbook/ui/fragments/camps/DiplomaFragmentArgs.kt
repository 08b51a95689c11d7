/*
 * Holds the one required argument, the diploma image URL, and converts it to and from a Bundle or
 * a SavedStateHandle. The writers store it and the readers look it up under the same key,
 * diplomaImageUrl, so that string must match in all four methods. Both readers throw
 * IllegalArgumentException when the key is absent or its value is null, so the argument never
 * falls back to a default.
 */
package dk.solribex.cookbook.ui.fragments.camps

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DiplomaFragmentArgs(
    val diplomaImageUrl: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("diplomaImageUrl", this.diplomaImageUrl)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("diplomaImageUrl", this.diplomaImageUrl)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DiplomaFragmentArgs {
            // Sets the bundle's class loader to this class's own before any value is read from it.
            bundle.classLoader = DiplomaFragmentArgs::class.java.classLoader
            val __diplomaImageUrl : String?
            if (bundle.containsKey("diplomaImageUrl")) {
                __diplomaImageUrl = bundle.getString("diplomaImageUrl")
                // A key that was stored with a null value still passes containsKey, so the value
                // itself is checked again here.
                if (__diplomaImageUrl == null) {
                    throw IllegalArgumentException("Argument \"diplomaImageUrl\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"diplomaImageUrl\" is missing and does not have an android:defaultValue")
            }
            // The earlier null checks let the String? value be passed to the non-null constructor
            // parameter.
            return DiplomaFragmentArgs(__diplomaImageUrl)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DiplomaFragmentArgs {
            val __diplomaImageUrl : String?
            if (savedStateHandle.contains("diplomaImageUrl")) {
                __diplomaImageUrl = savedStateHandle["diplomaImageUrl"]
                if (__diplomaImageUrl == null) {
                    throw IllegalArgumentException("Argument \"diplomaImageUrl\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"diplomaImageUrl\" is missing and does not have an android:defaultValue")
            }
            return DiplomaFragmentArgs(__diplomaImageUrl)
        }
    }
}
