/*
 * Tests the notification library. A configuration DSL builds notifications that are shown only on
 * existing channels. Incomplete configurations are rejected before anything is posted. Channels
 * are created once and keep their first settings, and notifications are cancelled through an
 * intent extra. Scheduled notifications go through WorkManager, whose worker rebuilds the
 * configuration and posts it. Bubble conversations carry their own shortcut, messages and intent,
 * and a configuration survives a parcel round trip.
 */
package dk.solribex.notificationlib

import android.Manifest
import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.os.Parcel
import androidx.core.app.NotificationCompat
import androidx.core.os.bundleOf
import androidx.work.Configuration
import androidx.work.WorkManager
import dk.solribex.notificationlib.builder.cancelScheduledNotification
import dk.solribex.notificationlib.builder.isNotificationScheduledWithTag
import dk.solribex.notificationlib.builder.scheduleNotification
import dk.solribex.notificationlib.configs.ActionConfig
import dk.solribex.notificationlib.configs.ClickConfig
import dk.solribex.notificationlib.configs.ImageConfig
import dk.solribex.notificationlib.configs.NotificationConfig
import dk.solribex.notificationlib.configs.interfaces.onClick
import dk.solribex.notificationlib.extentions.cancelNotificationWithExtra
import dk.solribex.notificationlib.extentions.createNotificationChannel
import dk.solribex.notificationlib.extentions.showNotification
import dk.solribex.notificationlib.util.NOTIFICATION_ID
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationTest {

    private val context = RuntimeEnvironment.getApplication()
    private val icon = android.R.drawable.ic_dialog_info
    /**
     * The shadow of the system NotificationManager records what is posted, so tests can read
     * notifications back by id and count them.
     */
    private val shownNotifications = shadowOf(context.getSystemService(NotificationManager::class.java))

    @Test
    fun showsConfiguredNotificationOnAnExistingChannel() {
        // No channel "news" exists yet, so showing a notification on it throws before anything is
        // posted.
        assertThrows(IllegalStateException::class.java) { context.showNotification(icon, "news") { title = "Title" } }
        context.createNotificationChannel("news", "News")

        context.showNotification(icon, "news", notificationId = 7) {
            title = "Title"
            text = "Text"
            // The bundle ends up as extras of the content intent, together with the notification
            // id.
            onClick<Activity>(bundleOf("contentId" to "r1"))
            action {
                title = "Open"
                image { resource = android.R.drawable.ic_menu_send }
                onClick<Activity>()
            }
        }

        val notification = shownNotifications.getNotification(7)
        assertEquals("Title", notification.extras.getCharSequence(Notification.EXTRA_TITLE))
        assertEquals("Text", notification.extras.getCharSequence(Notification.EXTRA_TEXT))
        assertEquals(listOf("Open"), notification.actions.map { it.title })
        val clickIntent = shadowOf(notification.contentIntent).savedIntent
        assertEquals("r1", clickIntent.getStringExtra("contentId"))
        // The click intent also carries the notification id under `NOTIFICATION_ID`, so the target
        // activity can cancel the notification it came from.
        assertEquals(7, clickIntent.getIntExtra(NOTIFICATION_ID, -1))
    }

    @Test
    fun rejectsIncompleteConfigurations() {
        context.createNotificationChannel("news", "News")
        // Each case leaves out something required: an image without a resource, a click without a
        // target, or an action without an image.
        assertThrows(IllegalStateException::class.java) { context.showNotification(icon, "news") { image { } } }
        assertThrows(IllegalStateException::class.java) { context.showNotification(icon, "news") { onClick { } } }
        assertThrows(IllegalStateException::class.java) {
            context.showNotification(icon, "news") { action { title = "No image"; onClick<Activity>() } }
        }
        assertThrows(IllegalStateException::class.java) {
            context.showNotification(icon, "news") {
                // Four actions are one too many, and this configuration is rejected as a whole.
                repeat(4) { action { title = "A$it"; image { resource = icon }; onClick<Activity>() } }
            }
        }
        // None of the rejected configurations posted anything.
        assertEquals(0, shownNotifications.size())
    }

    @Test
    fun createsChannelsOnceAndCancelsNotifications() {
        // `createNotificationChannel` returns the channel id.
        assertEquals("news", context.createNotificationChannel("news", "News"))
        // Creating an existing channel again changes nothing: the name stays "News" and the
        // description block has no effect.
        context.createNotificationChannel("news", "Renamed") { description = "ignored" }
        assertEquals("News", context.getSystemService(NotificationManager::class.java).getNotificationChannel("news").name)

        context.showNotification("news", 3, NotificationCompat.Builder(context, "news").setSmallIcon(icon).build())
        // Without the boolean extra set to true, the intent does not cancel anything, and
        // notification 3 stays posted.
        context.cancelNotificationWithExtra(Intent().putExtra(NOTIFICATION_ID, 3), "fromNotification")
        assertEquals(1, shownNotifications.size())
        // With `fromNotification` set to true, the id from `NOTIFICATION_ID` is cancelled.
        context.cancelNotificationWithExtra(Intent().putExtra(NOTIFICATION_ID, 3).putExtra("fromNotification", true), "fromNotification")
        assertEquals(0, shownNotifications.size())
    }

    @Test
    fun scheduledNotificationIsShownByTheWorker() {
        // Scheduling goes through WorkManager, which must be initialised before the first request.
        WorkManager.initialize(context, Configuration.Builder().build())
        // The worker posts the notification itself, so the test grants the permission to post
        // notifications.
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        context.createNotificationChannel("reminders", "Reminders")

        // A notification set for one hour ahead stays pending, so its tag can be looked up and
        // then cancelled.
        context.scheduleNotification(icon, "reminders", LocalDateTime.now().plusHours(1), "later") { title = "Later" }
        assertTrue(context.isNotificationScheduledWithTag("later"))
        context.cancelScheduledNotification("later")
        assertFalse(context.isNotificationScheduledWithTag("later"))

        context.scheduleNotification(icon, "reminders", LocalDateTime.now(), "now", notificationId = 11) {
            title = "Workout"
            // The bundle holds a Long and a nested Bundle, to check that both keep their types on
            // the way through the worker into the click intent.
            onClick = ClickConfig(target = Activity::class.java, bundle = bundleOf("day" to 3L, "extra" to bundleOf("id" to "w1")))
        }
        // Waits up to 50 × 100 ms, about 5 s, idling the main looper between checks while the
        // worker runs.
        for (i in 0 until 50) {
            if (shownNotifications.size() > 0) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
        val notification = shownNotifications.getNotification(11)
        assertEquals("Workout", notification.extras.getCharSequence(Notification.EXTRA_TITLE))
        val clickIntent = shadowOf(notification.contentIntent).savedIntent
        assertEquals(3L, clickIntent.getLongExtra("day", 0))
        assertEquals("w1", clickIntent.getBundleExtra("extra")!!.getString("id"))
    }

    @Test
    fun showsABubbleConversation() {
        context.createNotificationChannel("chat", "Chat")
        val avatar = ImageConfig(bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888))
        context.showNotification(icon, "chat", notificationId = 9) {
            // The arguments are the conversation id, the title, the avatar, the messages, the
            // activity the bubble opens and its extras, which are null here.
            bubble("conversation-1", "Coach", avatar, listOf("Hi", "Ready?"), Activity::class.java, null)
        }

        val notification = shownNotifications.getNotification(9)
        // The conversation id becomes the notification's shortcut id, which bubbles need.
        assertEquals("conversation-1", notification.shortcutId)
        assertNotNull(notification.bubbleMetadata)
        val style = NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(notification)!!
        assertEquals(listOf("Hi", "Ready?"), style.messages.map { it.text })
        assertEquals("Coach", style.conversationTitle)
    }

    @Test
    fun eachBubbleOpensItsOwnConversation() {
        context.createNotificationChannel("chat", "Chat")
        val avatar = ImageConfig(bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888))
        listOf(1, 2).forEach { n ->
            context.showNotification(icon, "chat", notificationId = 20 + n) {
                bubble("conversation-$n", "Coach", avatar, listOf("Hi"), Activity::class.java, bundleOf("conversation" to "c$n"))
            }
        }

        listOf(1, 2).forEach { n ->
            val bubbleIntent = shownNotifications.getNotification(20 + n).bubbleMetadata!!.intent!!
            // Each bubble's intent keeps its own extras ("c1" and "c2") instead of both ending up
            // with the same ones.
            assertEquals("c$n", shadowOf(bubbleIntent).savedIntent.getStringExtra("conversation"))
        }
    }

    @Test
    fun configSurvivesAParcel() {
        // `color` is an ARGB int, and `bubble = null` checks that a missing bubble survives the
        // parcel.
        val config = NotificationConfig(id = 5, title = "T", color = 0xFF0000, bubble = null).apply {
            onClick<Activity>(bundleOf("contentId" to "r1"))
            image { resource = icon }
            action { title = "Open"; image { resource = icon }; onClick<Activity>() }
        }
        val parcel = Parcel.obtain()
        config.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val read = NotificationConfig.createFromParcel(parcel)

        // The null text comes back as null, and the nested image keeps its resource id.
        assertEquals(listOf(5, "T", null, 0xFF0000, icon), listOf(read.id, read.title, read.text, read.color, read.image?.resource))
        assertEquals("r1", read.onClick!!.bundle!!.getString("contentId"))
        val action: ActionConfig = read.actions.single()
        // An action keeps its title, its image and its click target class.
        assertEquals(listOf("Open", icon, Activity::class.java), listOf(action.title, action.image?.resource, action.onClick?.target))
    }
}
