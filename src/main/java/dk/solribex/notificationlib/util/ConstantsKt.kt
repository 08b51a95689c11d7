@file:JvmName("ConstantsKt")

package dk.solribex.notificationlib.util

/**
 * Extra key for notification extras that holds the notification channel's key.
 */
internal const val NOTIFICATION_CHANNEL_ID = "NOTIFICATION_CHANNEL_ID"

/**
 * Extra key for notification extras that holds the notification small icon resource Id.
 */
internal const val NOTIFICATION_SMALL_ICON_RESOURCE_ID = "NOTIFICATION_SMALL_ICON_RESOURCE_ID"

/**
 * Extra key for notification extras that holds the notification config.
 */
internal const val NOTIFICATION_CONFIG = "NOTIFICATION_CONFIG"

/**
 * Extra key for notification extras that holds the notification Id.
 */
const val NOTIFICATION_ID = "NOTIFICATION_ID_EXTRA_KEY"
