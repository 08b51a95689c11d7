/*
 * Implements the Room database for six tables. Room calls createOpenHelper to get a SQLite helper
 * whose delegate creates, drops and checks the schema. On open, the delegate stores the connection
 * in mDatabase and starts the invalidation tracker from createInvalidationTracker, which observes
 * the same six tables. clearAllTables empties every table in one transaction and then compacts the
 * file. Each DAO accessor builds its implementation once with this database, caches it in a
 * volatile field and returns that same instance afterwards; no migrations or auto-migrations are
 * declared.
 */
package dk.solribex.cookbook.domain.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dk.solribex.cookbook.domain.database.ingredients.IngredientsDao;
import dk.solribex.cookbook.domain.database.ingredients.IngredientsDao_Impl;
import dk.solribex.cookbook.domain.database.ingredients.RoomIngredientRoomItemCrossRefDao;
import dk.solribex.cookbook.domain.database.ingredients.RoomIngredientRoomItemCrossRefDao_Impl;
import dk.solribex.cookbook.domain.database.items.CategoriesDao;
import dk.solribex.cookbook.domain.database.items.CategoriesDao_Impl;
import dk.solribex.cookbook.domain.database.items.ItemsDao;
import dk.solribex.cookbook.domain.database.items.ItemsDao_Impl;
import dk.solribex.cookbook.domain.database.items.RoomItemRoomCategoryCrossRefDao;
import dk.solribex.cookbook.domain.database.items.RoomItemRoomCategoryCrossRefDao_Impl;
import dk.solribex.cookbook.domain.database.workoutvideos.WorkoutVideosDao;
import dk.solribex.cookbook.domain.database.workoutvideos.WorkoutVideosDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MKDatabase_Impl extends MKDatabase {
  // Starts null and is set once by itemsDao(); volatile so that the unlocked first read in the
  // accessor sees an instance that was fully built inside the synchronized block.
  private volatile ItemsDao _itemsDao;

  // Set once by categoriesDao(), under the same lazy pattern as _itemsDao.
  private volatile CategoriesDao _categoriesDao;

  private volatile RoomItemRoomCategoryCrossRefDao _roomItemRoomCategoryCrossRefDao;

  private volatile IngredientsDao _ingredientsDao;

  // Filled by ingredientsCrossRefDao(); the accessor's name differs from this field's type name.
  private volatile RoomIngredientRoomItemCrossRefDao _roomIngredientRoomItemCrossRefDao;

  private volatile WorkoutVideosDao _workoutVideosDao;

  // Builds the callback, wraps it in a helper configuration with the context and file name from
  // the given configuration, and asks that configuration's factory for the helper. The two
  // trailing strings are passed to RoomOpenHelper as the identity hash and the legacy hash, which
  // it checks against the hash stored in the file when the database opens.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The argument 1 is the schema version that the helper compares with the version stored in an
    // existing database file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Only the three computed_* columns accept NULL; an insert with a null value in any other
        // column fails the NOT NULL constraint.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RoomItem` (`item_id` TEXT NOT NULL, `computed_avg` REAL, `computed_count` REAL, `computed_sum` REAL, `content_elements` TEXT NOT NULL, `creation_timestamp` INTEGER NOT NULL, `images` TEXT NOT NULL, `item_type` TEXT NOT NULL, `tags` TEXT NOT NULL, `thumbnails` TEXT NOT NULL, `title` TEXT NOT NULL, `updated_timestamp` INTEGER NOT NULL, `content_url` TEXT NOT NULL, PRIMARY KEY(`item_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RoomCategory` (`category_id` TEXT NOT NULL, `title` TEXT NOT NULL, `is_promoted` INTEGER NOT NULL, `image_urls` TEXT NOT NULL, `sort_order` INTEGER NOT NULL, `badged` INTEGER NOT NULL, PRIMARY KEY(`category_id`))");
        // The composite primary key allows each item/category pair only once. Because the key's
        // index leads with item_id, lookups by category_id alone rely on the separate index
        // created next.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RoomItemRoomCategoryCrossRef` (`item_id` TEXT NOT NULL, `category_id` TEXT NOT NULL, PRIMARY KEY(`item_id`, `category_id`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_RoomItemRoomCategoryCrossRef_category_id` ON `RoomItemRoomCategoryCrossRef` (`category_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RoomIngredient` (`ingredient_id` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, PRIMARY KEY(`ingredient_id`))");
        // Mirrors the item/category link table: the pair (ingredient_id, item_id) is unique, and
        // item_id gets its own index below for lookups from the item side.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RoomIngredientRoomItemCrossRef` (`ingredient_id` TEXT NOT NULL, `item_id` TEXT NOT NULL, PRIMARY KEY(`ingredient_id`, `item_id`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_RoomIngredientRoomItemCrossRef_item_id` ON `RoomIngredientRoomItemCrossRef` (`item_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RoomWorkoutVideo` (`exercise_id` TEXT NOT NULL, `key` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `sales:description` TEXT NOT NULL, `creation_instant` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `number_of_exercises` INTEGER NOT NULL, `sales_video_url` TEXT NOT NULL, `video_url` TEXT NOT NULL, `thumbnail_url` TEXT NOT NULL, `exercises` TEXT NOT NULL, `bullets` TEXT NOT NULL, `mFree` INTEGER NOT NULL, PRIMARY KEY(`exercise_id`))");
        // Stores the identity hash in a fixed-id row. This value must equal the first hash string
        // passed to RoomOpenHelper, or opening the file later is treated as a schema mismatch.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '78530c87e4733673771b8d18e45f908f')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `RoomItem`");
        _db.execSQL("DROP TABLE IF EXISTS `RoomCategory`");
        _db.execSQL("DROP TABLE IF EXISTS `RoomItemRoomCategoryCrossRef`");
        _db.execSQL("DROP TABLE IF EXISTS `RoomIngredient`");
        _db.execSQL("DROP TABLE IF EXISTS `RoomIngredientRoomItemCrossRef`");
        _db.execSQL("DROP TABLE IF EXISTS `RoomWorkoutVideo`");
        // mCallbacks is null when no callbacks were registered, so each loop over it is guarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection must be stored before the invalidation tracker is set up, because the
        // tracker and later DAO queries work through it; callbacks run last so they see a fully
        // set-up database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes FTS synchronization triggers before any migration statements run on the
        // connection.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The initial capacity of 13 equals the RoomItem column count; changing a column means
        // changing both this map and the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsRoomItem = new HashMap<String, TableInfo.Column>(13);
        _columnsRoomItem.put("item_id", new TableInfo.Column("item_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomItem.put("computed_avg", new TableInfo.Column("computed_avg", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomItem.put("computed_count", new TableInfo.Column("computed_count", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomItem.put("computed_sum", new TableInfo.Column("computed_sum", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomItem.put("content_elements", new TableInfo.Column("content_elements", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomItem.put("creation_timestamp", new TableInfo.Column("creation_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomItem.put("images", new TableInfo.Column("images", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomItem.put("item_type", new TableInfo.Column("item_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomItem.put("tags", new TableInfo.Column("tags", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomItem.put("thumbnails", new TableInfo.Column("thumbnails", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomItem.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomItem.put("updated_timestamp", new TableInfo.Column("updated_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomItem.put("content_url", new TableInfo.Column("content_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoomItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRoomItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoomItem = new TableInfo("RoomItem", _columnsRoomItem, _foreignKeysRoomItem, _indicesRoomItem);
        final TableInfo _existingRoomItem = TableInfo.read(_db, "RoomItem");
        // RoomOpenHelper treats a false result as an error, so any column added to the CREATE
        // statement but not here, or the other way round, stops the database from opening.
        if (!_infoRoomItem.equals(_existingRoomItem)) {
          return new RoomOpenHelper.ValidationResult(false, "RoomItem(dk.solribex.cookbook.model.items.room.RoomItem).\n"
                  + " Expected:\n" + _infoRoomItem + "\n"
                  + " Found:\n" + _existingRoomItem);
        }
        final HashMap<String, TableInfo.Column> _columnsRoomCategory = new HashMap<String, TableInfo.Column>(6);
        _columnsRoomCategory.put("category_id", new TableInfo.Column("category_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomCategory.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomCategory.put("is_promoted", new TableInfo.Column("is_promoted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomCategory.put("image_urls", new TableInfo.Column("image_urls", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomCategory.put("sort_order", new TableInfo.Column("sort_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomCategory.put("badged", new TableInfo.Column("badged", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoomCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRoomCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoomCategory = new TableInfo("RoomCategory", _columnsRoomCategory, _foreignKeysRoomCategory, _indicesRoomCategory);
        final TableInfo _existingRoomCategory = TableInfo.read(_db, "RoomCategory");
        if (!_infoRoomCategory.equals(_existingRoomCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "RoomCategory(dk.solribex.cookbook.model.items.room.RoomCategory).\n"
                  + " Expected:\n" + _infoRoomCategory + "\n"
                  + " Found:\n" + _existingRoomCategory);
        }
        final HashMap<String, TableInfo.Column> _columnsRoomItemRoomCategoryCrossRef = new HashMap<String, TableInfo.Column>(2);
        // Key positions 1 and 2 follow the column order in PRIMARY KEY(item_id, category_id).
        // Swapping them would fail validation against tables created by createAllTables.
        _columnsRoomItemRoomCategoryCrossRef.put("item_id", new TableInfo.Column("item_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomItemRoomCategoryCrossRef.put("category_id", new TableInfo.Column("category_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoomItemRoomCategoryCrossRef = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRoomItemRoomCategoryCrossRef = new HashSet<TableInfo.Index>(1);
        // The expected index must match the CREATE INDEX statement by name, non-unique flag,
        // column and ASC order.
        _indicesRoomItemRoomCategoryCrossRef.add(new TableInfo.Index("index_RoomItemRoomCategoryCrossRef_category_id", false, Arrays.asList("category_id"), Arrays.asList("ASC")));
        final TableInfo _infoRoomItemRoomCategoryCrossRef = new TableInfo("RoomItemRoomCategoryCrossRef", _columnsRoomItemRoomCategoryCrossRef, _foreignKeysRoomItemRoomCategoryCrossRef, _indicesRoomItemRoomCategoryCrossRef);
        final TableInfo _existingRoomItemRoomCategoryCrossRef = TableInfo.read(_db, "RoomItemRoomCategoryCrossRef");
        if (!_infoRoomItemRoomCategoryCrossRef.equals(_existingRoomItemRoomCategoryCrossRef)) {
          return new RoomOpenHelper.ValidationResult(false, "RoomItemRoomCategoryCrossRef(dk.solribex.cookbook.model.items.room.RoomItemRoomCategoryCrossRef).\n"
                  + " Expected:\n" + _infoRoomItemRoomCategoryCrossRef + "\n"
                  + " Found:\n" + _existingRoomItemRoomCategoryCrossRef);
        }
        final HashMap<String, TableInfo.Column> _columnsRoomIngredient = new HashMap<String, TableInfo.Column>(3);
        _columnsRoomIngredient.put("ingredient_id", new TableInfo.Column("ingredient_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomIngredient.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomIngredient.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoomIngredient = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRoomIngredient = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoomIngredient = new TableInfo("RoomIngredient", _columnsRoomIngredient, _foreignKeysRoomIngredient, _indicesRoomIngredient);
        final TableInfo _existingRoomIngredient = TableInfo.read(_db, "RoomIngredient");
        if (!_infoRoomIngredient.equals(_existingRoomIngredient)) {
          return new RoomOpenHelper.ValidationResult(false, "RoomIngredient(dk.solribex.cookbook.model.ingredients.RoomIngredient).\n"
                  + " Expected:\n" + _infoRoomIngredient + "\n"
                  + " Found:\n" + _existingRoomIngredient);
        }
        final HashMap<String, TableInfo.Column> _columnsRoomIngredientRoomItemCrossRef = new HashMap<String, TableInfo.Column>(2);
        // As with the item/category link table, positions 1 and 2 follow the declared key order:
        // ingredient_id first, then item_id.
        _columnsRoomIngredientRoomItemCrossRef.put("ingredient_id", new TableInfo.Column("ingredient_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomIngredientRoomItemCrossRef.put("item_id", new TableInfo.Column("item_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoomIngredientRoomItemCrossRef = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRoomIngredientRoomItemCrossRef = new HashSet<TableInfo.Index>(1);
        // Must match the CREATE INDEX on item_id in createAllTables exactly, including its name.
        _indicesRoomIngredientRoomItemCrossRef.add(new TableInfo.Index("index_RoomIngredientRoomItemCrossRef_item_id", false, Arrays.asList("item_id"), Arrays.asList("ASC")));
        final TableInfo _infoRoomIngredientRoomItemCrossRef = new TableInfo("RoomIngredientRoomItemCrossRef", _columnsRoomIngredientRoomItemCrossRef, _foreignKeysRoomIngredientRoomItemCrossRef, _indicesRoomIngredientRoomItemCrossRef);
        final TableInfo _existingRoomIngredientRoomItemCrossRef = TableInfo.read(_db, "RoomIngredientRoomItemCrossRef");
        if (!_infoRoomIngredientRoomItemCrossRef.equals(_existingRoomIngredientRoomItemCrossRef)) {
          return new RoomOpenHelper.ValidationResult(false, "RoomIngredientRoomItemCrossRef(dk.solribex.cookbook.model.ingredients.RoomIngredientRoomItemCrossRef).\n"
                  + " Expected:\n" + _infoRoomIngredientRoomItemCrossRef + "\n"
                  + " Found:\n" + _existingRoomIngredientRoomItemCrossRef);
        }
        final HashMap<String, TableInfo.Column> _columnsRoomWorkoutVideo = new HashMap<String, TableInfo.Column>(14);
        _columnsRoomWorkoutVideo.put("exercise_id", new TableInfo.Column("exercise_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomWorkoutVideo.put("key", new TableInfo.Column("key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomWorkoutVideo.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomWorkoutVideo.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The map key and the column name must match the backtick-quoted name in the CREATE
        // statement character for character, colon included, for the comparison to pass.
        _columnsRoomWorkoutVideo.put("sales:description", new TableInfo.Column("sales:description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomWorkoutVideo.put("creation_instant", new TableInfo.Column("creation_instant", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomWorkoutVideo.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomWorkoutVideo.put("number_of_exercises", new TableInfo.Column("number_of_exercises", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomWorkoutVideo.put("sales_video_url", new TableInfo.Column("sales_video_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomWorkoutVideo.put("video_url", new TableInfo.Column("video_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomWorkoutVideo.put("thumbnail_url", new TableInfo.Column("thumbnail_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomWorkoutVideo.put("exercises", new TableInfo.Column("exercises", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomWorkoutVideo.put("bullets", new TableInfo.Column("bullets", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomWorkoutVideo.put("mFree", new TableInfo.Column("mFree", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoomWorkoutVideo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRoomWorkoutVideo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoomWorkoutVideo = new TableInfo("RoomWorkoutVideo", _columnsRoomWorkoutVideo, _foreignKeysRoomWorkoutVideo, _indicesRoomWorkoutVideo);
        final TableInfo _existingRoomWorkoutVideo = TableInfo.read(_db, "RoomWorkoutVideo");
        if (!_infoRoomWorkoutVideo.equals(_existingRoomWorkoutVideo)) {
          return new RoomOpenHelper.ValidationResult(false, "RoomWorkoutVideo(dk.solribex.cookbook.model.workoutvideos.room.RoomWorkoutVideo).\n"
                  + " Expected:\n" + _infoRoomWorkoutVideo + "\n"
                  + " Found:\n" + _existingRoomWorkoutVideo);
        }
        // Reached only after all six tables compared equal.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "78530c87e4733673771b8d18e45f908f", "b07d6e1d7b76e8bc5e63f533edac42d8");
    // The file name comes from the Room configuration; in the SupportSQLite API, a null name gives
    // an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper comes from the factory held by the configuration, so the SQLite implementation
    // can be swapped without touching this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "RoomItem","RoomCategory","RoomItemRoomCategoryCrossRef","RoomIngredient","RoomIngredientRoomItemCrossRef","RoomWorkoutVideo");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `RoomItem`");
      _db.execSQL("DELETE FROM `RoomCategory`");
      _db.execSQL("DELETE FROM `RoomItemRoomCategoryCrossRef`");
      _db.execSQL("DELETE FROM `RoomIngredient`");
      _db.execSQL("DELETE FROM `RoomIngredientRoomItemCrossRef`");
      _db.execSQL("DELETE FROM `RoomWorkoutVideo`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally so the transaction is always closed, even when a DELETE
      // throws.
      super.endTransaction();
      // Checkpoints the write-ahead log into the main file before compacting; the cursor is closed
      // right away because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction. If the caller already held an outer
      // transaction, the nested begin/end above leaves it open and compaction is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ItemsDao.class, ItemsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CategoriesDao.class, CategoriesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RoomItemRoomCategoryCrossRefDao.class, RoomItemRoomCategoryCrossRefDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IngredientsDao.class, IngredientsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RoomIngredientRoomItemCrossRefDao.class, RoomIngredientRoomItemCrossRefDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WorkoutVideosDao.class, WorkoutVideosDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public ItemsDao itemsDao() {
    if (_itemsDao != null) {
      return _itemsDao;
    } else {
      synchronized(this) {
        if(_itemsDao == null) {
          _itemsDao = new ItemsDao_Impl(this);
        }
        return _itemsDao;
      }
    }
  }

  @Override
  public CategoriesDao categoriesDao() {
    if (_categoriesDao != null) {
      return _categoriesDao;
    } else {
      synchronized(this) {
        if(_categoriesDao == null) {
          _categoriesDao = new CategoriesDao_Impl(this);
        }
        return _categoriesDao;
      }
    }
  }

  @Override
  public RoomItemRoomCategoryCrossRefDao roomItemRoomCategoryCrossRefDao() {
    if (_roomItemRoomCategoryCrossRefDao != null) {
      return _roomItemRoomCategoryCrossRefDao;
    } else {
      synchronized(this) {
        if(_roomItemRoomCategoryCrossRefDao == null) {
          _roomItemRoomCategoryCrossRefDao = new RoomItemRoomCategoryCrossRefDao_Impl(this);
        }
        return _roomItemRoomCategoryCrossRefDao;
      }
    }
  }

  @Override
  public IngredientsDao ingredientsDao() {
    if (_ingredientsDao != null) {
      return _ingredientsDao;
    } else {
      synchronized(this) {
        if(_ingredientsDao == null) {
          _ingredientsDao = new IngredientsDao_Impl(this);
        }
        return _ingredientsDao;
      }
    }
  }

  @Override
  public RoomIngredientRoomItemCrossRefDao ingredientsCrossRefDao() {
    if (_roomIngredientRoomItemCrossRefDao != null) {
      return _roomIngredientRoomItemCrossRefDao;
    } else {
      synchronized(this) {
        if(_roomIngredientRoomItemCrossRefDao == null) {
          _roomIngredientRoomItemCrossRefDao = new RoomIngredientRoomItemCrossRefDao_Impl(this);
        }
        return _roomIngredientRoomItemCrossRefDao;
      }
    }
  }

  @Override
  public WorkoutVideosDao workoutVideosDao() {
    if (_workoutVideosDao != null) {
      return _workoutVideosDao;
    } else {
      synchronized(this) {
        if(_workoutVideosDao == null) {
          _workoutVideosDao = new WorkoutVideosDao_Impl(this);
        }
        return _workoutVideosDao;
      }
    }
  }
}
