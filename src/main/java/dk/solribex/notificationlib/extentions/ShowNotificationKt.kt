@file:JvmName("ShowNotificationKt")

package dk.solribex.notificationlib.extentions

import android.app.Notification
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import dk.solribex.notificationlib.builder.buildNotification
import dk.solribex.notificationlib.configs.NotificationConfig
import java.util.UUID

const val NOTIFICATION_SHARED_RREFS = "NOTIFICATION_SHARED_RREFS"

/**
 * Prepares a notification to be shown through the [NotificationManagerCompat].
 *
 * Check that a channel already exists through the parameter [channelId] else throws a [IllegalStateException].
 * You can let this method decide the notification id through [notificationId] or let you define it.
 */
fun Context.showNotification(
    channelId: String,
    notificationId: Int = UUID.randomUUID().hashCode(),
    notification: Notification
) : Int{
    val notificationManager = NotificationManagerCompat.from(this)

    // Notification channel must be created first
    if (notificationManager.getNotificationChannel(channelId) == null)
        // A channel that does not exist fails here with an exception before anything is posted.
        throw IllegalStateException("Cannot create notification on a channel that has not been created: $channelId")

    // Notify the notification
    notificationManager.notify(notificationId, notification)

    // The id is returned so a caller using the default can cancel or update the notification
    // later. The default is a UUID hash code, so it may be negative and two ids can collide.
    return notificationId
}

/**
 * Prepares a notification through the [configBlock] to be shown by the [NotificationManagerCompat].
 *
 * Uses and [notificationIcon] to set up the small icon of the notification.
 *
 * Also uses will need to assign the [notificationIcon] to their custom library. This is needed because we do not know
 * resources of the hosting project.
 * The notification channel must have been created prior to the call of this method. The [channelId] makes sure this is the case
 * else it will throw a [IllegalStateException].
 * You can let this method decide the notification id through [notificationId] or define it yourself.
 */
fun Context.showNotification(
    notificationIcon: Int,
    channelId: String,
    notificationId: Int = UUID.randomUUID().hashCode(),
    config : NotificationConfig? = null,
    configBlock: NotificationConfig.() -> Unit
) : Int{

    // Building the notification based on the user input passed to method and preferences
    val notification = buildNotification(
        notificationIcon,
        channelId,
        notificationId,
        config,
        configBlock
    )

    // This channel check runs only after buildNotification, so the notification is built even when
    // the call then throws.
    val notificationManager = NotificationManagerCompat.from(this)

    // Notification channel must be created first
    if (notificationManager.getNotificationChannel(channelId) == null)
        throw IllegalStateException("Cannot create notification on a channel that has not been created: $channelId")

    // Notify the notification
    notificationManager.notify(notificationId, notification)

    return notificationId
}
