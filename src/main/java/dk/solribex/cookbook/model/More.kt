/*
 * Firestore-mapped record whose id is filled from the document ID; @Parcelize generates the Parcel
 * code, and only deeplink can change after creation.
 */
package dk.solribex.cookbook.model

import android.os.Parcelable
import com.google.firebase.firestore.DocumentId
import kotlinx.parcelize.Parcelize

@Parcelize
data class More(
    @DocumentId
    val id: String? = null,
    val image_url: String? = null,
    val image_thumbnail_url: String? = null,
    val sort_order: Int? = null,
    val startpage: Boolean? = null,
    val title: String? = null,
    val fetch_deeplink: Boolean? = null,
    var deeplink: String? = null
) : Parcelable
