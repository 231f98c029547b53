/*
 * Stores listening-history records in the SQLite table tb_history_listen_book through Room and
 * reads them back. One insert-or-replace statement maps each HistoryListenBook field to a
 * positional parameter. Two shared delete statements remove either the rows matching one item_id
 * or every row. The three write methods suspend, and each runs its work inside a database
 * transaction through CoroutinesRoom.execute, while loadAll blocks on the caller's thread and
 * returns all rows, newest saveDate first. Every statement runs against the single RoomDatabase
 * passed to the constructor, so the insert column order and the constructor argument order in
 * loadAll must both stay in step with the entity.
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

public final class HistoryListenBookRecordDao_Impl implements HistoryListenBookRecordDao {
  /**
   * Every statement, transaction and query in this class runs against this one database.
   */
  private final RoomDatabase __db;

  /**
   * Pairs the insert SQL with the binding that copies entity fields into parameters 1 through 17.
   */
  private final EntityInsertionAdapter<HistoryListenBook> __insertionAdapterOfHistoryListenBook;

  /**
   * Reusable delete-by-item_id statement; each acquire in clear is matched by a release in its
   * finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  /**
   * Reusable statement that empties the table; clearAll acquires and releases it around each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public HistoryListenBookRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHistoryListenBook = new EntityInsertionAdapter<HistoryListenBook>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE replaces a row that clashes on a primary key or unique constraint
        // instead of failing. Parameter positions follow the column list, so item_id is 1 and type
        // is 17, and bind must use the same numbering.
        return "INSERT OR REPLACE INTO `tb_history_listen_book` (`item_id`,`saveDate`,`article_id`,`item_name`,`author`,`broadcaster`,`file_length`,`module_id`,`chapter_num`,`cover_image`,`play_chapter`,`play_record`,`selected_state`,`is_selected`,`http_file_name`,`class_id`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HistoryListenBook value) {
        // Nullable boxed fields are checked before binding, because unboxing a null Integer for
        // bindLong would throw NullPointerException. Binding SQL NULL avoids that.
        if (value.getItem_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getItem_id());
        }
        // saveDate is read and bound as a primitive, so it has no null branch; loadAll sorts on
        // this column.
        stmt.bindLong(2, value.getSaveDate());
        if (value.getArticle_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getArticle_id());
        }
        if (value.getItem_name() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getItem_name());
        }
        if (value.getAuthor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAuthor());
        }
        if (value.getBroadcaster() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBroadcaster());
        }
        if (value.getFile_length() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFile_length());
        }
        if (value.getModule_id() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getModule_id());
        }
        if (value.getChapter_num() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getChapter_num());
        }
        if (value.getCover_image() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCover_image());
        }
        if (value.getPlay_chapter() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPlay_chapter());
        }
        if (value.getPlay_record() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPlay_record());
        }
        // Booleans are stored as integers: true binds 1, false binds 0 and null binds NULL. For
        // example, a selected_state of false puts 0 into parameter 13.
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
        // Uses the same Boolean-to-integer mapping as selected_state, here for is_selected in
        // parameter 14.
        final Integer _tmp_1;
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
        if (value.getHttp_file_name() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getHttp_file_name());
        }
        if (value.getClass_id() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getClass_id());
        }
        if (value.getType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getType());
        }
      }
    };
    // Delete statements carry only SQL; the item_id value is bound per call in clear.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tb_history_listen_book WHERE item_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tb_history_listen_book";
        return _query;
      }
    };
  }

  @Override
  public Object insertOrReplace(final HistoryListenBook historyListenBook,
      Continuation<? super Unit> continuation) {
    // The true flag marks the block as transactional for Room's coroutine support. The Callable's
    // result completes the given continuation, so callers resume once the write has finished.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The commit happens only if setTransactionSuccessful runs before endTransaction. If
        // insert throws, the finally block ends the transaction without that mark and the write is
        // rolled back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfHistoryListenBook.insert(historyListenBook);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object clear(final String item_id, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        int _argIndex = 1;
        // A null item_id binds NULL, and in SQL "item_id = NULL" is never true, so such a call
        // deletes nothing.
        if (item_id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, item_id);
        }
        // The parameter is bound before the transaction begins. The delete and the commit then
        // happen together inside it.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // The statement is released only after endTransaction, so it goes back for reuse even
          // when the delete throws.
          __preparedStmtOfClear.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object clearAll(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Takes no parameters; the same begin, mark-successful and end sequence as clear decides
        // commit or rollback.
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
  public List<HistoryListenBook> loadAll() {
    // Sorting by saveDate DESC puts the largest, most recent value first; rows with equal saveDate
    // come back in no guaranteed order.
    final String _sql = "SELECT * FROM tb_history_listen_book order by saveDate DESC";
    // Zero is the number of bind arguments, matching the parameterless SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if called from inside a suspending transaction, because this read blocks the calling
    // thread.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means no cancellation
    // signal is supplied.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up once by name, outside the row loop, so the column order of
      // SELECT * does not matter. A missing column makes getColumnIndexOrThrow throw before any
      // row is read.
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
      final int _cursorIndexOfSaveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "saveDate");
      final int _cursorIndexOfArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "article_id");
      final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "item_name");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfBroadcaster = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcaster");
      final int _cursorIndexOfFileLength = CursorUtil.getColumnIndexOrThrow(_cursor, "file_length");
      final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "module_id");
      final int _cursorIndexOfChapterNum = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_num");
      final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_image");
      final int _cursorIndexOfPlayChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "play_chapter");
      final int _cursorIndexOfPlayRecord = CursorUtil.getColumnIndexOrThrow(_cursor, "play_record");
      final int _cursorIndexOfSelectedState = CursorUtil.getColumnIndexOrThrow(_cursor, "selected_state");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "is_selected");
      final int _cursorIndexOfHttpFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "http_file_name");
      final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "class_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      // Sized from the row count. An empty table yields an empty list, never null.
      final List<HistoryListenBook> _result = new ArrayList<HistoryListenBook>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HistoryListenBook _item;
        final Integer _tmpItem_id;
        // isNull is checked first because getInt on a NULL column returns 0, which would turn a
        // missing id into 0.
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _tmpItem_id = null;
        } else {
          _tmpItem_id = _cursor.getInt(_cursorIndexOfItemId);
        }
        final long _tmpSaveDate;
        // saveDate has no null check, so a NULL stored value would read back as 0.
        _tmpSaveDate = _cursor.getLong(_cursorIndexOfSaveDate);
        final Integer _tmpArticle_id;
        if (_cursor.isNull(_cursorIndexOfArticleId)) {
          _tmpArticle_id = null;
        } else {
          _tmpArticle_id = _cursor.getInt(_cursorIndexOfArticleId);
        }
        final String _tmpItem_name;
        if (_cursor.isNull(_cursorIndexOfItemName)) {
          _tmpItem_name = null;
        } else {
          _tmpItem_name = _cursor.getString(_cursorIndexOfItemName);
        }
        final String _tmpAuthor;
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _tmpAuthor = null;
        } else {
          _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        }
        final String _tmpBroadcaster;
        if (_cursor.isNull(_cursorIndexOfBroadcaster)) {
          _tmpBroadcaster = null;
        } else {
          _tmpBroadcaster = _cursor.getString(_cursorIndexOfBroadcaster);
        }
        final String _tmpFile_length;
        if (_cursor.isNull(_cursorIndexOfFileLength)) {
          _tmpFile_length = null;
        } else {
          _tmpFile_length = _cursor.getString(_cursorIndexOfFileLength);
        }
        final String _tmpModule_id;
        if (_cursor.isNull(_cursorIndexOfModuleId)) {
          _tmpModule_id = null;
        } else {
          _tmpModule_id = _cursor.getString(_cursorIndexOfModuleId);
        }
        final Integer _tmpChapter_num;
        if (_cursor.isNull(_cursorIndexOfChapterNum)) {
          _tmpChapter_num = null;
        } else {
          _tmpChapter_num = _cursor.getInt(_cursorIndexOfChapterNum);
        }
        final String _tmpCover_image;
        if (_cursor.isNull(_cursorIndexOfCoverImage)) {
          _tmpCover_image = null;
        } else {
          _tmpCover_image = _cursor.getString(_cursorIndexOfCoverImage);
        }
        final String _tmpPlay_chapter;
        if (_cursor.isNull(_cursorIndexOfPlayChapter)) {
          _tmpPlay_chapter = null;
        } else {
          _tmpPlay_chapter = _cursor.getString(_cursorIndexOfPlayChapter);
        }
        final String _tmpPlay_record;
        if (_cursor.isNull(_cursorIndexOfPlayRecord)) {
          _tmpPlay_record = null;
        } else {
          _tmpPlay_record = _cursor.getString(_cursorIndexOfPlayRecord);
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
          // Any nonzero integer reads as true, so a stored 2 becomes true and a stored 0 becomes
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
        final String _tmpHttp_file_name;
        if (_cursor.isNull(_cursorIndexOfHttpFileName)) {
          _tmpHttp_file_name = null;
        } else {
          _tmpHttp_file_name = _cursor.getString(_cursorIndexOfHttpFileName);
        }
        final String _tmpClass_id;
        if (_cursor.isNull(_cursorIndexOfClassId)) {
          _tmpClass_id = null;
        } else {
          _tmpClass_id = _cursor.getString(_cursorIndexOfClassId);
        }
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        // Arguments are passed by position and must follow the HistoryListenBook constructor order
        // exactly; swapping two fields of the same type would compile but store values in the
        // wrong fields.
        _item = new HistoryListenBook(_tmpItem_id,_tmpSaveDate,_tmpArticle_id,_tmpItem_name,_tmpAuthor,_tmpBroadcaster,_tmpFile_length,_tmpModule_id,_tmpChapter_num,_tmpCover_image,_tmpPlay_chapter,_tmpPlay_record,_tmpSelected_state,_tmpIs_selected,_tmpHttp_file_name,_tmpClass_id,_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on success and on failure, closing the cursor and returning the query object to its
      // pool even if a column lookup threw.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every column maps to a primitive, String or boxed type that this
   * class converts inline.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
