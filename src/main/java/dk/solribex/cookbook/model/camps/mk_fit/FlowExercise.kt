/*
 * Holds four text fields of one exercise as a FirestoreModel that also passes through Android
 * parcels. writeToParcel writes them in declaration order, and Creator reads them back in that
 * same order, so the two must change together.
 */
package dk.solribex.cookbook.model.camps.mk_fit

import android.os.Parcel
import android.os.Parcelable

import com.ptrbrynt.firestorelivedata.FirestoreModel

class FlowExercise(
        var title: String = "",
        var subtitle: String = "",
        var gif_url: String = "",
        var current_status_title: String = ""
) : FirestoreModel(), Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(title)
        writeString(subtitle)
        writeString(gif_url)
        writeString(current_status_title)
    }

    class Creator : Parcelable.Creator<FlowExercise> {
        /**
         * Fields are matched by position only, and a null read from the parcel makes the String
         * cast throw.
         */
        override fun createFromParcel(source: Parcel): FlowExercise = FlowExercise(
                source.readString() as String,
                source.readString() as String,
                source.readString() as String,
                source.readString() as String
        )

        override fun newArray(size: Int): Array<FlowExercise?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlowExercise> = Creator()
    }

}
