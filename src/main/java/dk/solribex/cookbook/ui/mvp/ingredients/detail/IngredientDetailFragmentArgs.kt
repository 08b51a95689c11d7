/*
 * Converts the detail screen's two required arguments, title and ingredient, to and from a Bundle
 * or a SavedStateHandle. The storage form of ingredient is picked by checking at runtime whether
 * the IIngredientWithItems interface itself extends Parcelable or Serializable. If it extends
 * neither, every method throws UnsupportedOperationException. Both readers throw
 * IllegalArgumentException when either key is absent or holds null. The keys "title" and
 * "ingredient" must match between writers and readers.
 */
package dk.solribex.cookbook.ui.mvp.ingredients.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import dk.solribex.cookbook.model.ingredients.IIngredientWithItems
import java.io.Serializable

data class IngredientDetailFragmentArgs(
	val title: String,
	val ingredient: IIngredientWithItems
) : NavArgs {
	@Suppress("CHECKRESULT")
	fun toBundle(): Bundle {
		val result = Bundle()
		result.putString("title", this.title)
		// The check is made on the declared interface, not on the runtime object. Parcelable wins
		// if the interface extends both.
		if (Parcelable::class.java.isAssignableFrom(IIngredientWithItems::class.java)) {
			result.putParcelable("ingredient", this.ingredient as Parcelable)
		} else if (Serializable::class.java.isAssignableFrom(IIngredientWithItems::class.java)) {
			result.putSerializable("ingredient", this.ingredient as Serializable)
		} else {
			throw UnsupportedOperationException(
					IIngredientWithItems::class.java.name +
							" must implement Parcelable or Serializable or must be" +
							" an Enum."
			)
		}
		return result
	}
	
	@Suppress("CHECKRESULT")
	fun toSavedStateHandle(): SavedStateHandle {
		val result = SavedStateHandle()
		result.set("title", this.title)
		if (Parcelable::class.java.isAssignableFrom(IIngredientWithItems::class.java)) {
			result.set("ingredient", this.ingredient as Parcelable)
		} else if (Serializable::class.java.isAssignableFrom(IIngredientWithItems::class.java)) {
			result.set("ingredient", this.ingredient as Serializable)
		} else {
			throw UnsupportedOperationException(
					IIngredientWithItems::class.java.name +
							" must implement Parcelable or Serializable or must be" +
							" an Enum."
			)
		}
		return result
	}
	
	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): IngredientDetailFragmentArgs {
			// Sets the bundle's class loader to the app's loader so that app-defined Parcelable
			// classes can be unmarshalled when read.
			bundle.classLoader = IngredientDetailFragmentArgs::class.java.classLoader
			// Two cases give different messages: a key present with a null value fails as
			// non-null, and an absent key fails as missing.
			val __title : String?
			if (bundle.containsKey("title")) {
				__title = bundle.getString("title")
				if (__title == null) {
					throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
				}
			} else {
				throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
			}
			val __ingredient : IIngredientWithItems?
			if (bundle.containsKey("ingredient")) {
				if (Parcelable::class.java.isAssignableFrom(IIngredientWithItems::class.java) ||
						Serializable::class.java.isAssignableFrom(IIngredientWithItems::class.java)) {
					// get returns whatever was stored, Parcelable or Serializable, and it is cast
					// back to the interface.
					__ingredient = bundle.get("ingredient") as IIngredientWithItems?
				} else {
					throw UnsupportedOperationException(IIngredientWithItems::class.java.name +
							" must implement Parcelable or Serializable or must be an Enum.")
				}
				if (__ingredient == null) {
					throw IllegalArgumentException("Argument \"ingredient\" is marked as non-null but was passed a null value.")
				}
			} else {
				throw IllegalArgumentException("Required argument \"ingredient\" is missing and does not have an android:defaultValue")
			}
			// After the null checks, both locals are smart-cast to non-null types.
			return IngredientDetailFragmentArgs(__title, __ingredient)
		}

		@JvmStatic
		fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
				IngredientDetailFragmentArgs {
			val __title : String?
			if (savedStateHandle.contains("title")) {
				// The generic get infers String? from the declared local.
				__title = savedStateHandle["title"]
				if (__title == null) {
					throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
				}
			} else {
				throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
			}
			val __ingredient : IIngredientWithItems?
			if (savedStateHandle.contains("ingredient")) {
				if (Parcelable::class.java.isAssignableFrom(IIngredientWithItems::class.java) ||
						Serializable::class.java.isAssignableFrom(IIngredientWithItems::class.java)) {
					// The handle returns the stored object as is, and the declared type of the
					// local fixes the expected type.
					__ingredient = savedStateHandle["ingredient"]
				} else {
					throw UnsupportedOperationException(IIngredientWithItems::class.java.name +
							" must implement Parcelable or Serializable or must be an Enum.")
				}
				if (__ingredient == null) {
					throw IllegalArgumentException("Argument \"ingredient\" is marked as non-null but was passed a null value")
				}
			} else {
				throw IllegalArgumentException("Required argument \"ingredient\" is missing and does not have an android:defaultValue")
			}
			return IngredientDetailFragmentArgs(__title, __ingredient)
		}
	}
}
