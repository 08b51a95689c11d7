@file:JvmName("CreateNotificationChannelKt")

package dk.solribex.notificationlib.extentions

import android.app.NotificationChannel
import android.content.Context
import androidx.core.app.NotificationManagerCompat

/**
 * Creates a new notification channel for a given [channelName]. Leaves out creation if channel is already registered.
 *
 * In addition you can specify [channelImportance] to [NotificationManagerCompat] default is [NotificationManagerCompat.IMPORTANCE_HIGH].
 *
 * Use can also use the [configBlock] to configure the channel programmatically.
 */
fun Context.createNotificationChannel(
    channelId: String,
    channelName: String,
    channelImportance: Int = NotificationManagerCompat.IMPORTANCE_HIGH,
    configBlock: (NotificationChannel.() -> Unit)? = null
) : String{
    val notificationManager = NotificationManagerCompat.from(this)
    // Creation is skipped when the id already exists, so a changed name, importance or configBlock
    // never reaches an existing channel.
    if(notificationManager.getNotificationChannel(channelId) == null) {

        // Start building the channel with parameterized parameters
        val channel = NotificationChannel(channelId, channelName, channelImportance)

        // Config the channel with the passed config
        configBlock?.invoke(channel)

        // Register the new configured channel
        notificationManager.createNotificationChannel(channel)
    }
    // The id is returned in both cases, so the result can be passed straight on as the channelId.
    return channelId
}
