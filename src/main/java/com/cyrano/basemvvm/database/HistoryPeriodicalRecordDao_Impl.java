/*
 * Keeps a history of periodical entries in t_history_periodical and reads it back. The constructor
 * builds one insert adapter and two reusable delete statements, all tied to the same database.
 * Each suspending write hands a Callable to CoroutinesRoom.execute, and that Callable wraps its
 * one statement in begin, mark-successful and end, so a thrown exception leaves the table
 * unchanged. loadAll maps every row back into a HistoryPeriodical, newest saveDate first. Nullable
 * columns round-trip as null, and the two flags are stored as 0 or 1.
 */
package com.cyrano.basemvvm.database;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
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
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room data access for t_history_periodical. Writes suspend and run through CoroutinesRoom.execute
 * with the transaction flag set. loadAll is a plain blocking call.
 */
public final class HistoryPeriodicalRecordDao_Impl implements HistoryPeriodicalRecordDao {
  /**
   * All three statements and the query in loadAll run against this one database, and its
   * transaction calls bracket every write below.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every insertOrReplace call. It binds 14
   * parameters per entity.
   */
  private final EntityInsertionAdapter<HistoryPeriodical> __insertionAdapterOfHistoryPeriodical;

  /**
   * Holds one compiled statement that deletes by article_id. Each clear call acquires it and must
   * release it afterwards so later calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  /**
   * Holds the statement that empties the table. It follows the same acquire-and-release pattern as
   * the single-row delete.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public HistoryPeriodicalRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHistoryPeriodical = new EntityInsertionAdapter<HistoryPeriodical>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indices 1 to 14 used below.
        return "INSERT OR REPLACE INTO `t_history_periodical` (`article_id`,`saveDate`,`class_id`,`module_id`,`title`,`introtitle`,`vicetitle`,`resource_name`,`volume`,`item_name`,`description`,`item_id`,`selected_state`,`is_selected`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HistoryPeriodical value) {
        // Each nullable Integer or String is bound as NULL when absent, so no value is replaced by
        // a default on the way in.
        if (value.getArticle_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getArticle_id());
        }
        // saveDate is a non-null Kotlin Long, so it is bound directly with no null branch.
        stmt.bindLong(2, value.getSaveDate());
        if (value.getClass_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getClass_id());
        }
        if (value.getModule_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getModule_id());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        if (value.getIntrotitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIntrotitle());
        }
        if (value.getVicetitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVicetitle());
        }
        if (value.getResource_name() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getResource_name());
        }
        if (value.getVolume() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getVolume());
        }
        if (value.getItem_name() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getItem_name());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDescription());
        }
        if (value.getItem_id() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getItem_id());
        }
        // Booleans are stored as INTEGER 1 or 0, and null stays NULL.
        final Integer _tmp;
        if (value.getSelected_state() == null) {
          _tmp = null;
        } else {
          _tmp = value.getSelected_state() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp);
        }
        final Integer _tmp_1;
        // The is_selected flag uses the same mapping as selected_state. For example, true binds 1,
        // false binds 0 and null binds NULL at index 14.
        if (value.is_selected() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.is_selected() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_1);
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is filled in clear at index 1.
        final String _query = "delete from t_history_periodical where article_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so executing this removes every row in the table.
        final String _query = "delete from t_history_periodical ";
        return _query;
      }
    };
  }

  @Override
  public Object insertOrReplace(final HistoryPeriodical historyPeriodical,
      final Continuation<? super Unit> continuation) {
    // The true flag marks the work as a transaction, so CoroutinesRoom runs the Callable on the
    // database's transaction executor and resumes the caller's continuation with Unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful is reached only if insert returns normally. If insert throws,
        // endTransaction in the finally block ends the transaction without committing.
        __db.beginTransaction();
        try {
          __insertionAdapterOfHistoryPeriodical.insert(historyPeriodical);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Deletes the row whose article_id equals the given value. A table with no match is left as it
   * was.
   */
  @Override
  public Object clear(final String article_id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        int _argIndex = 1;
        // A null argument binds NULL. Because SQL `article_id = NULL` is never true, clear(null)
        // deletes nothing.
        if (article_id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, article_id);
        }
        // The statement is bound before the transaction starts. Only the execute step runs inside
        // begin and end.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // The statement is released after endTransaction, inside finally, so it returns to the
          // shared slot even when the delete throws.
          __preparedStmtOfClear.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Empties the table in one transaction. On an already empty table it completes with no change.
   */
  @Override
  public Object clearAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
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

  /**
   * This read is synchronous and not suspending, so the caller chooses the thread. It returns a
   * new list on each call.
   */
  @Override
  public List<HistoryPeriodical> loadAll() {
    final String _sql = "SELECT * FROM t_history_periodical order by saveDate desc ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Guards against running this blocking query on a thread that is inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // The false argument reads the cursor directly instead of copying it into memory first, and no
    // cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up by name once, before the loop. This makes the mapping
      // independent of SELECT * column order, and a missing column throws instead of reading wrong
      // data.
      final int _cursorIndexOfArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "article_id");
      final int _cursorIndexOfSaveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "saveDate");
      final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "class_id");
      final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "module_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfIntrotitle = CursorUtil.getColumnIndexOrThrow(_cursor, "introtitle");
      final int _cursorIndexOfVicetitle = CursorUtil.getColumnIndexOrThrow(_cursor, "vicetitle");
      final int _cursorIndexOfResourceName = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_name");
      final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
      final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "item_name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
      final int _cursorIndexOfSelectedState = CursorUtil.getColumnIndexOrThrow(_cursor, "selected_state");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "is_selected");
      // The list is sized to the row count, so an empty table yields an empty list, not null.
      final List<HistoryPeriodical> _result = new ArrayList<HistoryPeriodical>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HistoryPeriodical _item;
        final Integer _tmpArticle_id;
        if (_cursor.isNull(_cursorIndexOfArticleId)) {
          _tmpArticle_id = null;
        } else {
          _tmpArticle_id = _cursor.getInt(_cursorIndexOfArticleId);
        }
        final long _tmpSaveDate;
        // saveDate is read without a null check, which matches the non-null column bound at
        // insert.
        _tmpSaveDate = _cursor.getLong(_cursorIndexOfSaveDate);
        final Integer _tmpClass_id;
        if (_cursor.isNull(_cursorIndexOfClassId)) {
          _tmpClass_id = null;
        } else {
          _tmpClass_id = _cursor.getInt(_cursorIndexOfClassId);
        }
        final Integer _tmpModule_id;
        if (_cursor.isNull(_cursorIndexOfModuleId)) {
          _tmpModule_id = null;
        } else {
          _tmpModule_id = _cursor.getInt(_cursorIndexOfModuleId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpIntrotitle;
        if (_cursor.isNull(_cursorIndexOfIntrotitle)) {
          _tmpIntrotitle = null;
        } else {
          _tmpIntrotitle = _cursor.getString(_cursorIndexOfIntrotitle);
        }
        final String _tmpVicetitle;
        if (_cursor.isNull(_cursorIndexOfVicetitle)) {
          _tmpVicetitle = null;
        } else {
          _tmpVicetitle = _cursor.getString(_cursorIndexOfVicetitle);
        }
        final String _tmpResource_name;
        if (_cursor.isNull(_cursorIndexOfResourceName)) {
          _tmpResource_name = null;
        } else {
          _tmpResource_name = _cursor.getString(_cursorIndexOfResourceName);
        }
        final String _tmpVolume;
        if (_cursor.isNull(_cursorIndexOfVolume)) {
          _tmpVolume = null;
        } else {
          _tmpVolume = _cursor.getString(_cursorIndexOfVolume);
        }
        final String _tmpItem_name;
        if (_cursor.isNull(_cursorIndexOfItemName)) {
          _tmpItem_name = null;
        } else {
          _tmpItem_name = _cursor.getString(_cursorIndexOfItemName);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final Integer _tmpItem_id;
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _tmpItem_id = null;
        } else {
          _tmpItem_id = _cursor.getInt(_cursorIndexOfItemId);
        }
        final Boolean _tmpSelected_state;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfSelectedState)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfSelectedState);
        }
        if (_tmp == null) {
          _tmpSelected_state = null;
        } else {
          // Any non-zero integer reads as true. For example, 1 or 2 becomes true and 0 becomes
          // false.
          _tmpSelected_state = _tmp != 0;
        }
        final Boolean _tmpIs_selected;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsSelected)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
        }
        if (_tmp_1 == null) {
          _tmpIs_selected = null;
        } else {
          _tmpIs_selected = _tmp_1 != 0;
        }
        // The arguments must stay in the HistoryPeriodical constructor's parameter order. Swapping
        // two fields of the same type, such as title and introtitle, would compile but misplace
        // the data.
        _item = new HistoryPeriodical(_tmpArticle_id,_tmpSaveDate,_tmpClass_id,_tmpModule_id,_tmpTitle,_tmpIntrotitle,_tmpVicetitle,_tmpResource_name,_tmpVolume,_tmpItem_name,_tmpDescription,_tmpItem_id,_tmpSelected_state,_tmpIs_selected);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query are both released in finally, even when mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * An empty list means no type converters are needed, since every column maps to an Integer,
   * Long, String or Boolean.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
