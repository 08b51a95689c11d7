/*
 * Models a parcelable flow document in the Firestore flows collection; Firestore fills newId with
 * the document ID through @DocumentId.
 */
package dk.solribex.cookbook.model.camps

import android.os.Parcelable
import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.Exclude
import dk.solribex.firestoreutilslib.models.FirestoreObject
import kotlinx.parcelize.Parcelize

@Parcelize
data class Flow(
    @get:Exclude @set:Exclude override var id: String = "",
    @DocumentId var newId: String? = "",
    var image_url: String = "",
    var image_url_zoomed: String? = null,
    var key: String = "",
    var title: String = "",
    var subtitle: String = "",
    var description: String? = null,
    var type: String = "",
    var before_after_title: String? = null,
    var before_after_weekly_title: String? = null,
    var current_status_title: String? = null
) : FirestoreObject(), Parcelable {
    override val collectionPath: String
        get() = "flows"

    /**
     * Known string values for the type field.
     */
    object Types {
        const val IMAGE = "image"
        const val LENGTH = "length"
        const val WEIGHT = "weight"
    }
}
