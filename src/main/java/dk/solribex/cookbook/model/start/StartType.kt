/*
 * Start kinds; each constant's @PropertyName names the string used for it in Firestore documents.
 */
package dk.solribex.cookbook.model.start

import com.google.firebase.firestore.PropertyName

enum class StartType {
    @PropertyName("notifications")
    NOTIFICATIONS,
    @PropertyName("share")
    SHARE,
    @PropertyName("deeplink")
    DEEPLINK,
    @PropertyName("web")
    WEB,
    @PropertyName("subscriptions_modal")
    SUBSCRIPTIONS_MODAL
}
