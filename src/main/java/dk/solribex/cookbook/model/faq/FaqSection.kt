/*
 * Models an FAQ section from the faq_sections Firestore collection, holding a title, a sort
 * position and its question items.
 */
package dk.solribex.cookbook.model.faq

import android.os.Parcelable
import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.PropertyName
import dk.solribex.firestoreutilslib.models.FirestoreObject
import kotlinx.parcelize.Parcelize

/**
 * The id getter is excluded, so id is not written as a document field, and sortOrder stays -1 when
 * a document lacks sort_order.
 */
@Parcelize
data class FaqSection(
    @get:Exclude
    override var id: String = "",
    @get:PropertyName("faq_items") @set:PropertyName("faq_items")
    var faqItems: List<FaqItem> = emptyList(),
    @get:PropertyName("sort_order") @set:PropertyName("sort_order")
    var sortOrder: Int = -1,
    @get:PropertyName("title") @set:PropertyName("title")
    var title: String = ""
) : FirestoreObject(), Parcelable {

    /**
     * Excluded so the collection path is never serialized as a document field.
     */
    @get:Exclude
    override val collectionPath get() = "faq_sections"

}
