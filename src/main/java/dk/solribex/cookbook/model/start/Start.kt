/*
 * Firestore-mapped Parcelable start entry: @DocumentId fills id from the document's ID, and every
 * property has a default, so an instance can be built with no arguments.
 */
package dk.solribex.cookbook.model.start

import android.os.Parcelable

import com.google.firebase.firestore.DocumentId

import kotlinx.parcelize.Parcelize

@Parcelize
data class Start(
    @DocumentId var id: String = "",
    var content_url: String? = null,
    var image_url : String? = null,
    var sort_order: Int? = null,
    var deeplink_id : String? = null,
    var title: String? = null,
    var type: StartType? = null,
    var content_type : String? = null,
    var hidden_to_public: Boolean = false,
    var visibility: String = "all"
): Parcelable {

}
