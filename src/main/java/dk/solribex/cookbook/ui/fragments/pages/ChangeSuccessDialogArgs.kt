/*
 * Holds the dialog's single required phone flag and converts it to and from a Bundle or a
 * SavedStateHandle under the key "phone". There is no default, so both readers throw
 * IllegalArgumentException when the key is absent.
 */
package dk.solribex.cookbook.ui.fragments.pages

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ChangeSuccessDialogArgs(
    val phone: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("phone", this.phone)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("phone", this.phone)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChangeSuccessDialogArgs {
            bundle.classLoader = ChangeSuccessDialogArgs::class.java.classLoader
            val __phone : Boolean
            // The containsKey check is needed because getBoolean returns false for a missing key,
            // which would look the same as a real false.
            if (bundle.containsKey("phone")) {
                __phone = bundle.getBoolean("phone")
            } else {
                throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
            }
            return ChangeSuccessDialogArgs(__phone)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChangeSuccessDialogArgs {
            // Nullable because a null can be stored under the key; the null check rejects it, so
            // the constructor only receives a real Boolean.
            val __phone : Boolean?
            if (savedStateHandle.contains("phone")) {
                __phone = savedStateHandle["phone"]
                if (__phone == null) {
                    throw IllegalArgumentException("Argument \"phone\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
            }
            return ChangeSuccessDialogArgs(__phone)
        }
    }
}
