/*
 * Checks scheduled reminders through Robolectric's shadow AlarmManager and NotificationManager,
 * with the Room notifications database alongside. One test writes an active workout program to
 * Firestore and expects alarms for it. The others schedule hand-built reminders through
 * NotificationScheduler, fire their PendingIntents directly, and check what is shown, rescheduled
 * or cancelled. Each test that schedules a reminder cancels it at the end. The reminder ids are
 * distinct negative numbers, so the tests don't find each other's alarms.
 */
package dk.solribex.cookbook.util.notifications

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import dk.solribex.cookbook.R
import dk.solribex.cookbook.ui.activities.MainActivity
import dk.solribex.cookbook.util.notifications.room.NotificationChannelData
import dk.solribex.cookbook.util.notifications.room.NotificationData
import dk.solribex.cookbook.util.notifications.room.NotificationScheduleData
import dk.solribex.cookbook.util.notifications.room.NotificationsDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class NotificationSchedulerTest {

    private val context = RuntimeEnvironment.getApplication()
    private val alarmManager = context.getSystemService(AlarmManager::class.java)
    private val notificationManager = context.getSystemService(NotificationManager::class.java)
    /**
     * The same DAO the scheduler's data lives in, read directly to check stored rows.
     */
    private val dao = NotificationsDatabase.getDatabase(context).notificationsDao()
    /**
     * One week in milliseconds: 7 × 24 × 60 × 60 × 1000 = 604,800,000.
     */
    private val week = 7 * 24 * 60 * 60 * 1000L

    /**
     * Finds an alarm by the notification_id extra in its PendingIntent. Intents without that extra
     * read as -1, which no test id uses.
     */
    private fun alarmFor(id: Int) = shadowOf(alarmManager).scheduledAlarms
        .firstOrNull { shadowOf(it.operation).savedIntent.getIntExtra("notification_id", -1) == id }

    /**
     * Sends the alarm's PendingIntent by hand, standing for the alarm going off.
     */
    private fun fire(id: Int) = alarmFor(id)!!.operation!!.send()

    private fun <T> waitFor(result: () -> T?): T {
        // Up to 500 rounds: idle the main looper, return the first non-null result, otherwise
        // sleep 10 ms. That gives roughly five seconds before it fails.
        repeat(500) { shadowOf(Looper.getMainLooper()).idle(); result()?.let { return it }; Thread.sleep(10) }
        throw AssertionError("timed out")
    }

    /**
     * The first run is one minute from now and repeats every week. The channel is workout_program
     * with high importance.
     */
    private fun reminder(id: Int, requirePremium: Boolean) = NotificationData(
        id, "Husk din træning", "Om lidt", NotificationChannelData("workout_program", "Træning", null, NotificationManager.IMPORTANCE_HIGH),
        NotificationScheduleData(System.currentTimeMillis() + 60_000, week), requirePremium, tag = null
    )

    // The user's active workout program gets a reminder 15 minutes before each workout and one at 21 the day
    // before; switched off, its reminders go
    @Test
    fun activeWorkoutProgramSchedulesItsReminders() {
        val auth = FirebaseAuth.getInstance()
        // Signing in gives a uid for the user document the program lives under.
        auth.signInAnonymously()
        val program = FirebaseFirestore.getInstance().collection("users").document(auth.currentUser!!.uid)
            .collection("workout_plans").document("e7-program")
        // The workout is at 18:30 and has both its workout push and its day-before push enabled.
        val workout = mapOf("id" to "e7-workout", "time" to mapOf("hour" to 18, "min" to 30), "push_enabled" to true, "push_day_before_enabled" to true)
        program.set(mapOf("name" to "Min plan", "active" to true, "days" to listOf(mapOf("day" to "wednesday", "planned_workouts" to listOf(workout)))))

        // Alarm ids are taken as hash codes: the workout id for the pre-workout reminder, and the
        // program id joined with the capitalised day for the day-before reminder.
        val beforeId = "e7-workout".hashCode()
        val dayBeforeId = ("e7-program" + "Wednesday").hashCode()
        fun at(id: Int) = Calendar.getInstance().apply { timeInMillis = waitFor { alarmFor(id) }.triggerAtMs }
        val before = at(beforeId)
        val dayBefore = at(dayBeforeId)
        // 18:30 minus 15 minutes gives 18:15 on the Wednesday itself.
        assertEquals(listOf(Calendar.WEDNESDAY, 18, 15), listOf(before[Calendar.DAY_OF_WEEK], before[Calendar.HOUR_OF_DAY], before[Calendar.MINUTE]))
        // The day-before reminder falls on Tuesday at 21:00 sharp.
        assertEquals(listOf(Calendar.TUESDAY, 21, 0), listOf(dayBefore[Calendar.DAY_OF_WEEK], dayBefore[Calendar.HOUR_OF_DAY], dayBefore[Calendar.MINUTE]))
        // Both alarms must lie ahead of now and within one week, so each is the next occurrence.
        assertTrue(listOf(before, dayBefore).all { it.timeInMillis - System.currentTimeMillis() in 0..week })
        // The pre-workout reminder is also stored in Room, with the title from resources, and it
        // requires premium.
        val stored = runBlocking { dao.getNotificationWithId(beforeId) }!!
        assertEquals(context.getString(R.string.WORKOUT_NOTIFICATION_BEFORE_WORKOUT_TITLE), stored.title)
        assertTrue(stored.requirePremium)

        program.update("active", false)
        // Switching the program off must remove both alarms and the stored row.
        waitFor { (alarmFor(beforeId) == null && alarmFor(dayBeforeId) == null).takeIf { it } }
        assertTrue(runBlocking { dao.getAllNotifications() }.none { it.notificationId == beforeId })
    }

    // The alarm shows the reminder, which opens the app, and sets the next one an interval later
    @Test
    fun firedReminderIsShownAndRepeats() {
        val reminder = reminder(-8001, requirePremium = false)
        runBlocking { NotificationScheduler.schedule(context, reminder) }
        fire(reminder.notificationId)

        val shown = waitFor { shadowOf(notificationManager).getNotification(reminder.notificationId) }
        assertEquals("Husk din træning", shown.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(MainActivity::class.java.name, shadowOf(shown.contentIntent).savedIntent.component!!.className)
        // The next alarm is one interval after the scheduled first time, not after the moment it
        // fired.
        waitFor { alarmFor(reminder.notificationId)?.takeIf { it.triggerAtMs == reminder.schedule.firstTimeEpoch + week } }
        runBlocking { NotificationScheduler.cancel(context, reminder.notificationId) }
    }

    // A premium reminder is not shown to a user without a subscription, yet stays scheduled; an alarm whose
    // reminder is gone is cancelled
    @Test
    fun premiumOrMissingRemindersAreNotShown() {
        val premium = reminder(-8002, requirePremium = true)
        runBlocking { NotificationScheduler.schedule(context, premium) }
        fire(premium.notificationId)
        // A premium reminder still gets its next alarm a week after the first time, even though
        // nothing is shown.
        waitFor { alarmFor(premium.notificationId)?.takeIf { it.triggerAtMs == premium.schedule.firstTimeEpoch + week } }

        val missing = reminder(-8003, requirePremium = false)
        // The stored row is deleted after scheduling, so the alarm fires for a reminder that no
        // longer exists.
        runBlocking { NotificationScheduler.schedule(context, missing); dao.deleteNotificationWithId(missing.notificationId) }
        fire(missing.notificationId)
        waitFor { (alarmFor(missing.notificationId) == null).takeIf { it } }
        // Neither the premium reminder nor the missing one may have been shown.
        assertTrue(shadowOf(notificationManager).allNotifications.isEmpty())
        runBlocking { NotificationScheduler.cancel(context, premium.notificationId) }
    }

    // After a reboot the stored reminders get their alarms again
    @Test
    fun bootRestoresTheAlarms() {
        val reminder = reminder(-9001, requirePremium = false)
        runBlocking { NotificationScheduler.schedule(context, reminder) }
        // Only the alarm is removed; the stored reminder stays in Room.
        alarmManager.cancel(alarmFor(reminder.notificationId)!!.operation!!)
        assertNull(alarmFor(reminder.notificationId))

        context.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        // The restored alarm uses the stored first time, which is still one minute ahead.
        assertEquals(reminder.schedule.firstTimeEpoch, waitFor { alarmFor(reminder.notificationId) }.triggerAtMs)
        runBlocking { NotificationScheduler.cancel(context, reminder.notificationId) }
    }
}
