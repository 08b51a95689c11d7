/*
 * Sets up conversation and bubble notifications. createConversationChannel pushes a long-lived
 * dynamic shortcut for a Person if none with that id exists, then creates channels and returns the
 * id to post on. getBubbleMetaData wraps an activity PendingIntent and icon into bubble metadata.
 * getPerson builds the Person that both the shortcut and the bubble path in buildNotification use.
 */
package dk.solribex.notificationlib.builder

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.app.Person
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.core.os.bundleOf
import dk.solribex.notificationlib.configs.ImageConfig
import dk.solribex.notificationlib.extentions.createNotificationChannel

internal fun Context.createConversationChannel(
    conversationId: String,
    personName: String,
    personImage: ImageConfig,
    conversationChannelName: String,
    fallBackChannelName: String
): String {

    val person = getPerson(this, personName, personImage)
    // Only dynamic shortcuts are compared, so repeated calls with the same conversationId push the
    // shortcut once.
    val shortcuts = ShortcutManagerCompat.getShortcuts(this, ShortcutManagerCompat.FLAG_MATCH_DYNAMIC)
    val exists = shortcuts.any { it.id == conversationId }
    if (!exists) {
        ShortcutInfoCompat.Builder(this, conversationId)
            .setShortLabel(person.name!!)
            .setIntent(Intent(Intent.ACTION_VIEW))
            .setPerson(person)
            .setIcon(person.icon)
            .setLongLived(true)
            .build()
            .let { ShortcutManagerCompat.pushDynamicShortcut(this, it) }
    }
    //Add fallback channel; conversation channels are only created on android 11 and above
    val messagesChannelId = "messages"
    var channelId = messagesChannelId
    // The fallback channel is created on every call and stays the channel returned below API 30.
    createNotificationChannel(messagesChannelId, fallBackChannelName)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // For conversationId "42" this gives "conversation_42", linked to the "messages" parent
        // channel through setConversationId.
        channelId = "conversation_${conversationId}"
        createNotificationChannel(channelId, conversationChannelName) {
            setConversationId(messagesChannelId, conversationId)
        }
    }
    return channelId
}

internal fun getBubbleMetaData(
    context: Context,
    target: Class<*>,
    bundle: Bundle?,
    iconCompat: IconCompat
): NotificationCompat.BubbleMetadata {
    val intent = Intent(context, target).putExtras(bundle ?: bundleOf())
    // Each bubble intent gets a request code derived from its extras, so bubbles with different
    // extras keep separate PendingIntents.
    val requestCode = bundle?.keySet()?.joinToString { "$it=${bundle.get(it)}" }.hashCode()
    // FLAG_UPDATE_CURRENT means a later bubble with the same request code replaces the extras held
    // by the earlier PendingIntent.
    val pendingIntent = PendingIntent.getActivity(
        context, requestCode, intent,
        PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    )
    return NotificationCompat.BubbleMetadata.Builder(
        pendingIntent,
        iconCompat
    ).setDesiredHeight(600)
        .build()
}

/**
 * The person is marked important, and its icon is an adaptive bitmap built from the ImageConfig.
 */
internal fun getPerson(
    context: Context,
    personName: String,
    personImage: ImageConfig
): Person = Person.Builder()
    .setName(personName)
    .setImportant(true)
    .setIcon(IconCompat.createWithAdaptiveBitmap(personImage.getAsBitmap(context)))
    .build()
