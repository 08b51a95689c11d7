package dk.solribex.notificationlib.builder

import android.content.Context
import androidx.core.app.NotificationCompat
import dk.solribex.notificationlib.configs.BaseNotificationConfig
import dk.solribex.notificationlib.getContext

/**
 * Runs configBlock on the passed config first, mutating it in place so callers that read the
 * config afterwards see the changes. It then creates a builder that always sets auto-cancel and
 * the small icon, and sets title, text and color only when they are non-null.
 */
fun <T : BaseNotificationConfig> Context.buildBaseNotification(
    notificationIcon: Int,
    channelId: String,
    notificationConfig: T,
    configBlock: (T.() -> Unit)? = null
): NotificationCompat.Builder {

    notificationConfig.apply { configBlock?.invoke(this) }

    return NotificationCompat.Builder(getContext(), channelId).apply {
        setAutoCancel(notificationConfig.autoCancel)
        setSmallIcon(notificationIcon)

        notificationConfig.title?.let(::setContentTitle)

        notificationConfig.text
            ?.let(::setContentText)

        notificationConfig.color
            ?.let(::setColor)
    }
}
