/*
 * Carries one required camp record between navigation destinations. It converts in both directions
 * between that record and a Bundle or SavedStateHandle under the key "campRecord". Each direction
 * chooses Parcelable or Serializable storage by checking CampRecord's class at runtime. Each
 * direction throws UnsupportedOperationException if CampRecord implements neither. Reading also
 * throws IllegalArgumentException when the key is missing or its value is null.
 */
package dk.solribex.cookbook.ui.fragments.camps

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import dk.solribex.cookbook.model.camps.CampRecord
import java.io.Serializable

data class BeforeAfterImagesFragmentArgs(
    val campRecord: CampRecord
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared class rather than the instance, so every record takes the
        // same branch, and Parcelable wins if both interfaces are implemented.
        if (Parcelable::class.java.isAssignableFrom(CampRecord::class.java)) {
            result.putParcelable("campRecord", this.campRecord as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CampRecord::class.java)) {
            result.putSerializable("campRecord", this.campRecord as Serializable)
        } else {
            throw UnsupportedOperationException(CampRecord::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * This mirrors toBundle but stores the value in a SavedStateHandle under the same key, so
     * fromSavedStateHandle can read it back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CampRecord::class.java)) {
            result.set("campRecord", this.campRecord as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CampRecord::class.java)) {
            result.set("campRecord", this.campRecord as Serializable)
        } else {
            throw UnsupportedOperationException(CampRecord::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BeforeAfterImagesFragmentArgs {
            // The bundle gets this class's loader so it can rebuild a CampRecord stored as
            // Parcelable or Serializable when the value is read.
            bundle.setClassLoader(BeforeAfterImagesFragmentArgs::class.java.classLoader)
            // A missing key and a key holding null are reported separately: missing here, null
            // after the read.
            if (!bundle.containsKey("campRecord")) {
                throw IllegalArgumentException("Required argument \"campRecord\" is missing and does not have an android:defaultValue")
            }
            // Even with the key present, the value can only be read if CampRecord is Parcelable or
            // Serializable, so this check runs before the cast.
            if (!Parcelable::class.java.isAssignableFrom(CampRecord::class.java) &&
                    !Serializable::class.java.isAssignableFrom(CampRecord::class.java)) {
                throw UnsupportedOperationException(CampRecord::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The nullable cast lets a stored null fall through to the null check below instead of
            // failing inside the cast.
            val campRecord = bundle.get("campRecord") as CampRecord?
            if(campRecord == null) {
                throw IllegalArgumentException("Argument \"campRecord\" is marked as non-null but was passed a null value.")
            }
            return BeforeAfterImagesFragmentArgs(campRecord = campRecord)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BeforeAfterImagesFragmentArgs {
            // This is the same sequence as fromBundle: key presence, then the type check, then the
            // null check. A handle needs no class loader step.
            if (!savedStateHandle.contains("campRecord")) {
                throw IllegalArgumentException("Required argument \"campRecord\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(CampRecord::class.java) &&
                    !Serializable::class.java.isAssignableFrom(CampRecord::class.java)) {
                throw UnsupportedOperationException(CampRecord::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // get returns null both for an explicit null value and when the stored value cannot be
            // typed as CampRecord?, so both cases end in the IllegalArgumentException below.
            val campRecord = savedStateHandle.get<CampRecord?>("campRecord")
            if(campRecord == null) {
                throw IllegalArgumentException("Argument \"campRecord\" is marked as non-null but was passed a null value")
            }
            return BeforeAfterImagesFragmentArgs(campRecord = campRecord)
        }
    }
}
