/*
 * Maps a Firestore document in the "meta" collection onto three integer settings, and lets it pass
 * between Android components as a Parcelable. Each field carries PropertyName on both getter and
 * setter, so reads and writes use the same snake_case key. A key missing from the document leaves
 * its field at 0, and unknown keys are ignored.
 */
package dk.solribex.cookbook.model.meta

import android.os.Parcelable
import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.firebase.firestore.PropertyName
import dk.solribex.firestoreutilslib.models.FirestoreObject
import kotlinx.parcelize.Parcelize

/**
 * The "subscription_nudging" meta document: how often free content pushes the subscription page
 * and for how long it stays locked.
 */
@IgnoreExtraProperties
@Parcelize
data class MetaSubscriptionNudgingObject(
    @get:Exclude override var id: String = "",
    @get:PropertyName("subscription_sale_page_push_after_x_free_open")
    @set:PropertyName("subscription_sale_page_push_after_x_free_open")
    var subscriptionSalePagePushAfterXFreeOpen: Int = 0,
    @get:PropertyName("subscription_sale_page_locked_seconds")
    @set:PropertyName("subscription_sale_page_locked_seconds")
    var subscriptionSalePageLockedSeconds: Int = 0,
    @get:PropertyName("subscription_sale_page_popup_interval_seconds")
    @set:PropertyName("subscription_sale_page_popup_interval_seconds")
    var subscriptionSalePagePopupIntervalSeconds: Int = 0,
) : FirestoreObject(), Parcelable {

    /**
     * Excluded so that the collection path is never written into the document as a field.
     */
    @get:Exclude
    override val collectionPath: String get() = "meta"
}
