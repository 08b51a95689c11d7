/*
 * Holds the one required navigation argument, a Package, and converts it to and from a Bundle or a
 * SavedStateHandle under the key "pack". Every path checks at runtime whether Package implements
 * Parcelable or Serializable and stores or reads it to match. If it implements neither, the path
 * throws UnsupportedOperationException. Both readers throw IllegalArgumentException when the key
 * is absent or holds null, so an instance they build always has a non-null pack.
 */
package dk.solribex.cookbook.ui.fragments.packages

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import dk.solribex.cookbook.model.packages.Package
import java.io.Serializable

data class PackagePageFragmentArgs(
    val pack: Package
) : NavArgs {
    /**
     * The casts below are guarded by the isAssignableFrom checks. Parcelable is tested first, so a
     * Package implementing both interfaces is stored as a Parcelable.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Package::class.java)) {
            result.putParcelable("pack", this.pack as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Package::class.java)) {
            result.putSerializable("pack", this.pack as Serializable)
        } else {
            throw UnsupportedOperationException(Package::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Mirrors toBundle with the same key and the same order of checks, so fromSavedStateHandle
        // can read the result back.
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Package::class.java)) {
            result.set("pack", this.pack as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Package::class.java)) {
            result.set("pack", this.pack as Serializable)
        } else {
            throw UnsupportedOperationException(Package::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PackagePageFragmentArgs {
            // The bundle needs the app's class loader to unparcel a custom Package class. Without
            // it, reading the value can fail with ClassNotFoundException.
            bundle.classLoader = PackagePageFragmentArgs::class.java.classLoader
            // The missing-key check runs before the type check, so a bundle without "pack" is
            // reported as a missing argument even when Package is unsupported.
            if (!bundle.containsKey("pack")) {
                throw IllegalArgumentException("Required argument \"pack\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(Package::class.java) &&
                    !Serializable::class.java.isAssignableFrom(Package::class.java)) {
                throw UnsupportedOperationException(Package::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The cast to Package? turns a stored null into null, which the next check rejects. A
            // value of another type throws ClassCastException here.
            val pack : Package?
            pack = bundle.get("pack") as Package?
            if (pack == null) {
                throw IllegalArgumentException("Argument \"pack\" is marked as non-null but was passed a null value.")
            }
            return PackagePageFragmentArgs(pack)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PackagePageFragmentArgs {
            // Unlike fromBundle, this path sets no class loader, because the SavedStateHandle
            // already holds the value as an object.
            if (!savedStateHandle.contains("pack")) {
                throw IllegalArgumentException("Required argument \"pack\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(Package::class.java) &&
                    !Serializable::class.java.isAssignableFrom(Package::class.java)) {
                throw UnsupportedOperationException(Package::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The indexed read is generic, and its type is inferred from the declared Package?, so
            // a value of another type is not checked at this point.
            val pack : Package?
            pack = savedStateHandle["pack"]
            if (pack == null) {
                throw IllegalArgumentException(
                        "Argument \"pack\" is marked as non-null but was passed a null value")
            }
            return PackagePageFragmentArgs(pack)
        }
    }
}
