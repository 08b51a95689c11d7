/*
 * A Firestore weight entry whose id comes from the document ID.
 */
package dk.solribex.cookbook.model.more

import android.os.Parcelable
import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.Exclude
import kotlinx.parcelize.Parcelize

@Parcelize
data class Weight(
    @DocumentId
    var id: String? = "",
    var weight: Double? = 0.0,
    var created_date: Timestamp? = Timestamp.now()
): Parcelable {

    /**
     * Excluded from Firestore mapping and, being outside the constructor, not parcelled.
     */
    @get:Exclude
    var diff: Double? = null

}
