package dk.solribex.cookbook.util.notifications.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import java.util.Date

/*****************
 * NotificationData is a Room Entity used for storing the information regarding a scheduled Notification in SQLite DB.
 */
@Entity(tableName = "notifications")
@TypeConverters(NotificationTypeConverters::class)
data class NotificationData(
    @PrimaryKey(autoGenerate = false) val notificationId: Int,
    val title: String,
    val message: String,
    val channel: NotificationChannelData,
    val schedule: NotificationScheduleData,
    val requirePremium: Boolean,
    val tag: Int?,
    val exact: Boolean = false,
    val created: Date = Date()
)
