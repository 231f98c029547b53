/*
 * Reads and writes the search_key_history table through prepared SQL. The constructor builds an
 * insert, a delete-by-id, an update-by-id and a delete-all statement once, and each write method
 * runs its statement in its own transaction, so an error rolls that write back. Both queries map
 * cursor rows to SearchKeyHistory by column name, turning a NULL column into a null field, and
 * read the table afresh on every call.
 */
package com.cyrano.basemvvm.database;

import android.database.Cursor;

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
import java.util.List;

/**
 * Room data access for search_key_history. Every call blocks the calling thread. The timestamp
 * helpers are the interface's own default methods.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchKeyHistoryDao_Impl implements SearchKeyHistoryDao {
  private final RoomDatabase __db;

  // Used by insertRecord; it binds the four columns in the order of the column list in its SQL.
  private final EntityInsertionAdapter<SearchKeyHistory> __insertionAdapterOfSearchKeyHistory;

  // Used by deleteRecord; only the record's id is bound, so its other fields don't affect which
  // row goes.
  private final EntityDeletionOrUpdateAdapter<SearchKeyHistory> __deletionAdapterOfSearchKeyHistory;

  // Used by updateRecord; it rewrites all four columns of the row whose id matches the record's.
  private final EntityDeletionOrUpdateAdapter<SearchKeyHistory> __updateAdapterOfSearchKeyHistory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SearchKeyHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchKeyHistory = new EntityInsertionAdapter<SearchKeyHistory>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes an insert that repeats an existing id fail and throw. A null id gets a
        // new generated one.
        return "INSERT OR ABORT INTO `search_key_history` (`id`,`content`,`create_time`,`update_time`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchKeyHistory value) {
        // Slot numbers follow the column list in the SQL: id 1, content 2, create_time 3,
        // update_time 4; a null field binds NULL rather than a default.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getContent() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getContent());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCreateTime());
        }
        if (value.getUpdateTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getUpdateTime());
        }
      }
    };
    this.__deletionAdapterOfSearchKeyHistory = new EntityDeletionOrUpdateAdapter<SearchKeyHistory>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `search_key_history` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchKeyHistory value) {
        // A record with a null id binds NULL, and id = NULL is never true in SQL, so such a delete
        // removes no row.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfSearchKeyHistory = new EntityDeletionOrUpdateAdapter<SearchKeyHistory>(__db) {
      @Override
      public String createQuery() {
        // Setting id to the same value it is matched by leaves the key unchanged; a record with a
        // null id matches no row, so nothing is updated.
        return "UPDATE OR ABORT `search_key_history` SET `id` = ?,`content` = ?,`create_time` = ?,`update_time` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchKeyHistory value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getContent() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getContent());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCreateTime());
        }
        if (value.getUpdateTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getUpdateTime());
        }
        // Slot 5 fills the WHERE clause, so the row is matched by its id.
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM search_key_history";
        return _query;
      }
    };
  }

  @Override
  public void insertRecord(final SearchKeyHistory record) {
    __db.assertNotSuspendingTransaction();
    // Without setTransactionSuccessful, endTransaction in finally rolls the insert back, so an
    // aborted duplicate id leaves the table unchanged and the exception still reaches the caller.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearchKeyHistory.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteRecord(final SearchKeyHistory record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the count of deleted rows, which is dropped; deleting a row that no longer
      // exists is not an error.
      __deletionAdapterOfSearchKeyHistory.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateRecord(final SearchKeyHistory record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Zero rows updated, as for an id that isn't stored, passes silently; the update never
      // inserts the record.
      __updateAdapterOfSearchKeyHistory.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and given back in finally after it
    // ends, so the next deleteAll can reuse it even when this one throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every row in one statement; on an empty table it deletes nothing and still
      // succeeds.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<SearchKeyHistory> getRecentlyRecords() {
    // SQLite sorts NULL as the smallest value, so rows with a null create_time come last; rows
    // with equal times have no fixed order.
    final String _sql = "SELECT * FROM search_key_history ORDER BY create_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the order SELECT * returns them in doesn't matter; a missing
      // column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      // Sized from the row count up front; an empty table gives an empty list, not null.
      final List<SearchKeyHistory> _result = new ArrayList<SearchKeyHistory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SearchKeyHistory _item;
        final Long _tmpId;
        // Each column is checked with isNull first, so a NULL stays null instead of being read as
        // a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final Long _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        final Long _tmpUpdateTime;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmpUpdateTime = null;
        } else {
          _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        }
        _item = new SearchKeyHistory(_tmpId,_tmpContent,_tmpCreateTime,_tmpUpdateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object handed back to Room in finally, also when
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns null when no row holds this content, although the interface declares a non-null
   * result; callers compare it with null.
   */
  @Override
  public SearchKeyHistory getRecordByContent(final String content) {
    final String _sql = "SELECT * FROM search_key_history WHERE content = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null content binds NULL, and content = NULL matches no row, so getRecordByContent(null)
    // returns null.
    if (content == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, content);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final SearchKeyHistory _result;
      // Only the first row is read: if the same content is stored twice, one of them is returned,
      // and the query doesn't fix which.
      if(_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final Long _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        final Long _tmpUpdateTime;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmpUpdateTime = null;
        } else {
          _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        }
        _result = new SearchKeyHistory(_tmpId,_tmpContent,_tmpCreateTime,_tmpUpdateTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because none of this DAO's columns needs a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
