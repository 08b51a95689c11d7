/*
 * Describes a delivery for Firestore, mapping each property to a snake_case field and ignoring
 * unknown fields, and passes it through a Parcel. The default values give the no-argument
 * constructor that Firestore's mapping uses.
 */
package dk.solribex.cookbook.model

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.firebase.firestore.PropertyName

@Suppress("PropertyName")
@IgnoreExtraProperties
data class Delivery(
    @get:PropertyName("content_type")
    @set:PropertyName("content_type")
    var contentType: ContentType? = null,
    @get:PropertyName("content_url")
    @set:PropertyName("content_url")
    var contentUrl: String = "",
    @get:PropertyName("icon_url")
    @set:PropertyName("icon_url")
    var iconUrl: String = "",
    @get:PropertyName("title")
    @set:PropertyName("title")
    var title: String = ""
) :
    Parcelable {

    /**
     * Firestore stores WEB as web_view, but the Parcel code uses the constant name WEB.
     */
    enum class ContentType { @PropertyName("web_view") WEB }

    constructor(parcel: Parcel) : this(
        parcel.let {
            // Flag 0 means contentType was null. Otherwise the enum name follows, and valueOf
            // throws on a name that matches no constant.
            if(it.readInt() == 0) return@let null

            return@let ContentType.valueOf(it.readString()!!)
        },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(contentType == null) {
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            parcel.writeString(contentType!!.name)
        }
        // The three strings are written in the order the parcel constructor reads them: content
        // URL, icon URL, title.
        parcel.writeString(contentUrl)
        parcel.writeString(iconUrl)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Delivery> {
        override fun createFromParcel(parcel: Parcel): Delivery {
            return Delivery(parcel)
        }

        override fun newArray(size: Int): Array<Delivery?> {
            return arrayOfNulls(size)
        }
    }
}
