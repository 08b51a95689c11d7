/*
 * Carries the single required title argument of the items-by-category screen for Navigation. It
 * converts the title to and from a Bundle and a SavedStateHandle under the key "title". Both
 * readers reject a missing key or a null value with IllegalArgumentException, so any instance they
 * return has a non-null title.
 */
package dk.solribex.cookbook.ui.mvp.plans.items_by_category

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ItemsByCategoriesFragmentArgs(
    val title: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        return result
    }

    /**
     * The handle stores the plain String, which fromSavedStateHandle reads back under the same
     * key.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("title", this.title)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ItemsByCategoriesFragmentArgs {
            // Bundle contents are unparcelled with this loader when they are first read.
            bundle.classLoader = ItemsByCategoriesFragmentArgs::class.java.classLoader
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                // A key that is present but null fails with its own message, separate from a
                // missing key, so the two cases can be told apart.
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            return ItemsByCategoriesFragmentArgs(__title)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ItemsByCategoriesFragmentArgs {
            val __title : String?
            if (savedStateHandle.contains("title")) {
                __title = savedStateHandle["title"]
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            return ItemsByCategoriesFragmentArgs(__title)
        }
    }
}
