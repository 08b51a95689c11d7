/*
 * Maps one Firestore document to a Parcelable record; each property has a default, so Firestore
 * can build it without arguments.
 */
package dk.solribex.cookbook.model.pages

import android.os.Parcelable
import com.google.firebase.firestore.DocumentId
import kotlinx.parcelize.Parcelize

@Parcelize
data class StartSlide(
    @DocumentId var id: String? = null,
    var content_type: String? = null,
    var content_url: String? = null,
    var deeplink: String? = null,
    var hidden_to_public: Boolean = false,
    var image_url: String? = null,
    var sort_order: Int? = null,
    var title: String? = null,
    var url: String? = null,
    var visibility: String? = null
) : Parcelable
