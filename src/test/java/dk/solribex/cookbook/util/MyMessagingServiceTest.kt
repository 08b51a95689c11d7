package dk.solribex.cookbook.util

import android.app.Notification
import android.app.NotificationManager
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyMessagingServiceTest {

    private val notificationManager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)

    /** A push as FCM hands it to the service: a notification part and the data part. */
    private fun push(title: String, data: Map<String, String>) = RemoteMessage(Bundle().apply {
        putString("gcm.n.e", "1")
        putString("gcm.n.title", title)
        putString("gcm.n.body", "Se den nu")
        data.forEach { (key, value) -> putString(key, value) }
    })

    // A push is shown in its content type's channel, named for the user, and tapping it hands the message on
    @Test
    fun receivedPushIsShownInItsChannel() {
        val service = Robolectric.buildService(MyMessagingService::class.java).create().get()
        service.onMessageReceived(push("Ny opskrift", mapOf("contentType" to "deeplink_recipe", "contentId" to "r1")))

        val shown = shadowOf(notificationManager).allNotifications.single()
        assertEquals("Ny opskrift", shown.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Se den nu", shown.extras.getString(Notification.EXTRA_TEXT))
        assertEquals("Opskrifter", notificationManager.getNotificationChannel(shown.channelId).name)
        val tap = shadowOf(shown.contentIntent).savedIntent
        assertEquals("MyMessagingService.Intent.ACTION_REMOTE_MESSAGE", tap.action)
        assertEquals("r1", tap.getParcelableExtra("MyMessagingService.RemoteMessage.EXTRA_REMOTE_MESSAGE", RemoteMessage::class.java)!!.contentId)
    }

    // A push for the same content replaces the earlier one; one of an unknown content type gets no channel of
    // its own but is shown in the general one, and opens nothing
    @Test
    fun sameContentReplacesAndUnknownTypeOpensNothing() {
        val service = Robolectric.buildService(MyMessagingService::class.java).create().get()
        service.onMessageReceived(push("Gammel", mapOf("contentType" to "deeplink_camp", "contentId" to "c1")))
        service.onMessageReceived(push("Ny", mapOf("contentType" to "deeplink_camp", "contentId" to "c1")))
        service.onMessageReceived(push("Nyhed", mapOf("contentType" to "nyhed", "contentId" to "n1")))

        assertEquals(2, shadowOf(notificationManager).allNotifications.size)
        assertEquals("Ny", shadowOf(notificationManager).getNotification("c1".hashCode()).extras.getString(Notification.EXTRA_TITLE))
        assertNull(notificationManager.getNotificationChannel("nyhed"))
        assertEquals("Nyheder", notificationManager.getNotificationChannel(shadowOf(notificationManager).getNotification("n1".hashCode()).channelId)?.name)
        assertNull(shadowOf(notificationManager).getNotification("n1".hashCode()).contentIntent)
    }

    // Two pushes for different content are both shown, and tapping the older one still hands its message on
    @Test
    fun theOlderOfTwoPushesStillOpensItsContent() {
        val service = Robolectric.buildService(MyMessagingService::class.java).create().get()
        service.onMessageReceived(push("Ny opskrift", mapOf("contentType" to "deeplink_recipe", "contentId" to "r1")))
        service.onMessageReceived(push("Nyt forløb", mapOf("contentType" to "deeplink_camp", "contentId" to "c1")))

        val older = shadowOf(shadowOf(notificationManager).getNotification("r1".hashCode()).contentIntent)
        assertFalse(older.isCanceled)
        assertEquals("r1", older.savedIntent.getParcelableExtra("MyMessagingService.RemoteMessage.EXTRA_REMOTE_MESSAGE", RemoteMessage::class.java)!!.contentId)
    }
}
