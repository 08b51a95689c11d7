/*
 * Parcels a title and an optional list of campers so the object can pass between Android
 * components, with CREATOR as the entry point for rebuilding it. writeToParcel and the Parcel
 * constructor share one fixed order, title then list, because Parcel reads are positional.
 */
package dk.solribex.cookbook.model.subscription

import android.os.Parcel
import android.os.Parcelable

data class ReviewMember(
    var title: String? = null,
    var campers: List<Camper>? = null
) : Parcelable {
    // A presence flag precedes the list; a size follows when it is present.
    constructor(parcel: Parcel) : this(
        title = parcel.readString(),
        campers = if (parcel.readInt() == 0) null else List(parcel.readInt()) { Camper.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        val campers = campers
        if (campers == null) {
            parcel.writeInt(0)
        } else {
            // Writing 1 then the size, e.g. 1, 2 for two campers, keeps an empty list (1, 0) apart
            // from null (0).
            parcel.writeInt(1)
            parcel.writeInt(campers.size)
            for (camper in campers) {
                camper.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents() = 0


    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReviewMember> {
            override fun createFromParcel(parcel: Parcel): ReviewMember {
                return ReviewMember(parcel)
            }

            override fun newArray(size: Int) = arrayOfNulls<ReviewMember>(size)
        }
    }
}
