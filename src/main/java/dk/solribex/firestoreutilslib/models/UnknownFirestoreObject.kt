/*
 * Model whose id is excluded from serialization, whose data maps to an "unknown" property, and
 * which ignores extra document fields.
 */
package dk.solribex.firestoreutilslib.models

import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.firebase.firestore.PropertyName

@IgnoreExtraProperties
class UnknownFirestoreObject(
    @get:Exclude
    override var id: String = "",
    @get:PropertyName("unknown")
    @set:PropertyName("unknown")
    var unknown: Any = Any()
) :
    FirestoreObject() {
    /**
     * Every read throws, so this object cannot serve where a collection path is needed.
     */
    override val collectionPath: String
        get() {
        throw UnsupportedOperationException("UnknownFirestoreObject does not have a collectionPath")
    }
}
