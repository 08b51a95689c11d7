/*
 * Holds one set of body measurements in centimetres, read and written one size at a time by a key
 * ("stomach", "hip", "thigh" or "waist"). It stores them in Firestore under
 * users/{uid}/measurements. The diff fields are filled from outside and only shown through
 * getDiff.
 */
package dk.solribex.cookbook.model.more

import android.os.Parcelable
import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import kotlinx.parcelize.Parcelize

/**
 * Only constructor properties are mapped by Firestore and carried in the parcel. Each new instance
 * starts with every size at 0.0 and the date set to when it was built.
 */
@Parcelize
data class Measurement(
    @DocumentId val id: String? = null,
    var hip: Double? = 0.0,
    var stomach: Double? = 0.0,
    var thigh: Double? = 0.0,
    var waist: Double? = 0.0,
    var created_date: Timestamp? = Timestamp.now()
) : Parcelable {
    // Differences to another measurement; kept out of Firestore and the parcel
    @get:Exclude var diffHip: Double? = null
    @get:Exclude var diffStomach: Double? = null
    @get:Exclude var diffThigh: Double? = null
    @get:Exclude var diffWaist: Double? = null
}

/**
 * Formats one difference to a single decimal in the default locale, for example a diffWaist of
 * -1.25 gives "-1.3 cm". Any other key falls back to the hip value.
 */
fun Measurement.getDiff(type: String): String {
    return when (type) {
        "stomach" -> "%.1f cm".format(this.diffStomach)
        "hip" -> "%.1f cm".format(this.diffHip)
        "thigh" -> "%.1f cm".format(this.diffThigh)
        "waist" -> "%.1f cm".format(this.diffWaist)
        else -> "%.1f cm".format(this.diffHip)
    }
}

/**
 * Formats the stored size like getDiff, for example a waist of 72.46 gives "72.5 cm".
 */
fun Measurement.getValue(type: String): String {
    return when (type) {
        "stomach" -> "%.1f cm".format(this.stomach)
        "hip" -> "%.1f cm".format(this.hip)
        "thigh" -> "%.1f cm".format(this.thigh)
        "waist" -> "%.1f cm".format(this.waist)
        else -> "%.1f cm".format(this.hip)
    }
}

/**
 * For the four known keys, a null value clears that size.
 */
fun Measurement.setValue(type: String, value: Double?) {
    when (type) {
        "stomach" -> this.stomach = value
        "hip" -> this.hip = value
        "thigh" -> this.thigh = value
        "waist" -> this.waist = value
        else -> this.diffHip = value
    }
}

/**
 * Overwrites the whole stored document with this object. When id is null, meaning the record was
 * not read from Firestore, nothing is written.
 */
fun Measurement.update(uid: String) {
    if (id != null) {
        Firebase.firestore.collection("users")
            .document(uid)
            .collection("measurements")
            .document(id)
            .set(this)
    }
}

/**
 * Firestore generates the new document id, so this object's id stays null.
 */
fun Measurement.create(uid: String) {
    Firebase.firestore.collection("users")
        .document(uid)
        .collection("measurements")
        .add(this)
}

/**
 * Removes the stored document. When id is null, nothing is removed.
 */
fun Measurement.delete(uid: String) {
    if (id != null) {
        Firebase.firestore.collection("users")
            .document(uid)
            .collection("measurements")
            .document(id)
            .delete()
    }
}
