/*
 * Holds the single required argument of the my-plans screen, a MyPlans value under the key
 * "plans", and converts it to and from a Bundle or a SavedStateHandle. Each direction picks the
 * storage form at run time: Parcelable if MyPlans implements it, otherwise Serializable. If
 * MyPlans is neither, it throws UnsupportedOperationException. The readers also reject a missing
 * key or a null value with IllegalArgumentException, so a successfully built instance holds a
 * non-null value.
 */
package dk.solribex.cookbook.ui.mvp.plans.my_plans

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class MyPlansFragmentArgs(
    val plans: dk.solribex.cookbook.model.plans.MyPlans
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(dk.solribex.cookbook.model.plans.MyPlans::class.java)) {
            result.putParcelable("plans", this.plans as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(dk.solribex.cookbook.model.plans.MyPlans::class.java)) {
            result.putSerializable("plans", this.plans as Serializable)
        } else {
            // The check is made on the MyPlans class, not on the runtime type of the instance.
            throw UnsupportedOperationException(
                dk.solribex.cookbook.model.plans.MyPlans::class.java.name + " must implement Parcelable or " +
                        "Serializable or must be an Enum."
            )
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(dk.solribex.cookbook.model.plans.MyPlans::class.java)) {
            // This mirrors the choice in toBundle, so fromSavedStateHandle finds the value under
            // "plans".
            result.set("plans", this.plans as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(dk.solribex.cookbook.model.plans.MyPlans::class.java)) {
            result.set("plans", this.plans as Serializable)
        } else {
            throw UnsupportedOperationException(
                dk.solribex.cookbook.model.plans.MyPlans::class.java.name + " must implement Parcelable or " +
                        "Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MyPlansFragmentArgs {
            // Setting the class loader first lets the bundle unparcel MyPlans with this app's
            // classes rather than the system default.
            bundle.setClassLoader(MyPlansFragmentArgs::class.java.classLoader)
            val __plans : dk.solribex.cookbook.model.plans.MyPlans?
            if (bundle.containsKey("plans")) {
                if (Parcelable::class.java.isAssignableFrom(dk.solribex.cookbook.model.plans.MyPlans::class.java) ||
                        Serializable::class.java.isAssignableFrom(dk.solribex.cookbook.model.plans.MyPlans::class.java)) {
                    // The value is cast without a prior type check, so a value of another type
                    // stored under "plans" fails here with ClassCastException.
                    __plans = bundle.get("plans") as dk.solribex.cookbook.model.plans.MyPlans?
                } else {
                    throw UnsupportedOperationException(
                        dk.solribex.cookbook.model.plans.MyPlans::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A present key holding null is treated as an error, which keeps the non-null
                // constructor parameter valid.
                if (__plans == null) {
                    throw IllegalArgumentException("Argument \"plans\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"plans\" is missing and does not have an android:defaultValue")
            }
            return MyPlansFragmentArgs(__plans)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MyPlansFragmentArgs {
            val __plans : dk.solribex.cookbook.model.plans.MyPlans?
            if (savedStateHandle.contains("plans")) {
                if (Parcelable::class.java.isAssignableFrom(dk.solribex.cookbook.model.plans.MyPlans::class.java) ||
                        Serializable::class.java.isAssignableFrom(dk.solribex.cookbook.model.plans.MyPlans::class.java)) {
                    // get returns null both for a missing key and for a stored null, so contains
                    // is checked first to tell the two cases apart.
                    __plans = savedStateHandle.get<dk.solribex.cookbook.model.plans.MyPlans>("plans")
                } else {
                    throw UnsupportedOperationException(
                        dk.solribex.cookbook.model.plans.MyPlans::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (__plans == null) {
                    throw IllegalArgumentException("Argument \"plans\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"plans\" is missing and does not have an android:defaultValue")
            }
            return MyPlansFragmentArgs(__plans)
        }
    }
}
