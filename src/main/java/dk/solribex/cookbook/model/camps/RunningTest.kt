/*
 * Holds the targets and repeater lists of a running test and parcels them with a presence flag
 * before each nullable field: 1 followed by the payload, or 0 alone. createFromParcel reads the
 * fields in the same order as writeToParcel, so both must change together.
 */
package dk.solribex.cookbook.model.camps

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.firestore.DocumentId
import kotlinx.parcelize.parcelableCreator

data class RunningTest(
    var distance_repeater: List<DistanceRepeater>? = null,
    var time_repeater: List<TimeRepeater>? = null,
    var goal_distance: Int? = null,
    var goal_time: Int? = null
): Parcelable {

    /**
     * Filled from the Firestore document id but not written to the parcel, so an instance
     * recreated from a parcel has id null.
     */
    @DocumentId
    var id: String? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // apply returns the non-null list, so the elvis branch runs only when the field is null; a
        // present list writes 1, its size, then each element.
        distance_repeater?.apply {
            parcel.writeInt(1)
            parcel.writeInt(size)
            forEach { it.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)
        time_repeater?.apply {
            parcel.writeInt(1)
            parcel.writeInt(size)
            forEach { it.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)
        // For a goal_distance of 5000 this writes 1 then 5000; for null it writes only 0.
        goal_distance?.apply {
            parcel.writeInt(1)
            parcel.writeInt(this)
        } ?: parcel.writeInt(0)
        goal_time?.apply {
            parcel.writeInt(1)
            parcel.writeInt(this)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<RunningTest> {
            override fun createFromParcel(parcel: Parcel): RunningTest {

                return RunningTest(
                        distance_repeater = if (parcel.readInt() == 0) null else (0 until parcel.readInt()).map { _ ->
                            parcelableCreator<DistanceRepeater>().createFromParcel(parcel)
                        },
                        time_repeater = if (parcel.readInt() == 0) null else (0 until parcel.readInt()).map { _ ->
                            TimeRepeater.CREATOR.createFromParcel(parcel)
                        },
                        goal_distance = if (parcel.readInt() == 0) null else parcel.readInt(),
                        goal_time = if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<RunningTest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
