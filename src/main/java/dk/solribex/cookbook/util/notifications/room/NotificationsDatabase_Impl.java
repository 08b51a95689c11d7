/*
 * Opens the SQLite database that stores scheduled notifications through Room, and checks its
 * schema. createOpenHelper builds a RoomOpenHelper whose delegate creates, drops and validates the
 * single `notifications` table and records an identity hash in room_master_table. It then passes
 * that callback to the open-helper factory from the configuration. On each open, the delegate
 * keeps the database handle and starts invalidation tracking for the table named in
 * createInvalidationTracker. The DAO is built once on first request and shared after that, and
 * clearAllTables empties the table and then compacts the file.
 */
package dk.solribex.cookbook.util.notifications.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NotificationsDatabase_Impl extends NotificationsDatabase {
  /**
   * Must stay volatile for the double-checked locking in notificationsDao(). Without it, another
   * thread could see a non-null reference to a DAO that is not fully constructed.
   */
  private volatile NotificationsDao _notificationsDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Version 3 is the schema version Room compares with the one stored in the file to decide
    // whether to migrate. The first hash string passed after this delegate must equal the one
    // written into room_master_table below, or the identity check fails when the file is opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Only `tag` is nullable. `notificationId` is the sole primary key and has no
        // autoincrement, so callers supply the ids.
        db.execSQL("CREATE TABLE IF NOT EXISTS `notifications` (`notificationId` INTEGER NOT NULL, `title` TEXT NOT NULL, `message` TEXT NOT NULL, `channel` TEXT NOT NULL, `schedule` TEXT NOT NULL, `requirePremium` INTEGER NOT NULL, `tag` INTEGER, `exact` INTEGER NOT NULL, `created` INTEGER NOT NULL, PRIMARY KEY(`notificationId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with the fixed id 42 keeps exactly one hash row, however many times
        // creation runs.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fa8f15e76a1acff3fd37d2b1c613957b')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `notifications`");
        // Runs when Room rebuilds the schema destructively. Registered callbacks are told only
        // after the table is already gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Assigned before tracker setup and callbacks, so both work against the database that has
        // just been opened.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Builds the expected schema to compare with the file. For example, notificationId has
        // primary-key position 1 and every other column has 0, and tag alone has notNull false.
        final HashMap<String, TableInfo.Column> _columnsNotificationDataTable = new HashMap<String, TableInfo.Column>(9);
        _columnsNotificationDataTable.put("notificationId", new TableInfo.Column("notificationId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationDataTable.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationDataTable.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationDataTable.put("channel", new TableInfo.Column("channel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationDataTable.put("schedule", new TableInfo.Column("schedule", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationDataTable.put("requirePremium", new TableInfo.Column("requirePremium", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationDataTable.put("tag", new TableInfo.Column("tag", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationDataTable.put("exact", new TableInfo.Column("exact", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationDataTable.put("created", new TableInfo.Column("created", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationDataTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationDataTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationDataTable = new TableInfo("notifications", _columnsNotificationDataTable, _foreignKeysNotificationDataTable, _indicesNotificationDataTable);
        // Reads the live table's columns, foreign keys and indices from the opened file.
        final TableInfo _existingNotificationDataTable = TableInfo.read(db, "notifications");
        // Any difference fails validation, such as a changed type, a change in nullability or an
        // extra index. The message prints both schemas so the mismatch can be found.
        if (!_infoNotificationDataTable.equals(_existingNotificationDataTable)) {
          return new RoomOpenHelper.ValidationResult(false, "notifications(dk.solribex.cookbook.util.notifications.room.NotificationData).\n"
                  + " Expected:\n" + _infoNotificationDataTable + "\n"
                  + " Found:\n" + _existingNotificationDataTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "fa8f15e76a1acff3fd37d2b1c613957b", "88a3615e262179c491e0e7440efafe55");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only the notifications table is observed. The empty maps mean there are no shadow tables or
    // views to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "notifications");
  }

  @Override
  public void clearAllTables() {
    // clearAllTables does blocking writes, so it refuses to run on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `notifications`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint moves write-ahead-log pages into the main file first. VACUUM is skipped
      // inside an enclosing transaction because SQLite does not allow it there.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Declares the converter classes the DAO needs, so Room can check that they were supplied when
    // the database was built.
    _typeConvertersMap.put(NotificationsDao.class, NotificationsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    // Returns empty because this database declares no auto-migration specs.
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Returns no auto-migrations, so version changes rely on migrations supplied in the
    // configuration.
    return new ArrayList<Migration>();
  }

  @Override
  public NotificationsDao notificationsDao() {
    // The fast path avoids locking once the DAO exists. The second null check inside the lock
    // stops two racing threads from each creating one.
    if (_notificationsDao != null) {
      return _notificationsDao;
    } else {
      synchronized(this) {
        if(_notificationsDao == null) {
          _notificationsDao = new NotificationsDao_Impl(this);
        }
        return _notificationsDao;
      }
    }
  }
}
