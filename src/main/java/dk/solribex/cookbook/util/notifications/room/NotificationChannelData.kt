package dk.solribex.cookbook.util.notifications.room

/***************
 * NotificationChannelData is a POJO for pushing Notification channel information in a single object to the NotificationData class.
 */
data class NotificationChannelData(
    val channelId: String,
    val channelName: String,
    val channelDescription: String?,
    val channelImportance: Int
)
