/*
 * Stores and reads a video history table, tb_history_video, through Room on the RoomDatabase
 * passed to the constructor. The constructor prepares one insert adapter and two shared delete
 * statements. insertOrReplace, clear and clearAll each hand their write to CoroutinesRoom.execute,
 * run it inside their own transaction, and complete the given Continuation with Unit. loadAll
 * instead blocks the calling thread and returns every row, newest saveDate first, rebuilt into
 * HistoryVideo objects with SQL NULL turned back into null. Boolean fields are stored as 1/0
 * integers on the way in and turned back into Booleans on the way out.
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

public final class HistoryVideoRecordDao_Impl implements HistoryVideoRecordDao {
  /**
   * Database handle shared by every statement and transaction below; the adapters are bound to it
   * at construction.
   */
  private final RoomDatabase __db;

  /**
   * Holds the 18-column INSERT OR REPLACE and the binding logic that fills it from one
   * HistoryVideo per insert call.
   */
  private final EntityInsertionAdapter<HistoryVideo> __insertionAdapterOfHistoryVideo;

  /**
   * Compiled once and reused: clear acquires it, binds the article id, and must release it
   * afterwards so the next caller can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public HistoryVideoRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHistoryVideo = new EntityInsertionAdapter<HistoryVideo>(__db) {
      @Override
      public String createQuery() {
        // On a conflict with an existing key or unique column, SQLite deletes the old row and
        // writes this one, so saving the same video again updates it instead of failing. The
        // column order here fixes the 1-based placeholder positions that bind uses.
        return "INSERT OR REPLACE INTO `tb_history_video` (`article_id`,`saveDate`,`class_id`,`module_id`,`article_attr`,`vice_title`,`introtitle`,`has_cover`,`title`,`create_time`,`source_from`,`station_id`,`station_name`,`cover`,`file_length`,`video_orientation`,`selected_state`,`is_selected`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HistoryVideo value) {
        if (value.getArticle_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getArticle_id());
        }
        // saveDate and video_orientation (position 16) are bound without a null check because
        // their getters return primitives; loadAll sorts on saveDate.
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
        if (value.getArticle_attr() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getArticle_attr());
        }
        if (value.getVice_title() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVice_title());
        }
        if (value.getIntrotitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIntrotitle());
        }
        if (value.getHas_cover() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getHas_cover());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTitle());
        }
        if (value.getCreate_time() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCreate_time());
        }
        if (value.getSource_from() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSource_from());
        }
        if (value.getStation_id() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getStation_id());
        }
        if (value.getStation_name() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getStation_name());
        }
        if (value.getCover() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCover());
        }
        if (value.getFile_length() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFile_length());
        }
        stmt.bindLong(16, value.getVideo_orientation());
        // Boolean to integer: true binds 1, false binds 0, and null stays null so the column holds
        // NULL rather than false.
        final Integer _tmp;
        if (value.getSelected_state() == null) {
          _tmp = null;
        } else {
          _tmp = value.getSelected_state() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp);
        }
        final Integer _tmp_1;
        if (value.is_selected() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.is_selected() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_1);
        }
      }
    };
    // Deletes only rows whose article_id equals the single bound argument.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tb_history_video WHERE article_id = ?";
        return _query;
      }
    };
    // Takes no arguments and removes every row in the table.
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tb_history_video";
        return _query;
      }
    };
  }

  @Override
  public Object insertOrReplace(final HistoryVideo historyVideo,
      final Continuation<? super Unit> continuation) {
    // The true flag marks the block as transactional work. The callable runs away from the caller,
    // and its Unit result resumes the continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfHistoryVideo.insert(historyVideo);
          // Marking success before endTransaction is what commits the write. If insert throws,
          // this line is skipped and endTransaction in finally rolls the write back.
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
        // The argument is bound before the transaction opens. A null article_id binds NULL, and
        // "article_id = NULL" is never true in SQL, so clear(null) deletes nothing.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        int _argIndex = 1;
        if (article_id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, article_id);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release runs in finally after endTransaction, so the shared statement is handed back
          // even when the delete throws.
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
        // No arguments to bind. A successful run empties the table.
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
  public List<HistoryVideo> loadAll() {
    // DESC puts the largest saveDate first. Rows with equal saveDate come back in no guaranteed
    // order.
    final String _sql = "SELECT * FROM tb_history_video order by saveDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if the calling thread is inside a transaction that a suspending call has taken over.
    // Because this method is blocking, callers must run it off any thread that must stay
    // responsive.
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor not to be copied into memory, and null means the query cannot be
    // cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is resolved by name once, before the loop, rather than per row.
      // getColumnIndexOrThrow throws if the table lacks the column.
      final int _cursorIndexOfArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "article_id");
      final int _cursorIndexOfSaveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "saveDate");
      final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "class_id");
      final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "module_id");
      final int _cursorIndexOfArticleAttr = CursorUtil.getColumnIndexOrThrow(_cursor, "article_attr");
      final int _cursorIndexOfViceTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "vice_title");
      final int _cursorIndexOfIntrotitle = CursorUtil.getColumnIndexOrThrow(_cursor, "introtitle");
      final int _cursorIndexOfHasCover = CursorUtil.getColumnIndexOrThrow(_cursor, "has_cover");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfSourceFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "source_from");
      final int _cursorIndexOfStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "station_id");
      final int _cursorIndexOfStationName = CursorUtil.getColumnIndexOrThrow(_cursor, "station_name");
      final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final int _cursorIndexOfFileLength = CursorUtil.getColumnIndexOrThrow(_cursor, "file_length");
      final int _cursorIndexOfVideoOrientation = CursorUtil.getColumnIndexOrThrow(_cursor, "video_orientation");
      final int _cursorIndexOfSelectedState = CursorUtil.getColumnIndexOrThrow(_cursor, "selected_state");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "is_selected");
      // Pre-sized from the row count. An empty table yields an empty list, never null.
      final List<HistoryVideo> _result = new ArrayList<HistoryVideo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HistoryVideo _item;
        final Integer _tmpArticle_id;
        // The isNull check keeps NULL distinct from 0, because getInt alone would return 0 for a
        // NULL cell.
        if (_cursor.isNull(_cursorIndexOfArticleId)) {
          _tmpArticle_id = null;
        } else {
          _tmpArticle_id = _cursor.getInt(_cursorIndexOfArticleId);
        }
        final long _tmpSaveDate;
        // Read without a null check to match the primitive field, so a NULL here would come back
        // as 0.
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
        final String _tmpArticle_attr;
        if (_cursor.isNull(_cursorIndexOfArticleAttr)) {
          _tmpArticle_attr = null;
        } else {
          _tmpArticle_attr = _cursor.getString(_cursorIndexOfArticleAttr);
        }
        final String _tmpVice_title;
        if (_cursor.isNull(_cursorIndexOfViceTitle)) {
          _tmpVice_title = null;
        } else {
          _tmpVice_title = _cursor.getString(_cursorIndexOfViceTitle);
        }
        final String _tmpIntrotitle;
        if (_cursor.isNull(_cursorIndexOfIntrotitle)) {
          _tmpIntrotitle = null;
        } else {
          _tmpIntrotitle = _cursor.getString(_cursorIndexOfIntrotitle);
        }
        final Integer _tmpHas_cover;
        if (_cursor.isNull(_cursorIndexOfHasCover)) {
          _tmpHas_cover = null;
        } else {
          _tmpHas_cover = _cursor.getInt(_cursorIndexOfHasCover);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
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
        final String _tmpCover;
        if (_cursor.isNull(_cursorIndexOfCover)) {
          _tmpCover = null;
        } else {
          _tmpCover = _cursor.getString(_cursorIndexOfCover);
        }
        final String _tmpFile_length;
        if (_cursor.isNull(_cursorIndexOfFileLength)) {
          _tmpFile_length = null;
        } else {
          _tmpFile_length = _cursor.getString(_cursorIndexOfFileLength);
        }
        final int _tmpVideo_orientation;
        _tmpVideo_orientation = _cursor.getInt(_cursorIndexOfVideoOrientation);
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
          // Any nonzero stored integer maps to true: 1 gives true, 0 gives false, and NULL was
          // already mapped to null above.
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
        // Constructor arguments follow the same order as the insert columns. Reordering fields in
        // HistoryVideo requires changing both places.
        _item = new HistoryVideo(_tmpArticle_id,_tmpSaveDate,_tmpClass_id,_tmpModule_id,_tmpArticle_attr,_tmpVice_title,_tmpIntrotitle,_tmpHas_cover,_tmpTitle,_tmpCreate_time,_tmpSource_from,_tmpStation_id,_tmpStation_name,_tmpCover,_tmpFile_length,_tmpVideo_orientation,_tmpSelected_state,_tmpIs_selected);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if mapping a row throws: the cursor is closed and the query object goes back to
      // Room's pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because no columns need type converters; Booleans are converted inline
   * above.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
