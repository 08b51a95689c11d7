/*
 * Implements the category data-access object on top of Room. Three adapters write RoomCategory
 * rows for insert, delete and update, and three read queries return categories together with their
 * linked RoomItem lists. Each read walks its cursor twice inside one transaction. The first pass
 * collects distinct category ids as map keys, the relation helper then fills each key's list from
 * the RoomItemRoomCategoryCrossRef junction joined to RoomItem, and the second pass builds each
 * RoomCategory and attaches its list. Each method that touches the database ends its transaction
 * in a finally block, so an exception rolls the work back instead of committing it.
 */
package dk.solribex.cookbook.domain.database.items;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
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
import dk.solribex.cookbook.model.items.room.RoomCategoryWithRoomItems;
import dk.solribex.cookbook.model.items.room.RoomItem;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

/**
 * Holds the RoomDatabase and one adapter per write operation, all built once in the constructor
 * and reused for every call. Each adapter binds a RoomCategory's fields to positional parameters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CategoriesDao_Impl extends CategoriesDao {
  // Shared by the adapters and every query here; all transactions in this class are begun and
  // ended on this instance.
  private final RoomDatabase __db;

  // Its statement uses INSERT OR IGNORE, so a row that breaks a constraint is skipped instead of
  // failing the whole batch.
  private final EntityInsertionAdapter<RoomCategory> __insertionAdapterOfRoomCategory;

  // Matches rows by category_id alone, so only the id of the passed entity matters.
  private final EntityDeletionOrUpdateAdapter<RoomCategory> __deletionAdapterOfRoomCategory;

  // Rewrites every column of the row whose category_id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<RoomCategory> __updateAdapterOfRoomCategory;

  public CategoriesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomCategory = new EntityInsertionAdapter<RoomCategory>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order here fixes the meaning of parameters 1 to 6 in bind below; both must
        // change together.
        return "INSERT OR IGNORE INTO `RoomCategory` (`category_id`,`title`,`is_promoted`,`image_urls`,`sort_order`,`badged`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RoomCategory entity) {
        // A null id is stored as SQL NULL rather than throwing.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        // Booleans are stored as integers 1 or 0; the readers turn any nonzero value back into
        // true.
        final int _tmp = entity.getPromoted() ? 1 : 0;
        statement.bindLong(3, _tmp);
        // The image list is serialized to one string by RoomConverters; a null result is stored as
        // NULL.
        final String _tmp_1 = RoomConverters.INSTANCE.fromStringList(entity.getImages());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_1);
        }
        statement.bindLong(5, entity.getSort_order());
        final int _tmp_2 = entity.getBadged() ? 1 : 0;
        statement.bindLong(6, _tmp_2);
      }
    };
    // Deletes match on the primary id only; title, images and the flags are ignored.
    this.__deletionAdapterOfRoomCategory = new EntityDeletionOrUpdateAdapter<RoomCategory>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `RoomCategory` WHERE `category_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RoomCategory entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    // Parameter 7 is the WHERE key, so a row is found by the same id that is written back; an
    // entity whose id has changed matches no row.
    this.__updateAdapterOfRoomCategory = new EntityDeletionOrUpdateAdapter<RoomCategory>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR IGNORE makes an update that would break a constraint a silent no-op for that row.
        return "UPDATE OR IGNORE `RoomCategory` SET `category_id` = ?,`title` = ?,`is_promoted` = ?,`image_urls` = ?,`sort_order` = ?,`badged` = ? WHERE `category_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RoomCategory entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        final int _tmp = entity.getPromoted() ? 1 : 0;
        statement.bindLong(3, _tmp);
        final String _tmp_1 = RoomConverters.INSTANCE.fromStringList(entity.getImages());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_1);
        }
        statement.bindLong(5, entity.getSort_order());
        final int _tmp_2 = entity.getBadged() ? 1 : 0;
        statement.bindLong(6, _tmp_2);
        // The id is bound a second time for the WHERE clause. For example, an entity with id
        // "soups" sets category_id to "soups" and targets the row already keyed "soups".
        if (entity.getId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getId());
        }
      }
    };
  }

  // Returns one row id per entity, in argument order, taken from SQLite's insert result; a row
  // skipped by OR IGNORE gets -1 rather than a real id.
  @Override
  public List<Long> insert(final RoomCategory... entity) {
    // Room check that fails fast if a suspending transaction is active, since this blocking call
    // cannot take part in it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfRoomCategory.insertAndReturnIdsList(entity);
      // Must run before endTransaction; without it, endTransaction rolls back every insert in this
      // batch.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes all given entities in one transaction; an entity whose id matches no row changes
  // nothing.
  @Override
  public void delete(final RoomCategory... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfRoomCategory.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates all given entities in one transaction, so a failure partway through leaves none of
  // them applied.
  @Override
  public void update(final RoomCategory... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRoomCategory.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the parent class's upsert in one transaction, so all writes it makes for these entities
  // commit or roll back together.
  @Override
  public void upsert(final RoomCategory... entity) {
    __db.beginTransaction();
    try {
      super.upsert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<RoomCategoryWithRoomItems> getAllBySortOrderAsc() {
    // The columns are listed explicitly, so the loops below read them by fixed position: 0 id, 1
    // title, 2 promoted, 3 images, 4 sort order, 5 badged.
    final String _sql = "SELECT `RoomCategory`.`category_id` AS `category_id`, `RoomCategory`.`title` AS `title`, `RoomCategory`.`is_promoted` AS `is_promoted`, `RoomCategory`.`image_urls` AS `image_urls`, `RoomCategory`.`sort_order` AS `sort_order`, `RoomCategory`.`badged` AS `badged` FROM RoomCategory ORDER BY sort_order ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The category read and the item fetch share one transaction, so both see the same state of
    // the tables.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // _junction.`category_id`
        final ArrayMap<String, ArrayList<RoomItem>> _collectionRoomItem = new ArrayMap<String, ArrayList<RoomItem>>();
        // The first pass only gathers keys. ArrayMap keeps each id once, so rows that repeat an id
        // would share one list.
        while (_cursor.moveToNext()) {
          final String _tmpKey;
          if (_cursor.isNull(0)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getString(0);
          }
          // A row with a null id gets no map entry and therefore no item fetch.
          if (_tmpKey != null) {
            if (!_collectionRoomItem.containsKey(_tmpKey)) {
              _collectionRoomItem.put(_tmpKey, new ArrayList<RoomItem>());
            }
          }
        }
        // Rewinds to before the first row, so the next moveToNext starts the second pass at row 0.
        _cursor.moveToPosition(-1);
        // Fills every pre-created list in place; this has to finish before the second pass
        // attaches the lists.
        __fetchRelationshipRoomItemAsdkSolribexCookbookModelItemsRoomRoomItem(_collectionRoomItem);
        // Capacity is the row count, because each row yields exactly one result element.
        final List<RoomCategoryWithRoomItems> _result = new ArrayList<RoomCategoryWithRoomItems>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final RoomCategoryWithRoomItems _item;
          final RoomCategory _tmpCategory;
          final String _tmpId;
          if (_cursor.isNull(0)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(0);
          }
          final String _tmpTitle;
          if (_cursor.isNull(1)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(1);
          }
          final boolean _tmpPromoted;
          final int _tmp;
          _tmp = _cursor.getInt(2);
          // Any nonzero stored integer reads as true, so 1 or 5 both mean promoted.
          _tmpPromoted = _tmp != 0;
          final List<String> _tmpImages;
          final String _tmp_1;
          if (_cursor.isNull(3)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(3);
          }
          // RoomConverters turns the stored string, or null, back into the image list.
          _tmpImages = RoomConverters.INSTANCE.toStringList(_tmp_1);
          final int _tmpSort_order;
          _tmpSort_order = _cursor.getInt(4);
          final boolean _tmpBadged;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(5);
          _tmpBadged = _tmp_2 != 0;
          _tmpCategory = new RoomCategory(_tmpId,_tmpTitle,_tmpPromoted,_tmpImages,_tmpSort_order,_tmpBadged);
          final ArrayList<RoomItem> _tmpItemsCollection;
          final String _tmpKey_1;
          // The id is read again as the lookup key into the filled map.
          if (_cursor.isNull(0)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getString(0);
          }
          if (_tmpKey_1 != null) {
            // This is the same ArrayList the helper filled. A category with no linked items still
            // gets its empty list, not null.
            _tmpItemsCollection = _collectionRoomItem.get(_tmpKey_1);
          } else {
            // A category with a null id cannot be looked up, so it gets a fresh empty list.
            _tmpItemsCollection = new ArrayList<RoomItem>();
          }
          _item = new RoomCategoryWithRoomItems(_tmpCategory,_tmpItemsCollection);
          _result.add(_item);
        }
        // Marks a read-only transaction successful so endTransaction commits instead of rolling
        // back.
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

  // Returns categories that contain at least one item whose stored item_type text contains planId.
  // Each result carries all of its items, not only the matching ones, because the helper fetches
  // by category id alone.
  @Override
  public List<RoomCategoryWithRoomItems> getByPlanId(final String planId) {
    // INSTR is a substring test on the serialized item_type column. For example, planId "veg" also
    // matches a stored type containing "vegan". A null planId makes INSTR return NULL, so no rows
    // match and the result is an empty list.
    final String _sql = "SELECT * FROM RoomCategory WHERE RoomCategory.category_id IN (SELECT category_id FROM RoomItemRoomCategoryCrossRef WHERE item_id IN (SELECT item_id FROM RoomItem WHERE INSTR(item_type, ?) > 0)) ORDER BY sort_order ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (planId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, planId);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // With SELECT * the column positions are not fixed, so each one is looked up by name; a
        // missing column throws here before any row is read.
        final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfPromoted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_promoted");
        final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "image_urls");
        final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_order");
        final int _cursorIndexOfBadged = CursorUtil.getColumnIndexOrThrow(_cursor, "badged");
        // _junction.`category_id`
        final ArrayMap<String, ArrayList<RoomItem>> _collectionRoomItem = new ArrayMap<String, ArrayList<RoomItem>>();
        // The same first pass: collect the distinct non-null category ids before fetching items.
        while (_cursor.moveToNext()) {
          final String _tmpKey;
          if (_cursor.isNull(_cursorIndexOfCategoryId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getString(_cursorIndexOfCategoryId);
          }
          if (_tmpKey != null) {
            if (!_collectionRoomItem.containsKey(_tmpKey)) {
              _collectionRoomItem.put(_tmpKey, new ArrayList<RoomItem>());
            }
          }
        }
        // Rewind so the second pass starts again at the first row.
        _cursor.moveToPosition(-1);
        __fetchRelationshipRoomItemAsdkSolribexCookbookModelItemsRoomRoomItem(_collectionRoomItem);
        final List<RoomCategoryWithRoomItems> _result = new ArrayList<RoomCategoryWithRoomItems>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final RoomCategoryWithRoomItems _item;
          final RoomCategory _tmpCategory;
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfCategoryId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfCategoryId);
          }
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final boolean _tmpPromoted;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfPromoted);
          _tmpPromoted = _tmp != 0;
          final List<String> _tmpImages;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfImages)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfImages);
          }
          _tmpImages = RoomConverters.INSTANCE.toStringList(_tmp_1);
          final int _tmpSort_order;
          _tmpSort_order = _cursor.getInt(_cursorIndexOfSortOrder);
          final boolean _tmpBadged;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfBadged);
          _tmpBadged = _tmp_2 != 0;
          _tmpCategory = new RoomCategory(_tmpId,_tmpTitle,_tmpPromoted,_tmpImages,_tmpSort_order,_tmpBadged);
          final ArrayList<RoomItem> _tmpItemsCollection;
          final String _tmpKey_1;
          if (_cursor.isNull(_cursorIndexOfCategoryId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getString(_cursorIndexOfCategoryId);
          }
          if (_tmpKey_1 != null) {
            // Any non-null id here was put into the map in the first pass, so the lookup returns
            // the filled list.
            _tmpItemsCollection = _collectionRoomItem.get(_tmpKey_1);
          } else {
            _tmpItemsCollection = new ArrayList<RoomItem>();
          }
          _item = new RoomCategoryWithRoomItems(_tmpCategory,_tmpItemsCollection);
          _result.add(_item);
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

  @Override
  public RoomCategoryWithRoomItems getByCategoryId(final String categoryId) {
    // In SQLite, == is the same as =. A null categoryId compares as NULL, so no row matches and
    // the method returns null.
    final String _sql = "SELECT * FROM RoomCategory WHERE category_id == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfPromoted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_promoted");
        final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "image_urls");
        final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_order");
        final int _cursorIndexOfBadged = CursorUtil.getColumnIndexOrThrow(_cursor, "badged");
        // _junction.`category_id`
        final ArrayMap<String, ArrayList<RoomItem>> _collectionRoomItem = new ArrayMap<String, ArrayList<RoomItem>>();
        // All matching rows are scanned for keys, even though only the first is turned into the
        // result.
        while (_cursor.moveToNext()) {
          final String _tmpKey;
          if (_cursor.isNull(_cursorIndexOfCategoryId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getString(_cursorIndexOfCategoryId);
          }
          if (_tmpKey != null) {
            if (!_collectionRoomItem.containsKey(_tmpKey)) {
              _collectionRoomItem.put(_tmpKey, new ArrayList<RoomItem>());
            }
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipRoomItemAsdkSolribexCookbookModelItemsRoomRoomItem(_collectionRoomItem);
        final RoomCategoryWithRoomItems _result;
        // Only the first row is used. If several rows shared this id, the others would still have
        // had their items fetched, but they are not returned.
        if (_cursor.moveToFirst()) {
          final RoomCategory _tmpCategory;
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfCategoryId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfCategoryId);
          }
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final boolean _tmpPromoted;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfPromoted);
          _tmpPromoted = _tmp != 0;
          final List<String> _tmpImages;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfImages)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfImages);
          }
          _tmpImages = RoomConverters.INSTANCE.toStringList(_tmp_1);
          final int _tmpSort_order;
          _tmpSort_order = _cursor.getInt(_cursorIndexOfSortOrder);
          final boolean _tmpBadged;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfBadged);
          _tmpBadged = _tmp_2 != 0;
          _tmpCategory = new RoomCategory(_tmpId,_tmpTitle,_tmpPromoted,_tmpImages,_tmpSort_order,_tmpBadged);
          final ArrayList<RoomItem> _tmpItemsCollection;
          final String _tmpKey_1;
          if (_cursor.isNull(_cursorIndexOfCategoryId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getString(_cursorIndexOfCategoryId);
          }
          if (_tmpKey_1 != null) {
            _tmpItemsCollection = _collectionRoomItem.get(_tmpKey_1);
          } else {
            _tmpItemsCollection = new ArrayList<RoomItem>();
          }
          _result = new RoomCategoryWithRoomItems(_tmpCategory,_tmpItemsCollection);
        } else {
          // No matching category yields null rather than an object with an empty list.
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

  // Returns an empty list: no converter instances need to be supplied, since conversions call the
  // RoomConverters.INSTANCE object directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills, in place, the list stored under each category id in the map with the RoomItems linked
  // to that category through the junction table. It runs within the caller's open transaction and
  // cursor.
  private void __fetchRelationshipRoomItemAsdkSolribexCookbookModelItemsRoomRoomItem(
      @NonNull final ArrayMap<String, ArrayList<RoomItem>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // Nothing to look up, for example when the query matched no category, so no SQL is run.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite limits bound parameters per statement (999 in Room). A larger map is split into
    // smaller maps that re-enter this method, and the true flag marks the values as lists to be
    // filled.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipRoomItemAsdkSolribexCookbookModelItemsRoomRoomItem(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The junction's category_id is selected last, at index 13, so each joined row says which
    // category list it belongs to.
    _stringBuilder.append("SELECT `RoomItem`.`item_id` AS `item_id`,`RoomItem`.`computed_avg` AS `computed_avg`,`RoomItem`.`computed_count` AS `computed_count`,`RoomItem`.`computed_sum` AS `computed_sum`,`RoomItem`.`content_elements` AS `content_elements`,`RoomItem`.`creation_timestamp` AS `creation_timestamp`,`RoomItem`.`images` AS `images`,`RoomItem`.`item_type` AS `item_type`,`RoomItem`.`tags` AS `tags`,`RoomItem`.`thumbnails` AS `thumbnails`,`RoomItem`.`title` AS `title`,`RoomItem`.`updated_timestamp` AS `updated_timestamp`,`RoomItem`.`content_url` AS `content_url`,_junction.`category_id` FROM `RoomItemRoomCategoryCrossRef` AS _junction INNER JOIN `RoomItem` ON (_junction.`item_id` = `RoomItem`.`item_id`) WHERE _junction.`category_id` IN (");
    final int _inputSize = __mapKeySet.size();
    // Adds one placeholder per key; three keys give "?,?,?".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bound argument per key, with no other parameters in the statement.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set order to match the placeholders. The callers above only put
    // non-null ids into the map.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The false flag asks for no in-memory copy, since this cursor is read in a single forward
    // pass.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // _junction.`category_id`
      final int _itemKeyIndex = 13;
      // These fixed positions follow the SELECT list above and must be kept in step with it if
      // columns are added or reordered.
      final int _cursorIndexOfItemId = 0;
      final int _cursorIndexOfComputedAvg = 1;
      final int _cursorIndexOfComputedCount = 2;
      final int _cursorIndexOfComputedSum = 3;
      final int _cursorIndexOfContentElements = 4;
      final int _cursorIndexOfCreationTimestamp = 5;
      final int _cursorIndexOfImages = 6;
      final int _cursorIndexOfItemType = 7;
      final int _cursorIndexOfTags = 8;
      final int _cursorIndexOfThumbnails = 9;
      final int _cursorIndexOfTitle = 10;
      final int _cursorIndexOfUpdatedTimestamp = 11;
      final int _cursorIndexOfContentUrl = 12;
      // Each row is one category–item pair. An item linked to two requested categories is built
      // twice and added to both lists as separate objects.
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          // A row whose key is not in this map is skipped.
          final ArrayList<RoomItem> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final RoomItem _item_1;
            final String _tmpItemId;
            if (_cursor.isNull(_cursorIndexOfItemId)) {
              _tmpItemId = null;
            } else {
              _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
            }
            final Double _tmpComputed_avg;
            // Nullable numeric columns become a null Double rather than 0.0, so callers can tell
            // missing values from zero.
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
            // The content elements are stored as one serialized string and decoded by
            // RoomConverters.
            _tmpContent_elements = RoomConverters.INSTANCE.toContentElementList(_tmp);
            final Instant _tmpCreation_timestamp;
            final long _tmp_1;
            // Timestamps are stored as long values and turned into Instant by
            // RoomConverters.toInstant.
            _tmp_1 = _cursor.getLong(_cursorIndexOfCreationTimestamp);
            _tmpCreation_timestamp = RoomConverters.INSTANCE.toInstant(_tmp_1);
            final List<String> _tmpImages;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfImages)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfImages);
            }
            _tmpImages = RoomConverters.INSTANCE.toStringList(_tmp_2);
            final List<String> _tmpItem_type;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfItemType)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfItemType);
            }
            // item_type is stored as one serialized string list; this is the column getByPlanId
            // searches with INSTR.
            _tmpItem_type = RoomConverters.INSTANCE.toStringList(_tmp_3);
            final Map<String, Boolean> _tmpTags;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfTags);
            }
            // Tags are stored as one string and decoded into a map from tag to flag.
            _tmpTags = RoomConverters.INSTANCE.toStringBooleanMap(_tmp_4);
            final List<String> _tmpThumbnails;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfThumbnails)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfThumbnails);
            }
            _tmpThumbnails = RoomConverters.INSTANCE.toStringList(_tmp_5);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final Instant _tmpUpdated_timestamp;
            final long _tmp_6;
            _tmp_6 = _cursor.getLong(_cursorIndexOfUpdatedTimestamp);
            _tmpUpdated_timestamp = RoomConverters.INSTANCE.toInstant(_tmp_6);
            final String _tmpContent_url;
            if (_cursor.isNull(_cursorIndexOfContentUrl)) {
              _tmpContent_url = null;
            } else {
              _tmpContent_url = _cursor.getString(_cursorIndexOfContentUrl);
            }
            _item_1 = new RoomItem(_tmpItemId,_tmpComputed_avg,_tmpComputed_count,_tmpComputed_sum,_tmpContent_elements,_tmpCreation_timestamp,_tmpImages,_tmpItem_type,_tmpTags,_tmpThumbnails,_tmpTitle,_tmpUpdated_timestamp,_tmpContent_url);
            // Items are appended in cursor order. The query has no ORDER BY, so the order within a
            // list is whatever SQLite returns.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // Closing in finally releases the cursor even if building a RoomItem throws.
      _cursor.close();
    }
  }
}
