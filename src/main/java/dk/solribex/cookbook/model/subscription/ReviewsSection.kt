/*
 * Parcels a section holding an optional list of reviews plus two star strings, so it can pass
 * between Android components. The list goes first here, unlike ReviewMember where the title leads,
 * so the constructor must read in the same order: list, stars_url, stars_text.
 */
package dk.solribex.cookbook.model.subscription

import android.os.Parcel
import android.os.Parcelable

data class ReviewsSection(
    var reviews: List<Review>? = null,
    var stars_url: String? = null,
    var stars_text: String? = null
) : Parcelable {
    // A presence flag precedes the list; a size follows when it is present.
    constructor(parcel: Parcel) : this(
        reviews = if (parcel.readInt() == 0) null else List(parcel.readInt()) { Review.CREATOR.createFromParcel(parcel) },
        stars_url = parcel.readString(),
        stars_text = parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val reviews = reviews
        if (reviews == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(reviews.size)
            for (review in reviews) {
                review.writeToParcel(parcel, flags)
            }
        }
        // The strings follow the variable-length list, and Parcel reads are positional, so moving
        // these writes without changing the constructor would mix up the fields.
        parcel.writeString(stars_url)
        parcel.writeString(stars_text)
    }

    override fun describeContents() = 0


    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReviewsSection> {
            override fun createFromParcel(parcel: Parcel): ReviewsSection {
                return ReviewsSection(parcel)
            }

            override fun newArray(size: Int) = arrayOfNulls<ReviewsSection>(size)
        }
    }
}
