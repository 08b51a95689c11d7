/*
 * Maps one Firestore document to a Parcelable record; defaults on every property give the
 * no-argument constructor that Firestore's object mapping needs.
 */
package dk.solribex.cookbook.model.pages

import android.os.Parcelable
import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentId
import kotlinx.parcelize.Parcelize

@Parcelize
data class PageV2(
    @DocumentId var id: String? = null,
    var content_type: String? = null,
    var design_type: String? = null,
    var title: String? = null,
    var content_url: String? = null,
    var url: String? = null,
    var deeplink: String? = null,
    var image_url: String? = null,
    var image_start_url: String? = null,
    var creation_timestamp: Timestamp? = null
) : Parcelable
