/*
 * Describes a test's settings, several media URLs and a round count, read from Firestore and
 * passed between Android components as a parcel. IgnoreExtraProperties lets Firestore skip
 * document fields with no matching property. Defaults on every parameter give the no-argument
 * constructor that Firestore mapping needs.
 */
package dk.solribex.cookbook.model.camps.mk_fit

import android.os.Parcel
import android.os.Parcelable

import com.google.firebase.firestore.IgnoreExtraProperties

@IgnoreExtraProperties
class TestProperties(
        val finished_image_url: String = "",
        val introduction_image_url: String = "",
        val number_of_rounds: Int = 0,
        val warm_up_placeholder_image_url: String = "",
        val warm_up_vimeo_url: String = "",
        val background_audio_url: String = ""
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(finished_image_url)
        writeString(introduction_image_url)
        writeInt(number_of_rounds)
        writeString(warm_up_placeholder_image_url)
        writeString(warm_up_vimeo_url)
        writeString(background_audio_url)
    }

    class Creator : Parcelable.Creator<TestProperties> {
        /**
         * Reads in write order: two strings, the Int round count in third place, then three
         * strings. Moving a field in writeToParcel without moving it here shifts every later
         * value.
         */
        override fun createFromParcel(source: Parcel): TestProperties = TestProperties(
                source.readString() as String,
                source.readString() as String,
                source.readInt(),
                source.readString() as String,
                source.readString() as String,
                source.readString() as String
        )

        override fun newArray(size: Int): Array<TestProperties?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TestProperties> = Creator()
    }
}
