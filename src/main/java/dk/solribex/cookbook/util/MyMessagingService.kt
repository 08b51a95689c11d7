package dk.solribex.cookbook.util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dk.solribex.cookbook.R

/**
 * Shows each received push as a notification in the channel of its contentType; tapping it sends
 * the message to MainActivity, which opens its content.
 */
class MyMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).notify(remoteMessage)
    }

    /**
     * The content a push, a deeplink or a content cell points at; typeName is the value of their
     * contentType or type field.
     */
    enum class ContentType {
        CAMP,
        CAMP_PAGE,
        MESSAGE,
        RECIPE,
        DEEPLINK_CAMP,
        DEEPLINK_CAMP_TYPE,
        DEEPLINK_EBOOKS,
        DEEPLINK_FAQ,
        DEEPLINK_GRAPH,
        DEEPLINK_MEAL_PLAN,
        DEEPLINK_NOTIFICATION,
        DEEPLINK_PACKAGE,
        DEEPLINK_PROFILE,
        DEEPLINK_RECIPE,
        DEEPLINK_RECIPES_PAGE,
        DEEPLINK_RUN_WITH_MK,
        DEEPLINK_SALES,
        DEEPLINK_START,
        DEEPLINK_START_SLIDE,
        DEEPLINK_SUBSCRIPTION,
        DEEPLINK_SUBSCRIPTIONS,
        DEEPLINK_URL,
        DEEPLINK_WEB,
        DEEPLINK_WEIGHT_LOSS,
        DEEPLINK_WELCOME,
        DEEPLINK_WORKOUT,
        DEEPLINK_WORKOUT_TRAINER,
        DEEPLINK_WORKOUT_VIDEO,
        DEEPLINK_WORKOUT_VIDEOS;

        // Stored in lower case, e.g. "deeplink_recipe".
        val typeName: String = name.lowercase()

        // The name users see for the notification channel of this type.
        fun getTypeChannelName(): String = getString(
            when (this) {
                CAMP, CAMP_PAGE, DEEPLINK_CAMP, DEEPLINK_CAMP_TYPE -> R.string.CAMPS
                RECIPE, DEEPLINK_RECIPE, DEEPLINK_RECIPES_PAGE -> R.string.RECIPES
                else -> R.string.NEW_FROM_MK
            }
        )

        companion object {
            // Null for a value that names no type.
            fun parse(typeName: String): ContentType? = values().firstOrNull { it.typeName == typeName }
        }
    }
}

val RemoteMessage.contentType: String?
    get() = data["contentType"]

val RemoteMessage.contentId: String?
    get() = data["contentId"]

fun NotificationManager.notify(remoteMessage: RemoteMessage) {
    // Messages with the same contentId share an id, so a newer one replaces the earlier
    // notification. Without a contentId the notification payload's hash is used, and 0 when that
    // is absent too.
    val notificationId = remoteMessage.contentId?.hashCode() ?: remoteMessage.notification?.hashCode() ?: 0

    // Channel precedence: a known contentType, then the payload's channelId, then "general".
    val type = MyMessagingService.ContentType.parse(remoteMessage.contentType ?: "")
    val notificationChannel = type?.typeName ?: remoteMessage.notification?.channelId ?: "general"

    //Create notification channel
    if (getNotificationChannel(notificationChannel) == null) {
        // A known type's channel is named after that type; any other channel gets the general name.
        this.createNotificationChannel(
            NotificationChannel(
                notificationChannel,
                type?.getTypeChannelName() ?: getString(R.string.NEW_FROM_MK),
                NotificationManager.IMPORTANCE_HIGH
            )
        )
    }
    val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
    val notificationBuilder = NotificationCompat.Builder(MKApplication.appContext, notificationChannel)
        .setSmallIcon(R.drawable.ic_notification)
        .setContentTitle(remoteMessage.notification!!.title)
        .setContentText(remoteMessage.notification!!.body)
        .setAutoCancel(true)
        .setSound(defaultSoundUri)
        .setChannelId(notificationChannel)
        .setPriority(NotificationCompat.PRIORITY_MAX)
        .setContentIntent(remoteMessage.pendingIntent)

    notify(notificationId, notificationBuilder.build())

}

val RemoteMessage.pendingIntent: PendingIntent?
    get() {
        val intent = Intent()
        intent.action = "MyMessagingService.Intent.ACTION_REMOTE_MESSAGE"
        intent.putExtra("MyMessagingService.RemoteMessage.EXTRA_REMOTE_MESSAGE", this)
        // A tap intent exists only for parseable content types; for the rest this returns null and
        // tapping just dismisses.
        MyMessagingService.ContentType.parse(this.contentType ?: "")?.let {
            // The request code follows contentId (111 without one), so FLAG_CANCEL_CURRENT only
            // replaces the intent previously issued for the same content.
            val flags = PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT
            return PendingIntent.getBroadcast(
                MKApplication.appContext,
                this.contentId?.hashCode() ?: 111,
                intent,
                flags
            )
        }

        return null
    }
