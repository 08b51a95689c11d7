/*
 * Builds a finished Notification from a NotificationConfig. Base fields come from
 * buildBaseNotification; then the large icon, content intent, up to three actions and an optional
 * bubble with MessagingStyle are added, and the caller's raw builder block runs last. Invalid
 * setups throw IllegalStateException through error or check before anything is built. Every
 * PendingIntent carries one shared extras bundle with the id, small icon, channel and the config
 * itself.
 */
package dk.solribex.notificationlib.builder

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.core.os.bundleOf
import dk.solribex.notificationlib.getContext
import dk.solribex.notificationlib.configs.NotificationConfig
import dk.solribex.notificationlib.configs.isSetup
import java.util.UUID

/**
 * notificationId is used as the id of a new NotificationConfig when no config is provided. The
 * config's id is used as the requestCode of the content intent. If no notificationId is provided a
 * new random id will be generated
 */
fun Context.buildNotification(
    notificationIcon: Int,
    channelId: String,
    notificationId: Int = UUID.randomUUID().hashCode(),
    config: NotificationConfig? = null,
    configBlock: NotificationConfig.() -> Unit
): Notification {

    // When a config is passed, notificationId is ignored and the config's own id is used.
    val notificationConfig = config ?: NotificationConfig(notificationId)

    // configBlock is applied inside this call, so every check below sees the values it set.
    val mainBuilder = buildBaseNotification(notificationIcon, channelId, notificationConfig, configBlock)

    //image
    if (notificationConfig.image?.isSetup == false) {
        error("Image is set on notification {${notificationConfig.title}/${notificationConfig.text}} but no source is set")
    }
    notificationConfig.image
        ?.let { mainBuilder.setLargeIcon(it.getAsBitmap(getContext())) }

    //pending intent extras
    val pendingIntentExtras = bundleOf(
        "NOTIFICATION_ID_EXTRA_KEY" to notificationConfig.id,
        "NOTIFICATION_SMALL_ICON_RESOURCE_ID" to notificationIcon,
        "NOTIFICATION_CHANNEL_ID" to channelId,
        "NOTIFICATION_CONFIG" to notificationConfig
    )

    //onClick
    if (notificationConfig.onClick?.isSetup == false) {
        error(
            "OnClick is set on notification {${notificationConfig.title}/${notificationConfig.text}} but neither pendingIntent, or target is set"
        )
    }

    // The config id is the request code, so notifications sharing an id share one content
    // PendingIntent.
    notificationConfig.onClick?.getPendingIntent(
        getContext(),
        notificationConfig.id,
        extras = pendingIntentExtras
        )
        ?.let(mainBuilder::setContentIntent)

    //actions
    if ((notificationConfig.actions.size) > 3) {
        error(
            "Max allowed actions on a notification is 3, ${notificationConfig.actions.size} was added"
        )
    }

    notificationConfig.actions.forEach { action ->
        check(action.title != null) { "An action must have a title " }
        check(action.image.isSetup) { "An action must have an image" }
        check(action.onClick.isSetup) { "An action must define onClick" }

        val pendingIntent = action.onClick!!.getPendingIntent(
            getContext(),
            mutabilityFlag = PendingIntent.FLAG_IMMUTABLE,
            extras = pendingIntentExtras
        )

        // A resource id is preferred; without one, the icon falls back to an adaptive bitmap from
        // the ImageConfig.
        val icon = action.image?.resource?.let { resId ->
            IconCompat.createWithResource(
                getContext(),
                resId
            )
        }
            ?: IconCompat.createWithAdaptiveBitmap(
                action.image!!.getAsBitmap(getContext())
            )

        val builder = NotificationCompat.Action.Builder(
            icon,
            action.title,
            pendingIntent
        ).apply { action.builderConfigBlock?.config(this) }


        mainBuilder.addAction(builder.build())
    }

    //bubble
    notificationConfig.bubble?.let {
        // One Person serves as style user, message sender and notification person, and its icon,
        // set by getPerson, is reused for the bubble.
        val person = getPerson(getContext(), it.personName, it.personImageConfig)

        val bubbleMetadata = getBubbleMetaData(getContext(), it.target, it.bundle, person.icon!!)

        val style = NotificationCompat.MessagingStyle(person).also { style ->
            it.messages.forEach { message ->
                style.addMessage(
                    NotificationCompat.MessagingStyle.Message(
                        message,
                        System.currentTimeMillis(),
                        person
                    )
                )
            }
        }
        mainBuilder.run {
            setStyle(style.setConversationTitle(it.personName))
            // This matches the shortcut that createConversationChannel pushes when given the same
            // conversationId.
            setShortcutId(it.conversationId)
            setBubbleMetadata(bubbleMetadata)
            addPerson(person)
        }
    }

    //Custom builder config block
    notificationConfig.builderConfigBlock?.also { it.config(mainBuilder) }

    val notification = mainBuilder.build()
    return notification
}
