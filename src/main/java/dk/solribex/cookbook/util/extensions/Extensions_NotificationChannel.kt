package dk.solribex.cookbook.util.extensions

import com.google.firebase.messaging.FirebaseMessaging
import dk.solribex.cookbook.model.notifications.NotificationChannel
import dk.solribex.cookbook.repository.controllers.LocalStorageController
import dk.solribex.cookbook.repository.controllers.UserController

fun NotificationChannel.toggleSubscription() {
    // The Boolean returned by subscribe or unsubscribe is discarded here.
    if (isSubscribed()) unsubscribe()
    else subscribe()
}

fun NotificationChannel.isSubscribed(): Boolean {
    // Subscription state is read only from local storage, keyed by topic, so it can differ from
    // the messaging service's state.
    return LocalStorageController.instance.getObject(this.javaClass, topic) != null
}

/** Subscribes this channel and returns whether we should send the notifications to FireStore **/
fun NotificationChannel.subscribe(): Boolean {
    LocalStorageController.instance.storeObject(this, this.topic)
    FirebaseMessaging.getInstance().subscribeToTopic(topic)

    val currentUser = UserController.auth.currentUser
    // True only for a signed-in, non-anonymous user.
    return (currentUser == null || currentUser.isAnonymous).not()
}

/** Unsubscribes this channel and returns whether we should send the notifications to FireStore **/
fun NotificationChannel.unsubscribe(): Boolean {
    LocalStorageController.instance.removeObject(this.javaClass, topic)
    FirebaseMessaging.getInstance().unsubscribeFromTopic(topic)

    val currentUser = UserController.auth.currentUser
    return (currentUser == null || currentUser.isAnonymous).not()
}
