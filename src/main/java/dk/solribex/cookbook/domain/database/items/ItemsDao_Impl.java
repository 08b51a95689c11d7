/*
 * Implements the item data access layer on Room. It writes RoomItem rows through three reusable
 * statement adapters and reads them back, each joined with its RoomCategory rows through the
 * RoomItemRoomCategoryCrossRef junction table. Each read that returns items follows one path: bind
 * the arguments, open a cursor inside a transaction, collect item ids in a first pass, fill one
 * category list per id with a batched junction query, then rewind and build
 * RoomItemWithRoomCategories objects in a second pass. List and map columns and both timestamps go
 * through static RoomConverters methods in each direction. All methods share the single
 * RoomDatabase handle given to the constructor.
 */
package dk.solribex.cookbook.domain.database.items;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import dk.solribex.cookbook.domain.database.RoomConverters;
import dk.solribex.cookbook.model.items.ContentElement;
import dk.solribex.cookbook.model.items.room.RoomCategory;
import dk.solribex.cookbook.model.items.room.RoomItem;
import dk.solribex.cookbook.model.items.room.RoomItemWithRoomCategories;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Concrete DAO bound to one database. The three write adapters are built once in the constructor
 * and reused on every call. Read statements are taken from Room's statement pool on each call and
 * released when the call ends, except in the LiveData query, which keeps its statement for as long
 * as the LiveData lives.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ItemsDao_Impl extends ItemsDao {
  // Shared handle that every method uses for transactions, cursors and the invalidation tracker;
  // the three adapters below are bound to this same instance.
  private final RoomDatabase __db;

  // Insert adapter. Because the statement is INSERT OR IGNORE, SQLite skips a row that would break
  // a constraint instead of aborting, so one conflicting item in a batch does not stop the others
  // from being stored.
  private final EntityInsertionAdapter<RoomItem> __insertionAdapterOfRoomItem;

  // Delete adapter. It matches rows by item_id only, so every other field of the RoomItem passed
  // to delete has no effect on which row is removed.
  private final EntityDeletionOrUpdateAdapter<RoomItem> __deletionAdapterOfRoomItem;

  // Update adapter. It rewrites all thirteen columns of the row whose item_id equals the passed
  // item's id, including columns the caller did not change.
  private final EntityDeletionOrUpdateAdapter<RoomItem> __updateAdapterOfRoomItem;

  // Only builds the adapters and stores the handle; no SQL runs until a DAO method is called.
  public ItemsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomItem = new EntityInsertionAdapter<RoomItem>(__db) {
      @Override
      protected String createQuery() {
        // Thirteen columns in a fixed order. The bind method below fills placeholders 1 to 13 in
        // exactly this order, so adding or reordering a column means changing this list and every
        // bind index together.
        return "INSERT OR IGNORE INTO `RoomItem` (`item_id`,`computed_avg`,`computed_count`,`computed_sum`,`content_elements`,`creation_timestamp`,`images`,`item_type`,`tags`,`thumbnails`,`title`,`updated_timestamp`,`content_url`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one RoomItem into the shared statement. bindString and bindDouble cannot take null,
      // so each nullable field branches to bindNull. Every placeholder is written on each call,
      // which matters because the adapter reuses one statement for all items in a batch.
      @Override
      protected void bind(SupportSQLiteStatement stmt, RoomItem value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getComputed_avg() == null) {
          stmt.bindNull(2);
        } else {
          // The Double is unboxed only after the null check, so a missing average becomes SQL NULL
          // rather than a NullPointerException during binding.
          stmt.bindDouble(2, value.getComputed_avg());
        }
        if (value.getComputed_count() == null) {
          stmt.bindNull(3);
        } else {
          // The count is bound as a double like the average and the sum, so all three numeric
          // columns round-trip through getDouble on the read side.
          stmt.bindDouble(3, value.getComputed_count());
        }
        if (value.getComputed_sum() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getComputed_sum());
        }
        final String _tmp;
        RoomConverters _converters = RoomConverters.INSTANCE;
        // The content element list is flattened to a single string by the converter; when the
        // converter returns null, column 5 is stored as SQL NULL.
        _tmp = RoomConverters.fromContentElementList(value.getContent_elements());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        RoomConverters _converters_1 = RoomConverters.INSTANCE;
        // The creation instant goes through fromInstant and bindLong with no null branch, unlike
        // the text and number columns around it. The readers match this by reading the column with
        // getLong and no isNull check.
        stmt.bindLong(6, RoomConverters.fromInstant(value.getCreation_instant()));
        final String _tmp_1;
        RoomConverters _converters_2 = RoomConverters.INSTANCE;
        // Images, item types and thumbnails all use fromStringList, so these three columns share
        // one text form and are read back with toStringList.
        _tmp_1 = RoomConverters.fromStringList(value.getImages());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        final String _tmp_2;
        RoomConverters _converters_3 = RoomConverters.INSTANCE;
        _tmp_2 = RoomConverters.fromStringList(value.getItem_type());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        final String _tmp_3;
        RoomConverters _converters_4 = RoomConverters.INSTANCE;
        // Tags are a map from string to boolean, flattened into one string here and restored with
        // toStringBooleanMap on read.
        _tmp_3 = RoomConverters.fromStringBooleanMap(value.getTags());
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_3);
        }
        final String _tmp_4;
        RoomConverters _converters_5 = RoomConverters.INSTANCE;
        _tmp_4 = RoomConverters.fromStringList(value.getThumbnails());
        if (_tmp_4 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_4);
        }
        if (value.getTitle() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTitle());
        }
        RoomConverters _converters_6 = RoomConverters.INSTANCE;
        // The updated instant is bound the same way as the creation instant: converted by
        // fromInstant and bound as a long at placeholder 12.
        stmt.bindLong(12, RoomConverters.fromInstant(value.getUpdated_instant()));
        // Placeholder 13 is the last one; the insert statement has exactly thirteen question
        // marks.
        if (value.getContent_url() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getContent_url());
        }
      }
    };
    // One compiled DELETE is reused for every item passed to delete; the adapter binds it and runs
    // it once per item.
    this.__deletionAdapterOfRoomItem = new EntityDeletionOrUpdateAdapter<RoomItem>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `RoomItem` WHERE `item_id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, RoomItem value) {
        // Only the id is bound. A RoomItem with a null id binds NULL, and because `item_id = NULL`
        // is never true in SQL, that call removes nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfRoomItem = new EntityDeletionOrUpdateAdapter<RoomItem>(__db) {
      @Override
      protected String createQuery() {
        // SET lists the same thirteen columns as the insert, and the WHERE clause takes a
        // fourteenth placeholder. OR IGNORE makes SQLite skip an update that would break a
        // constraint instead of aborting the rest.
        return "UPDATE OR IGNORE `RoomItem` SET `item_id` = ?,`computed_avg` = ?,`computed_count` = ?,`computed_sum` = ?,`content_elements` = ?,`creation_timestamp` = ?,`images` = ?,`item_type` = ?,`tags` = ?,`thumbnails` = ?,`title` = ?,`updated_timestamp` = ?,`content_url` = ? WHERE `item_id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, RoomItem value) {
        // Placeholders 1 to 13 mirror the insert binding field for field, so the two bind methods
        // must change together whenever RoomItem gains, loses or reorders a column.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getComputed_avg() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindDouble(2, value.getComputed_avg());
        }
        if (value.getComputed_count() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getComputed_count());
        }
        if (value.getComputed_sum() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getComputed_sum());
        }
        final String _tmp;
        RoomConverters _converters = RoomConverters.INSTANCE;
        _tmp = RoomConverters.fromContentElementList(value.getContent_elements());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        RoomConverters _converters_1 = RoomConverters.INSTANCE;
        stmt.bindLong(6, RoomConverters.fromInstant(value.getCreation_instant()));
        final String _tmp_1;
        RoomConverters _converters_2 = RoomConverters.INSTANCE;
        _tmp_1 = RoomConverters.fromStringList(value.getImages());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        final String _tmp_2;
        RoomConverters _converters_3 = RoomConverters.INSTANCE;
        _tmp_2 = RoomConverters.fromStringList(value.getItem_type());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        final String _tmp_3;
        RoomConverters _converters_4 = RoomConverters.INSTANCE;
        _tmp_3 = RoomConverters.fromStringBooleanMap(value.getTags());
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_3);
        }
        final String _tmp_4;
        RoomConverters _converters_5 = RoomConverters.INSTANCE;
        _tmp_4 = RoomConverters.fromStringList(value.getThumbnails());
        if (_tmp_4 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_4);
        }
        if (value.getTitle() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTitle());
        }
        RoomConverters _converters_6 = RoomConverters.INSTANCE;
        stmt.bindLong(12, RoomConverters.fromInstant(value.getUpdated_instant()));
        if (value.getContent_url() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getContent_url());
        }
        // Placeholder 14 is the WHERE key, taken from the same getId as placeholder 1. The row is
        // found by the item's current id and its key is rewritten to the same value. An item whose
        // id is not in the table updates nothing, and a null id matches no row.
        if (value.getId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getId());
        }
      }
    };
  }

  // Inserts all given items in one transaction and returns one row id per item, in argument order.
  // An item skipped by OR IGNORE gets -1 in place of a row id. With no arguments the list is
  // empty. If any bind or insert throws, the whole batch is rolled back.
  @Override
  public List<Long> insert(final RoomItem... items) {
    // Room's guard that refuses this blocking call while a suspending transaction is active on the
    // database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfRoomItem.insertAndReturnIdsList(items);
      // Success is marked only after every insert has returned. endTransaction in the finally then
      // commits; if an exception skipped this line, endTransaction rolls back instead.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each given item by id inside one transaction; handleMultiple runs the DELETE once per
  // item. An id with no matching row is a silent no-op, and if one delete throws, none of them are
  // kept.
  @Override
  public void delete(final RoomItem... item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfRoomItem.handleMultiple(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each given item inside one transaction, so either every update commits or, if one
  // throws, none do. Items whose id has no row change nothing.
  @Override
  public void update(final RoomItem... item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRoomItem.handleMultiple(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the superclass upsert inside a transaction, so the reads and writes it makes are
  // committed together or rolled back together.
  @Override
  public void upsert(final RoomItem... item) {
    __db.beginTransaction();
    try {
      super.upsert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Counts all RoomItem rows. COUNT(*) always yields exactly one row, so the zero fallback only
  // matters if the cursor comes back empty anyway.
  @Override
  public int getRoomItemsCount() {
    final String _sql = "SELECT COUNT(*) FROM RoomItem";
    // Takes a statement from Room's shared pool; the 0 means no arguments are bound. release in
    // the finally returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _result;
        if(_cursor.moveToFirst()) {
          // Column 0 is the only column the aggregate returns.
          _result = _cursor.getInt(0);
        } else {
          _result = 0;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed before the statement is released and before endTransaction runs, an
        // order every blocking read in this class keeps.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Looks up one item by id together with its categories, or returns null when no row matches. A
  // null itemID binds NULL, and because `item_id == NULL` is never true, that also returns null.
  @Override
  public RoomItemWithRoomCategories getByID(final String itemID) {
    final String _sql = "SELECT * FROM RoomItem WHERE item_id == ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (itemID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemID);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The cursor is opened inside the transaction, so the item row and the category rows the
      // helper reads afterwards come from the same state of the database.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Column positions are looked up by name once, before any row is read.
        // getColumnIndexOrThrow throws if SELECT * no longer returns one of these thirteen
        // columns, for example after a schema change.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
        final int _cursorIndexOfComputedAvg = CursorUtil.getColumnIndexOrThrow(_cursor, "computed_avg");
        final int _cursorIndexOfComputedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "computed_count");
        final int _cursorIndexOfComputedSum = CursorUtil.getColumnIndexOrThrow(_cursor, "computed_sum");
        final int _cursorIndexOfContentElements = CursorUtil.getColumnIndexOrThrow(_cursor, "content_elements");
        final int _cursorIndexOfCreationInstant = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_timestamp");
        final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
        final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "item_type");
        final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
        final int _cursorIndexOfThumbnails = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnails");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfUpdatedInstant = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_timestamp");
        final int _cursorIndexOfContentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "content_url");
        // Keyed by item id. Each entry starts as an empty list that the relation helper fills, so
        // an item with no categories ends with an empty list rather than null.
        final ArrayMap<String, ArrayList<RoomCategory>> _collectionRoomCategories = new ArrayMap<String, ArrayList<RoomCategory>>();
        // First pass: it only collects ids. Rows with a NULL item_id are left out, and an id seen
        // twice keeps its single list.
        while (_cursor.moveToNext()) {
          final String _tmpKey;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getString(_cursorIndexOfId);
          }
          if (_tmpKey != null) {
            if (!_collectionRoomCategories.containsKey(_tmpKey)) {
              _collectionRoomCategories.put(_tmpKey, new ArrayList<RoomCategory>());
            }
          }
        }
        // Rewinds to before the first row so the next move lands on row 0 again; without this, the
        // build step would start past the end and find nothing.
        _cursor.moveToPosition(-1);
        // Fills every list in the map with one batched junction query. It must run after the id
        // pass has created the keys and before the build pass reads the lists.
        __fetchRelationshipRoomCategoryAsdkSolribexCookbookModelItemsRoomRoomCategory(_collectionRoomCategories);
        final RoomItemWithRoomCategories _result;
        // LIMIT 1 allows at most one row, so moveToFirst replaces the loop the list readers use.
        if (_cursor.moveToFirst()) {
          final RoomItem _item;
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final Double _tmpComputed_avg;
          if (_cursor.isNull(_cursorIndexOfComputedAvg)) {
            _tmpComputed_avg = null;
          } else {
            _tmpComputed_avg = _cursor.getDouble(_cursorIndexOfComputedAvg);
          }
          final Double _tmpComputed_count;
          if (_cursor.isNull(_cursorIndexOfComputedCount)) {
            _tmpComputed_count = null;
          } else {
            _tmpComputed_count = _cursor.getDouble(_cursorIndexOfComputedCount);
          }
          final Double _tmpComputed_sum;
          if (_cursor.isNull(_cursorIndexOfComputedSum)) {
            _tmpComputed_sum = null;
          } else {
            _tmpComputed_sum = _cursor.getDouble(_cursorIndexOfComputedSum);
          }
          final List<ContentElement> _tmpContent_elements;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfContentElements)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfContentElements);
          }
          RoomConverters _converters = RoomConverters.INSTANCE;
          // The converter gets the raw text, or null for an SQL NULL column, and decides what a
          // missing list becomes; this method substitutes nothing itself.
          _tmpContent_elements = RoomConverters.toContentElementList(_tmp);
          final Instant _tmpCreation_instant;
          final long _tmp_1;
          // Read with getLong and no isNull check, mirroring the bindLong on write, then turned
          // back into an Instant by toInstant.
          _tmp_1 = _cursor.getLong(_cursorIndexOfCreationInstant);
          RoomConverters _converters_1 = RoomConverters.INSTANCE;
          _tmpCreation_instant = RoomConverters.toInstant(_tmp_1);
          final List<String> _tmpImages;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfImages)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfImages);
          }
          RoomConverters _converters_2 = RoomConverters.INSTANCE;
          _tmpImages = RoomConverters.toStringList(_tmp_2);
          final List<String> _tmpItem_type;
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfItemType)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfItemType);
          }
          RoomConverters _converters_3 = RoomConverters.INSTANCE;
          _tmpItem_type = RoomConverters.toStringList(_tmp_3);
          final Map<String, Boolean> _tmpTags;
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfTags)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfTags);
          }
          RoomConverters _converters_4 = RoomConverters.INSTANCE;
          _tmpTags = RoomConverters.toStringBooleanMap(_tmp_4);
          final List<String> _tmpThumbnails;
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfThumbnails)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfThumbnails);
          }
          RoomConverters _converters_5 = RoomConverters.INSTANCE;
          _tmpThumbnails = RoomConverters.toStringList(_tmp_5);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final Instant _tmpUpdated_instant;
          final long _tmp_6;
          _tmp_6 = _cursor.getLong(_cursorIndexOfUpdatedInstant);
          RoomConverters _converters_6 = RoomConverters.INSTANCE;
          _tmpUpdated_instant = RoomConverters.toInstant(_tmp_6);
          final String _tmpContent_url;
          if (_cursor.isNull(_cursorIndexOfContentUrl)) {
            _tmpContent_url = null;
          } else {
            _tmpContent_url = _cursor.getString(_cursorIndexOfContentUrl);
          }
          // Arguments are passed by position in column order. A reordered RoomItem constructor
          // would still compile while swapping same-typed fields, such as the three Doubles or the
          // three string lists.
          _item = new RoomItem(_tmpId,_tmpComputed_avg,_tmpComputed_count,_tmpComputed_sum,_tmpContent_elements,_tmpCreation_instant,_tmpImages,_tmpItem_type,_tmpTags,_tmpThumbnails,_tmpTitle,_tmpUpdated_instant,_tmpContent_url);
          final ArrayList<RoomCategory> _tmpCategoriesCollection;
          final String _tmpKey_1;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
          }
          // A non-null id always has an entry, created in the first pass, so get returns the
          // filled list. A row with a null id gets a fresh empty list, since null keys were never
          // added.
          if (_tmpKey_1 != null) {
            _tmpCategoriesCollection = _collectionRoomCategories.get(_tmpKey_1);
          } else {
            _tmpCategoriesCollection = new ArrayList<RoomCategory>();
          }
          _result = new RoomItemWithRoomCategories(_item,_tmpCategoriesCollection);
        } else {
          // No matching row: the method returns null, and the empty read still commits normally.
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Returns a LiveData instead of querying now. The callable runs when the LiveData is evaluated,
  // and again whenever any of the three listed tables changes, so edits to items, to categories or
  // to their links all refresh observers.
  @Override
  public LiveData<List<RoomItemWithRoomCategories>> getRoomItemsWithRoomCategoriesOrderByTitleAsc(
      final long limit) {
    // The limit is bound as a long. In SQLite a negative LIMIT, such as -1, means no upper bound,
    // so every item is returned.
    final String _sql = "SELECT * FROM RoomItem ORDER BY title ASC LIMIT ?";
    // Acquired once and reused for every recomputation of the LiveData, which is why it is
    // released in finalize rather than after each call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    // The table names tell Room's invalidation tracker what to watch; the true flag asks Room to
    // run the callable in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"RoomItemRoomCategoryCrossRef","RoomCategory","RoomItem"}, true, new Callable<List<RoomItemWithRoomCategories>>() {
      @Override
      public List<RoomItemWithRoomCategories> call() throws Exception {
        // The callable opens its own transaction, so the item query and the category lookup see
        // the same data on each recomputation.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
            final int _cursorIndexOfComputedAvg = CursorUtil.getColumnIndexOrThrow(_cursor, "computed_avg");
            final int _cursorIndexOfComputedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "computed_count");
            final int _cursorIndexOfComputedSum = CursorUtil.getColumnIndexOrThrow(_cursor, "computed_sum");
            final int _cursorIndexOfContentElements = CursorUtil.getColumnIndexOrThrow(_cursor, "content_elements");
            final int _cursorIndexOfCreationInstant = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_timestamp");
            final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
            final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "item_type");
            final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
            final int _cursorIndexOfThumbnails = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnails");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfUpdatedInstant = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_timestamp");
            final int _cursorIndexOfContentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "content_url");
            // Same two-pass scheme as the single-item lookup, run over every row the limit lets
            // through.
            final ArrayMap<String, ArrayList<RoomCategory>> _collectionRoomCategories = new ArrayMap<String, ArrayList<RoomCategory>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfId);
              }
              if (_tmpKey != null) {
                if (!_collectionRoomCategories.containsKey(_tmpKey)) {
                  _collectionRoomCategories.put(_tmpKey, new ArrayList<RoomCategory>());
                }
              }
            }
            // Rewind between the passes; without it the build loop below would add nothing.
            _cursor.moveToPosition(-1);
            // One batched category query covers all ids collected above, rather than one query per
            // item.
            __fetchRelationshipRoomCategoryAsdkSolribexCookbookModelItemsRoomRoomCategory(_collectionRoomCategories);
            // Sized from the row count. A row with a null id still produces an element, so the
            // list holds exactly one entry per cursor row.
            final List<RoomItemWithRoomCategories> _result = new ArrayList<RoomItemWithRoomCategories>(_cursor.getCount());
            // Second pass: one RoomItemWithRoomCategories per row, in the query's title-ascending
            // order.
            while (_cursor.moveToNext()) {
              final RoomItemWithRoomCategories _item;
              final RoomItem _tmpItem;
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final Double _tmpComputed_avg;
              if (_cursor.isNull(_cursorIndexOfComputedAvg)) {
                _tmpComputed_avg = null;
              } else {
                _tmpComputed_avg = _cursor.getDouble(_cursorIndexOfComputedAvg);
              }
              final Double _tmpComputed_count;
              if (_cursor.isNull(_cursorIndexOfComputedCount)) {
                _tmpComputed_count = null;
              } else {
                _tmpComputed_count = _cursor.getDouble(_cursorIndexOfComputedCount);
              }
              final Double _tmpComputed_sum;
              if (_cursor.isNull(_cursorIndexOfComputedSum)) {
                _tmpComputed_sum = null;
              } else {
                _tmpComputed_sum = _cursor.getDouble(_cursorIndexOfComputedSum);
              }
              final List<ContentElement> _tmpContent_elements;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfContentElements)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfContentElements);
              }
              RoomConverters _converters = RoomConverters.INSTANCE;
              _tmpContent_elements = RoomConverters.toContentElementList(_tmp);
              final Instant _tmpCreation_instant;
              final long _tmp_1;
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreationInstant);
              RoomConverters _converters_1 = RoomConverters.INSTANCE;
              _tmpCreation_instant = RoomConverters.toInstant(_tmp_1);
              final List<String> _tmpImages;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfImages)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfImages);
              }
              RoomConverters _converters_2 = RoomConverters.INSTANCE;
              _tmpImages = RoomConverters.toStringList(_tmp_2);
              final List<String> _tmpItem_type;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfItemType)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfItemType);
              }
              RoomConverters _converters_3 = RoomConverters.INSTANCE;
              _tmpItem_type = RoomConverters.toStringList(_tmp_3);
              final Map<String, Boolean> _tmpTags;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfTags)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfTags);
              }
              RoomConverters _converters_4 = RoomConverters.INSTANCE;
              _tmpTags = RoomConverters.toStringBooleanMap(_tmp_4);
              final List<String> _tmpThumbnails;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfThumbnails)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfThumbnails);
              }
              RoomConverters _converters_5 = RoomConverters.INSTANCE;
              _tmpThumbnails = RoomConverters.toStringList(_tmp_5);
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final Instant _tmpUpdated_instant;
              final long _tmp_6;
              _tmp_6 = _cursor.getLong(_cursorIndexOfUpdatedInstant);
              RoomConverters _converters_6 = RoomConverters.INSTANCE;
              _tmpUpdated_instant = RoomConverters.toInstant(_tmp_6);
              final String _tmpContent_url;
              if (_cursor.isNull(_cursorIndexOfContentUrl)) {
                _tmpContent_url = null;
              } else {
                _tmpContent_url = _cursor.getString(_cursorIndexOfContentUrl);
              }
              _tmpItem = new RoomItem(_tmpId,_tmpComputed_avg,_tmpComputed_count,_tmpComputed_sum,_tmpContent_elements,_tmpCreation_instant,_tmpImages,_tmpItem_type,_tmpTags,_tmpThumbnails,_tmpTitle,_tmpUpdated_instant,_tmpContent_url);
              final ArrayList<RoomCategory> _tmpCategoriesCollection;
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              }
              if (_tmpKey_1 != null) {
                _tmpCategoriesCollection = _collectionRoomCategories.get(_tmpKey_1);
              } else {
                _tmpCategoriesCollection = new ArrayList<RoomCategory>();
              }
              // Each element pairs the item with the list filled by the relation helper; items
              // sharing an id would share one list object.
              _item = new RoomItemWithRoomCategories(_tmpItem,_tmpCategoriesCollection);
              _result.add(_item);
            }
            // The query is read-only; marking success just lets endTransaction finish normally
            // instead of rolling back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed here; the statement stays held for the next recomputation.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Returns the pooled statement when the callable is garbage collected, once no LiveData
      // still references it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Fetches the items whose ids appear in the array, sorted by title and capped at limit. Ids with
  // no row are simply absent. A repeated id still gives at most one row per item, since IN only
  // tests membership.
  @Override
  public List<RoomItemWithRoomCategories> getByIDsOrderByTitleAsc(final String[] itemIDs,
      final long limit) {
    // The SQL is built on each call because the number of placeholders depends on the array
    // length.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM RoomItem WHERE item_id IN (");
    // A null array throws NullPointerException here, before any SQL runs.
    final int _inputSize = itemIDs.length;
    // Worked example: three ids give `IN (?,?,?)`, followed by `ORDER BY title ASC LIMIT ?`, for
    // four placeholders in all. An empty array gives an empty list, which SQLite treats as
    // matching no row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY title ASC LIMIT ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // One argument per id plus one for the limit.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids bind in array order to placeholders 1 to n. A null element binds NULL, which never
    // matches through IN.
    for (String _item : itemIDs) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The limit always takes the last placeholder, n+1; with the three ids above that is index 4.
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // From here on the read is the same as the other list queries: name-based column lookup, id
      // pass, category fill, build pass.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
        final int _cursorIndexOfComputedAvg = CursorUtil.getColumnIndexOrThrow(_cursor, "computed_avg");
        final int _cursorIndexOfComputedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "computed_count");
        final int _cursorIndexOfComputedSum = CursorUtil.getColumnIndexOrThrow(_cursor, "computed_sum");
        final int _cursorIndexOfContentElements = CursorUtil.getColumnIndexOrThrow(_cursor, "content_elements");
        final int _cursorIndexOfCreationInstant = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_timestamp");
        final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
        final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "item_type");
        final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
        final int _cursorIndexOfThumbnails = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnails");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfUpdatedInstant = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_timestamp");
        final int _cursorIndexOfContentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "content_url");
        // Keys come only from rows that passed the IN filter, so categories are fetched just for
        // the returned items.
        final ArrayMap<String, ArrayList<RoomCategory>> _collectionRoomCategories = new ArrayMap<String, ArrayList<RoomCategory>>();
        while (_cursor.moveToNext()) {
          final String _tmpKey;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getString(_cursorIndexOfId);
          }
          if (_tmpKey != null) {
            if (!_collectionRoomCategories.containsKey(_tmpKey)) {
              _collectionRoomCategories.put(_tmpKey, new ArrayList<RoomCategory>());
            }
          }
        }
        // Rewind so the build pass sees every row again.
        _cursor.moveToPosition(-1);
        __fetchRelationshipRoomCategoryAsdkSolribexCookbookModelItemsRoomRoomCategory(_collectionRoomCategories);
        // Capacity is the row count, at most limit when limit is non-negative.
        final List<RoomItemWithRoomCategories> _result = new ArrayList<RoomItemWithRoomCategories>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          // Named with a suffix because the loop variable of the binding loop above already uses
          // this name in the method.
          final RoomItemWithRoomCategories _item_1;
          final RoomItem _tmpItem;
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final Double _tmpComputed_avg;
          if (_cursor.isNull(_cursorIndexOfComputedAvg)) {
            _tmpComputed_avg = null;
          } else {
            _tmpComputed_avg = _cursor.getDouble(_cursorIndexOfComputedAvg);
          }
          final Double _tmpComputed_count;
          if (_cursor.isNull(_cursorIndexOfComputedCount)) {
            _tmpComputed_count = null;
          } else {
            _tmpComputed_count = _cursor.getDouble(_cursorIndexOfComputedCount);
          }
          final Double _tmpComputed_sum;
          if (_cursor.isNull(_cursorIndexOfComputedSum)) {
            _tmpComputed_sum = null;
          } else {
            _tmpComputed_sum = _cursor.getDouble(_cursorIndexOfComputedSum);
          }
          final List<ContentElement> _tmpContent_elements;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfContentElements)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfContentElements);
          }
          RoomConverters _converters = RoomConverters.INSTANCE;
          _tmpContent_elements = RoomConverters.toContentElementList(_tmp);
          final Instant _tmpCreation_instant;
          final long _tmp_1;
          _tmp_1 = _cursor.getLong(_cursorIndexOfCreationInstant);
          RoomConverters _converters_1 = RoomConverters.INSTANCE;
          _tmpCreation_instant = RoomConverters.toInstant(_tmp_1);
          final List<String> _tmpImages;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfImages)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfImages);
          }
          RoomConverters _converters_2 = RoomConverters.INSTANCE;
          _tmpImages = RoomConverters.toStringList(_tmp_2);
          final List<String> _tmpItem_type;
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfItemType)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfItemType);
          }
          RoomConverters _converters_3 = RoomConverters.INSTANCE;
          _tmpItem_type = RoomConverters.toStringList(_tmp_3);
          final Map<String, Boolean> _tmpTags;
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfTags)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfTags);
          }
          RoomConverters _converters_4 = RoomConverters.INSTANCE;
          _tmpTags = RoomConverters.toStringBooleanMap(_tmp_4);
          final List<String> _tmpThumbnails;
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfThumbnails)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfThumbnails);
          }
          RoomConverters _converters_5 = RoomConverters.INSTANCE;
          _tmpThumbnails = RoomConverters.toStringList(_tmp_5);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final Instant _tmpUpdated_instant;
          final long _tmp_6;
          _tmp_6 = _cursor.getLong(_cursorIndexOfUpdatedInstant);
          RoomConverters _converters_6 = RoomConverters.INSTANCE;
          _tmpUpdated_instant = RoomConverters.toInstant(_tmp_6);
          final String _tmpContent_url;
          if (_cursor.isNull(_cursorIndexOfContentUrl)) {
            _tmpContent_url = null;
          } else {
            _tmpContent_url = _cursor.getString(_cursorIndexOfContentUrl);
          }
          _tmpItem = new RoomItem(_tmpId,_tmpComputed_avg,_tmpComputed_count,_tmpComputed_sum,_tmpContent_elements,_tmpCreation_instant,_tmpImages,_tmpItem_type,_tmpTags,_tmpThumbnails,_tmpTitle,_tmpUpdated_instant,_tmpContent_url);
          final ArrayList<RoomCategory> _tmpCategoriesCollection;
          final String _tmpKey_1;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
          }
          if (_tmpKey_1 != null) {
            // Present for every non-null id because the first pass created it.
            _tmpCategoriesCollection = _collectionRoomCategories.get(_tmpKey_1);
          } else {
            _tmpCategoriesCollection = new ArrayList<RoomCategory>();
          }
          _item_1 = new RoomItemWithRoomCategories(_tmpItem,_tmpCategoriesCollection);
          _result.add(_item_1);
        }
        // Committing here only closes the read transaction; nothing was written.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Finds items whose stored item_type text contains the argument anywhere, ordered by title and
  // capped at limit.
  @Override
  public List<RoomItemWithRoomCategories> getByItemTypeOrderByTitleAsc(final String itemType,
      final long limit) {
    // INSTR returns the 1-based position of the first occurrence, or 0 when there is none, so `>
    // 0` means "contains". The test runs on the whole converted text, not on list elements, so an
    // argument of "cake" also matches text containing "cupcake". A NULL argument makes INSTR
    // return NULL, and no row passes.
    final String _sql = "SELECT * FROM RoomItem WHERE INSTR(item_type, ?) > 0 ORDER BY title ASC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (itemType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemType);
    }
    // Fixed argument order: index 1 is the type text, index 2 is the limit.
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same cursor flow as the other list reads, so changes to the column set must be made in
      // each reader alike.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
        final int _cursorIndexOfComputedAvg = CursorUtil.getColumnIndexOrThrow(_cursor, "computed_avg");
        final int _cursorIndexOfComputedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "computed_count");
        final int _cursorIndexOfComputedSum = CursorUtil.getColumnIndexOrThrow(_cursor, "computed_sum");
        final int _cursorIndexOfContentElements = CursorUtil.getColumnIndexOrThrow(_cursor, "content_elements");
        final int _cursorIndexOfCreationInstant = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_timestamp");
        final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
        final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "item_type");
        final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
        final int _cursorIndexOfThumbnails = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnails");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfUpdatedInstant = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_timestamp");
        final int _cursorIndexOfContentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "content_url");
        // Holds category lists for matching items only; an item that fails the INSTR test triggers
        // no junction lookup.
        final ArrayMap<String, ArrayList<RoomCategory>> _collectionRoomCategories = new ArrayMap<String, ArrayList<RoomCategory>>();
        while (_cursor.moveToNext()) {
          final String _tmpKey;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getString(_cursorIndexOfId);
          }
          if (_tmpKey != null) {
            if (!_collectionRoomCategories.containsKey(_tmpKey)) {
              _collectionRoomCategories.put(_tmpKey, new ArrayList<RoomCategory>());
            }
          }
        }
        // Rewind between the id pass and the build pass.
        _cursor.moveToPosition(-1);
        __fetchRelationshipRoomCategoryAsdkSolribexCookbookModelItemsRoomRoomCategory(_collectionRoomCategories);
        // One element per returned row, in title order.
        final List<RoomItemWithRoomCategories> _result = new ArrayList<RoomItemWithRoomCategories>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final RoomItemWithRoomCategories _item;
          final RoomItem _tmpItem;
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final Double _tmpComputed_avg;
          if (_cursor.isNull(_cursorIndexOfComputedAvg)) {
            _tmpComputed_avg = null;
          } else {
            _tmpComputed_avg = _cursor.getDouble(_cursorIndexOfComputedAvg);
          }
          final Double _tmpComputed_count;
          if (_cursor.isNull(_cursorIndexOfComputedCount)) {
            _tmpComputed_count = null;
          } else {
            _tmpComputed_count = _cursor.getDouble(_cursorIndexOfComputedCount);
          }
          final Double _tmpComputed_sum;
          if (_cursor.isNull(_cursorIndexOfComputedSum)) {
            _tmpComputed_sum = null;
          } else {
            _tmpComputed_sum = _cursor.getDouble(_cursorIndexOfComputedSum);
          }
          final List<ContentElement> _tmpContent_elements;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfContentElements)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfContentElements);
          }
          RoomConverters _converters = RoomConverters.INSTANCE;
          _tmpContent_elements = RoomConverters.toContentElementList(_tmp);
          final Instant _tmpCreation_instant;
          final long _tmp_1;
          _tmp_1 = _cursor.getLong(_cursorIndexOfCreationInstant);
          RoomConverters _converters_1 = RoomConverters.INSTANCE;
          _tmpCreation_instant = RoomConverters.toInstant(_tmp_1);
          final List<String> _tmpImages;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfImages)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfImages);
          }
          RoomConverters _converters_2 = RoomConverters.INSTANCE;
          _tmpImages = RoomConverters.toStringList(_tmp_2);
          final List<String> _tmpItemType;
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfItemType)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfItemType);
          }
          RoomConverters _converters_3 = RoomConverters.INSTANCE;
          // The item_type text read here is the same text the INSTR filter searched, now turned
          // back into a list.
          _tmpItemType = RoomConverters.toStringList(_tmp_3);
          final Map<String, Boolean> _tmpTags;
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfTags)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfTags);
          }
          RoomConverters _converters_4 = RoomConverters.INSTANCE;
          _tmpTags = RoomConverters.toStringBooleanMap(_tmp_4);
          final List<String> _tmpThumbnails;
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfThumbnails)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfThumbnails);
          }
          RoomConverters _converters_5 = RoomConverters.INSTANCE;
          _tmpThumbnails = RoomConverters.toStringList(_tmp_5);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final Instant _tmpUpdated_instant;
          final long _tmp_6;
          _tmp_6 = _cursor.getLong(_cursorIndexOfUpdatedInstant);
          RoomConverters _converters_6 = RoomConverters.INSTANCE;
          _tmpUpdated_instant = RoomConverters.toInstant(_tmp_6);
          final String _tmpContent_url;
          if (_cursor.isNull(_cursorIndexOfContentUrl)) {
            _tmpContent_url = null;
          } else {
            _tmpContent_url = _cursor.getString(_cursorIndexOfContentUrl);
          }
          _tmpItem = new RoomItem(_tmpId,_tmpComputed_avg,_tmpComputed_count,_tmpComputed_sum,_tmpContent_elements,_tmpCreation_instant,_tmpImages,_tmpItemType,_tmpTags,_tmpThumbnails,_tmpTitle,_tmpUpdated_instant,_tmpContent_url);
          final ArrayList<RoomCategory> _tmpCategoriesCollection;
          final String _tmpKey_1;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
          }
          // Falls back to a new empty list only for a row whose id is NULL.
          if (_tmpKey_1 != null) {
            _tmpCategoriesCollection = _collectionRoomCategories.get(_tmpKey_1);
          } else {
            _tmpCategoriesCollection = new ArrayList<RoomCategory>();
          }
          _item = new RoomItemWithRoomCategories(_tmpItem,_tmpCategoriesCollection);
          _result.add(_item);
        }
        // Read-only transaction; committing just ends it cleanly.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Same contains-filter as the title-ordered variant, but sorted by creation_timestamp, largest
  // stored value first.
  @Override
  public List<RoomItemWithRoomCategories> getByItemTypeOrderByCreationDesc(final String itemType,
      final long limit) {
    // DESC sorts on the stored number with the largest first. With LIMIT 5 and six matching rows,
    // the row with the smallest timestamp is the one left out.
    final String _sql = "SELECT * FROM RoomItem WHERE INSTR(item_type, ?) > 0 ORDER BY creation_timestamp DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (itemType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemType);
    }
    // The limit is the second and final argument.
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Cursor flow identical to the title-ordered variant; only the SQL string differs.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
        final int _cursorIndexOfComputedAvg = CursorUtil.getColumnIndexOrThrow(_cursor, "computed_avg");
        final int _cursorIndexOfComputedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "computed_count");
        final int _cursorIndexOfComputedSum = CursorUtil.getColumnIndexOrThrow(_cursor, "computed_sum");
        final int _cursorIndexOfContentElements = CursorUtil.getColumnIndexOrThrow(_cursor, "content_elements");
        final int _cursorIndexOfCreationInstant = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_timestamp");
        final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
        final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "item_type");
        final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
        final int _cursorIndexOfThumbnails = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnails");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfUpdatedInstant = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_timestamp");
        final int _cursorIndexOfContentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "content_url");
        // Category lists are keyed only by ids among the newest rows the limit kept.
        final ArrayMap<String, ArrayList<RoomCategory>> _collectionRoomCategories = new ArrayMap<String, ArrayList<RoomCategory>>();
        while (_cursor.moveToNext()) {
          final String _tmpKey;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getString(_cursorIndexOfId);
          }
          if (_tmpKey != null) {
            if (!_collectionRoomCategories.containsKey(_tmpKey)) {
              _collectionRoomCategories.put(_tmpKey, new ArrayList<RoomCategory>());
            }
          }
        }
        // Rewind before building.
        _cursor.moveToPosition(-1);
        __fetchRelationshipRoomCategoryAsdkSolribexCookbookModelItemsRoomRoomCategory(_collectionRoomCategories);
        // Result order follows the DESC sort of the query.
        final List<RoomItemWithRoomCategories> _result = new ArrayList<RoomItemWithRoomCategories>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final RoomItemWithRoomCategories _item;
          final RoomItem _tmpItem;
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final Double _tmpComputed_avg;
          if (_cursor.isNull(_cursorIndexOfComputedAvg)) {
            _tmpComputed_avg = null;
          } else {
            _tmpComputed_avg = _cursor.getDouble(_cursorIndexOfComputedAvg);
          }
          final Double _tmpComputed_count;
          if (_cursor.isNull(_cursorIndexOfComputedCount)) {
            _tmpComputed_count = null;
          } else {
            _tmpComputed_count = _cursor.getDouble(_cursorIndexOfComputedCount);
          }
          final Double _tmpComputed_sum;
          if (_cursor.isNull(_cursorIndexOfComputedSum)) {
            _tmpComputed_sum = null;
          } else {
            _tmpComputed_sum = _cursor.getDouble(_cursorIndexOfComputedSum);
          }
          final List<ContentElement> _tmpContent_elements;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfContentElements)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfContentElements);
          }
          RoomConverters _converters = RoomConverters.INSTANCE;
          _tmpContent_elements = RoomConverters.toContentElementList(_tmp);
          final Instant _tmpCreation_instant;
          final long _tmp_1;
          // This timestamp is both the sort key in the SQL and the creation instant given to the
          // item.
          _tmp_1 = _cursor.getLong(_cursorIndexOfCreationInstant);
          RoomConverters _converters_1 = RoomConverters.INSTANCE;
          _tmpCreation_instant = RoomConverters.toInstant(_tmp_1);
          final List<String> _tmpImages;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfImages)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfImages);
          }
          RoomConverters _converters_2 = RoomConverters.INSTANCE;
          _tmpImages = RoomConverters.toStringList(_tmp_2);
          final List<String> _tmpItem_type;
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfItemType)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfItemType);
          }
          RoomConverters _converters_3 = RoomConverters.INSTANCE;
          _tmpItem_type = RoomConverters.toStringList(_tmp_3);
          final Map<String, Boolean> _tmpTags;
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfTags)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfTags);
          }
          RoomConverters _converters_4 = RoomConverters.INSTANCE;
          _tmpTags = RoomConverters.toStringBooleanMap(_tmp_4);
          final List<String> _tmpThumbnails;
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfThumbnails)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfThumbnails);
          }
          RoomConverters _converters_5 = RoomConverters.INSTANCE;
          _tmpThumbnails = RoomConverters.toStringList(_tmp_5);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final Instant _tmpUpdated_instant;
          final long _tmp_6;
          _tmp_6 = _cursor.getLong(_cursorIndexOfUpdatedInstant);
          RoomConverters _converters_6 = RoomConverters.INSTANCE;
          _tmpUpdated_instant = RoomConverters.toInstant(_tmp_6);
          final String _tmpContent_url;
          if (_cursor.isNull(_cursorIndexOfContentUrl)) {
            _tmpContent_url = null;
          } else {
            _tmpContent_url = _cursor.getString(_cursorIndexOfContentUrl);
          }
          _tmpItem = new RoomItem(_tmpId,_tmpComputed_avg,_tmpComputed_count,_tmpComputed_sum,_tmpContent_elements,_tmpCreation_instant,_tmpImages,_tmpItem_type,_tmpTags,_tmpThumbnails,_tmpTitle,_tmpUpdated_instant,_tmpContent_url);
          final ArrayList<RoomCategory> _tmpCategoriesCollection;
          final String _tmpKey_1;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
          }
          // Same lookup rule as in the other readers: pre-created list for a real id, empty list
          // for NULL.
          if (_tmpKey_1 != null) {
            _tmpCategoriesCollection = _collectionRoomCategories.get(_tmpKey_1);
          } else {
            _tmpCategoriesCollection = new ArrayList<RoomCategory>();
          }
          _item = new RoomItemWithRoomCategories(_tmpItem,_tmpCategoriesCollection);
          _result.add(_item);
        }
        // Ends the read transaction normally.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Splits each item's item_type text on '|' with a recursive common table expression and keeps
  // the items whose item_id appears in the split rows, ordered by title and capped at limit.
  @Override
  public List<RoomItemWithRoomCategories> getByItemTypesOrderByTitleAsc(final long limit) {
    // Trace for a stored text of "a|b": the seed row is ('', 'a|b|'). Then instr finds '|' at 2,
    // substr(rest, 0, 2) gives 'a' and the rest becomes 'b|'. The next step gives 'b' and rest ''.
    // Since `rest <> ''` now fails, recursion stops. A NULL item_type makes the seed rest NULL and
    // stops at once. The outer query takes item_id from every split row, including seed rows, and
    // never reads single_item_type.
    final String _sql = "\n"
            + "        SELECT *\n"
            + "FROM RoomItem\n"
            + "where item_id IN\n"
            + "      (WITH RECURSIVE split(item_id, single_item_type, rest) AS (\n"
            + "          SELECT item_id, '', item_type || '|'\n"
            + "          FROM RoomItem\n"
            + "          UNION ALL\n"
            + "          SELECT item_id, substr(rest, 0, instr(rest, '|')), substr(rest, instr(rest, '|') + 1)\n"
            + "          FROM split\n"
            + "          WHERE rest <> '')\n"
            + "       SELECT item_id\n"
            + "       FROM split\n"
            + "       ORDER BY item_id)\n"
            + "       ORDER BY title ASC\n"
            + "       LIMIT ?\n"
            + "    ";
    // Only one placeholder, the limit; the split needs no arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The recursive query runs inside this method's transaction like any other read.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
        final int _cursorIndexOfComputedAvg = CursorUtil.getColumnIndexOrThrow(_cursor, "computed_avg");
        final int _cursorIndexOfComputedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "computed_count");
        final int _cursorIndexOfComputedSum = CursorUtil.getColumnIndexOrThrow(_cursor, "computed_sum");
        final int _cursorIndexOfContentElements = CursorUtil.getColumnIndexOrThrow(_cursor, "content_elements");
        final int _cursorIndexOfCreationInstant = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_timestamp");
        final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
        final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "item_type");
        final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
        final int _cursorIndexOfThumbnails = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnails");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfUpdatedInstant = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_timestamp");
        final int _cursorIndexOfContentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "content_url");
        // Keys come from the outer SELECT's rows, so every item id appears once here even though
        // the split yields several rows per item.
        final ArrayMap<String, ArrayList<RoomCategory>> _collectionRoomCategories = new ArrayMap<String, ArrayList<RoomCategory>>();
        while (_cursor.moveToNext()) {
          final String _tmpKey;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getString(_cursorIndexOfId);
          }
          if (_tmpKey != null) {
            if (!_collectionRoomCategories.containsKey(_tmpKey)) {
              _collectionRoomCategories.put(_tmpKey, new ArrayList<RoomCategory>());
            }
          }
        }
        // Rewind before the build pass.
        _cursor.moveToPosition(-1);
        __fetchRelationshipRoomCategoryAsdkSolribexCookbookModelItemsRoomRoomCategory(_collectionRoomCategories);
        // One element per outer row; the IN subquery cannot duplicate items.
        final List<RoomItemWithRoomCategories> _result = new ArrayList<RoomItemWithRoomCategories>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final RoomItemWithRoomCategories _item;
          final RoomItem _tmpItem;
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final Double _tmpComputed_avg;
          if (_cursor.isNull(_cursorIndexOfComputedAvg)) {
            _tmpComputed_avg = null;
          } else {
            _tmpComputed_avg = _cursor.getDouble(_cursorIndexOfComputedAvg);
          }
          final Double _tmpComputed_count;
          if (_cursor.isNull(_cursorIndexOfComputedCount)) {
            _tmpComputed_count = null;
          } else {
            _tmpComputed_count = _cursor.getDouble(_cursorIndexOfComputedCount);
          }
          final Double _tmpComputed_sum;
          if (_cursor.isNull(_cursorIndexOfComputedSum)) {
            _tmpComputed_sum = null;
          } else {
            _tmpComputed_sum = _cursor.getDouble(_cursorIndexOfComputedSum);
          }
          final List<ContentElement> _tmpContent_elements;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfContentElements)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfContentElements);
          }
          RoomConverters _converters = RoomConverters.INSTANCE;
          _tmpContent_elements = RoomConverters.toContentElementList(_tmp);
          final Instant _tmpCreation_instant;
          final long _tmp_1;
          _tmp_1 = _cursor.getLong(_cursorIndexOfCreationInstant);
          RoomConverters _converters_1 = RoomConverters.INSTANCE;
          _tmpCreation_instant = RoomConverters.toInstant(_tmp_1);
          final List<String> _tmpImages;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfImages)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfImages);
          }
          RoomConverters _converters_2 = RoomConverters.INSTANCE;
          _tmpImages = RoomConverters.toStringList(_tmp_2);
          final List<String> _tmpItem_type;
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfItemType)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfItemType);
          }
          RoomConverters _converters_3 = RoomConverters.INSTANCE;
          // The pipe-split in SQL and toStringList here both read this same column, so a change to
          // the converter's text format affects the recursive query too.
          _tmpItem_type = RoomConverters.toStringList(_tmp_3);
          final Map<String, Boolean> _tmpTags;
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfTags)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfTags);
          }
          RoomConverters _converters_4 = RoomConverters.INSTANCE;
          _tmpTags = RoomConverters.toStringBooleanMap(_tmp_4);
          final List<String> _tmpThumbnails;
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfThumbnails)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfThumbnails);
          }
          RoomConverters _converters_5 = RoomConverters.INSTANCE;
          _tmpThumbnails = RoomConverters.toStringList(_tmp_5);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final Instant _tmpUpdated_instant;
          final long _tmp_6;
          _tmp_6 = _cursor.getLong(_cursorIndexOfUpdatedInstant);
          RoomConverters _converters_6 = RoomConverters.INSTANCE;
          _tmpUpdated_instant = RoomConverters.toInstant(_tmp_6);
          final String _tmpContent_url;
          if (_cursor.isNull(_cursorIndexOfContentUrl)) {
            _tmpContent_url = null;
          } else {
            _tmpContent_url = _cursor.getString(_cursorIndexOfContentUrl);
          }
          _tmpItem = new RoomItem(_tmpId,_tmpComputed_avg,_tmpComputed_count,_tmpComputed_sum,_tmpContent_elements,_tmpCreation_instant,_tmpImages,_tmpItem_type,_tmpTags,_tmpThumbnails,_tmpTitle,_tmpUpdated_instant,_tmpContent_url);
          final ArrayList<RoomCategory> _tmpCategoriesCollection;
          final String _tmpKey_1;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
          }
          if (_tmpKey_1 != null) {
            _tmpCategoriesCollection = _collectionRoomCategories.get(_tmpKey_1);
          } else {
            _tmpCategoriesCollection = new ArrayList<RoomCategory>();
          }
          _item = new RoomItemWithRoomCategories(_tmpItem,_tmpCategoriesCollection);
          _result.add(_item);
        }
        // Commit of a read-only transaction.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Creation-ordered twin of the recursive split query: newest stored timestamp first, capped at
  // limit.
  @Override
  public List<RoomItemWithRoomCategories> getByItemTypesOrderByCreationDesc(final long limit) {
    // The same split as the title-ordered query; only the final ORDER BY differs, so edits to the
    // split must be made in both strings.
    final String _sql = "\n"
            + "        SELECT *\n"
            + "FROM RoomItem\n"
            + "where item_id IN\n"
            + "      (WITH RECURSIVE split(item_id, single_item_type, rest) AS (\n"
            + "          SELECT item_id, '', item_type || '|'\n"
            + "          FROM RoomItem\n"
            + "          UNION ALL\n"
            + "          SELECT item_id, substr(rest, 0, instr(rest, '|')), substr(rest, instr(rest, '|') + 1)\n"
            + "          FROM split\n"
            + "          WHERE rest <> '')\n"
            + "       SELECT item_id\n"
            + "       FROM split\n"
            + "       ORDER BY item_id)\n"
            + "       ORDER BY creation_timestamp DESC\n"
            + "       LIMIT ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The limit is the only argument.
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same read flow as every other list method in this class.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
        final int _cursorIndexOfComputedAvg = CursorUtil.getColumnIndexOrThrow(_cursor, "computed_avg");
        final int _cursorIndexOfComputedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "computed_count");
        final int _cursorIndexOfComputedSum = CursorUtil.getColumnIndexOrThrow(_cursor, "computed_sum");
        final int _cursorIndexOfContentElements = CursorUtil.getColumnIndexOrThrow(_cursor, "content_elements");
        final int _cursorIndexOfCreationInstant = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_timestamp");
        final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
        final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "item_type");
        final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
        final int _cursorIndexOfThumbnails = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnails");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfUpdatedInstant = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_timestamp");
        final int _cursorIndexOfContentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "content_url");
        // Category lists for the rows the limit kept.
        final ArrayMap<String, ArrayList<RoomCategory>> _collectionRoomCategories = new ArrayMap<String, ArrayList<RoomCategory>>();
        while (_cursor.moveToNext()) {
          final String _tmpKey;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getString(_cursorIndexOfId);
          }
          if (_tmpKey != null) {
            if (!_collectionRoomCategories.containsKey(_tmpKey)) {
              _collectionRoomCategories.put(_tmpKey, new ArrayList<RoomCategory>());
            }
          }
        }
        // Rewind so the build loop starts at row 0.
        _cursor.moveToPosition(-1);
        __fetchRelationshipRoomCategoryAsdkSolribexCookbookModelItemsRoomRoomCategory(_collectionRoomCategories);
        // Filled in DESC timestamp order.
        final List<RoomItemWithRoomCategories> _result = new ArrayList<RoomItemWithRoomCategories>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final RoomItemWithRoomCategories _item;
          final RoomItem _tmpItem;
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final Double _tmpComputed_avg;
          if (_cursor.isNull(_cursorIndexOfComputedAvg)) {
            _tmpComputed_avg = null;
          } else {
            _tmpComputed_avg = _cursor.getDouble(_cursorIndexOfComputedAvg);
          }
          final Double _tmpComputed_count;
          if (_cursor.isNull(_cursorIndexOfComputedCount)) {
            _tmpComputed_count = null;
          } else {
            _tmpComputed_count = _cursor.getDouble(_cursorIndexOfComputedCount);
          }
          final Double _tmpComputed_sum;
          if (_cursor.isNull(_cursorIndexOfComputedSum)) {
            _tmpComputed_sum = null;
          } else {
            _tmpComputed_sum = _cursor.getDouble(_cursorIndexOfComputedSum);
          }
          final List<ContentElement> _tmpContent_elements;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfContentElements)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfContentElements);
          }
          RoomConverters _converters = RoomConverters.INSTANCE;
          _tmpContent_elements = RoomConverters.toContentElementList(_tmp);
          final Instant _tmpCreation_instant;
          final long _tmp_1;
          _tmp_1 = _cursor.getLong(_cursorIndexOfCreationInstant);
          RoomConverters _converters_1 = RoomConverters.INSTANCE;
          _tmpCreation_instant = RoomConverters.toInstant(_tmp_1);
          final List<String> _tmpImages;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfImages)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfImages);
          }
          RoomConverters _converters_2 = RoomConverters.INSTANCE;
          _tmpImages = RoomConverters.toStringList(_tmp_2);
          final List<String> _tmpItem_type;
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfItemType)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfItemType);
          }
          RoomConverters _converters_3 = RoomConverters.INSTANCE;
          _tmpItem_type = RoomConverters.toStringList(_tmp_3);
          final Map<String, Boolean> _tmpTags;
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfTags)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfTags);
          }
          RoomConverters _converters_4 = RoomConverters.INSTANCE;
          _tmpTags = RoomConverters.toStringBooleanMap(_tmp_4);
          final List<String> _tmpThumbnails;
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfThumbnails)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfThumbnails);
          }
          RoomConverters _converters_5 = RoomConverters.INSTANCE;
          _tmpThumbnails = RoomConverters.toStringList(_tmp_5);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final Instant _tmpUpdated_instant;
          final long _tmp_6;
          _tmp_6 = _cursor.getLong(_cursorIndexOfUpdatedInstant);
          RoomConverters _converters_6 = RoomConverters.INSTANCE;
          _tmpUpdated_instant = RoomConverters.toInstant(_tmp_6);
          final String _tmpContent_url;
          if (_cursor.isNull(_cursorIndexOfContentUrl)) {
            _tmpContent_url = null;
          } else {
            _tmpContent_url = _cursor.getString(_cursorIndexOfContentUrl);
          }
          _tmpItem = new RoomItem(_tmpId,_tmpComputed_avg,_tmpComputed_count,_tmpComputed_sum,_tmpContent_elements,_tmpCreation_instant,_tmpImages,_tmpItem_type,_tmpTags,_tmpThumbnails,_tmpTitle,_tmpUpdated_instant,_tmpContent_url);
          final ArrayList<RoomCategory> _tmpCategoriesCollection;
          final String _tmpKey_1;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
          }
          // Lookup by the same id read in the first pass.
          if (_tmpKey_1 != null) {
            _tmpCategoriesCollection = _collectionRoomCategories.get(_tmpKey_1);
          } else {
            _tmpCategoriesCollection = new ArrayList<RoomCategory>();
          }
          _item = new RoomItemWithRoomCategories(_tmpItem,_tmpCategoriesCollection);
          _result.add(_item);
        }
        // Ends the read transaction normally.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Items linked to one category through the junction table, sorted by title. The categories
  // attached to each returned item are all of its categories, not only the queried one, because
  // the relation helper looks them up by item id.
  @Override
  public List<RoomItemWithRoomCategories> getByCategoryIdOrderByTitleAsc(final String categoryId,
      final long limit) {
    // The subquery picks item ids by category_id. An item linked twice to the same category still
    // appears once, since IN only tests membership.
    final String _sql = "SELECT * FROM RoomItem WHERE item_id IN (SELECT item_id FROM RoomItemRoomCategoryCrossRef WHERE category_id == ?) ORDER BY title ASC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null categoryId binds NULL, and `category_id == NULL` matches no junction row, so the
    // result is an empty list.
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    // Index 2 is the limit.
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The filter subquery and the later category lookup read the same junction table inside one
      // transaction, so they agree on the links.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
        final int _cursorIndexOfComputedAvg = CursorUtil.getColumnIndexOrThrow(_cursor, "computed_avg");
        final int _cursorIndexOfComputedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "computed_count");
        final int _cursorIndexOfComputedSum = CursorUtil.getColumnIndexOrThrow(_cursor, "computed_sum");
        final int _cursorIndexOfContentElements = CursorUtil.getColumnIndexOrThrow(_cursor, "content_elements");
        final int _cursorIndexOfCreationInstant = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_timestamp");
        final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
        final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "item_type");
        final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
        final int _cursorIndexOfThumbnails = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnails");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfUpdatedInstant = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_timestamp");
        final int _cursorIndexOfContentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "content_url");
        // Keys are the ids of items linked to the requested category.
        final ArrayMap<String, ArrayList<RoomCategory>> _collectionRoomCategories = new ArrayMap<String, ArrayList<RoomCategory>>();
        while (_cursor.moveToNext()) {
          final String _tmpKey;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getString(_cursorIndexOfId);
          }
          if (_tmpKey != null) {
            if (!_collectionRoomCategories.containsKey(_tmpKey)) {
              _collectionRoomCategories.put(_tmpKey, new ArrayList<RoomCategory>());
            }
          }
        }
        // Rewind between passes.
        _cursor.moveToPosition(-1);
        __fetchRelationshipRoomCategoryAsdkSolribexCookbookModelItemsRoomRoomCategory(_collectionRoomCategories);
        // One entry per item row, in title order.
        final List<RoomItemWithRoomCategories> _result = new ArrayList<RoomItemWithRoomCategories>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final RoomItemWithRoomCategories _item;
          final RoomItem _tmpItem;
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final Double _tmpComputed_avg;
          if (_cursor.isNull(_cursorIndexOfComputedAvg)) {
            _tmpComputed_avg = null;
          } else {
            _tmpComputed_avg = _cursor.getDouble(_cursorIndexOfComputedAvg);
          }
          final Double _tmpComputed_count;
          if (_cursor.isNull(_cursorIndexOfComputedCount)) {
            _tmpComputed_count = null;
          } else {
            _tmpComputed_count = _cursor.getDouble(_cursorIndexOfComputedCount);
          }
          final Double _tmpComputed_sum;
          if (_cursor.isNull(_cursorIndexOfComputedSum)) {
            _tmpComputed_sum = null;
          } else {
            _tmpComputed_sum = _cursor.getDouble(_cursorIndexOfComputedSum);
          }
          final List<ContentElement> _tmpContent_elements;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfContentElements)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfContentElements);
          }
          RoomConverters _converters = RoomConverters.INSTANCE;
          _tmpContent_elements = RoomConverters.toContentElementList(_tmp);
          final Instant _tmpCreation_instant;
          final long _tmp_1;
          _tmp_1 = _cursor.getLong(_cursorIndexOfCreationInstant);
          RoomConverters _converters_1 = RoomConverters.INSTANCE;
          _tmpCreation_instant = RoomConverters.toInstant(_tmp_1);
          final List<String> _tmpImages;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfImages)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfImages);
          }
          RoomConverters _converters_2 = RoomConverters.INSTANCE;
          _tmpImages = RoomConverters.toStringList(_tmp_2);
          final List<String> _tmpItem_type;
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfItemType)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfItemType);
          }
          RoomConverters _converters_3 = RoomConverters.INSTANCE;
          _tmpItem_type = RoomConverters.toStringList(_tmp_3);
          final Map<String, Boolean> _tmpTags;
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfTags)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfTags);
          }
          RoomConverters _converters_4 = RoomConverters.INSTANCE;
          _tmpTags = RoomConverters.toStringBooleanMap(_tmp_4);
          final List<String> _tmpThumbnails;
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfThumbnails)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfThumbnails);
          }
          RoomConverters _converters_5 = RoomConverters.INSTANCE;
          _tmpThumbnails = RoomConverters.toStringList(_tmp_5);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final Instant _tmpUpdated_instant;
          final long _tmp_6;
          _tmp_6 = _cursor.getLong(_cursorIndexOfUpdatedInstant);
          RoomConverters _converters_6 = RoomConverters.INSTANCE;
          _tmpUpdated_instant = RoomConverters.toInstant(_tmp_6);
          final String _tmpContent_url;
          if (_cursor.isNull(_cursorIndexOfContentUrl)) {
            _tmpContent_url = null;
          } else {
            _tmpContent_url = _cursor.getString(_cursorIndexOfContentUrl);
          }
          _tmpItem = new RoomItem(_tmpId,_tmpComputed_avg,_tmpComputed_count,_tmpComputed_sum,_tmpContent_elements,_tmpCreation_instant,_tmpImages,_tmpItem_type,_tmpTags,_tmpThumbnails,_tmpTitle,_tmpUpdated_instant,_tmpContent_url);
          final ArrayList<RoomCategory> _tmpCategoriesCollection;
          final String _tmpKey_1;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
          }
          if (_tmpKey_1 != null) {
            // Holds every category of this item, the requested one among them.
            _tmpCategoriesCollection = _collectionRoomCategories.get(_tmpKey_1);
          } else {
            _tmpCategoriesCollection = new ArrayList<RoomCategory>();
          }
          _item = new RoomItemWithRoomCategories(_tmpItem,_tmpCategoriesCollection);
          _result.add(_item);
        }
        // Commit of the read transaction.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Creation-ordered twin of the category query: items in the category, largest creation timestamp
  // first.
  @Override
  public List<RoomItemWithRoomCategories> getByCategoryIdOrderByCreationDesc(
      final String categoryId, final long limit) {
    // Only the ORDER BY differs from the title-ordered category query.
    final String _sql = "SELECT * FROM RoomItem WHERE item_id IN (SELECT item_id FROM RoomItemRoomCategoryCrossRef WHERE category_id == ?) ORDER BY creation_timestamp DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // As before, a null categoryId yields an empty list.
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    // The limit takes the second placeholder.
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same read flow as the other list methods.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
        final int _cursorIndexOfComputedAvg = CursorUtil.getColumnIndexOrThrow(_cursor, "computed_avg");
        final int _cursorIndexOfComputedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "computed_count");
        final int _cursorIndexOfComputedSum = CursorUtil.getColumnIndexOrThrow(_cursor, "computed_sum");
        final int _cursorIndexOfContentElements = CursorUtil.getColumnIndexOrThrow(_cursor, "content_elements");
        final int _cursorIndexOfCreationInstant = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_timestamp");
        final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
        final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "item_type");
        final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
        final int _cursorIndexOfThumbnails = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnails");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfUpdatedInstant = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_timestamp");
        final int _cursorIndexOfContentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "content_url");
        // Keyed by the ids of the newest linked items the limit kept.
        final ArrayMap<String, ArrayList<RoomCategory>> _collectionRoomCategories = new ArrayMap<String, ArrayList<RoomCategory>>();
        while (_cursor.moveToNext()) {
          final String _tmpKey;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getString(_cursorIndexOfId);
          }
          if (_tmpKey != null) {
            if (!_collectionRoomCategories.containsKey(_tmpKey)) {
              _collectionRoomCategories.put(_tmpKey, new ArrayList<RoomCategory>());
            }
          }
        }
        // Rewind before building.
        _cursor.moveToPosition(-1);
        __fetchRelationshipRoomCategoryAsdkSolribexCookbookModelItemsRoomRoomCategory(_collectionRoomCategories);
        // Filled in descending timestamp order.
        final List<RoomItemWithRoomCategories> _result = new ArrayList<RoomItemWithRoomCategories>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final RoomItemWithRoomCategories _item;
          final RoomItem _tmpItem;
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final Double _tmpComputed_avg;
          if (_cursor.isNull(_cursorIndexOfComputedAvg)) {
            _tmpComputed_avg = null;
          } else {
            _tmpComputed_avg = _cursor.getDouble(_cursorIndexOfComputedAvg);
          }
          final Double _tmpComputed_count;
          if (_cursor.isNull(_cursorIndexOfComputedCount)) {
            _tmpComputed_count = null;
          } else {
            _tmpComputed_count = _cursor.getDouble(_cursorIndexOfComputedCount);
          }
          final Double _tmpComputed_sum;
          if (_cursor.isNull(_cursorIndexOfComputedSum)) {
            _tmpComputed_sum = null;
          } else {
            _tmpComputed_sum = _cursor.getDouble(_cursorIndexOfComputedSum);
          }
          final List<ContentElement> _tmpContent_elements;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfContentElements)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfContentElements);
          }
          RoomConverters _converters = RoomConverters.INSTANCE;
          _tmpContent_elements = RoomConverters.toContentElementList(_tmp);
          final Instant _tmpCreation_instant;
          final long _tmp_1;
          _tmp_1 = _cursor.getLong(_cursorIndexOfCreationInstant);
          RoomConverters _converters_1 = RoomConverters.INSTANCE;
          _tmpCreation_instant = RoomConverters.toInstant(_tmp_1);
          final List<String> _tmpImages;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfImages)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfImages);
          }
          RoomConverters _converters_2 = RoomConverters.INSTANCE;
          _tmpImages = RoomConverters.toStringList(_tmp_2);
          final List<String> _tmpItem_type;
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfItemType)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfItemType);
          }
          RoomConverters _converters_3 = RoomConverters.INSTANCE;
          _tmpItem_type = RoomConverters.toStringList(_tmp_3);
          final Map<String, Boolean> _tmpTags;
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfTags)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfTags);
          }
          RoomConverters _converters_4 = RoomConverters.INSTANCE;
          _tmpTags = RoomConverters.toStringBooleanMap(_tmp_4);
          final List<String> _tmpThumbnails;
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfThumbnails)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfThumbnails);
          }
          RoomConverters _converters_5 = RoomConverters.INSTANCE;
          _tmpThumbnails = RoomConverters.toStringList(_tmp_5);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final Instant _tmpUpdated_instant;
          final long _tmp_6;
          _tmp_6 = _cursor.getLong(_cursorIndexOfUpdatedInstant);
          RoomConverters _converters_6 = RoomConverters.INSTANCE;
          _tmpUpdated_instant = RoomConverters.toInstant(_tmp_6);
          final String _tmpContent_url;
          if (_cursor.isNull(_cursorIndexOfContentUrl)) {
            _tmpContent_url = null;
          } else {
            _tmpContent_url = _cursor.getString(_cursorIndexOfContentUrl);
          }
          _tmpItem = new RoomItem(_tmpId,_tmpComputed_avg,_tmpComputed_count,_tmpComputed_sum,_tmpContent_elements,_tmpCreation_instant,_tmpImages,_tmpItem_type,_tmpTags,_tmpThumbnails,_tmpTitle,_tmpUpdated_instant,_tmpContent_url);
          final ArrayList<RoomCategory> _tmpCategoriesCollection;
          final String _tmpKey_1;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
          }
          if (_tmpKey_1 != null) {
            // The list here was filled by the batched junction query.
            _tmpCategoriesCollection = _collectionRoomCategories.get(_tmpKey_1);
          } else {
            _tmpCategoriesCollection = new ArrayList<RoomCategory>();
          }
          _item = new RoomItemWithRoomCategories(_tmpItem,_tmpCategoriesCollection);
          _result.add(_item);
        }
        // Ends the read transaction normally.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Reports no extra converter classes; every RoomConverters call in this class goes through
  // static methods.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each list in _map with the RoomCategory rows linked to its key through
  // RoomItemRoomCategoryCrossRef. It mutates the map in place and returns nothing, and it relies
  // on every key already mapping to a list. It opens no transaction of its own and runs inside the
  // caller's.
  private void __fetchRelationshipRoomCategoryAsdkSolribexCookbookModelItemsRoomRoomCategory(
      final ArrayMap<String, ArrayList<RoomCategory>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty map means no query at all, so a read that returned no items skips the join.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Above 999 keys, RelationUtil splits the keys into chunks of at most 999 and calls this
    // method once per chunk, so one query never binds more than 999 ids. For example, 2500 keys
    // take three calls: 999, 999 and 502.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipRoomCategoryAsdkSolribexCookbookModelItemsRoomRoomCategory(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column order in this SELECT fixes the numeric indices read below: the category fields
    // sit at 0 to 5 and the junction's item_id at 6.
    _stringBuilder.append("SELECT `RoomCategory`.`category_id` AS `category_id`,`RoomCategory`.`title` AS `title`,`RoomCategory`.`is_promoted` AS `is_promoted`,`RoomCategory`.`image_urls` AS `image_urls`,`RoomCategory`.`sort_order` AS `sort_order`,`RoomCategory`.`badged` AS `badged`,_junction.`item_id` FROM `RoomItemRoomCategoryCrossRef` AS _junction INNER JOIN `RoomCategory` ON (_junction.`category_id` = `RoomCategory`.`category_id`) WHERE _junction.`item_id` IN (");
    final int _inputSize = __mapKeySet.size();
    // One placeholder per key; the size check above keeps this at 999 or fewer.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Only the keys are bound, so the argument count equals the key count.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys bind in the map's own iteration order. The order only has to line up with the
    // placeholders; it does not affect which rows come back.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Runs inside the calling read's transaction, so it sees the same data as the item cursor that
    // produced the keys.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // _junction.item_id
      final int _itemKeyIndex = 6;
      // Fixed positions instead of name lookups; they stay valid only while the SELECT above keeps
      // its column order.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfTitle = 1;
      final int _cursorIndexOfIsPromoted = 2;
      final int _cursorIndexOfImageUrls = 3;
      final int _cursorIndexOfSortOrder = 4;
      final int _cursorIndexOfIsBadged = 5;
      // An item linked to several categories yields several rows, each appended to the same list.
      // A category shared by several items yields a separate RoomCategory object for each item.
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          // Rows for an item id not in the map are skipped; get returns null for them.
          final ArrayList<RoomCategory> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final RoomCategory _item_1;
            final String _tmpCategory_id;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpCategory_id = null;
            } else {
              _tmpCategory_id = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final boolean _tmpIs_promoted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPromoted);
            // SQLite has no boolean type, so the flag is read as an int and any non-zero value
            // counts as true: 1 or 2 give true, 0 gives false.
            _tmpIs_promoted = _tmp != 0;
            final List<String> _tmpImage_urls;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfImageUrls)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfImageUrls);
            }
            RoomConverters _converters = RoomConverters.INSTANCE;
            // Image URLs use the same toStringList converter as the item images, thumbnails and
            // types.
            _tmpImage_urls = RoomConverters.toStringList(_tmp_1);
            final int _tmpSort_order;
            // Read with getInt and no null check, like the two boolean flags.
            _tmpSort_order = _cursor.getInt(_cursorIndexOfSortOrder);
            final boolean _tmpIs_badged;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsBadged);
            _tmpIs_badged = _tmp_2 != 0;
            _item_1 = new RoomCategory(_tmpCategory_id,_tmpTitle,_tmpIs_promoted,_tmpImage_urls,_tmpSort_order,_tmpIs_badged);
            // Appended in cursor order. The query has no ORDER BY, so the category order in each
            // list is whatever order SQLite returns.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // The cursor is closed even if building a category throws, before control returns to the
      // caller's build pass.
      _cursor.close();
    }
  }
}
