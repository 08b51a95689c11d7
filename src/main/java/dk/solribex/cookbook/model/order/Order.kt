/*
 * Models a camp payment order stored in the Firestore "orders" collection and made Parcelable for
 * passing between components.
 */
package dk.solribex.cookbook.model.order

import android.os.Parcelable
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.Exclude
import dk.solribex.cookbook.model.camps.DocumentReferenceParceler
import dk.solribex.firestoreutilslib.models.FirestoreObject
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

@Parcelize
@TypeParceler<DocumentReference?, DocumentReferenceParceler>()
data class Order(
  @get:Exclude
  override var id: String = "",
  var campId: String = "",
  var status: String = Status.Pending,
  var user: DocumentReference? = null,
  var paymentType: String = Type.mobilePay,
  var paymentLink: String = "",
): FirestoreObject(), Parcelable {
  // Statuses are plain strings, and new orders start as Pending.
  object Status {
    const val Pending = "PENDING"
    const val Completed = "COMPLETED"
    const val Failed = "FAILED"
  }

  // The webshop option is stored as "creditcard", and new orders default to mobilePay.
  object Type {
    const val webshop = "creditcard"
    const val mobilePay = "mobilepay"
  }

  @get:Exclude
  override val collectionPath: String
    get() = "orders"
}
