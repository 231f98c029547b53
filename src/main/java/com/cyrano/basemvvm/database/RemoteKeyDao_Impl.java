/*
 * Keeps a next_key integer per business string in tb_remote_key through Room. insertOrReplace
 * writes a (business, next_key) pair, clearAll deletes the rows for one business, and remoteKey
 * reads the first matching row back, or null when there is none. Each method passes its work to
 * CoroutinesRoom.execute and completes the given Continuation. The two writes each open and commit
 * their own transaction, while the read runs outside a transaction and can be cancelled.
 */
package com.cyrano.basemvvm.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class RemoteKeyDao_Impl implements RemoteKeyDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RemoteKey> __insertionAdapterOfRemoteKey;

  /**
   * Despite its name, this statement deletes only rows whose business equals the bound argument,
   * not the whole table.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public RemoteKeyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRemoteKey = new EntityInsertionAdapter<RemoteKey>(__db) {
      @Override
      public String createQuery() {
        // A row that conflicts on a key or unique column is replaced, so writing the same business
        // twice leaves the newer next_key.
        return "INSERT OR REPLACE INTO `tb_remote_key` (`business`,`next_key`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RemoteKey value) {
        if (value.getBusiness() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBusiness());
        }
        // A null next_key is stored as SQL NULL and read back as null by remoteKey.
        if (value.getNextKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getNextKey());
        }
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tb_remote_key WHERE business = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertOrReplace(final RemoteKey remoteKey,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRemoteKey.insert(remoteKey);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object clearAll(final String business, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
        int _argIndex = 1;
        // A null business binds NULL. "business = NULL" matches no row, so nothing is deleted.
        if (business == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, business);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object remoteKey(final String business, final Continuation<? super RemoteKey> continuation) {
    // "LIMIT 0, 1" means offset 0 and at most one row. There is no ORDER BY, so if several rows
    // share a business, which one is returned is not fixed.
    final String _sql = "SELECT * FROM tb_remote_key WHERE business = ? LIMIT 0, 1";
    // One argument slot, for the business placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (business == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, business);
    }
    // Lets cancelling the calling coroutine abort the query while it runs.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: a read needs no transaction, unlike insertOrReplace and clearAll.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<RemoteKey>() {
      @Override
      public RemoteKey call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBusiness = CursorUtil.getColumnIndexOrThrow(_cursor, "business");
          final int _cursorIndexOfNextKey = CursorUtil.getColumnIndexOrThrow(_cursor, "next_key");
          final RemoteKey _result;
          // moveToFirst returns false on an empty result, which is how a missing business produces
          // a null RemoteKey.
          if (_cursor.moveToFirst()) {
            final String _tmpBusiness;
            if (_cursor.isNull(_cursorIndexOfBusiness)) {
              _tmpBusiness = null;
            } else {
              _tmpBusiness = _cursor.getString(_cursorIndexOfBusiness);
            }
            final Integer _tmpNext_key;
            if (_cursor.isNull(_cursorIndexOfNextKey)) {
              _tmpNext_key = null;
            } else {
              _tmpNext_key = _cursor.getInt(_cursorIndexOfNextKey);
            }
            _result = new RemoteKey(_tmpBusiness,_tmpNext_key);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released inside call, after the query has run, because it was bound
          // before the callable was dispatched.
          _statement.release();
        }
      }
    }, continuation);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
