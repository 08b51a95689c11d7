@file:JvmName("CancelNotificationKt")

package dk.solribex.notificationlib.extentions

import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import dk.solribex.notificationlib.getIntExtra
import dk.solribex.notificationlib.util.NOTIFICATION_ID

/**
 * Cancels a notification which match the passed [notificationId].
 */
fun Context.cancelNotification(notificationId: Int) {
    val notificationManager = NotificationManagerCompat.from(this)
    notificationManager.cancel(notificationId)
}

/**
 * Cancels a notification if the passed [intent] has the [key] extra, using the [Int] Notification Id stored
 * under [NOTIFICATION_ID].
 */
fun Context.cancelNotificationWithExtra(intent: Intent?, key: String) {
    intent?.let {
        if (it.hasExtra(key)) {
            // Cancels only when the key extra is present and an id comes back for NOTIFICATION_ID.
            // A null intent or a missing id does nothing.
            it.getIntExtra(NOTIFICATION_ID)?.let { notificationId ->
                cancelNotification(notificationId)
            }
        }
    }
}
