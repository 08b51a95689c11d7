/*
 * Holds one Room database with the notifications table, using the same type converters and
 * exposing the DAO. The companion keeps one shared instance, created on the first call to
 * getDatabase.
 */
package dk.solribex.cookbook.util.notifications.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

@Database(entities = [NotificationData::class], version = 1, exportSchema = true)
@TypeConverters(NotificationTypeConverters::class)
abstract class NotificationsDatabase : RoomDatabase() {

    abstract fun notificationsDao(): NotificationsDao

    companion object {
        /**
         * Makes an instance written by one thread visible to threads reading it outside the lock.
         */
        @Volatile
        private var INSTANCE: NotificationsDatabase? = null

        fun getDatabase(context: Context): NotificationsDatabase =
               INSTANCE ?: synchronized(this) {
                // The application context keeps the cached database from holding an Activity. If
                // the schema version changes and no migration exists,
                // fallbackToDestructiveMigration drops and recreates the table, and all stored
                // notifications are lost.
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    NotificationsDatabase::class.java,
                    "notifications_database"
                )
                    .fallbackToDestructiveMigration()
                    .build()
                INSTANCE = instance
                instance
            }
    }
}
