/*
 * Implements NotificationsDao on Room for the notifications table. The constructor prepares an
 * insert adapter, an update adapter and three shared delete statements for the given database. The
 * suspend methods run these through CoroutinesRoom.execute, with every write in a transaction.
 * Each read builds its query, maps every cursor row to a NotificationData column by column, and
 * releases the query when it is done. Channel, schedule and created pass through one
 * NotificationTypeConverters instance in both directions, so a row read back matches what was
 * written only as far as those converters round-trip.
 */
package dk.solribex.cookbook.util.notifications.room;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationsDao_Impl implements NotificationsDao {
  // Every statement and query here is compiled against, and run on, this one database.
  private final RoomDatabase __db;

  // Shared by insertNotification and insertNotifications; one compiled INSERT is reused, and each
  // entity is bound to it in turn.
  private final EntityInsertionAdapter<NotificationData> __insertionAdapterOfNotificationData;

  // Created here rather than supplied from outside, which is why getRequiredConverters lists no
  // converter. Every write and every read of channel, schedule and created goes through this
  // instance.
  private final NotificationTypeConverters __notificationTypeConverters = new NotificationTypeConverters();

  private final EntityDeletionOrUpdateAdapter<NotificationData> __updateAdapterOfNotificationData;

  // Each shared statement is compiled once and reused. acquire hands out the cached statement, or
  // a fresh one while the cached one is in use, and release gives it back.
  private final SharedSQLiteStatement __preparedStmtOfDeleteNotificationWithId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteNotificationOlderThanDateWithTag;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllNotifications;

  // Builds the adapters and statements once. Their SQL is compiled against __db on first use, and
  // each one is kept for the lifetime of this object.
  public NotificationsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // With OR REPLACE, a row that breaks a uniqueness constraint replaces the stored row it
    // clashes with instead of failing the insert.
    this.__insertionAdapterOfNotificationData = new EntityInsertionAdapter<NotificationData>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The nine placeholders take the nine listed columns in order.
        return "INSERT OR REPLACE INTO `notifications` (`notificationId`,`title`,`message`,`channel`,`schedule`,`requirePremium`,`tag`,`exact`,`created`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final NotificationData entity) {
        // The bind indexes follow the column list in the query, from 1 for notificationId to 9 for
        // created, so changing the column order means changing both. For example, an entity with a
        // null title, requirePremium true and tag 3 binds NULL at 2, 1 at 6 and 3 at 7.
        statement.bindLong(1, entity.getNotificationId());
        // Nullable text is bound as SQL NULL, because bindString does not accept a null value.
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getMessage() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getMessage());
        }
        // Channel and schedule are stored as the strings the converters produce. A null string
        // from a converter is stored as NULL.
        final String _tmp = __notificationTypeConverters.fromNotificationChannelDataToJSON(entity.getChannel());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        final String _tmp_1 = __notificationTypeConverters.fromNotificationScheduleDataToJSON(entity.getSchedule());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_1);
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        final int _tmp_2 = entity.getRequirePremium() ? 1 : 0;
        statement.bindLong(6, _tmp_2);
        // tag is a nullable Integer; it is unboxed for bindLong only after the null check.
        if (entity.getTag() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getTag());
        }
        final int _tmp_3 = entity.getExact() ? 1 : 0;
        statement.bindLong(8, _tmp_3);
        // created has no null branch: the converter's long is always bound.
        final long _tmp_4 = __notificationTypeConverters.fromDateToLong(entity.getCreated());
        statement.bindLong(9, _tmp_4);
      }
    };
    // With UPDATE OR ABORT, a constraint conflict throws and undoes only this statement's change.
    // Inside updateNotification's transaction, the whole call then rolls back.
    this.__updateAdapterOfNotificationData = new EntityDeletionOrUpdateAdapter<NotificationData>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A notification whose id has no row updates nothing and raises no error.
        return "UPDATE OR ABORT `notifications` SET `notificationId` = ?,`title` = ?,`message` = ?,`channel` = ?,`schedule` = ?,`requirePremium` = ?,`tag` = ?,`exact` = ?,`created` = ? WHERE `notificationId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final NotificationData entity) {
        // Parameters 1 to 9 are bound exactly as in the insert adapter, including the null
        // handling and the 1/0 booleans.
        statement.bindLong(1, entity.getNotificationId());
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getMessage() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getMessage());
        }
        final String _tmp = __notificationTypeConverters.fromNotificationChannelDataToJSON(entity.getChannel());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        final String _tmp_1 = __notificationTypeConverters.fromNotificationScheduleDataToJSON(entity.getSchedule());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_1);
        }
        final int _tmp_2 = entity.getRequirePremium() ? 1 : 0;
        statement.bindLong(6, _tmp_2);
        if (entity.getTag() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getTag());
        }
        final int _tmp_3 = entity.getExact() ? 1 : 0;
        statement.bindLong(8, _tmp_3);
        final long _tmp_4 = __notificationTypeConverters.fromDateToLong(entity.getCreated());
        statement.bindLong(9, _tmp_4);
        // Parameter 10 is the WHERE key. SET writes the same id back, so an update never moves a
        // row to another id.
        statement.bindLong(10, entity.getNotificationId());
      }
    };
    this.__preparedStmtOfDeleteNotificationWithId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // An id with no row deletes nothing.
        final String _query = "DELETE FROM notifications WHERE notificationId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteNotificationOlderThanDateWithTag = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // A row with NULL in tag or created never matches, because a comparison with NULL is not
        // true in SQL. For example, with tag 2, a row with tag 2 created before the date is
        // deleted, while a row with a NULL tag stays.
        final String _query = "DELETE FROM notifications WHERE created < ? AND tag = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllNotifications = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Empties the table; the table itself remains.
        final String _query = "DELETE FROM notifications";
        return _query;
      }
    };
  }

  @Override
  public Object insertNotification(final NotificationData notification, final Continuation<? super Unit> $completion) {
    // With inTransaction true, Room runs the callable on its transaction executor, and the
    // coroutine suspends until the callable finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // endTransaction in the finally commits only after setTransactionSuccessful has run. If
        // the insert throws, the change is rolled back and the exception reaches the caller.
        __db.beginTransaction();
        try {
          // insert binds the entity through the bind method above and runs the shared INSERT.
          __insertionAdapterOfNotificationData.insert(notification);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertNotifications(final List<NotificationData> notification, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list goes in one transaction, so if any row fails, none of the list is kept.
          // An empty list writes nothing and still commits.
          __insertionAdapterOfNotificationData.insert(notification);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateNotification(final NotificationData notification, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns how many rows changed; that count is not passed on.
          __updateAdapterOfNotificationData.handle(notification);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteNotificationWithId(final int notificationId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired and bound before the transaction opens. The outer finally
        // gives it back even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNotificationWithId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, notificationId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteNotificationWithId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteNotificationOlderThanDateWithTag(final Date date, final int tag, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Acquired before the date is converted, and given back in the outer finally however the
        // delete ends.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNotificationOlderThanDateWithTag.acquire();
        int _argIndex = 1;
        final Long _tmp;
        // A null date is bound as NULL. Since created < NULL is never true, nothing is deleted in
        // that case.
        if (date == null) {
          _tmp = null;
        } else {
          // Uses the same converter as the writes, so both sides of the < compare longs made the
          // same way.
          _tmp = __notificationTypeConverters.fromDateToLong(date);
        }
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, tag);
        try {
          __db.beginTransaction();
          try {
            // Removes every row that meets both conditions in one statement, inside a transaction
            // like the other writes.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteNotificationOlderThanDateWithTag.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllNotifications(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllNotifications.acquire();

        try {
          __db.beginTransaction();
          try {
            // One statement removes all rows, so the delete either removes everything or, on
            // failure, nothing.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllNotifications.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<NotificationData>> getAllNotificationsFlow() {
    // Sorted by title. In ascending order, SQLite places NULL titles before all other titles.
    final String _sql = "SELECT * FROM notifications ORDER BY title ASC";
    // Takes a query object from Room's shared pool with room for zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createFlow runs the query when the flow is collected and again each time Room sees a write
    // to the notifications table, emitting a new list each time. false means the query does not
    // run in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"notifications"}, new Callable<List<NotificationData>>() {
      @Override
      @NonNull
      public List<NotificationData> call() throws Exception {
        // false means the cursor is not copied into memory first; null means no cancellation
        // signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the column order of SELECT * does not matter. A
          // missing column throws.
          final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "channel");
          final int _cursorIndexOfSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule");
          final int _cursorIndexOfRequirePremium = CursorUtil.getColumnIndexOrThrow(_cursor, "requirePremium");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfExact = CursorUtil.getColumnIndexOrThrow(_cursor, "exact");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          // Sized to the row count. An empty table gives an empty list, never null.
          final List<NotificationData> _result = new ArrayList<NotificationData>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop reads every row exactly once.
          while (_cursor.moveToNext()) {
            final NotificationData _item;
            final int _tmpNotificationId;
            _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final NotificationChannelData _tmpChannel;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfChannel)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfChannel);
            }
            // The converter receives the string, which may be null, and decides what a NULL
            // channel becomes.
            _tmpChannel = __notificationTypeConverters.fromJSONToNotificationChannedData(_tmp);
            final NotificationScheduleData _tmpSchedule;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSchedule)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSchedule);
            }
            _tmpSchedule = __notificationTypeConverters.fromJSONToNotificationScheduleData(_tmp_1);
            final boolean _tmpRequirePremium;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfRequirePremium);
            // Any non-zero value reads as true, the reverse of the 1/0 that the adapters write.
            _tmpRequirePremium = _tmp_2 != 0;
            final Integer _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              // A NULL tag stays null instead of being read as 0.
              _tmpTag = _cursor.getInt(_cursorIndexOfTag);
            }
            final boolean _tmpExact;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfExact);
            _tmpExact = _tmp_3 != 0;
            final Date _tmpCreated;
            final long _tmp_4;
            _tmp_4 = _cursor.getLong(_cursorIndexOfCreated);
            // created is read with getLong without a null check and turned back into a Date by the
            // converter.
            _tmpCreated = __notificationTypeConverters.fromLongToDate(_tmp_4);
            // The arguments follow NotificationData's constructor order, which is also the column
            // order.
            _item = new NotificationData(_tmpNotificationId,_tmpTitle,_tmpMessage,_tmpChannel,_tmpSchedule,_tmpRequirePremium,_tmpTag,_tmpExact,_tmpCreated);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after each run, but the statement stays bound for the next run of
          // the flow.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the callable is garbage-collected, because every emission of the flow
        // reuses this one query.
        _statement.release();
      }
    });
  }

  @Override
  public Object getAllNotifications(final Continuation<? super List<NotificationData>> $completion) {
    // No ORDER BY, so rows come back in whatever order SQLite returns them.
    final String _sql = "SELECT * FROM notifications";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

    // Cancelling the calling coroutine cancels the running query through this signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false makes this a plain read on Room's query executor, not inside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<NotificationData>>() {
      @Override
      @Nullable
      public List<NotificationData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "channel");
          final int _cursorIndexOfSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule");
          final int _cursorIndexOfRequirePremium = CursorUtil.getColumnIndexOrThrow(_cursor, "requirePremium");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfExact = CursorUtil.getColumnIndexOrThrow(_cursor, "exact");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final List<NotificationData> _result = new ArrayList<NotificationData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NotificationData _item;
            final int _tmpNotificationId;
            // Same column-by-column mapping as in getAllNotificationsFlow; only the query and its
            // lifetime differ.
            _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final NotificationChannelData _tmpChannel;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfChannel)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfChannel);
            }
            _tmpChannel = __notificationTypeConverters.fromJSONToNotificationChannedData(_tmp);
            final NotificationScheduleData _tmpSchedule;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSchedule)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSchedule);
            }
            _tmpSchedule = __notificationTypeConverters.fromJSONToNotificationScheduleData(_tmp_1);
            final boolean _tmpRequirePremium;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfRequirePremium);
            _tmpRequirePremium = _tmp_2 != 0;
            final Integer _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getInt(_cursorIndexOfTag);
            }
            final boolean _tmpExact;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfExact);
            _tmpExact = _tmp_3 != 0;
            final Date _tmpCreated;
            final long _tmp_4;
            _tmp_4 = _cursor.getLong(_cursorIndexOfCreated);
            _tmpCreated = __notificationTypeConverters.fromLongToDate(_tmp_4);
            _item = new NotificationData(_tmpNotificationId,_tmpTitle,_tmpMessage,_tmpChannel,_tmpSchedule,_tmpRequirePremium,_tmpTag,_tmpExact,_tmpCreated);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Unlike in the flow, the statement is used once and released here together with the
          // cursor.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getNotificationWithId(final int id, final Continuation<? super NotificationData> $completion) {
    final String _sql = "SELECT * FROM notifications WHERE notificationId = ?";
    // One placeholder, bound with the id before the work is handed to Room's executor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The coroutine completes with the found row or with null.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<NotificationData>() {
      @Override
      @Nullable
      public NotificationData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "channel");
          final int _cursorIndexOfSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule");
          final int _cursorIndexOfRequirePremium = CursorUtil.getColumnIndexOrThrow(_cursor, "requirePremium");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfExact = CursorUtil.getColumnIndexOrThrow(_cursor, "exact");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final NotificationData _result;
          // Only the first row is read; if no row matches, the result is null.
          if (_cursor.moveToFirst()) {
            final int _tmpNotificationId;
            _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final NotificationChannelData _tmpChannel;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfChannel)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfChannel);
            }
            _tmpChannel = __notificationTypeConverters.fromJSONToNotificationChannedData(_tmp);
            final NotificationScheduleData _tmpSchedule;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSchedule)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSchedule);
            }
            _tmpSchedule = __notificationTypeConverters.fromJSONToNotificationScheduleData(_tmp_1);
            final boolean _tmpRequirePremium;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfRequirePremium);
            _tmpRequirePremium = _tmp_2 != 0;
            final Integer _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getInt(_cursorIndexOfTag);
            }
            final boolean _tmpExact;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfExact);
            _tmpExact = _tmp_3 != 0;
            final Date _tmpCreated;
            final long _tmp_4;
            _tmp_4 = _cursor.getLong(_cursorIndexOfCreated);
            _tmpCreated = __notificationTypeConverters.fromLongToDate(_tmp_4);
            _result = new NotificationData(_tmpNotificationId,_tmpTitle,_tmpMessage,_tmpChannel,_tmpSchedule,_tmpRequirePremium,_tmpTag,_tmpExact,_tmpCreated);
          } else {
            // An unknown id gives null rather than an exception.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Blocks the calling thread until the query finishes, then returns the row or null.
  @Override
  public NotificationData getNotificationWithIdBlocking(final int id) {
    // SQLite treats == like =, so this matches the same rows as getNotificationWithId.
    final String _sql = "SELECT * FROM notifications WHERE notificationId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Throws when called from inside a suspending Room transaction. Otherwise the query runs on
    // the calling thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "channel");
      final int _cursorIndexOfSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule");
      final int _cursorIndexOfRequirePremium = CursorUtil.getColumnIndexOrThrow(_cursor, "requirePremium");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfExact = CursorUtil.getColumnIndexOrThrow(_cursor, "exact");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final NotificationData _result;
      // Same single-row mapping as getNotificationWithId, but without a coroutine or a
      // cancellation signal.
      if (_cursor.moveToFirst()) {
        final int _tmpNotificationId;
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        final NotificationChannelData _tmpChannel;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfChannel)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfChannel);
        }
        _tmpChannel = __notificationTypeConverters.fromJSONToNotificationChannedData(_tmp);
        final NotificationScheduleData _tmpSchedule;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSchedule)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfSchedule);
        }
        _tmpSchedule = __notificationTypeConverters.fromJSONToNotificationScheduleData(_tmp_1);
        final boolean _tmpRequirePremium;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfRequirePremium);
        _tmpRequirePremium = _tmp_2 != 0;
        final Integer _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getInt(_cursorIndexOfTag);
        }
        final boolean _tmpExact;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfExact);
        _tmpExact = _tmp_3 != 0;
        final Date _tmpCreated;
        final long _tmp_4;
        _tmp_4 = _cursor.getLong(_cursorIndexOfCreated);
        _tmpCreated = __notificationTypeConverters.fromLongToDate(_tmp_4);
        _result = new NotificationData(_tmpNotificationId,_tmpTitle,_tmpMessage,_tmpChannel,_tmpSchedule,_tmpRequirePremium,_tmpTag,_tmpExact,_tmpCreated);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Both the cursor and the statement are released before the method returns, on every path.
      _statement.release();
    }
  }

  @Override
  public Object getNotificationsOlderThanDateWithTag(final Date date, final int tag, final Continuation<? super List<NotificationData>> $completion) {
    // Uses the same filter as deleteNotificationOlderThanDateWithTag. Reading first and then
    // deleting with the same date and tag hits the same rows, unless the table changes in between.
    final String _sql = "SELECT * FROM notifications WHERE created < ? AND tag = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final Long _tmp;
    if (date == null) {
      _tmp = null;
    } else {
      _tmp = __notificationTypeConverters.fromDateToLong(date);
    }
    // A null date binds NULL and gives an empty list.
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    // tag is bound second. Tag 2 matches only rows stored with tag 2, never rows with a NULL tag.
    _statement.bindLong(_argIndex, tag);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs like getAllNotifications: a cancellable read outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<NotificationData>>() {
      @Override
      @Nullable
      public List<NotificationData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "channel");
          final int _cursorIndexOfSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule");
          final int _cursorIndexOfRequirePremium = CursorUtil.getColumnIndexOrThrow(_cursor, "requirePremium");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfExact = CursorUtil.getColumnIndexOrThrow(_cursor, "exact");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          // Several rows may match, so all of them are mapped into the list.
          final List<NotificationData> _result = new ArrayList<NotificationData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NotificationData _item;
            final int _tmpNotificationId;
            _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final NotificationChannelData _tmpChannel;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfChannel)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfChannel);
            }
            _tmpChannel = __notificationTypeConverters.fromJSONToNotificationChannedData(_tmp);
            final NotificationScheduleData _tmpSchedule;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSchedule)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSchedule);
            }
            _tmpSchedule = __notificationTypeConverters.fromJSONToNotificationScheduleData(_tmp_1);
            final boolean _tmpRequirePremium;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfRequirePremium);
            _tmpRequirePremium = _tmp_2 != 0;
            final Integer _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getInt(_cursorIndexOfTag);
            }
            final boolean _tmpExact;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfExact);
            _tmpExact = _tmp_3 != 0;
            final Date _tmpCreated;
            final long _tmp_4;
            _tmp_4 = _cursor.getLong(_cursorIndexOfCreated);
            _tmpCreated = __notificationTypeConverters.fromLongToDate(_tmp_4);
            _item = new NotificationData(_tmpNotificationId,_tmpTitle,_tmpMessage,_tmpChannel,_tmpSchedule,_tmpRequirePremium,_tmpTag,_tmpExact,_tmpCreated);
            _result.add(_item);
          }
          // An empty list, not null, when no row matches.
          return _result;
        } finally {
          _cursor.close();
          // The statement was bound once before dispatch and is released after this single run.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Empty, because the only converter class this DAO uses is the one it creates itself.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
