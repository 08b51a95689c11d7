/*
 * Schedules, cancels, queries and displays notifications through WorkManager. For scheduling, a
 * config is taken or created, changed by the caller's block, wrapped by
 * DisplayNotificationWorker.request together with a tag, and enqueued. The tag is what later
 * cancel and lookup calls use to find that work. showScheduledNotification is the display side: it
 * builds the notification from a config, attaches a click PendingIntent that carries the config's
 * ids in a Bundle, and posts it.
 */
package dk.solribex.notificationlib.builder

import androidx.annotation.DrawableRes
import android.content.Context
import androidx.core.os.bundleOf
import androidx.work.WorkInfo
import androidx.work.WorkManager
import dk.solribex.notificationlib.configs.ScheduleableNotificationConfig
import dk.solribex.notificationlib.configs.isSetup
import dk.solribex.notificationlib.extentions.showNotification
import dk.solribex.notificationlib.getContext
import dk.solribex.notificationlib.workers.DisplayNotificationWorker
import java.time.LocalDateTime
import java.util.UUID

/**
 * When config is passed, notificationId is ignored and configBlock mutates the passed object.
 * Otherwise a new config gets the id, which by default is the hash of a random UUID and so may be
 * negative.
 */
fun Context.scheduleNotification(
    @DrawableRes notificationIcon: Int,
    channelId: String,
    scheduledTime: LocalDateTime,
    tag: String,
    notificationId: Int = UUID.randomUUID().hashCode(),
    config: ScheduleableNotificationConfig? = null,
    configBlock: ScheduleableNotificationConfig.() -> Unit,
) {

    (
            config
                ?: ScheduleableNotificationConfig(notificationId)
            )
        .also(configBlock)
        .run {

            val pending = DisplayNotificationWorker.request(
                notificationIcon = notificationIcon,
                channelId = channelId,
                scheduledTime = scheduledTime,
                tag = tag,
                notificationConfig = this,
            )

            WorkManager.getInstance(this@scheduleNotification)
                .enqueue(pending)
        }
}

fun Context.cancelScheduledNotification(tag: String) {
    WorkManager.getInstance(this).cancelAllWorkByTag(tag)
}

fun Context.isNotificationScheduledWithTag(
    tag: String,
): Boolean {
    // get() blocks the calling thread until WorkManager's lookup completes.
    return WorkManager.getInstance(this).getWorkInfosByTag(tag).get().run {
        if (isEmpty()) {
            return false
        }
        // Scheduled while any work with the tag has not reached a finished state
        return@run any { workInfo ->
            listOf(
                WorkInfo.State.CANCELLED,
                WorkInfo.State.FAILED,
                WorkInfo.State.SUCCEEDED
            ).contains(workInfo.state).not()
        }
    }
}

/**
 * Same effect as cancelScheduledNotification: all work carrying the tag is cancelled.
 */
fun Context.cancelScheduledNotifications(tag: String) {
    WorkManager
        .getInstance(this)
        .cancelAllWorkByTag(tag)
}

fun Context.showScheduledNotification(
    @DrawableRes notificationIcon: Int,
    channelId: String,
    notificationConfig: ScheduleableNotificationConfig,
): Int {

    val builder = buildBaseNotification(
        notificationIcon = notificationIcon,
        channelId = channelId,
        notificationConfig = notificationConfig,
    )

    val bundle = bundleOf(
        "NOTIFICATION_ID_EXTRA_KEY" to notificationConfig.id,
        "NOTIFICATION_SMALL_ICON_RESOURCE_ID" to notificationIcon,
        "NOTIFICATION_CHANNEL_ID" to channelId,
        "NOTIFICATION_CONFIG" to notificationConfig
    )

    // An onClick that is set but not set up fails with IllegalStateException before anything is
    // shown. The bundle travels as extras of the PendingIntent, which is keyed by the config id.
    notificationConfig.onClick?.let { clickConfig ->
        check(clickConfig.isSetup) {
            "OnClick is set on notification {${notificationConfig.title}/${notificationConfig.text}} but neither pendingIntent, or target is set"
        }
        builder.setContentIntent(
            clickConfig.getPendingIntent(
                context = getContext(),
                id = notificationConfig.id,
                extras = bundle
            )
        )
    }
    return showNotification(channelId, notificationConfig.id, builder.build())
}
