/*
 * Models one logged activity as read from and written to Firestore, and makes it Parcelable so it
 * can be passed between Android components. The raw type string is persisted under the "type" key
 * through _type, while type gives the enum view and is kept out of Firestore. completed is derived
 * from type, totalTime and time, and decides what achievement counting credits.
 */
package dk.solribex.cookbook.model.workouts

import android.os.Parcelable
import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.PropertyName
import dk.solribex.cookbook.model.camps.DocumentReferenceParceler
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

@Parcelize
@TypeParceler<DocumentReference?, DocumentReferenceParceler>()
data class Activity(
    @DocumentId
    var id: String = "",
    var camp: DocumentReference? = null,
    val date: Timestamp? = null,
    var day: Int? = null,
    var distance: Int? = null,
    var time: Int? = null,
    var totalTime: Int? = null,
    @get:PropertyName(FB_VALUE_type)
    @set:PropertyName(FB_VALUE_type)
    var _type: String? = null,
    var tags: List<String>? = null,
    var workout: DocumentReference? = null
) : Parcelable {

    @get:Exclude
    @set:Exclude
    var type: ActivityType?
        get() = _type?.let { t -> ActivityType.values().find { t == it.name } }
        set(typeStr) {
            _type = typeStr?.name
        }

    // A workout only counts as completed once more than 90% of its total time is done
    @get:Exclude
    val completed : Boolean
    get() {
        // Non-workout types and a null type always count as completed.
        return if (type != ActivityType.workout) true
        else {
            val total = totalTime
            // Without totalTime a workout counts as completed; otherwise time must strictly exceed
            // 90%, so with totalTime 1000 a time of 950 passes, 900 fails, and a missing time is
            // taken as 0.
            if (total == null) true
            else total * .9 < time ?: 0
        }
    }

    // Field names as stored in Firestore; FB_VALUE_type is also the stored name _type maps to.
    companion object {
        @IgnoredOnParcel
        const val FB_VALUE_camp = "camp"

        @IgnoredOnParcel
        const val FB_VALUE_date = "date"

        @IgnoredOnParcel
        const val FB_VALUE_distance = "distance"

        @IgnoredOnParcel
        const val FB_VALUE_time = "time"

        @IgnoredOnParcel
        const val FB_VALUE_type = "type"

        @IgnoredOnParcel
        const val FB_VALUE_day = "day"
    }
}
