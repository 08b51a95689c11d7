/*
 * Stores a Date as epoch milliseconds and the channel and schedule objects as JSON strings, so
 * Room can keep each in one column of the notifications table. Each pair must round-trip: the
 * fromJSON methods read the JSON their matching toJson method writes.
 */
package dk.solribex.cookbook.util.notifications.room

import androidx.room.TypeConverter
import com.google.gson.Gson
import java.util.Date

/*****************
 * NotificationTypeConverters is used by Room to save data in a NotificationData object in the DB.
 */
class NotificationTypeConverters {

    @TypeConverter
    fun fromDateToLong(date: Date): Long {
        return date.time
    }

    @TypeConverter
    fun fromLongToDate(date: Long): Date {
        return Date(date)
    }

    @TypeConverter
    fun fromNotificationChannelDataToJSON(channel: NotificationChannelData): String {
        return Gson().toJson(channel)
    }

    @TypeConverter
    fun fromJSONToNotificationChannedData(json: String): NotificationChannelData {
        return Gson().fromJson(json, NotificationChannelData::class.java)
    }

    /**
     * Gson leaves null fields out by default, so a one-time schedule with intervalMillis null is
     * stored without that key and reads back as null.
     */
    @TypeConverter
    fun fromNotificationScheduleDataToJSON(schedule: NotificationScheduleData): String {
        return Gson().toJson(schedule)
    }

    @TypeConverter
    fun fromJSONToNotificationScheduleData(json: String): NotificationScheduleData {
        return Gson().fromJson(json, NotificationScheduleData::class.java)
    }

}
