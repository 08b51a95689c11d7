/*
 * Holds the two navigation arguments, a title and an ItemGroups value. It converts them to and
 * from a Bundle or a SavedStateHandle under the keys "title" and "itemGroups", and the readers
 * expect the same keys the writers use. When writing, itemGroups is stored as Parcelable if
 * ItemGroups implements it, otherwise as Serializable. If it implements neither, an
 * UnsupportedOperationException is thrown. When reading, both keys must be present with non-null
 * values, or an IllegalArgumentException names the failing argument.
 */
package dk.solribex.cookbook.ui.mvp.plans.item_group

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import dk.solribex.cookbook.model.plans.ItemGroups
import java.io.Serializable

data class ItemGroupsFragmentArgs(
    val title: String,
    val itemGroups: ItemGroups
) : NavArgs {
    /**
     * The cast warning is suppressed because the isAssignableFrom check below decides at runtime
     * which cast is actually reached.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        // Parcelable is checked first, so a type implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ItemGroups::class.java)) {
            result.putParcelable("itemGroups", this.itemGroups as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ItemGroups::class.java)) {
            result.putSerializable("itemGroups", this.itemGroups as Serializable)
        } else {
            // Reached only when ItemGroups implements neither interface, so nothing is written for
            // it.
            throw UnsupportedOperationException(
                ItemGroups::class.java.getName() +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Uses the same keys as toBundle so that fromSavedStateHandle can read the values back.
        result["title"] = this.title
        if (Parcelable::class.java.isAssignableFrom(ItemGroups::class.java)) {
            result["itemGroups"] = this.itemGroups as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(ItemGroups::class.java)) {
            result["itemGroups"] = this.itemGroups as Serializable
        } else {
            throw UnsupportedOperationException(
                ItemGroups::class.java.getName() +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ItemGroupsFragmentArgs {
            // Setting this class's loader lets the bundle find the ItemGroups class when it
            // unparcels the stored value.
            bundle.classLoader = ItemGroupsFragmentArgs::class.java.classLoader
            val __title : String?
            if (bundle.containsKey("title")) {
                // getString also returns null when the key is present but holds null, and that
                // case is rejected on the next line.
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no default title, so a bundle without the key cannot be turned into
                // arguments.
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __itemGroups : ItemGroups?
            if (bundle.containsKey("itemGroups")) {
                if (Parcelable::class.java.isAssignableFrom(ItemGroups::class.java) ||
                        Serializable::class.java.isAssignableFrom(ItemGroups::class.java)) {
                    // Whatever object is stored under the key is cast to ItemGroups; a value of
                    // another type fails here with a ClassCastException.
                    __itemGroups = bundle.get("itemGroups") as ItemGroups?
                } else {
                    throw UnsupportedOperationException(
                        ItemGroups::class.java.getName() +
                                " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Covers a key that is present but whose stored value is null.
                if (__itemGroups == null) {
                    throw IllegalArgumentException("Argument \"itemGroups\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"itemGroups\" is missing and does not have an android:defaultValue")
            }
            // Both locals are known to be non-null here because every null or missing path above
            // throws.
            return ItemGroupsFragmentArgs(__title, __itemGroups)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ItemGroupsFragmentArgs {
            val __title : String?
            if (savedStateHandle.contains("title")) {
                // The handle returns the stored value typed as String?; a present key holding null
                // is rejected just below.
                __title = savedStateHandle["title"]
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __itemGroups : ItemGroups?
            if (savedStateHandle.contains("itemGroups")) {
                if (Parcelable::class.java.isAssignableFrom(ItemGroups::class.java) ||
                        Serializable::class.java.isAssignableFrom(ItemGroups::class.java)) {
                    // Unlike fromBundle, no class loader is set here; the handle returns the
                    // object as it was stored.
                    __itemGroups = savedStateHandle["itemGroups"]
                } else {
                    throw UnsupportedOperationException(
                        ItemGroups::class.java.getName() +
                                " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__itemGroups == null) {
                    throw IllegalArgumentException("Argument \"itemGroups\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"itemGroups\" is missing and does not have an android:defaultValue")
            }
            // Builds the arguments with the same non-null guarantees as fromBundle.
            return ItemGroupsFragmentArgs(__title, __itemGroups)
        }
    }
}
