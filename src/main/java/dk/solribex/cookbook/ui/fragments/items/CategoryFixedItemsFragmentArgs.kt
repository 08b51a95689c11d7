/*
 * Holds the two navigation arguments, a category and an ids array, and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "category" and "ids". Writing decides at runtime
 * whether ItemCategory is Parcelable or Serializable and stores it that way; any other type throws
 * UnsupportedOperationException. Reading requires both keys to be present with non-null values,
 * otherwise it throws IllegalArgumentException. A missing key and a key holding null give
 * different messages. The keys must stay the same in the writers and the readers, or a round trip
 * fails.
 */
package dk.solribex.cookbook.ui.fragments.items

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import dk.solribex.cookbook.model.categories.ItemCategory
import java.io.Serializable

data class CategoryFixedItemsFragmentArgs(
    public val category: ItemCategory,
    public val ids: Array<String>
) : NavArgs {
    /**
     * Parcelable is tested first, so a type implementing both interfaces is stored as Parcelable.
     */
    public fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ItemCategory::class.java)) {
            result.putParcelable("category", this.category as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ItemCategory::class.java)) {
            result.putSerializable("category", this.category as Serializable)
        } else {
            throw UnsupportedOperationException(ItemCategory::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // An empty array is a valid value. Only a missing or null array is rejected when reading.
        result.putStringArray("ids", this.ids)
        return result
    }

    /**
     * Uses the same type test and keys as toBundle, so either form can be read back by the
     * matching factory.
     */
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ItemCategory::class.java)) {
            result.set("category", this.category as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ItemCategory::class.java)) {
            result.set("category", this.category as Serializable)
        } else {
            throw UnsupportedOperationException(ItemCategory::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("ids", this.ids)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): CategoryFixedItemsFragmentArgs {
            // The class loader is set before reading so that the app's Parcelable category class
            // can be unmarshalled from the bundle.
            bundle.classLoader = CategoryFixedItemsFragmentArgs::class.java.classLoader
            val __category : ItemCategory?
            if (bundle.containsKey("category")) {
                if (Parcelable::class.java.isAssignableFrom(ItemCategory::class.java) ||
                        Serializable::class.java.isAssignableFrom(ItemCategory::class.java)) {
                    // The nullable cast lets a stored null through to the explicit check below
                    // instead of failing here.
                    __category = bundle.get("category") as ItemCategory?
                } else {
                    throw UnsupportedOperationException(ItemCategory::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is reported separately from an absent key.
                if (__category == null) {
                    throw IllegalArgumentException(
                        "Argument \"category\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue")
            }
            // Same pattern as category: the key is checked first, then the value is checked for
            // null.
            val __ids : Array<String>?
            if (bundle.containsKey("ids")) {
                __ids = bundle.getStringArray("ids")
                if (__ids == null) {
                    throw IllegalArgumentException(
                        "Argument \"ids\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ids\" is missing and does not have an android:defaultValue")
            }
            return CategoryFixedItemsFragmentArgs(__category, __ids)
        }

        @JvmStatic
        public
        /**
         * Follows the same rules as fromBundle. No class loader step is done because the handle
         * holds the objects themselves.
         */
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CategoryFixedItemsFragmentArgs {
            val __category : ItemCategory?
            if (savedStateHandle.contains("category")) {
                if (Parcelable::class.java.isAssignableFrom(ItemCategory::class.java) ||
                        Serializable::class.java.isAssignableFrom(ItemCategory::class.java)) {
                    __category = savedStateHandle.get<ItemCategory?>("category")
                } else {
                    throw UnsupportedOperationException(ItemCategory::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__category == null) {
                    throw IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue")
            }
            val __ids : Array<String>?
            if (savedStateHandle.contains("ids")) {
                __ids = savedStateHandle.get<Array<String>?>("ids")
                if (__ids == null) {
                    throw IllegalArgumentException("Argument \"ids\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ids\" is missing and does not have an android:defaultValue")
            }
            return CategoryFixedItemsFragmentArgs(__category, __ids)
        }
    }
}
