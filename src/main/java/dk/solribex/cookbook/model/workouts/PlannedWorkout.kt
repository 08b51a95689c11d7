/*
 * Holds a planned workout that is stored in Firestore and passed between Android components
 * through a Parcel. The PropertyName annotations map the properties to snake_case Firestore
 * fields. The workout type is stored through the serializable wrapper in _workout, and the
 * excluded workout property converts to and from that wrapper. writeToParcel writes the fields in
 * a fixed order, and Creator must read them back in that same order. The nested WorkoutTime holds
 * an hour and a minute, formats them for display and orders them.
 */
package dk.solribex.cookbook.model.workouts

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.PropertyName
import kotlinx.parcelize.parcelableCreator

data class PlannedWorkout(
    val id: String = "",
    val time: WorkoutTime = WorkoutTime(),
    @PropertyName("push_enabled")
    @get:PropertyName("push_enabled")
    val pushEnabled: Boolean = true,
    /**
     * Whether a reminder push notification is sent the day before the workout
     */
    @PropertyName("push_day_before_enabled")
    @get:PropertyName("push_day_before_enabled")
    val pushDayBeforeEnabled: Boolean = true,

    @PropertyName("workout")
    @get:PropertyName("workout")
    @set:PropertyName("workout")
    var _workout: WorkoutType.SerializableWrapper? = null,
) : Parcelable {

    /**
     * Excluded from Firestore so that only the wrapper field is saved; assigning null also sets
     * _workout to null.
     */
    @get:Exclude
    @set:Exclude
    var workout: WorkoutType? get() = _workout?.workoutType
        set(value) {
            _workout = value?.let { WorkoutType.SerializableWrapper(it) }
        }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        // The time is always present, so its two ints are written inline without a presence flag.
        time.writeToParcel(out, flags)
        // Booleans are written as 1 or 0, and the Creator treats any nonzero int as true.
        out.writeInt(if(pushEnabled) 1 else 0)
        out.writeInt(if(pushDayBeforeEnabled) 1 else 0)
        // The 0/1 flag tells the Creator whether wrapper data follows, so the flag has to come
        // before the wrapper.
        if (_workout == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            _workout?.writeToParcel(out, flags)
        }
    }

    class Creator : Parcelable.Creator<PlannedWorkout> {
        override fun createFromParcel(parcel: Parcel): PlannedWorkout {
            return PlannedWorkout(
                parcel.readString() ?: "",
                WorkoutTime.CREATOR.createFromParcel(parcel),
                (parcel.readInt() != 0),
                (parcel.readInt() != 0),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // This read happens only when the flag was nonzero, which mirrors the write
                    // side.
                    parcelableCreator<WorkoutType.SerializableWrapper>().createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<PlannedWorkout>(size)
    }

    data class WorkoutTime(
        val hour: Int = 0,
        val min: Int = 0
    ) : Parcelable, Comparable<WorkoutTime> {

        /**
         * Returns a String representation of the time in the format `Kl. 08:30`
         */
        @get:Exclude
        val displayableTime get() = StringBuilder().apply {
            append("Kl. ")
            // Single digits get a leading zero, so hour 8 and min 5 give "Kl. 08:05".
            if(hour < 10) {
                append("0").append(hour)
            } else {
                append(hour)
            }
            append(":")
            if(min < 10) {
                append("0").append(min)
            } else {
                append(min)
            }
        }.toString()

        /**
         * Only the sign of the result matters: 9:10 against 8:50 gives 1 from the hours, and 8:10
         * against 8:50 gives -40 from the minutes.
         */
        override fun compareTo(other: WorkoutTime): Int = if (hour == other.hour) {
            min - other.min // If the hours are the same, sub the minutes
        } else {
            hour - other.hour // Sub hour
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(hour)
            out.writeInt(min)
        }

        class Creator : Parcelable.Creator<WorkoutTime> {
            override fun createFromParcel(parcel: Parcel) = WorkoutTime(
                parcel.readInt(),
                parcel.readInt()
            )

            override fun newArray(size: Int) = arrayOfNulls<WorkoutTime>(size)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<WorkoutTime> = WorkoutTime.Creator()
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PlannedWorkout> = Creator()
    }
}
