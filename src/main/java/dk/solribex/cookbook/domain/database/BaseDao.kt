package dk.solribex.cookbook.domain.database

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Transaction
import androidx.room.Update

abstract class BaseDao<T> {

    /**
     * Insert the entity in the database. If conflict, ignore.
     * @param entity
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insert(vararg entity: T): List<Long>

    /**
     * Update the entity. If it doesn't exist, nothing will happen. If conflict, replace.
     * @param entity
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(vararg entity: T)

    /**
     * Replace the entity in the database. Aka insert or update.
     * @param entity
     */
    @Transaction
    open fun upsert(vararg entity: T) {
        // IGNORE leaves rows whose key already exists untouched and returns -1 for them, so only
        // new rows are added here; the update below then overwrites the existing ones.
        insert(*entity)
        update(*entity)
    }

    /**
     * Delete all rows that match the entity
     */
    @Delete()
    abstract fun delete(vararg entity: T)
}
