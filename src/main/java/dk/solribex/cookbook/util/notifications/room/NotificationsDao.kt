/*
 * Declares the Room queries over the notifications table: an observable Flow, suspend reads and
 * writes, and one blocking read by id. Inserts replace any row with the same notificationId, so
 * inserting again acts as an upsert. The tagged lookup and cleanup compare the created column,
 * stored as epoch milliseconds, against a cutoff date.
 */
package dk.solribex.cookbook.util.notifications.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import java.util.Date
import kotlinx.coroutines.flow.Flow
import retrofit2.http.DELETE

/*******************
 * Notifications DAO for the NotificationReminders Room DB.
 */
@Dao
interface NotificationsDao {

    /**
     * Room re-emits the whole list, sorted by title, each time the table changes.
     */
    @Query("SELECT * FROM notifications ORDER BY title ASC")
    fun getAllNotificationsFlow(): Flow<List<NotificationData>>

    @Query("SELECT * FROM notifications")
    suspend fun getAllNotifications(): List<NotificationData>

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM notifications WHERE notificationId = :id")
    suspend fun getNotificationWithId(id: Int): NotificationData?

    @Query("SELECT * FROM notifications WHERE notificationId == :id")
    fun getNotificationWithIdBlocking(id: Int): NotificationData?

    @Query("SELECT * FROM notifications WHERE created < :date AND tag = :tag")
    suspend fun getNotificationsOlderThanDateWithTag(date: Date?, tag: Int): List<NotificationData>

    /**
     * REPLACE deletes the existing row with the same primary key, then inserts the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertNotification(notification: NotificationData)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertNotifications(notification: List<NotificationData>)

    /**
     * Matches by notificationId and changes nothing if no row has that id.
     */
    @Update
    suspend fun updateNotification(notification: NotificationData)

    @DELETE
    @Query("DELETE FROM notifications WHERE notificationId = :notificationId")
    suspend fun deleteNotificationWithId(notificationId: Int)

    /**
     * In SQL a null date or a row with a null tag makes the comparison unknown, so such rows are
     * never deleted.
     */
    @DELETE
    @Query("DELETE FROM notifications WHERE created < :date AND tag = :tag")
    suspend fun deleteNotificationOlderThanDateWithTag(date: Date?, tag: Int)

    @DELETE
    @Query("DELETE FROM notifications")
    suspend fun deleteAllNotifications()

}
