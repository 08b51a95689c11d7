/*
 * Writes, removes and changes rows of the `RoomIngredientRoomItemCrossRef` table, where each row
 * pairs an ingredient_id with an item_id. The constructor builds one statement adapter per
 * operation, and all of them work against the same database. Each public method wraps its adapter
 * call in one transaction. A batch of entities therefore commits together, or not at all when any
 * statement throws. Null ids are bound as SQL NULL throughout, and upsert runs the superclass's
 * own upsert inside the same kind of transaction.
 */
package dk.solribex.cookbook.domain.database.ingredients;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import dk.solribex.cookbook.model.ingredients.RoomIngredientRoomItemCrossRef;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomIngredientRoomItemCrossRefDao_Impl extends RoomIngredientRoomItemCrossRefDao {
  // Every adapter writes through this database, and every public method opens its transaction on
  // it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RoomIngredientRoomItemCrossRef> __insertionAdapterOfRoomIngredientRoomItemCrossRef;

  private final EntityDeletionOrUpdateAdapter<RoomIngredientRoomItemCrossRef> __deletionAdapterOfRoomIngredientRoomItemCrossRef;

  private final EntityDeletionOrUpdateAdapter<RoomIngredientRoomItemCrossRef> __updateAdapterOfRoomIngredientRoomItemCrossRef;

  public RoomIngredientRoomItemCrossRefDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomIngredientRoomItemCrossRef = new EntityInsertionAdapter<RoomIngredientRoomItemCrossRef>(__db) {
      @Override
      protected String createQuery() {
        // OR IGNORE makes SQLite skip a row that would break a uniqueness constraint instead of
        // failing the whole batch; the id returned for a skipped row is -1.
        return "INSERT OR IGNORE INTO `RoomIngredientRoomItemCrossRef` (`ingredient_id`,`item_id`) VALUES (?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final RoomIngredientRoomItemCrossRef entity) {
        // Parameter 1 is ingredient_id and parameter 2 is item_id, following the column list; a
        // null getter result is bound as NULL rather than passed to bindString.
        if (entity.getIngredient_id() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getIngredient_id());
        }
        if (entity.getItem_id() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getItem_id());
        }
      }
    };
    this.__deletionAdapterOfRoomIngredientRoomItemCrossRef = new EntityDeletionOrUpdateAdapter<RoomIngredientRoomItemCrossRef>(__db) {
      @Override
      protected String createQuery() {
        // The two columns together pick the row. An entity with a null id binds NULL, and `= NULL`
        // is never true in SQL, so such an entity deletes nothing.
        return "DELETE FROM `RoomIngredientRoomItemCrossRef` WHERE `ingredient_id` = ? AND `item_id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final RoomIngredientRoomItemCrossRef entity) {
        if (entity.getIngredient_id() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getIngredient_id());
        }
        if (entity.getItem_id() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getItem_id());
        }
      }
    };
    this.__updateAdapterOfRoomIngredientRoomItemCrossRef = new EntityDeletionOrUpdateAdapter<RoomIngredientRoomItemCrossRef>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR IGNORE `RoomIngredientRoomItemCrossRef` SET `ingredient_id` = ?,`item_id` = ? WHERE `ingredient_id` = ? AND `item_id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final RoomIngredientRoomItemCrossRef entity) {
        // Parameters 1 and 2 are the new values and 3 and 4 are the WHERE keys, all read from the
        // same entity, so the row matched is the one already holding these values.
        if (entity.getIngredient_id() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getIngredient_id());
        }
        if (entity.getItem_id() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getItem_id());
        }
        if (entity.getIngredient_id() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getIngredient_id());
        }
        if (entity.getItem_id() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getItem_id());
        }
      }
    };
  }

  // Runs all inserts in one transaction and returns one row id per entity in argument order; for
  // example, two new pairs followed by a duplicate give [id1, id2, -1].
  @Override
  public List<Long> insert(final RoomIngredientRoomItemCrossRef... vararg) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfRoomIngredientRoomItemCrossRef.insertAndReturnIdsList(vararg);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final RoomIngredientRoomItemCrossRef... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete statement once per entity, all inside this transaction.
      __deletionAdapterOfRoomIngredientRoomItemCrossRef.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final RoomIngredientRoomItemCrossRef... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRoomIngredientRoomItemCrossRef.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Whatever the superclass's upsert writes is committed only when it returns without throwing;
  // otherwise endTransaction rolls it back.
  @Override
  public void upsert(final RoomIngredientRoomItemCrossRef... vararg) {
    __db.beginTransaction();
    try {
      super.upsert(vararg);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empty because both columns are bound as plain strings, so no type converter is involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
