/*
 * A Firestore user document that can also be passed between Android components as a Parcelable.
 * Firestore maps stored fields to the constructor properties, using PropertyName where stored and
 * Kotlin names differ, while the Exclude annotations keep collectionPath and getStability out of
 * the stored data. The nested MetaData holds build, locale and device details and defaults to one
 * lazily built snapshot of the running device. writeToParcel and each Creator must handle fields
 * in the same order, with MetaData written inline inside the User parcel.
 */
package dk.solribex.cookbook.model.user

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.firebase.firestore.PropertyName
import dk.solribex.firestoreutilslib.models.FirestoreObject
import java.util.Locale

/**
 * Stored fields with no matching property are skipped when a document is mapped to a User.
 */
@IgnoreExtraProperties
data class User(
    @DocumentId override var id: String = "",
    var birthday: Timestamp? = null,
    var email: String? = null,
    var enabled_2fa: Boolean = false,
    @get:PropertyName("isAnonymous") @set:PropertyName("isAnonymous") var anonymous: Boolean = false,
    var guide_answers: List<String>? = null,
    @get:PropertyName("meta_data") @set:PropertyName("meta_data") var metaData: MetaData = Companion.metaData,
    var name: String = "",
    var newsletter: Boolean = false,
    var onboardingBirthdaySkipped: Boolean = false,
    var onboardingEmailSkipped: Boolean = false,
    var onboardingGuideSkipped: Boolean = false,
    var onboardingNameSkipped: Boolean = false
) : FirestoreObject(), Parcelable {

    /**
     * Excluded so the getter is not mapped as a stored field; the "users" path is computed, not
     * read.
     */
    @get:Exclude
    override val collectionPath: String get() {
        return "users"
    }

    /**
     * Without Exclude, Firestore would treat this getter as a "stability" property and map it.
     */
    @Exclude
    override fun getStability(): Int {
        return 0
    }

    data class MetaData(
        val build_number: String? = null,
        val language: String? = null,
        val operating_system: String? = null,
        val region: String? = null,
        val model: String? = null,
        val version: String? = null
    ) : Parcelable {

        /**
         * Writes the six nullable strings in declaration order; Creator reads them back in the
         * same order, and nulls survive because readString returns null for them.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(build_number)
            parcel.writeString(language)
            parcel.writeString(operating_system)
            parcel.writeString(region)
            parcel.writeString(model)
            parcel.writeString(version)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<MetaData> {
            override fun createFromParcel(parcel: Parcel): MetaData {
                return MetaData(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<MetaData?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            /**
             * JvmField exposes CREATOR as a static field, which is where the Android framework
             * looks for it.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<MetaData> = Creator()
        }
    }

    /**
     * The write order here is a contract with User.Creator, and any field added or moved must
     * change both. Each boolean is stored as 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeParcelable(birthday, flags)
        parcel.writeString(email)
        parcel.writeInt(if (enabled_2fa) 1 else 0)
        parcel.writeInt(if (anonymous) 1 else 0)
        parcel.writeStringList(guide_answers)
        // Written inline with no class header, so the reader must call MetaData.CREATOR directly
        // rather than readParcelable.
        metaData.writeToParcel(parcel, flags)
        parcel.writeString(name)
        parcel.writeInt(if (newsletter) 1 else 0)
        parcel.writeInt(if (onboardingBirthdaySkipped) 1 else 0)
        parcel.writeInt(if (onboardingEmailSkipped) 1 else 0)
        parcel.writeInt(if (onboardingGuideSkipped) 1 else 0)
        parcel.writeInt(if (onboardingNameSkipped) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            // id and name use !! because they were written from non-null properties. Reading
            // guide_answers with createStringArrayList restores a null list as null. The birthday
            // Timestamp is read with User's class loader.
            return User(
                parcel.readString()!!,
                parcel.readParcelable(User::class.java.classLoader),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.createStringArrayList(),
                MetaData.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<User> = Creator()

        /**
         * Built once on first access, so every User created with the default metaData shares this
         * instance. The build number and version are fixed literals, while the language, region
         * and OS come from the device at that moment.
         */
        val metaData: MetaData by lazy {
            MetaData(
                "1744200321",
                Locale.getDefault().language,
                "Android " + Build.VERSION.RELEASE,
                Locale.getDefault().country,
                deviceName,
                "3.15.0"
            )
        }

        internal val deviceName: String
            get() {
                // For example, manufacturer "maker" with model "maker M1" gives "Maker M1",
                // because the model already contains the manufacturer. Model "M1" gives "Maker
                // M1".
                val manufacturer = Build.MANUFACTURER
                val model = Build.MODEL
                return if (model.lowercase().startsWith(manufacturer.lowercase())) capitalize(model)
                else "${capitalize(manufacturer)} $model"
            }

        // Upper-cases only the first character; null or empty input gives "".
        private fun capitalize(s: String?): String {
            if (s.isNullOrEmpty()) {
                return ""
            }
            val first = s[0]
            // A first character that is already upper case returns the string unchanged.
            return if (!Character.isUpperCase(first)) "${Character.toUpperCase(first)}${s.substring(1)}" else s
        }
    }
}
