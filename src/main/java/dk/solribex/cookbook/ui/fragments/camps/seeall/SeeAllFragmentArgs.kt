/*
 * Converts the seven arguments of the see-all screen between a typed object and either a Bundle or
 * a SavedStateHandle. The two writers store each property under a key spelled like the property
 * itself, and the two static readers look up those same keys. A round trip therefore works only
 * while the key strings match on both sides. Both readers treat every argument as required. They
 * check the keys in declaration order and throw IllegalArgumentException at the first one that is
 * absent or holds null.
 */
package dk.solribex.cookbook.ui.fragments.camps.seeall

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Being a data class, two instances are equal when all seven fields match. The class has no
 * defaults, so every caller must supply all seven values.
 */
data class SeeAllFragmentArgs(
        val campId: String,
        val campTemplateId: String,
        val day: Int,
        val hideDayTag: Boolean,
        val color: String,
        val campType: String,
        val firstPeptalkId: String,
) : NavArgs {
    /**
     * Builds a fresh Bundle on each call with exactly the seven keys that fromBundle requires, so
     * fromBundle(args.toBundle()) returns an equal instance.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("campId", this.campId)
        result.putString("campTemplateId", this.campTemplateId)
        result.putInt("day", this.day)
        result.putBoolean("hideDayTag", this.hideDayTag)
        result.putString("color", this.color)
        result.putString("campType", this.campType)
        result.putString("firstPeptalkId", this.firstPeptalkId)
        return result
    }

    /**
     * Mirrors toBundle but fills a new SavedStateHandle, whose keys match what
     * fromSavedStateHandle reads.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("campId", this.campId)
        result.set("campTemplateId", this.campTemplateId)
        result.set("day", this.day)
        result.set("hideDayTag", this.hideDayTag)
        result.set("color", this.color)
        result.set("campType", this.campType)
        result.set("firstPeptalkId", this.firstPeptalkId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SeeAllFragmentArgs {
            // Sets the class loader the Bundle uses when it unparcels its contents, so the reads
            // below can rebuild any values that need it.
            bundle.classLoader = SeeAllFragmentArgs::class.java.classLoader
            // Every String argument follows the same two checks. A missing key and a key mapped to
            // null both throw, and they throw with different messages. For example, a Bundle
            // holding only putString("campId", null) fails here with the "non-null" message and
            // never reaches campTemplateId.
            val __campId : String?
            if (bundle.containsKey("campId")) {
                __campId = bundle.getString("campId")
                if (__campId == null) {
                    throw IllegalArgumentException("Argument \"campId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"campId\" is missing and does not have an android:defaultValue")
            }
            val __campTemplateId : String?
            if (bundle.containsKey("campTemplateId")) {
                __campTemplateId = bundle.getString("campTemplateId")
                if (__campTemplateId == null) {
                    throw IllegalArgumentException("Argument \"campTemplateId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"campTemplateId\" is missing and does not have an android:defaultValue")
            }
            // Int needs no null check because Bundle.getInt returns a primitive.
            val __day : Int
            if (bundle.containsKey("day")) {
                // containsKey only proves the key exists, not that it holds an Int. If "day" was
                // stored as some other type, getInt returns 0 instead of throwing.
                __day = bundle.getInt("day")
            } else {
                throw IllegalArgumentException("Required argument \"day\" is missing and does not have an android:defaultValue")
            }
            val __hideDayTag : Boolean
            if (bundle.containsKey("hideDayTag")) {
                // As with day, a non-Boolean value stored under "hideDayTag" reads as false rather
                // than failing.
                __hideDayTag = bundle.getBoolean("hideDayTag")
            } else {
                throw IllegalArgumentException("Required argument \"hideDayTag\" is missing and does not have an android:defaultValue")
            }
            val __color : String?
            if (bundle.containsKey("color")) {
                __color = bundle.getString("color")
                if (__color == null) {
                    throw IllegalArgumentException("Argument \"color\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"color\" is missing and does not have an android:defaultValue")
            }
            val __campType : String?
            if (bundle.containsKey("campType")) {
                __campType = bundle.getString("campType")
                if (__campType == null) {
                    throw IllegalArgumentException("Argument \"campType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"campType\" is missing and does not have an android:defaultValue")
            }
            val __firstPeptalkId : String?
            if (bundle.containsKey("firstPeptalkId")) {
                __firstPeptalkId = bundle.getString("firstPeptalkId")
                if (__firstPeptalkId == null) {
                    throw IllegalArgumentException("Argument \"firstPeptalkId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"firstPeptalkId\" is missing and does not have an android:defaultValue")
            }
            // This point is reached only when all seven checks have passed, so each local is
            // non-null here. Kotlin's smart cast lets the nullable locals pass straight into the
            // non-null constructor parameters.
            return SeeAllFragmentArgs(__campId, __campTemplateId, __day, __hideDayTag, __color, __campType, __firstPeptalkId)
        }

        /**
         * Uses the same keys and the same order as fromBundle, but reads from a SavedStateHandle,
         * which has no class loader to set.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SeeAllFragmentArgs {
            val __campId : String?
            if (savedStateHandle.contains("campId")) {
                // The indexed get infers its type from the declared local and does not verify the
                // stored value's type at this point.
                __campId = savedStateHandle["campId"]
                if (__campId == null) {
                    throw IllegalArgumentException("Argument \"campId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"campId\" is missing and does not have an android:defaultValue")
            }
            val __campTemplateId : String?
            if (savedStateHandle.contains("campTemplateId")) {
                __campTemplateId = savedStateHandle["campTemplateId"]
                if (__campTemplateId == null) {
                    throw IllegalArgumentException("Argument \"campTemplateId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"campTemplateId\" is missing and does not have an android:defaultValue")
            }
            // Unlike fromBundle, the primitive arguments are read into nullable boxes. A key
            // explicitly set to null can therefore be caught and rejected with a type-specific
            // message.
            val __day : Int?
            if (savedStateHandle.contains("day")) {
                __day = savedStateHandle["day"]
                if (__day == null) {
                    throw IllegalArgumentException("Argument \"day\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"day\" is missing and does not have an android:defaultValue")
            }
            // The same nullable-box check applies to the Boolean, so hideDayTag mapped to null
            // throws instead of defaulting to false.
            val __hideDayTag : Boolean?
            if (savedStateHandle.contains("hideDayTag")) {
                __hideDayTag = savedStateHandle["hideDayTag"]
                if (__hideDayTag == null) {
                    throw IllegalArgumentException("Argument \"hideDayTag\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"hideDayTag\" is missing and does not have an android:defaultValue")
            }
            val __color : String?
            if (savedStateHandle.contains("color")) {
                __color = savedStateHandle["color"]
                if (__color == null) {
                    throw IllegalArgumentException("Argument \"color\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"color\" is missing and does not have an android:defaultValue")
            }
            val __campType : String?
            if (savedStateHandle.contains("campType")) {
                __campType = savedStateHandle["campType"]
                if (__campType == null) {
                    throw IllegalArgumentException("Argument \"campType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"campType\" is missing and does not have an android:defaultValue")
            }
            val __firstPeptalkId : String?
            if (savedStateHandle.contains("firstPeptalkId")) {
                __firstPeptalkId = savedStateHandle["firstPeptalkId"]
                if (__firstPeptalkId == null) {
                    throw IllegalArgumentException("Argument \"firstPeptalkId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"firstPeptalkId\" is missing and does not have an android:defaultValue")
            }
            // Yields an instance equal to the one whose toSavedStateHandle produced this handle,
            // provided nothing overwrote the seven keys in the meantime.
            return SeeAllFragmentArgs(__campId, __campTemplateId, __day, __hideDayTag, __color, __campType, __firstPeptalkId)
        }
    }
}
