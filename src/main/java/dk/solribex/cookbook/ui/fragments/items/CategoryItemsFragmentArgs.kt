/*
 * Holds the navigation arguments of the category items screen and converts them to and from a
 * Bundle or a SavedStateHandle. The keys are "category", "ids" and "itemCategoryWrappers".
 * category and ids are required and non-null, while itemCategoryWrappers is optional and null when
 * absent. Both readers apply the same rules and throw IllegalArgumentException when a required
 * value is missing or null, so what toBundle writes, fromBundle can read back.
 */
package dk.solribex.cookbook.ui.fragments.items

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import dk.solribex.cookbook.model.categories.ItemCategory
import dk.solribex.cookbook.model.items.ItemAndCategoryWrapper
import java.io.Serializable

/**
 * ids and itemCategoryWrappers are arrays, so the data class equals and hashCode compare them by
 * reference, not by content.
 */
data class CategoryItemsFragmentArgs(
  val category: ItemCategory,
  val ids: Array<String>,
  val itemCategoryWrappers: Array<ItemAndCategoryWrapper>? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // category is stored as a Parcelable when its class implements Parcelable, otherwise as a
    // Serializable. A class that is neither makes every conversion in both directions throw
    // UnsupportedOperationException.
    if (Parcelable::class.java.isAssignableFrom(ItemCategory::class.java)) {
      result.putParcelable("category", this.category as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ItemCategory::class.java)) {
      result.putSerializable("category", this.category as Serializable)
    } else {
      throw UnsupportedOperationException(ItemCategory::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // A null itemCategoryWrappers is still written, so the key exists with a null value and the
    // readers return null for it.
    result.putParcelableArray("itemCategoryWrappers", this.itemCategoryWrappers)
    result.putStringArray("ids", this.ids)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ItemCategory::class.java)) {
      result.set("category", this.category as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ItemCategory::class.java)) {
      result.set("category", this.category as Serializable)
    } else {
      throw UnsupportedOperationException(ItemCategory::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("itemCategoryWrappers", this.itemCategoryWrappers)
    result.set("ids", this.ids)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CategoryItemsFragmentArgs {
      // Setting the class loader lets the bundle unparcel app classes such as ItemCategory.
      bundle.setClassLoader(CategoryItemsFragmentArgs::class.java.classLoader)
      val __category : ItemCategory?
      if (bundle.containsKey("category")) {
        if (Parcelable::class.java.isAssignableFrom(ItemCategory::class.java) ||
            Serializable::class.java.isAssignableFrom(ItemCategory::class.java)) {
          // The check only confirms that the type can be stored at all. The cast then takes
          // whatever value is under the key, and a value of another type fails with
          // ClassCastException.
          __category = bundle.get("category") as ItemCategory?
        } else {
          throw UnsupportedOperationException(ItemCategory::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__category == null) {
          throw IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue")
      }
      val __itemCategoryWrappers : Array<ItemAndCategoryWrapper>?
      if (bundle.containsKey("itemCategoryWrappers")) {
        // getParcelableArray returns a Parcelable array, so each element is cast into a new typed
        // array. For example, three stored wrappers give a new array of size three.
        val __parcelables = bundle.getParcelableArray("itemCategoryWrappers")
        __itemCategoryWrappers = if (__parcelables != null) {
          Array(__parcelables.size) {
            __parcelables[it] as dk.solribex.cookbook.model.items.ItemAndCategoryWrapper
          }
        } else {
          null
        }
      } else {
        __itemCategoryWrappers = null
      }
      val __ids : Array<String>?
      if (bundle.containsKey("ids")) {
        // An empty ids array is accepted; only a missing key or a null value throws.
        __ids = bundle.getStringArray("ids")
        if (__ids == null) {
          throw IllegalArgumentException("Argument \"ids\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ids\" is missing and does not have an android:defaultValue")
      }
      // The fields are read in a different order from the constructor's parameters, so they are
      // passed here by position in constructor order.
      return CategoryItemsFragmentArgs(__category, __ids, __itemCategoryWrappers)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CategoryItemsFragmentArgs {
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
      val __itemCategoryWrappers : Array<ItemAndCategoryWrapper>?
      if (savedStateHandle.contains("itemCategoryWrappers")) {
        // The stored value is read as an Array of Parcelable and copied element by element, as in
        // fromBundle.
        val __parcelables = savedStateHandle.get<Array<Parcelable>>("itemCategoryWrappers")
        __itemCategoryWrappers = if (__parcelables != null) {
          Array(__parcelables.size) {
            __parcelables[it] as dk.solribex.cookbook.model.items.ItemAndCategoryWrapper
          }
        } else {
          null
        }
      } else {
        __itemCategoryWrappers = null
      }
      val __ids : Array<String>?
      if (savedStateHandle.contains("ids")) {
        // The element type comes from the declared type of __ids, so a stored value that is not a
        // String array fails here when cast.
        __ids = savedStateHandle["ids"]
        if (__ids == null) {
          throw IllegalArgumentException("Argument \"ids\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ids\" is missing and does not have an android:defaultValue")
      }
      return CategoryItemsFragmentArgs(__category, __ids, __itemCategoryWrappers)
    }
  }
}
