/*
 * Stores and reads browsing-history article rows in the table tb_history_article through a Room
 * database. The three writes (insertOrReplace, clear and clearAll) suspend the caller through
 * CoroutinesRoom.execute, and each runs its statement inside its own transaction. loadAll instead
 * reads synchronously and maps every cursor row back into a HistoryArticle, newest saveDate first.
 * The insertion adapter and the two shared delete statements are built once in the constructor
 * against the same database and reused on every call. Nullable fields map to SQL NULL in both
 * directions, and Booleans are stored as 0/1 integers.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class HistoryArticleRecordDao_Impl implements HistoryArticleRecordDao {
  // Database that every statement, cursor and transaction below runs against.
  private final RoomDatabase __db;

  // Writes one HistoryArticle per insert call; with INSERT OR REPLACE, a row that conflicts on a
  // key constraint is replaced instead of making the insert fail.
  private final EntityInsertionAdapter<HistoryArticle> __insertionAdapterOfHistoryArticle;

  // Reusable delete-by-id statement; each use must pair acquire with release.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Reusable statement that empties the whole table, also used through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  // Only wires the adapter and statements to the database; no SQL runs until a method is called.
  public HistoryArticleRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHistoryArticle = new EntityInsertionAdapter<HistoryArticle>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the 1-based bind indexes in bind below: article_id is 1 and
        // is_selected is 17, so adding or moving a column means changing both places together.
        return "INSERT OR REPLACE INTO `tb_history_article` (`article_id`,`saveDate`,`class_id`,`module_id`,`title`,`introtitle`,`vice_title`,`create_time`,`source_from`,`station_id`,`station_name`,`has_cover`,`cover`,`item_id`,`article_attr`,`selected_state`,`is_selected`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HistoryArticle value) {
        // Each nullable field is checked first and bound as SQL NULL, because unboxing a null
        // Integer for bindLong would throw NullPointerException.
        if (value.getArticle_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getArticle_id());
        }
        // saveDate is a primitive long, so it needs no null check; loadAll sorts on this column.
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
        if (value.getVice_title() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVice_title());
        }
        if (value.getCreate_time() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreate_time());
        }
        if (value.getSource_from() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSource_from());
        }
        if (value.getStation_id() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getStation_id());
        }
        if (value.getStation_name() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStation_name());
        }
        if (value.getHas_cover() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getHas_cover());
        }
        if (value.getCover() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCover());
        }
        if (value.getItem_id() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getItem_id());
        }
        if (value.getArticle_attr() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getArticle_attr());
        }
        // Nullable Boolean becomes 1, 0 or NULL, so all three states survive the round trip: true
        // binds 1, false binds 0, null binds NULL.
        Integer _tmp;
        if (value.getSelected_state() == null) {
          _tmp = null;
        } else {
          _tmp = value.getSelected_state() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp);
        }
        final Integer _tmp_1;
        if (value.is_selected() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.is_selected() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_1);
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is filled from clear's article_id argument.
        final String _query = "DELETE FROM tb_history_article WHERE article_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM tb_history_article";
        return _query;
      }
    };
  }

  @Override
  public Object insertOrReplace(final HistoryArticle historyArticle,
      final Continuation<? super Unit> continuation) {
    // Passing true marks the work as transactional; the returned Object is either the result or
    // the coroutine suspension marker, and the caller resumes with Unit once the insert finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
        // block rolls the insert back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfHistoryArticle.insert(historyArticle);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object clear(final String article_id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction starts and must be released in the
        // finally block so the next call can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        int _argIndex = 1;
        // A null id binds NULL, and since article_id = NULL is never true in SQL, clear(null)
        // deletes no rows.
        if (article_id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, article_id);
        }
        __db.beginTransaction();
        try {
          // The count of deleted rows is returned by this call but discarded; a missing id is not
          // an error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released after the transaction ends, so the shared statement is free again even when
          // the delete threw.
          __preparedStmtOfClear.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object clearAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement has no placeholders, so it runs as soon as it is acquired.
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

  @Override
  public List<HistoryArticle> loadAll() {
    // Newest first: rows saved at 300, 100 and 200 come back as 300, 200, 100.
    final String _sql = "SELECT * FROM tb_history_article  order by saveDate DESC";
    // Zero bind arguments, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This method blocks rather than suspends, so it fails fast if called inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // false and null mean the cursor is used as returned, with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once by name before the loop; if a column is missing, this
      // throws instead of reading the wrong field.
      final int _cursorIndexOfArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "article_id");
      final int _cursorIndexOfSaveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "saveDate");
      final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "class_id");
      final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "module_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfIntrotitle = CursorUtil.getColumnIndexOrThrow(_cursor, "introtitle");
      final int _cursorIndexOfViceTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "vice_title");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfSourceFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "source_from");
      final int _cursorIndexOfStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "station_id");
      final int _cursorIndexOfStationName = CursorUtil.getColumnIndexOrThrow(_cursor, "station_name");
      final int _cursorIndexOfHasCover = CursorUtil.getColumnIndexOrThrow(_cursor, "has_cover");
      final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
      final int _cursorIndexOfArticleAttr = CursorUtil.getColumnIndexOrThrow(_cursor, "article_attr");
      final int _cursorIndexOfSelectedState = CursorUtil.getColumnIndexOrThrow(_cursor, "selected_state");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "is_selected");
      // Sized to the row count; an empty table yields an empty list, never null.
      final List<HistoryArticle> _result = new ArrayList<HistoryArticle>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HistoryArticle _item;
        final Integer _tmpArticle_id;
        // isNull is checked before getInt so that a NULL column stays null instead of being read
        // as a number.
        if (_cursor.isNull(_cursorIndexOfArticleId)) {
          _tmpArticle_id = null;
        } else {
          _tmpArticle_id = _cursor.getInt(_cursorIndexOfArticleId);
        }
        final long _tmpSaveDate;
        // Read without a null check, matching the non-null long it was written from.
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
        final String _tmpVice_title;
        if (_cursor.isNull(_cursorIndexOfViceTitle)) {
          _tmpVice_title = null;
        } else {
          _tmpVice_title = _cursor.getString(_cursorIndexOfViceTitle);
        }
        final String _tmpCreate_time;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreate_time = null;
        } else {
          _tmpCreate_time = _cursor.getString(_cursorIndexOfCreateTime);
        }
        final String _tmpSource_from;
        if (_cursor.isNull(_cursorIndexOfSourceFrom)) {
          _tmpSource_from = null;
        } else {
          _tmpSource_from = _cursor.getString(_cursorIndexOfSourceFrom);
        }
        final Integer _tmpStation_id;
        if (_cursor.isNull(_cursorIndexOfStationId)) {
          _tmpStation_id = null;
        } else {
          _tmpStation_id = _cursor.getInt(_cursorIndexOfStationId);
        }
        final String _tmpStation_name;
        if (_cursor.isNull(_cursorIndexOfStationName)) {
          _tmpStation_name = null;
        } else {
          _tmpStation_name = _cursor.getString(_cursorIndexOfStationName);
        }
        final Integer _tmpHas_cover;
        if (_cursor.isNull(_cursorIndexOfHasCover)) {
          _tmpHas_cover = null;
        } else {
          _tmpHas_cover = _cursor.getInt(_cursorIndexOfHasCover);
        }
        final String _tmpCover;
        if (_cursor.isNull(_cursorIndexOfCover)) {
          _tmpCover = null;
        } else {
          _tmpCover = _cursor.getString(_cursorIndexOfCover);
        }
        final Integer _tmpItem_id;
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _tmpItem_id = null;
        } else {
          _tmpItem_id = _cursor.getInt(_cursorIndexOfItemId);
        }
        final String _tmpArticle_attr;
        if (_cursor.isNull(_cursorIndexOfArticleAttr)) {
          _tmpArticle_attr = null;
        } else {
          _tmpArticle_attr = _cursor.getString(_cursorIndexOfArticleAttr);
        }
        final Boolean _tmpSelected_state;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfSelectedState)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfSelectedState);
        }
        // Any nonzero integer reads as true: 1 or 2 give true, 0 gives false, and NULL gives null.
        if (_tmp == null) {
          _tmpSelected_state = null;
        } else {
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
        // Arguments must follow the HistoryArticle constructor order, which here is the same as
        // the insert column order.
        _item = new HistoryArticle(_tmpArticle_id,_tmpSaveDate,_tmpClass_id,_tmpModule_id,_tmpTitle,_tmpIntrotitle,_tmpVice_title,_tmpCreate_time,_tmpSource_from,_tmpStation_id,_tmpStation_name,_tmpHas_cover,_tmpCover,_tmpItem_id,_tmpArticle_attr,_tmpSelected_state,_tmpIs_selected);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if mapping a row throws, so the cursor is always closed and the query returned
      // to its pool.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed because Booleans are converted inline in bind and loadAll.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
