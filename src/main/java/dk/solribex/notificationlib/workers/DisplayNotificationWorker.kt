/*
 * Schedules and shows a single notification through WorkManager. The companion's request packs the
 * small icon id, the channel id and a Gson JSON form of the ScheduleableNotificationConfig into
 * the work's input data under three private keys, and delays the work until the scheduled time.
 * When the work runs, doWork reads the same keys back, rebuilds the config and hands everything to
 * showScheduledNotification.
 */
package dk.solribex.notificationlib.workers

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.content.ContextCompat
import androidx.work.CoroutineWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import androidx.work.workDataOf

import dk.solribex.notificationlib.builder.showScheduledNotification
import dk.solribex.notificationlib.configs.ScheduleableNotificationConfig
import dk.solribex.notificationlib.util.getNotificationGson

import java.time.Duration
import java.time.LocalDateTime
import java.util.concurrent.TimeUnit

class DisplayNotificationWorker(
    private val context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    /**
     * Returns success from every branch that does not throw, so a run skipped for lack of
     * permission is not retried. Both branches read and show in the same way; only the permission
     * check differs.
     */
    override suspend fun doWork(): Result {
        // POST_NOTIFICATIONS is a runtime permission only from API 33. On older versions no grant
        // is needed, so the else branch shows the notification without checking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED

            ) {
                // Falls back to 0 if the key is absent; work built by request always writes it.
                val notificationIcon =
                    inputData.getInt(NOTIFICATION_SMALL_ICON_RESOURCE_ID_KEY, 0)
                // Throws if the channel id is missing; work built by request always carries it.
                val channelId = inputData.getString(NOTIFICATION_CHANNEL_ID_KEY)!!
                // The JSON was written by request with getNotificationGson, so both sides must
                // share that Gson setup for the config to round-trip.
                val notificationConfig =
                    getNotificationGson().fromJson(
                        inputData.getString(NOTIFICATION_CONFIG_KEY),
                        ScheduleableNotificationConfig::class.java
                    )
                context.showScheduledNotification(
                    notificationIcon = notificationIcon,
                    channelId = channelId,
                    notificationConfig = notificationConfig!!,
                )
            }
        } else {
            val notificationIcon =
                inputData.getInt(NOTIFICATION_SMALL_ICON_RESOURCE_ID_KEY, 0)
            val channelId = inputData.getString(NOTIFICATION_CHANNEL_ID_KEY)!!
            val notificationConfig =
                getNotificationGson().fromJson(
                    inputData.getString(NOTIFICATION_CONFIG_KEY),
                    ScheduleableNotificationConfig::class.java
                )
            context.showScheduledNotification(
                notificationIcon = notificationIcon,
                channelId = channelId,
                notificationConfig = notificationConfig!!,
            )
        }
        return Result.success()
    }

    companion object {
        /**
         * These keys are the contract between request, which writes the input data, and doWork,
         * which reads it.
         */
        private const val NOTIFICATION_CHANNEL_ID_KEY = "NOTIFICATION_CHANNEL_ID"
        private const val NOTIFICATION_CONFIG_KEY = "NOTIFICATION_CONFIG"
        private const val NOTIFICATION_SMALL_ICON_RESOURCE_ID_KEY =
            "NOTIFICATION_SMALL_ICON_RESOURCE_ID"

        /**
         * Creates OneTimeWorkRequest from objects
         * @param [notificationIcon] An int reference to an Android drawable file
         * @param [channelId] String reference to a NotificationChannelId
         * @param [scheduledTime] The scheduled time that the worker will trigger
         * @param [tag] Tag added to the work request
         * @param [notificationConfig] Scheduleable notification config that defines the displayed notification
         * @return [OneTimeWorkRequest]
         */
        fun request(
            notificationIcon: Int,
            channelId: String,
            scheduledTime: LocalDateTime,
            tag: String,
            notificationConfig: ScheduleableNotificationConfig,
        ): OneTimeWorkRequest {
            // The delay is truncated to whole minutes: a time 4 minutes 50 seconds ahead gives a
            // delay of 4 minutes. The tag lets callers find or cancel this work by tag.
            return OneTimeWorkRequestBuilder<DisplayNotificationWorker>()
                .setInitialDelay(
                    Duration.between(LocalDateTime.now(), scheduledTime).toMinutes(),
                    TimeUnit.MINUTES
                )
                .addTag(tag)
                .setInputData(
                    workDataOf(
                        NOTIFICATION_SMALL_ICON_RESOURCE_ID_KEY to notificationIcon,
                        NOTIFICATION_CHANNEL_ID_KEY to channelId,
                        NOTIFICATION_CONFIG_KEY to getNotificationGson().toJson(
                            notificationConfig
                        )
                    )
                ).build()
        }
    }
}
