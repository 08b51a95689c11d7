/*
 * Watches the active workout program from the Firestore repository and turns its planned workouts
 * into weekly reminders, each kept as a row in the notifications Room database and registered with
 * AlarmManager. The listener maps the program collection to an "active" query and follows the
 * first matching program. Each emission goes to updateNotificationsForWorkoutProgram, which
 * schedules before-start and day-before reminders and then cancels tagged rows older than a
 * cut-off. schedule compares each reminder with its stored row to insert, update or replace it.
 * cancel removes both the row and the alarm, and rescheduleAllAlarms re-registers every stored
 * row. Each alarm's PendingIntent uses the notification id as its request code.
 */
package dk.solribex.cookbook.util.notifications

import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import dk.solribex.cookbook.R
import dk.solribex.cookbook.model.workouts.PlannedWorkout
import dk.solribex.cookbook.model.workouts.WorkoutProgram
import dk.solribex.cookbook.ui.fragments.workout.WorkoutFirestoreRepo
import dk.solribex.cookbook.ui.fragments.workout.programs.myWorkoutPogramDetail.WorkoutDay
import dk.solribex.cookbook.util.flow
import dk.solribex.cookbook.util.notifications.room.NotificationChannelData
import dk.solribex.cookbook.util.notifications.room.NotificationData
import dk.solribex.cookbook.util.notifications.room.NotificationScheduleData
import dk.solribex.cookbook.util.notifications.room.NotificationsDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import timber.log.Timber
import java.util.Calendar
import java.util.Date

object NotificationScheduler {
    /**
     * transformLatest cancels the inner program flow whenever a new query arrives, and a null
     * query emits a single null. The flow is launched in GlobalScope, so it runs until the
     * returned Job is cancelled. Because catch sits after onEach, it also stops errors thrown
     * while scheduling, but the listener then completes and emits nothing more.
     */
    fun startGlobalWorkoutProgramNotificationsListener(context: Context): Job {
        return WorkoutFirestoreRepo.workoutProgramsCollectionFlow
            .map { it?.whereEqualTo("active", true) }
            .transformLatest {
                val activeWorkoutProgramListFlow = it?.let { it.flow(WorkoutProgram::class.java) }
                emitAll(
                    activeWorkoutProgramListFlow?.map { it.firstOrNull() } ?: flowOf(null)
                )
            }
            .onEach { updateNotificationsForWorkoutProgram(context, it) }
            .catch { Timber.e(it) }
            .launchIn(GlobalScope + Dispatchers.IO)
    }

    /**
     * A null program schedules nothing and only runs the removal step. The cut-off is taken before
     * any scheduling, so it is earlier than every schedule call made below.
     */
    internal suspend fun updateNotificationsForWorkoutProgram(
        context: Context,
        program: WorkoutProgram?
    ) {
        // Remove all old workout program notifications
        val date = Date(System.currentTimeMillis() - 1)
        // Program days without a workoutDay are skipped.
        program?.days?.forEach { workoutProgramDay ->
            val day = workoutProgramDay.workoutDay ?: return@forEach
            // This flag creates at most one day-before reminder per program day, even when several
            // workouts on that day enable it.
            var onceWorkoutPerDayHaveMade = false
            workoutProgramDay.workouts.forEach {
                // Schedule notification if enabled
                if (it.pushEnabled) {
                    createBeforeStartNotification(context, day, it)
                }
                if (it.pushDayBeforeEnabled && !onceWorkoutPerDayHaveMade) {
                    createDayBeforeNotification(context, program, day)
                    onceWorkoutPerDayHaveMade = true
                }
            }
        }

        // Remove notifications from before now
        val notificationsToRemove =
            NotificationsDatabase.getDatabase(context = context).notificationsDao()
                .getNotificationsOlderThanDateWithTag(
                    date,
                    3659715
                )
        // cancel deletes each row and its alarm.
        notificationsToRemove.forEach {
            cancel(context, it.notificationId)
        }
    }

    private suspend fun createBeforeStartNotification(
        context: Context,
        d: WorkoutDay,
        workout: PlannedWorkout
    ) {
        Timber.d("createBeforeStartNotification for workout: $workout and day: $d")
        // Calculate next start date
        val nextStart = Calendar.getInstance()
        val index = d.ordinal
        // Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday). Ordinal 0 maps to 2, and
        // ordinal 6 maps to (7 mod 7) + 1 = 1. The day is set within the calendar's current week.
        nextStart.set(Calendar.DAY_OF_WEEK, (index + 1).mod(7) + 1)
        // Use the actual workout time for the notification
        nextStart.set(Calendar.HOUR_OF_DAY, workout.time.hour)
        nextStart.set(Calendar.MINUTE, workout.time.min)
        nextStart.set(Calendar.SECOND, 0)
        // Subtracting 15 minutes can cross midnight. For example, a workout at 00:10 gives 23:55
        // on the previous day.
        nextStart.add(Calendar.MINUTE, -15) // Notification is 15 min before
        // A time already past moves one week ahead. Milliseconds are not reset here, so the
        // current millisecond value is kept.
        if (nextStart.timeInMillis < System.currentTimeMillis()) {
            nextStart.add(Calendar.DAY_OF_YEAR, 7)
        }

        Timber.d("nextStart: ${nextStart.time} test: ${(index + 1).mod(7) + 1}, d: $d")

        // The same workout id always gives the same notification id and request code, so running
        // this again replaces the reminder instead of adding a second one.
        val id = workout.id.hashCode()
        val title = context.getString(R.string.WORKOUT_NOTIFICATION_BEFORE_WORKOUT_TITLE)
        val body = context.getString(R.string.WORKOUT_NOTIFICATION_BEFORE_WORKOUT_MESSAGE)
        val channel = workoutProgramNotificationChannelData(context)

        val notificationData = NotificationData(
            id,
            title,
            body,
            channel,
            NotificationScheduleData(
                nextStart.timeInMillis,
                intervalMillis = 1000L * 60 * 60 * 24 * 7 // 1 week
            ),
            exact = true,
            requirePremium = true,
            tag = 3659715
        )
        schedule(context, notificationData)
    }

    private suspend fun createDayBeforeNotification(
        context: Context,
        program: WorkoutProgram,
        d: WorkoutDay
    ) {
        Timber.d("createDayBeforeNotification for $d in $program")
        // Calculate next start date
        val nextStart = Calendar.getInstance()
        val index = d.ordinal
        // Using ordinal + 1 without the shift in createBeforeStartNotification lands one weekday
        // earlier. Ordinal 0 gives 1 against 2 there, and ordinal 6 gives 7 against 1, so the
        // reminder fires at 21:00 on the evening before the workout day.
        nextStart.set(Calendar.DAY_OF_WEEK, index + 1)
        nextStart.set(Calendar.HOUR_OF_DAY, 21)
        nextStart.set(Calendar.MINUTE, 0)
        nextStart.set(Calendar.SECOND, 0)
        nextStart.set(Calendar.MILLISECOND, 0)

        if (nextStart.timeInMillis < System.currentTimeMillis()) {
            nextStart.add(Calendar.DAY_OF_YEAR, 7)
        }

        Timber.d("nextStart: ${nextStart.time}, test ${index.mod(1) + 1}, d: $d, day before")

        // The id is keyed on program and day, so all workouts on one day share one day-before
        // reminder.
        val id = (program.id + d.name).hashCode()
        val title = context.getString(R.string.WORKOUT_NOTIFICATION_DAY_BEFORE_WORKOUT_TITLE)
        val body = context.getString(R.string.WORKOUT_NOTIFICATION_DAY_BEFORE_WORKOUT_MESSAGE)
        val channel = workoutProgramNotificationChannelData(context)

        val notificationData = NotificationData(
            id,
            title,
            body,
            channel,
            NotificationScheduleData(
                nextStart.timeInMillis,
                intervalMillis = 1000L * 60 * 60 * 24 * 7 // 1 week
            ),
            exact = true,
            requirePremium = true,
            tag = 3659715
        )
        schedule(context, notificationData)
    }

    /**
     * Both reminder kinds share the channel id "workout_program" with high importance.
     */
    private fun workoutProgramNotificationChannelData(context: Context): NotificationChannelData {
        val name = context.getString(R.string.WORKOUT_NOTIFICATION_BEFORE_WORKOUT_CHANNEL_NAME)
        return NotificationChannelData(
            "workout_program",
            name,
            null,
            NotificationManager.IMPORTANCE_HIGH
        )
    }

    /**
     * Re-registers every stored row with its stored firstTimeEpoch, for example after the system
     * has dropped the alarms. An empty table returns before AlarmManager is fetched.
     */
    suspend fun rescheduleAllAlarms(context: Context) {
        val notificationsDao =
            NotificationsDatabase.getDatabase(context = context).notificationsDao()
        val notifications = notificationsDao.getAllNotifications()
        if (notifications.isEmpty()) {
            return
        }
        val alarmManager = context.getSystemService(AlarmManager::class.java)

        notifications.forEach {
            addAlarmToManager(alarmManager!!, context, it)
        }
    }

    /**
     * Compares the incoming reminder with the stored row that has the same id. A new id is
     * inserted and given an alarm, an equal row is left alone, a changed payload with the same
     * schedule only updates the row, and a changed schedule cancels the old alarm and adds a new
     * one.
     */
    suspend fun schedule(context: Context, notification: NotificationData) {
        val notificationsDao =
            NotificationsDatabase.getDatabase(context = context).notificationsDao()
        val old = notificationsDao.getNotificationWithId(notification.notificationId)
        Timber.d("Scheduling notification: $notification, old: $old")
        if (old == null) {
            // Insert notification
            notificationsDao.insertNotification(notification)

            // Set alarm
            val alarmManager = context.getSystemService(AlarmManager::class.java)
            addAlarmToManager(alarmManager!!, context, notification)
            return
        }

        // This check uses NotificationData's equals.
        if (old == notification) {
            // Notification has not changed
            // Don't need to update anything
            return
        }

        // The existing alarm is keyed only by id, so it stays valid when only the text or channel
        // changes.
        if (old.schedule == notification.schedule) {
            // Only data in notification has changed
            // No need to update alarm
            notificationsDao.updateNotification(notification)
            return
        }

        // Alarm has changed
        // Remove old alarm
        cancel(context, notification.notificationId)

        // Add new alarm
        notificationsDao.insertNotification(notification)
        val alarmManager = context.getSystemService(AlarmManager::class.java)
        addAlarmToManager(alarmManager!!, context, notification)
    }

    /**
     * The PendingIntent is rebuilt with the same component and request code as in
     * addAlarmToManager. Extras are not compared when PendingIntents are matched, so the different
     * extra key still finds the registered alarm. Cancelling an id that has no alarm has no
     * effect.
     */
    suspend fun cancel(context: Context, notificationId: Int) {
        val notificationsDao =
            NotificationsDatabase.getDatabase(context).notificationsDao()
        notificationsDao.deleteNotificationWithId(notificationId)

        val alarmManager = context.getSystemService(AlarmManager::class.java)
        val intent = Intent(context, SendNotificationReceiver::class.java)
        intent.putExtra("notificationId", notificationId)
        alarmManager.cancel(
            PendingIntent.getBroadcast(
                context,
                notificationId,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        )
    }

    private fun addAlarmToManager(
        alarmManager: AlarmManager,
        context: Context,
        notification: NotificationData
    ) {
        val intent = Intent(context, SendNotificationReceiver::class.java)
        intent.putExtra("notification_id", notification.notificationId)
        val pending = PendingIntent.getBroadcast(
            context,
            notification.notificationId,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // Only firstTimeEpoch is passed on, so the alarm is registered as a single trigger.
        setAlarm(notification.schedule, alarmManager, pending!!, notification.exact)
    }

    private fun setAlarm(
        data: NotificationScheduleData,
        alarmManager: AlarmManager,
        pendingIntent: PendingIntent,
        exact: Boolean
    ) {
        // From Android S onward, exact alarms need the exact-alarm permission. A reminder not
        // marked exact, or a missing permission, falls back to set(). Below S, setExact is used
        // even when exact is false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && (!exact || !alarmManager.canScheduleExactAlarms())) {
            Timber.d("Can't schedule exact alarm - using inexact")
            alarmManager.set(
                AlarmManager.RTC_WAKEUP,
                data.firstTimeEpoch,
                pendingIntent
            )
        } else {
            Timber.d("Schedule exact alarm")
            alarmManager.setExact(
                AlarmManager.RTC_WAKEUP,
                data.firstTimeEpoch,
                pendingIntent
            )
        }
    }
}
