/*
 * Stores and removes links between an item id and a category id in the
 * RoomItemRoomCategoryCrossRef table through the Room library. The constructor builds three
 * statement adapters, for insert, delete and update. Each write method runs its adapter over the
 * varargs inside one transaction, which commits only if every row succeeds. Upsert wraps the base
 * class's own logic in the same kind of transaction.
 */
package dk.solribex.cookbook.domain.database.items;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import dk.solribex.cookbook.model.items.room.RoomItemRoomCategoryCrossRef;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomItemRoomCategoryCrossRefDao_Impl extends RoomItemRoomCategoryCrossRefDao {
  // Database handle shared by the three adapters and used to begin and end every transaction
  // below.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RoomItemRoomCategoryCrossRef> __insertionAdapterOfRoomItemRoomCategoryCrossRef;

  private final EntityDeletionOrUpdateAdapter<RoomItemRoomCategoryCrossRef> __deletionAdapterOfRoomItemRoomCategoryCrossRef;

  private final EntityDeletionOrUpdateAdapter<RoomItemRoomCategoryCrossRef> __updateAdapterOfRoomItemRoomCategoryCrossRef;

  public RoomItemRoomCategoryCrossRefDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR IGNORE turns a pair that clashes with a table constraint into a silent skip rather
    // than an error, so linking an item to the same category twice does not throw.
    this.__insertionAdapterOfRoomItemRoomCategoryCrossRef = new EntityInsertionAdapter<RoomItemRoomCategoryCrossRef>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `RoomItemRoomCategoryCrossRef` (`item_id`,`category_id`) VALUES (?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final RoomItemRoomCategoryCrossRef entity) {
        // Placeholders are 1-based and follow the column order of the query: item_id goes in slot
        // 1 and category_id in slot 2. A null id binds SQL NULL instead of calling bindString.
        if (entity.getItem_id() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getItem_id());
        }
        if (entity.getCategory_id() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCategory_id());
        }
      }
    };
    // Rows match on both ids, so only the exact pair held by the entity is removed.
    this.__deletionAdapterOfRoomItemRoomCategoryCrossRef = new EntityDeletionOrUpdateAdapter<RoomItemRoomCategoryCrossRef>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `RoomItemRoomCategoryCrossRef` WHERE `item_id` = ? AND `category_id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final RoomItemRoomCategoryCrossRef entity) {
        if (entity.getItem_id() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getItem_id());
        }
        if (entity.getCategory_id() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCategory_id());
        }
      }
    };
    this.__updateAdapterOfRoomItemRoomCategoryCrossRef = new EntityDeletionOrUpdateAdapter<RoomItemRoomCategoryCrossRef>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR IGNORE `RoomItemRoomCategoryCrossRef` SET `item_id` = ?,`category_id` = ? WHERE `item_id` = ? AND `category_id` = ?";
      }

      // Slots 1 and 2 feed the SET clause and slots 3 and 4 feed the WHERE clause, all from the
      // same two getters. Any change to the query must keep this four-slot order in step.
      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final RoomItemRoomCategoryCrossRef entity) {
        if (entity.getItem_id() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getItem_id());
        }
        if (entity.getCategory_id() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCategory_id());
        }
        if (entity.getItem_id() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getItem_id());
        }
        if (entity.getCategory_id() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCategory_id());
        }
      }
    };
  }

  @Override
  public List<Long> insert(final RoomItemRoomCategoryCrossRef... vararg) {
    // Refuses to run this blocking call while a suspending transaction is active on the database.
    __db.assertNotSuspendingTransaction();
    // If any insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls back the whole call. A batch of three pairs is therefore stored whole or not at
    // all.
    __db.beginTransaction();
    try {
      // Yields one row id per argument, in argument order.
      final List<Long> _result = __insertionAdapterOfRoomItemRoomCategoryCrossRef.insertAndReturnIdsList(vararg);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final RoomItemRoomCategoryCrossRef... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the delete once per entity. An empty call deletes nothing
      // but still opens and commits a transaction.
      __deletionAdapterOfRoomItemRoomCategoryCrossRef.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final RoomItemRoomCategoryCrossRef... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the update once per entity; a failure on any one of them rolls back the earlier ones
      // in this call.
      __updateAdapterOfRoomItemRoomCategoryCrossRef.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final RoomItemRoomCategoryCrossRef... vararg) {
    // Wraps the base class's upsert in a transaction, so every step it takes commits together or
    // not at all.
    __db.beginTransaction();
    try {
      super.upsert(vararg);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an immutable empty list; this class names no converter classes.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
