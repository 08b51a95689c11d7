/*
 * Holds the single required navigation argument itemId and converts it to and from a Bundle or a
 * SavedStateHandle under the key "itemId". Both fromBundle and fromSavedStateHandle throw
 * IllegalArgumentException when the key is absent or maps to null, so any instance they return
 * carries a non-null id. toBundle and the from methods must agree on that key string.
 */
package dk.solribex.cookbook.ui.fragments.items

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ItemPageFragmentArgs(
    val itemId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("itemId", this.itemId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("itemId", this.itemId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ItemPageFragmentArgs {
            bundle.setClassLoader(ItemPageFragmentArgs::class.java.classLoader)
            val __itemId : String?
            if (bundle.containsKey("itemId")) {
                __itemId = bundle.getString("itemId")
                if (__itemId == null) {
                    throw IllegalArgumentException("Argument \"itemId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"itemId\" is missing and does not have an android:defaultValue")
            }
            return ItemPageFragmentArgs(__itemId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ItemPageFragmentArgs {
            val __itemId : String?
            if (savedStateHandle.contains("itemId")) {
                __itemId = savedStateHandle["itemId"]
                if (__itemId == null) {
                    throw IllegalArgumentException("Argument \"itemId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"itemId\" is missing and does not have an android:defaultValue")
            }
            return ItemPageFragmentArgs(__itemId)
        }
    }
}
