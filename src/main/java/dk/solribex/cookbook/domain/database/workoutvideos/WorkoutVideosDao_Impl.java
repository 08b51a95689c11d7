/*
 * Reads and writes RoomWorkoutVideo rows through the Room library, mapping each entity to fourteen
 * columns. Write adapters built in the constructor bind the entity's getters to numbered
 * placeholders. Along the way, RoomConverters turns the creation Instant, the exercise list and
 * the bullet list into storable values, and the free flag becomes 1 or 0. The single query
 * reverses each conversion by column index. Every public method runs inside one transaction that
 * commits only when all its work succeeds, and delete and update find rows by exercise_id.
 */
package dk.solribex.cookbook.domain.database.workoutvideos;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import dk.solribex.cookbook.domain.database.RoomConverters;
import dk.solribex.cookbook.model.workoutvideos.WorkoutExercise;
import dk.solribex.cookbook.model.workoutvideos.room.RoomWorkoutVideo;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WorkoutVideosDao_Impl extends WorkoutVideosDao {
  // Database handle shared by all adapters, the query, and every transaction in this class.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RoomWorkoutVideo> __insertionAdapterOfRoomWorkoutVideo;

  private final EntityDeletionOrUpdateAdapter<RoomWorkoutVideo> __deletionAdapterOfRoomWorkoutVideo;

  private final EntityDeletionOrUpdateAdapter<RoomWorkoutVideo> __updateAdapterOfRoomWorkoutVideo;

  public WorkoutVideosDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR IGNORE skips a video that clashes with a table constraint instead of failing the
    // whole batch.
    this.__insertionAdapterOfRoomWorkoutVideo = new EntityInsertionAdapter<RoomWorkoutVideo>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `RoomWorkoutVideo` (`exercise_id`,`key`,`title`,`description`,`sales:description`,`creation_instant`,`duration`,`number_of_exercises`,`sales_video_url`,`video_url`,`thumbnail_url`,`exercises`,`bullets`,`mFree`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final RoomWorkoutVideo entity) {
        // Slots follow the INSERT column list. String fields bind NULL when absent, while slots 6
        // to 8 and the flag in slot 14 are primitives and are always bound.
        if (entity.getMId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getMId());
        }
        if (entity.getMKey() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getMKey());
        }
        if (entity.getMTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getMTitle());
        }
        if (entity.getMDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getMDescription());
        }
        if (entity.getMSalesDescription() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getMSalesDescription());
        }
        final long _tmp;
        // The Instant is stored as a long from RoomConverters.fromInstant. The query reads it back
        // through RoomConverters.toInstant, so the two must agree on the encoding.
        _tmp = RoomConverters.fromInstant(entity.getMCreationInstant());
        statement.bindLong(6, _tmp);
        // The int duration and exercise count widen to long for bindLong; the query reads them
        // back with getInt.
        statement.bindLong(7, entity.getMDuration());
        statement.bindLong(8, entity.getMNumberOfExercises());
        if (entity.getMSalesVideoUrl() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getMSalesVideoUrl());
        }
        if (entity.getMVideoUrl() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getMVideoUrl());
        }
        if (entity.getMThumbnailUrl() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getMThumbnailUrl());
        }
        final String _tmp_1;
        // The exercise list is stored as one string. If the converter returns null, the column
        // gets NULL.
        _tmp_1 = RoomConverters.fromWorkoutExerciseList(entity.getMExercises());
        if (_tmp_1 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = RoomConverters.fromStringList(entity.getMBullets());
        if (_tmp_2 == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmp_2);
        }
        final int _tmp_3;
        // The boolean is stored as an integer: true binds 1 and false binds 0.
        _tmp_3 = entity.getMFree() ? 1 : 0;
        statement.bindLong(14, _tmp_3);
      }
    };
    this.__deletionAdapterOfRoomWorkoutVideo = new EntityDeletionOrUpdateAdapter<RoomWorkoutVideo>(__db) {
      @Override
      protected String createQuery() {
        // Deletes match only on exercise_id, so other fields of the entity do not affect which row
        // is removed.
        return "DELETE FROM `RoomWorkoutVideo` WHERE `exercise_id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final RoomWorkoutVideo entity) {
        if (entity.getMId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getMId());
        }
      }
    };
    this.__updateAdapterOfRoomWorkoutVideo = new EntityDeletionOrUpdateAdapter<RoomWorkoutVideo>(__db) {
      @Override
      protected String createQuery() {
        // Every column is rewritten. OR IGNORE skips an update that would clash with a constraint
        // instead of failing the batch.
        return "UPDATE OR IGNORE `RoomWorkoutVideo` SET `exercise_id` = ?,`key` = ?,`title` = ?,`description` = ?,`sales:description` = ?,`creation_instant` = ?,`duration` = ?,`number_of_exercises` = ?,`sales_video_url` = ?,`video_url` = ?,`thumbnail_url` = ?,`exercises` = ?,`bullets` = ?,`mFree` = ? WHERE `exercise_id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final RoomWorkoutVideo entity) {
        if (entity.getMId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getMId());
        }
        if (entity.getMKey() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getMKey());
        }
        if (entity.getMTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getMTitle());
        }
        if (entity.getMDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getMDescription());
        }
        if (entity.getMSalesDescription() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getMSalesDescription());
        }
        final long _tmp;
        _tmp = RoomConverters.fromInstant(entity.getMCreationInstant());
        statement.bindLong(6, _tmp);
        statement.bindLong(7, entity.getMDuration());
        statement.bindLong(8, entity.getMNumberOfExercises());
        if (entity.getMSalesVideoUrl() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getMSalesVideoUrl());
        }
        if (entity.getMVideoUrl() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getMVideoUrl());
        }
        if (entity.getMThumbnailUrl() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getMThumbnailUrl());
        }
        final String _tmp_1;
        _tmp_1 = RoomConverters.fromWorkoutExerciseList(entity.getMExercises());
        if (_tmp_1 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = RoomConverters.fromStringList(entity.getMBullets());
        if (_tmp_2 == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmp_2);
        }
        final int _tmp_3;
        _tmp_3 = entity.getMFree() ? 1 : 0;
        statement.bindLong(14, _tmp_3);
        // Slot 15 feeds the WHERE clause with the entity's own id, so the row updated is the one
        // whose exercise_id equals getMId(). Slots 1 to 14 repeat the insert binding in the same
        // order.
        if (entity.getMId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getMId());
        }
      }
    };
  }

  @Override
  public List<Long> insert(final RoomWorkoutVideo... vararg) {
    __db.assertNotSuspendingTransaction();
    // An exception from any insert skips setTransactionSuccessful, so endTransaction rolls back
    // every video in this call.
    __db.beginTransaction();
    try {
      // Yields one row id per video, in argument order.
      final List<Long> _result = __insertionAdapterOfRoomWorkoutVideo.insertAndReturnIdsList(vararg);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final RoomWorkoutVideo... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete once per video inside the shared transaction.
      __deletionAdapterOfRoomWorkoutVideo.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final RoomWorkoutVideo... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the update once per video; a failure part way rolls back the earlier updates too.
      __updateAdapterOfRoomWorkoutVideo.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final RoomWorkoutVideo... vararg) {
    // Wraps the base class's upsert in a transaction so its steps commit together.
    __db.beginTransaction();
    try {
      super.upsert(vararg);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<RoomWorkoutVideo> getAllWorkoutVideosOrderByCreationDesc() {
    // Columns are listed in a fixed order, so the cursor indexes 0 to 13 read below are fixed too.
    // Adding, removing or reordering a column here needs the same change in the reads. Rows come
    // back with the largest stored creation_instant first.
    final String _sql = "SELECT `RoomWorkoutVideo`.`exercise_id` AS `exercise_id`, `RoomWorkoutVideo`.`key` AS `key`, `RoomWorkoutVideo`.`title` AS `title`, `RoomWorkoutVideo`.`description` AS `description`, `RoomWorkoutVideo`.`sales:description` AS `sales:description`, `RoomWorkoutVideo`.`creation_instant` AS `creation_instant`, `RoomWorkoutVideo`.`duration` AS `duration`, `RoomWorkoutVideo`.`number_of_exercises` AS `number_of_exercises`, `RoomWorkoutVideo`.`sales_video_url` AS `sales_video_url`, `RoomWorkoutVideo`.`video_url` AS `video_url`, `RoomWorkoutVideo`.`thumbnail_url` AS `thumbnail_url`, `RoomWorkoutVideo`.`exercises` AS `exercises`, `RoomWorkoutVideo`.`bullets` AS `bullets`, `RoomWorkoutVideo`.`mFree` AS `mFree` FROM RoomWorkoutVideo ORDER BY creation_instant DESC";
    // Takes zero bind arguments. The statement comes from a shared pool and must be released,
    // which the inner finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The read runs inside one transaction, so every row comes from the same state of the table.
    __db.beginTransaction();
    try {
      // Passing false uses the cursor directly rather than a copy made in memory, and null
      // supplies no cancellation signal.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Presized to the cursor's row count so adding rows does not grow the list.
        final List<RoomWorkoutVideo> _result = new ArrayList<RoomWorkoutVideo>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final RoomWorkoutVideo _item;
          final String _tmpMId;
          if (_cursor.isNull(0)) {
            _tmpMId = null;
          } else {
            _tmpMId = _cursor.getString(0);
          }
          final String _tmpMKey;
          if (_cursor.isNull(1)) {
            _tmpMKey = null;
          } else {
            _tmpMKey = _cursor.getString(1);
          }
          final String _tmpMTitle;
          if (_cursor.isNull(2)) {
            _tmpMTitle = null;
          } else {
            _tmpMTitle = _cursor.getString(2);
          }
          final String _tmpMDescription;
          if (_cursor.isNull(3)) {
            _tmpMDescription = null;
          } else {
            _tmpMDescription = _cursor.getString(3);
          }
          final String _tmpMSalesDescription;
          if (_cursor.isNull(4)) {
            _tmpMSalesDescription = null;
          } else {
            _tmpMSalesDescription = _cursor.getString(4);
          }
          final Instant _tmpMCreationInstant;
          final long _tmp;
          // creation_instant is read with no null check and then turned back into an Instant.
          _tmp = _cursor.getLong(5);
          _tmpMCreationInstant = RoomConverters.toInstant(_tmp);
          final int _tmpMDuration;
          _tmpMDuration = _cursor.getInt(6);
          final int _tmpMNumberOfExercises;
          _tmpMNumberOfExercises = _cursor.getInt(7);
          final String _tmpMSalesVideoUrl;
          if (_cursor.isNull(8)) {
            _tmpMSalesVideoUrl = null;
          } else {
            _tmpMSalesVideoUrl = _cursor.getString(8);
          }
          final String _tmpMVideoUrl;
          if (_cursor.isNull(9)) {
            _tmpMVideoUrl = null;
          } else {
            _tmpMVideoUrl = _cursor.getString(9);
          }
          final String _tmpMThumbnailUrl;
          if (_cursor.isNull(10)) {
            _tmpMThumbnailUrl = null;
          } else {
            _tmpMThumbnailUrl = _cursor.getString(10);
          }
          final List<WorkoutExercise> _tmpMExercises;
          final String _tmp_1;
          if (_cursor.isNull(11)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(11);
          }
          // A NULL exercises column passes null to the converter, which decides the resulting
          // list; bullets at index 12 follow the same path.
          _tmpMExercises = RoomConverters.toWorkoutExerciseList(_tmp_1);
          final List<String> _tmpMBullets;
          final String _tmp_2;
          if (_cursor.isNull(12)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(12);
          }
          _tmpMBullets = RoomConverters.toStringList(_tmp_2);
          final boolean _tmpMFree;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(13);
          // Any nonzero value reads as true: a stored 1 gives true and 0 gives false.
          _tmpMFree = _tmp_3 != 0;
          // Arguments follow the column order above, from id first to the free flag last.
          _item = new RoomWorkoutVideo(_tmpMId,_tmpMKey,_tmpMTitle,_tmpMDescription,_tmpMSalesDescription,_tmpMCreationInstant,_tmpMDuration,_tmpMNumberOfExercises,_tmpMSalesVideoUrl,_tmpMVideoUrl,_tmpMThumbnailUrl,_tmpMExercises,_tmpMBullets,_tmpMFree);
          _result.add(_item);
        }
        // Marked successful only after every row is mapped. An exception while mapping skips this
        // line, and the outer finally ends the transaction without a commit.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the pooled statement released even when mapping throws, and
        // both happen before the transaction ends.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an immutable empty list, even though the mappings above call RoomConverters directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
