/*
 * Exercises the notifications DAO on the app's Room database: batch and single inserts, update,
 * lookups by id, the full list as a Flow and a suspend list, and the tag-plus-date queries and
 * deletes.
 */
package dk.solribex.cookbook.util.notifications.room

import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NotificationsDaoTest {

    private val dao = NotificationsDatabase.getDatabase(RuntimeEnvironment.getApplication()).notificationsDao()

    /**
     * Only id, title, tag and creation date vary; everything else is fixed, so whole rows can be
     * compared with equals.
     */
    private fun reminder(id: Int, title: String, tag: Int?, created: Long) = NotificationData(
        id, title, "Message $id", NotificationChannelData("workouts", "Workouts", null, 3),
        NotificationScheduleData(1_000L, 86_400_000L), requirePremium = true, tag = tag, created = Date(created)
    )

    @Test
    fun storesReadsAndDeletesScheduledReminders() = runBlocking(Dispatchers.IO) {
        dao.insertNotifications(listOf(reminder(1, "B", 7, 100), reminder(2, "A", 7, 300), reminder(3, "C", null, 100)))
        dao.updateNotification(reminder(1, "B2", 7, 100))
        // REPLACE: the same id again overwrites the row.
        dao.insertNotification(reminder(3, "C2", null, 100))

        // The update replaced the row with id 1 entirely, including the title B2.
        assertEquals(reminder(1, "B2", 7, 100), dao.getNotificationWithId(1))
        assertEquals(listOf("A", "B2", "C2"), dao.getAllNotificationsFlow().first().map { it.title })
        // With cutoff 200 and tag 7, row 1 (created 100) matches, row 2 (created 300) is too new,
        // and row 3 is excluded by its null tag.
        assertEquals(listOf(1), dao.getNotificationsOlderThanDateWithTag(Date(200), 7).map { it.notificationId })

        dao.deleteNotificationWithId(1)
        assertNull(dao.getNotificationWithIdBlocking(1))
        // Row 1 is already gone, so cutoff 400 with tag 7 removes only row 2; row 3 survives
        // because its tag is null.
        dao.deleteNotificationOlderThanDateWithTag(Date(400), 7)
        assertEquals(listOf(3), dao.getAllNotifications().map { it.notificationId })
        dao.deleteAllNotifications()
        assertEquals(emptyList<NotificationData>(), dao.getAllNotifications())
    }
}
