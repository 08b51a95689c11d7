/*
 * Models a notification channel as a Firestore document that can also be parcelled between Android
 * components.
 */
package dk.solribex.cookbook.model.notifications

import android.os.Parcelable
import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.PropertyName
import dk.solribex.firestoreutilslib.models.FirestoreObject
import kotlinx.parcelize.Parcelize

@Parcelize
data class NotificationChannel(
  @get:Exclude
  override var id: String = "",
  @get:PropertyName("name") @set:PropertyName("name") var title: String = "",
  @get:PropertyName("topic") @set:PropertyName("topic")
  var topic: String = ""
): FirestoreObject(), Parcelable {
  /**
   * Excluded from Firestore mapping, so the collection path is never stored as a document field.
   */
  @get:Exclude override val collectionPath: String
    get() = "channels"
}
