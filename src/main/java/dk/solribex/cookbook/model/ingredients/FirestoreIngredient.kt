/*
 * Models an ingredient document from the ingredients Firestore collection, with references to its
 * item documents, and converts it into the Room entity for local storage.
 */
package dk.solribex.cookbook.model.ingredients

import android.os.Parcelable
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.PropertyName
import dk.solribex.cookbook.model.camps.DocumentReferenceParceler
import dk.solribex.firestoreutilslib.models.FirestoreObject
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

// DocumentReference is not Parcelable, so the item references go through DocumentReferenceParceler.
@Parcelize
@TypeParceler<DocumentReference, DocumentReferenceParceler>()
/**
 * All fields default to empty values so a no-argument constructor exists, and the excluded id is
 * not written back to the document.
 */
data class FirestoreIngredient(
        @get:Exclude
        override var id: String = "",
        @get:PropertyName("title")
        override val title: String = "",
        @get:PropertyName("description_html")
        override val description_html: String = "",
        @get:PropertyName("itemsv2")
        val itemsv2: List<DocumentReference> = emptyList()
) : FirestoreObject(), IIngredient, Parcelable {

    @get:Exclude
    override val collectionPath get() = "ingredients"

    // The returned RoomIngredient keeps only id, title and description_html, and the itemsv2
    // references are not carried over.
    fun toRoomIngredient() = RoomIngredient(id, title, description_html)
}
