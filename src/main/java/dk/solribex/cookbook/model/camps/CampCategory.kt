/*
 * CampCategory is a category record read from Firestore, with the document id injected into id,
 * and it can be passed as a Parcelable. Equality and hashing use only title. Parcelling writes id,
 * icon_url, title and a flagged sort_order, and Creator reads them back in the same order.
 */
package dk.solribex.cookbook.model.camps

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.firestore.DocumentId

class CampCategory(
        @DocumentId
        var id: String = "",
        var icon_url: String? = null,
        var title: String? = null,
        var sort_order: Int? = null
) : Parcelable {

    /**
     * equals compares [CampCategory] to object other and checks if they have the same title.
     */
    override fun equals(other: Any?): Boolean {
        // Two categories with different ids but the same title are equal, and two null titles are
        // equal too. Camp.fetchCategories matches by id, not by this.
        return this.title == (other as? CampCategory)?.title
    }

    /**
     * Uses the hash code of the title, consistent with equals.
     */
    override fun hashCode(): Int {
        return title?.hashCode() ?: 0
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order written here must match createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(icon_url)
        dest.writeString(title)
        val sortOrder = sort_order
        // A 0 flag marks a null sort_order, while 1 is followed by the value.
        if (sortOrder == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(sortOrder)
        }
    }

    class Creator : Parcelable.Creator<CampCategory> {

        override fun createFromParcel(source: Parcel): CampCategory {
            // The !! on id throws if a null id was read back.
            return CampCategory(
                    id = source.readString()!!,
                    icon_url = source.readString(),
                    title = source.readString(),
                    sort_order = if (source.readInt() == 0) null else source.readInt()
            )
        }

        override fun newArray(size: Int): Array<CampCategory?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<CampCategory> = Creator()
    }

}
