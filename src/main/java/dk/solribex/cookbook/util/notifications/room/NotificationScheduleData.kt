package dk.solribex.cookbook.util.notifications.room

/***************
 * NotificationScheduleData is a POJO for pushing Notification schedule information in a single object to the NotificationData class.
 */
data class NotificationScheduleData(
    val firstTimeEpoch: Long,
    val intervalMillis: Long? = null
)
