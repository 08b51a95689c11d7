/*
 * Handles an alarm broadcast that carries a notification id. On the IO dispatcher it loads the
 * stored record, or cancels the id if no record exists. It then schedules the next occurrence of a
 * repeating notification and posts the notification on its channel unless a premium subscription
 * is required and missing. goAsync keeps the receiver alive until this work completes.
 */
package dk.solribex.cookbook.util.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dk.solribex.cookbook.R
import dk.solribex.cookbook.ui.activities.MainActivity
import dk.solribex.cookbook.util.extensions.isAllSubscriber
import dk.solribex.cookbook.util.extensions.isBasicSubscriber
import dk.solribex.cookbook.util.notifications.room.NotificationChannelData
import dk.solribex.cookbook.util.notifications.room.NotificationsDatabase
import dk.solribex.notificationlib.extentions.createNotificationChannel
import dk.solribex.notificationlib.extentions.showNotification
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber

internal class SendNotificationReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        Timber.i("onReceive intent: $intent tag - NotificationScheduler")
        if (context == null || intent == null) return

        // -1 marks a missing extra, so intents without an id are dropped before any async work
        // starts.
        val notificationId = intent.getIntExtra("notification_id", -1)
        if (notificationId == -1) return

        val pendingResult: PendingResult = goAsync()
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
            Timber.e(exception)
        }
        // The DAO call blocks, hence Dispatchers.IO; failures are logged, and completion still
        // finishes the pending result.
        GlobalScope.launch(coroutineExceptionHandler + Dispatchers.IO) {
            val notificationData =
                NotificationsDatabase.getDatabase(context).notificationsDao().getNotificationWithIdBlocking(notificationId)
            if (notificationData == null) {
                Timber.e("Notification with id $notificationId not found")
                // Cancels an alarm whose record is gone so it stops firing.
                NotificationScheduler.cancel(context, notificationId)
                return@launch
            }

            // Repeating notification: schedule the next occurrence
            notificationData.schedule.intervalMillis?.let {
                // The next run is the same record shifted by one interval: firstTimeEpoch 1000
                // with intervalMillis 60000 becomes 61000. This happens before the premium check,
                // so repeats continue even when this occurrence is suppressed.
                val nextSchedule = notificationData.copy(
                    schedule = notificationData.schedule.copy(
                        firstTimeEpoch = notificationData.schedule.firstTimeEpoch + it
                    )
                )
                NotificationScheduler.schedule(context, nextSchedule)
            }

            // When requirePremium is set, either subscription is enough.
            if (notificationData.requirePremium && (!isAllSubscriber() && !isBasicSubscriber())) {
                Timber.i("Notification with id $notificationId require premium, but user is not premium")
                return@launch
            }

            // Creates the channel before posting so the channel id used below exists.
            setupNotificationChannel(context, notificationData.channel)
            context.showNotification(
                notificationIcon = R.drawable.ic_notification,
                channelId = notificationData.channel.channelId,
                notificationId = notificationData.notificationId
            ) {
                title = notificationData.title
                text = notificationData.message
                onClick {
                    target = MainActivity::class.java
                }
            }
        }.invokeOnCompletion {
            pendingResult.finish()
        }
    }

    /**
     * Builds the channel from the stored name, importance and description.
     */
    fun setupNotificationChannel(context: Context, channel: NotificationChannelData) {
        context.createNotificationChannel(
            channelId = channel.channelId,
            channelName = channel.channelName,
            channelImportance = channel.channelImportance
        ) {
            description = channel.channelDescription
        }
    }
}
