/*
 * Maps NotificationChannel objects to the channels Firestore collection through the FirestoreApi
 * base class.
 */
package dk.solribex.cookbook.repository.api

import dk.solribex.cookbook.model.notifications.NotificationChannel
import dk.solribex.firestoreutilslib.apis.FirestoreApi

class NotificationChannelsFirestoreApi :
    FirestoreApi<NotificationChannel>("channels", NotificationChannel::class.java)
