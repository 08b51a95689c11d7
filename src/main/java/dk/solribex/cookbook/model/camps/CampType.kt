/*
 * A Firestore-mapped, parcelable camp type. @DocumentId fills id from the document ID, and unknown
 * Firestore fields are ignored. The defaults on every constructor parameter give the no-argument
 * constructor that Firestore's object mapping needs. The DocumentReference values in categories
 * are written to and read from the parcel through DocumentReferenceParceler.
 */
package dk.solribex.cookbook.model.camps

import android.os.Parcelable
import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.IgnoreExtraProperties
import dk.solribex.cookbook.model.Delivery
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

@Parcelize
@TypeParceler<DocumentReference, DocumentReferenceParceler>()
@IgnoreExtraProperties
data class CampType(
        @DocumentId var id: String = "",
        var categories: List<DocumentReference>? = listOf(),
        var contentType: Delivery.ContentType? = null,
        var content_url: String = "",
        var duration: Int = 0,
        var featured: Boolean = false,
        var image_url: String = "",
        var post_status: String = "",
        var primary_color: String? = null,
        var sales_video_url: String = "",
        var sort_order: Int? = 0,
        var price: Int = 0,
        var title: String = "") : Parcelable
{
    // Declared in the body, so it is not parceled and not part of the data-class equals, hashCode
    // or copy. After a parcel round trip it is back to "".
    @IgnoredOnParcel
    var featureGraphics: String = ""

    // Prints only id and title, with title shown under the label activtiyType.
    override fun toString() = "CampType< id=$id, activtiyType=$title >"
}
