/*
 * Reads and writes RoomIngredient rows through one shared RoomDatabase. Inserts, deletes and
 * updates go through three adapters built once in the constructor, each call's batch wrapped in
 * its own transaction, and upsert wraps the parent class's own logic in the same way. Reads build
 * each RoomIngredient from its three columns. The listing query also attaches the RoomItem rows
 * linked through RoomIngredientRoomItemCrossRef: it loads them with one extra query per batch of
 * keys and matches them back by ingredient id.
 */
package dk.solribex.cookbook.domain.database.ingredients;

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
import dk.solribex.cookbook.model.ingredients.RoomIngredient;
import dk.solribex.cookbook.model.ingredients.RoomIngredientWithRoomItems;
import dk.solribex.cookbook.model.items.ContentElement;
import dk.solribex.cookbook.model.items.room.RoomItem;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class IngredientsDao_Impl extends IngredientsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RoomIngredient> __insertionAdapterOfRoomIngredient;

  private final EntityDeletionOrUpdateAdapter<RoomIngredient> __deletionAdapterOfRoomIngredient;

  private final EntityDeletionOrUpdateAdapter<RoomIngredient> __updateAdapterOfRoomIngredient;

  public IngredientsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomIngredient = new EntityInsertionAdapter<RoomIngredient>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR IGNORE means a row that breaks a constraint, such as an existing ingredient_id, is
        // skipped instead of failing the whole batch.
        return "INSERT OR IGNORE INTO `RoomIngredient` (`ingredient_id`,`title`,`description`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RoomIngredient entity) {
        // Parameters 1 to 3 follow the column list above; a null getter value is bound as SQL NULL
        // rather than skipped.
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
        if (entity.getDescription_html() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDescription_html());
        }
      }
    };
    this.__deletionAdapterOfRoomIngredient = new EntityDeletionOrUpdateAdapter<RoomIngredient>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Matches on the key only, so the other fields of the passed entity play no part in which
        // row is removed.
        return "DELETE FROM `RoomIngredient` WHERE `ingredient_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RoomIngredient entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfRoomIngredient = new EntityDeletionOrUpdateAdapter<RoomIngredient>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR IGNORE skips a row whose update would break a constraint.
        return "UPDATE OR IGNORE `RoomIngredient` SET `ingredient_id` = ?,`title` = ?,`description` = ? WHERE `ingredient_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RoomIngredient entity) {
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
        if (entity.getDescription_html() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDescription_html());
        }
        // The WHERE key is bound from the same getId as the SET value, so an update can rewrite
        // title and description but never move a row to another id; an entity whose id has no row
        // changes nothing.
        if (entity.getId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getId());
        }
      }
    };
  }

  @Override
  public List<Long> insert(final RoomIngredient... entity) {
    // Throws if called inside a suspending Room transaction on this thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one id per entity, in argument order; all inserts share the transaction, so a
      // thrown error leaves none of them written.
      List<Long> _result = __insertionAdapterOfRoomIngredient.insertAndReturnIdsList(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs even on an exception, and because setTransactionSuccessful was then never reached,
      // the batch is rolled back.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final RoomIngredient... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is deleted by its key; an entity with no matching row is a no-op rather than
      // an error.
      __deletionAdapterOfRoomIngredient.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final RoomIngredient... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same pattern as delete: one transaction for the whole batch, and an id with no row changes
      // nothing.
      __updateAdapterOfRoomIngredient.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final RoomIngredient... entity) {
    // Places IngredientsDao's own upsert inside one transaction, so whatever it reads and writes
    // commits or rolls back as a whole.
    __db.beginTransaction();
    try {
      super.upsert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int getIngredientsCount() {
    final String _sql = "SELECT COUNT(*) FROM RoomIngredient";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields one row, so the 0 branch only guards against an empty cursor.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Closes the cursor and returns the pooled statement whether or not the read succeeded.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public RoomIngredient getByID(final String ingredientId) {
    final String _sql = "SELECT * FROM RoomIngredient WHERE ingredient_id == ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null ingredientId is bound as NULL, and since NULL == NULL is not true in SQL, no row
    // matches and the method returns null.
    if (ingredientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ingredientId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name and throw if the result lacks one; the description column
      // fills the description_html constructor argument.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredient_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescriptionHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final RoomIngredient _result;
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpDescription_html;
        if (_cursor.isNull(_cursorIndexOfDescriptionHtml)) {
          _tmpDescription_html = null;
        } else {
          _tmpDescription_html = _cursor.getString(_cursorIndexOfDescriptionHtml);
        }
        _result = new RoomIngredient(_tmpId,_tmpTitle,_tmpDescription_html);
      } else {
        // No matching row gives null, not an empty object.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RoomIngredientWithRoomItems> getIngredientsWithItemsOrderByTitleAsc(
      final long limit) {
    // The subquery keeps only ingredients that appear in the cross-reference table, GROUP BY lists
    // each id once, and the limit is applied after sorting: with limit 10 and 25 linked
    // ingredients, the first 10 by title come back.
    final String _sql = "SELECT * FROM RoomIngredient WHERE ingredient_id IN (SELECT ingredient_id FROM RoomIngredientRoomItemCrossRef GROUP BY ingredient_id) ORDER BY title ASC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    // The ingredient query and the item query run in one transaction, so the items match the
    // ingredient rows that were read.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredient_id");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfDescriptionHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
        // Keyed by ingredient id; each list starts empty and is filled by the fetch below before
        // any result is built.
        final ArrayMap<String, ArrayList<RoomItem>> _collectionRoomItem = new ArrayMap<String, ArrayList<RoomItem>>();
        while (_cursor.moveToNext()) {
          final String _tmpKey;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getString(_cursorIndexOfId);
          }
          // Rows with a null id get no entry, and a repeated id keeps its first list.
          if (_tmpKey != null) {
            if (!_collectionRoomItem.containsKey(_tmpKey)) {
              _collectionRoomItem.put(_tmpKey, new ArrayList<RoomItem>());
            }
          }
        }
        // Rewinds to before the first row, so the second loop visits every row again.
        _cursor.moveToPosition(-1);
        __fetchRelationshipRoomItemAsdkSolribexCookbookModelItemsRoomRoomItem(_collectionRoomItem);
        // Sized to the row count, since each cursor row yields exactly one result.
        final List<RoomIngredientWithRoomItems> _result = new ArrayList<RoomIngredientWithRoomItems>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final RoomIngredientWithRoomItems _item;
          final RoomIngredient _tmpIngredient;
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmpDescription_html;
          if (_cursor.isNull(_cursorIndexOfDescriptionHtml)) {
            _tmpDescription_html = null;
          } else {
            _tmpDescription_html = _cursor.getString(_cursorIndexOfDescriptionHtml);
          }
          _tmpIngredient = new RoomIngredient(_tmpId,_tmpTitle,_tmpDescription_html);
          final ArrayList<RoomItem> _tmpItemsCollection;
          final String _tmpKey_1;
          // The id is read a second time to look up the list that was filled for this row.
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
          }
          if (_tmpKey_1 != null) {
            _tmpItemsCollection = _collectionRoomItem.get(_tmpKey_1);
          } else {
            // A null id has no map entry, so it gets its own empty list and the result never holds
            // a null list.
            _tmpItemsCollection = new ArrayList<RoomItem>();
          }
          _item = new RoomIngredientWithRoomItems(_tmpIngredient,_tmpItemsCollection);
          _result.add(_item);
        }
        // Marked successful only after every row is built, so an exception on any row rolls back
        // the read transaction.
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

  public static List<Class<?>> getRequiredConverters() {
    // Reports no converter classes; the conversions below call RoomConverters.INSTANCE directly.
    return Collections.emptyList();
  }

  // Fills each list in _map with the RoomItem rows joined to its ingredient id; keys absent from
  // the join keep their empty lists.
  private void __fetchRelationshipRoomItemAsdkSolribexCookbookModelItemsRoomRoomItem(
      @NonNull final ArrayMap<String, ArrayList<RoomItem>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // No keys means no query and no change to the map.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Above the bind-parameter cap a single statement cannot take every key, so RelationUtil
    // splits the map into smaller maps, calls this method on each, and then returns.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipRoomItemAsdkSolribexCookbookModelItemsRoomRoomItem(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `RoomItem`.`item_id` AS `item_id`,`RoomItem`.`computed_avg` AS `computed_avg`,`RoomItem`.`computed_count` AS `computed_count`,`RoomItem`.`computed_sum` AS `computed_sum`,`RoomItem`.`content_elements` AS `content_elements`,`RoomItem`.`creation_timestamp` AS `creation_timestamp`,`RoomItem`.`images` AS `images`,`RoomItem`.`item_type` AS `item_type`,`RoomItem`.`tags` AS `tags`,`RoomItem`.`thumbnails` AS `thumbnails`,`RoomItem`.`title` AS `title`,`RoomItem`.`updated_timestamp` AS `updated_timestamp`,`RoomItem`.`content_url` AS `content_url`,_junction.`ingredient_id` FROM `RoomIngredientRoomItemCrossRef` AS _junction INNER JOIN `RoomItem` ON (_junction.`item_id` = `RoomItem`.`item_id`) WHERE _junction.`ingredient_id` IN (");
    final int _inputSize = __mapKeySet.size();
    // Appends one ? per key, comma separated: three keys give IN (?,?,?) and an _argCount of 3.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set iteration order from index 1, since SQL parameters are 1-based, so
    // they match the placeholders one to one.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The indexes follow the select list: the 13 item columns come first at 0 to 12 and the
      // junction's ingredient_id comes last at 13, so reordering the SELECT breaks these numbers.
      final int _itemKeyIndex = 13;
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
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          final ArrayList<RoomItem> _tmpRelation = _map.get(_tmpKey);
          // A key not in _map is skipped. Each join row builds a new RoomItem, so an item linked
          // to two ingredients in the batch appears as two separate objects, one in each list.
          if (_tmpRelation != null) {
            final RoomItem _item_1;
            final String _tmpItemId;
            if (_cursor.isNull(_cursorIndexOfItemId)) {
              _tmpItemId = null;
            } else {
              _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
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
            // Serialized text columns are handed to RoomConverters as read, null included, to
            // become lists and maps.
            _tmpContent_elements = RoomConverters.INSTANCE.toContentElementList(_tmp);
            final Instant _tmpCreation_timestamp;
            final long _tmp_1;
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
            _tmpItem_type = RoomConverters.INSTANCE.toStringList(_tmp_3);
            final Map<String, Boolean> _tmpTags;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfTags);
            }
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
            // The arguments follow RoomItem's constructor order, which matches the column order of
            // the select list.
            _item_1 = new RoomItem(_tmpItemId,_tmpComputed_avg,_tmpComputed_count,_tmpComputed_sum,_tmpContent_elements,_tmpCreation_timestamp,_tmpImages,_tmpItem_type,_tmpTags,_tmpThumbnails,_tmpTitle,_tmpUpdated_timestamp,_tmpContent_url);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // Closes the cursor even if a conversion throws.
      _cursor.close();
    }
  }
}
