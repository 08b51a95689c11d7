/*
 * Parcels an ebook entry with five optional fields. The nullable non-string fields are written as
 * an int flag, 0 for absent and 1 for present, followed by the value. The Parcel constructor must
 * consume these in exactly the same sequence as writeToParcel.
 */
package dk.solribex.cookbook.model.ebook

import android.os.Parcel
import android.os.Parcelable

class Ebook(
    var image_url: String? = null,
    var title: String? = null,
    var type: EbookType? = null,
    var url: String? = null,
    var download: Boolean? = null
) : Parcelable {
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        // Nullable values are preceded by a presence flag
        source.readInt().let {
            // A nonzero flag means a constant name follows, and valueOf throws if that name
            // matches no EbookType constant.
            if (it == 0) null
            else EbookType.valueOf(source.readString()!!)
        },
        source.readString(),
        source.readInt().let {
            // The flag is followed by a second int, so the pair 1,0 gives false, 1,1 gives true,
            // and a lone 0 gives null.
            if (it == 0) null
            else source.readInt() != 0
        }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = with(dest) {
        writeString(image_url)
        writeString(title)
        type?.apply {
            writeInt(1)
            writeToParcel(this@with, flags)
        } ?: writeInt(0)
        writeString(url)
        download?.apply {
            writeInt(1)
            writeInt((if (this) 1 else 0))
        } ?: writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Ebook> = object : Parcelable.Creator<Ebook> {
            override fun createFromParcel(source: Parcel): Ebook = Ebook(source)
            override fun newArray(size: Int): Array<Ebook?> = arrayOfNulls(size)
        }
    }
}
