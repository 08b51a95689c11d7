/*
 * Describes a Firestore document in the "pages" collection that also acts as a MoreItem, which
 * shows the page title and an icon chosen by its type. Firestore maps the annotated properties to
 * snake_case field names. The Parcelable side copies the same seven values through writeToParcel
 * and CREATOR.createFromParcel in one fixed order.
 */
package dk.solribex.cookbook.model.pages

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.PropertyName
import dk.solribex.cookbook.R
import dk.solribex.cookbook.model.more.MoreItem
import dk.solribex.firestoreutilslib.models.FirestoreObject
import java.util.Date

data class Page (
    @get:Exclude
    override var id: String = "",

    @get:PropertyName("creation_timestamp")
    @set:PropertyName("creation_timestamp")
    var created_date: Date = Date(),

    @get:PropertyName("sort_order")
    @set:PropertyName("sort_order")
    var sort_order: Int = 0,

    @get:PropertyName("title")
    @set:PropertyName("title")
    var title: String = "",

    @get:PropertyName("content")
    @set:PropertyName("content")
    var htmlContent: String? = null,

    @get:PropertyName("content_url")
    @set:PropertyName("content_url")
    var content_url: String? = null,

    @get:PropertyName("type")
    @set:PropertyName("type")
    var type: String = ""
): FirestoreObject(), MoreItem, Parcelable {


    @get:Exclude
    override val collectionPath: String get() {
        return "pages"
    }

    override val itemTitle: String
    get() = title

    /**
     * For example, type "privacy_policy" gives ic_privacy. "about", an empty string or any unknown
     * type falls back to ic_about_mk.
     */
    override val itemIconResId: Int
    get() = when(type) {
        Type.PRICACY_POLICY -> R.drawable.ic_privacy
        Type.SOURCES -> R.drawable.ic_sources
        else -> R.drawable.ic_about_mk
    }

    companion object CREATOR : Parcelable.Creator<Page> {

        /**
         * Reads the values in writeToParcel order. id, title and type use !! because their
         * properties are non-null, and the date round-trips as a Serializable.
         */
        override fun createFromParcel(parcel: Parcel): Page {
            return Page(
                parcel.readString()!!,
                parcel.readSerializable() as Date,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Page?> {
            return arrayOfNulls(size)
        }
    }

    object Type {
        const val ABOUT = "about"
        const val PRICACY_POLICY = "privacy_policy"
        const val SOURCES = "sources"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeSerializable(created_date)
        dest.writeInt(sort_order)
        dest.writeString(title)
        dest.writeString(htmlContent)
        dest.writeString(content_url)
        dest.writeString(type)
    }
}
