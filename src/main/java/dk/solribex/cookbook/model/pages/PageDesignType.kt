/*
 * Lists the page layout styles, each annotated with a lowercase Firestore name, and parcels each
 * constant by its enum name.
 */
package dk.solribex.cookbook.model.pages

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.firestore.PropertyName

enum class PageDesignType() : Parcelable {
    @PropertyName("icon")
    Icon,

    @PropertyName("image")
    Image,

    @PropertyName("more")
    More,

    @PropertyName("full_image")
    Full_Image;

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PageDesignType> {
        override fun createFromParcel(parcel: Parcel): PageDesignType {
            // Expects the exact constant name, such as "Full_Image" rather than the Firestore form
            // "full_image". An unknown string makes valueOf throw.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PageDesignType?> {
            return arrayOfNulls(size)
        }
    }
}
