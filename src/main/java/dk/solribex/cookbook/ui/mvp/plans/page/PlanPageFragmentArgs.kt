/*
 * Holds the plan page's two required navigation arguments, a title and a PlanPage, and converts
 * them to and from a Bundle or a SavedStateHandle under the keys "title" and "planPage". Both
 * write methods store the plan as Parcelable or Serializable, depending on which interface
 * PlanPage implements, and this is checked at runtime. Both read methods fail with
 * IllegalArgumentException when a key is missing or holds null. The readers and writers must use
 * the same key strings, or a round trip fails.
 */
package dk.solribex.cookbook.ui.mvp.plans.page

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import dk.solribex.cookbook.model.plans.PlanPage

import java.io.Serializable

data class PlanPageFragmentArgs(
    val title: String,
    val planPage: PlanPage
) : NavArgs {
    /**
     * Suppressing the warning silences the static cast check. The isAssignableFrom tests pick
     * which cast actually runs.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        // Parcelable is tested first, so a class that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(PlanPage::class.java)) {
            result.putParcelable("planPage", this.planPage as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PlanPage::class.java)) {
            result.putSerializable("planPage", this.planPage as Serializable)
        } else {
            // If PlanPage implements neither interface, this throws rather than returning a bundle
            // without the plan.
            throw UnsupportedOperationException(PlanPage::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // SavedStateHandle.set only accepts values that a Bundle can hold, so the same interface
        // test guards the plan here.
        result.set("title", this.title)
        if (Parcelable::class.java.isAssignableFrom(PlanPage::class.java)) {
            result.set("planPage", this.planPage as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PlanPage::class.java)) {
            result.set("planPage", this.planPage as Serializable)
        } else {
            throw UnsupportedOperationException(PlanPage::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PlanPageFragmentArgs {
            // Setting the class loader lets a Parcelable PlanPage be unmarshalled with the app's
            // classes instead of the framework default.
            bundle.setClassLoader(PlanPageFragmentArgs::class.java.classLoader)
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __planPage : PlanPage?
            if (bundle.containsKey("planPage")) {
                if (Parcelable::class.java.isAssignableFrom(PlanPage::class.java) ||
                        Serializable::class.java.isAssignableFrom(PlanPage::class.java)) {
                    // bundle.get returns whatever was stored. The cast throws ClassCastException
                    // if a non-null value of another type sits under the key.
                    __planPage = bundle.get("planPage") as PlanPage?
                } else {
                    throw UnsupportedOperationException(PlanPage::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__planPage == null) {
                    throw IllegalArgumentException("Argument \"planPage\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"planPage\" is missing and does not have an android:defaultValue")
            }
            // After the null checks, both locals are smart-cast to non-null types.
            return PlanPageFragmentArgs(__title, __planPage)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PlanPageFragmentArgs {
            // Same checks as fromBundle, but with no class loader step, because values are read
            // straight from the handle.
            val __title : String?
            if (savedStateHandle.contains("title")) {
                __title = savedStateHandle["title"]
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __planPage : PlanPage?
            if (savedStateHandle.contains("planPage")) {
                if (Parcelable::class.java.isAssignableFrom(PlanPage::class.java) ||
                        Serializable::class.java.isAssignableFrom(PlanPage::class.java)) {
                    // The expected type comes from the declared PlanPage? local.
                    __planPage = savedStateHandle["planPage"]
                } else {
                    throw UnsupportedOperationException(PlanPage::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__planPage == null) {
                    throw IllegalArgumentException("Argument \"planPage\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"planPage\" is missing and does not have an android:defaultValue")
            }
            return PlanPageFragmentArgs(__title, __planPage)
        }
    }
}
