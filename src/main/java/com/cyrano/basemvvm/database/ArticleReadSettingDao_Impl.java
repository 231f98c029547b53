/*
 * Maps ArticleReadSetting objects to rows of tb_article_read_setting and back. Insert and update
 * each run one statement inside their own transaction, while loadAll reads every row through a
 * pooled query. Every field is a nullable wrapper that is written as SQL NULL when null, and the
 * night flag is stored as an integer 1 or 0 and read back as a Boolean.
 */
package com.cyrano.basemvvm.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ArticleReadSettingDao_Impl implements ArticleReadSettingDao {
  // Shared database that every method runs its statements and transactions against.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ArticleReadSetting> __insertionAdapterOfArticleReadSetting;

  private final EntityDeletionOrUpdateAdapter<ArticleReadSetting> __updateAdapterOfArticleReadSetting;

  public ArticleReadSettingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfArticleReadSetting = new EntityInsertionAdapter<ArticleReadSetting>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 4 follow the column order, and bind fills them in that same order; OR
        // ABORT makes a constraint conflict fail the statement with an exception.
        return "INSERT OR ABORT INTO `tb_article_read_setting` (`id`,`textSize`,`lightProgress`,`isOpenNight`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ArticleReadSetting value) {
        // Each nullable field binds SQL NULL when null and its value otherwise, so a missing value
        // never turns into zero.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getTextSize() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getTextSize());
        }
        if (value.getLightProgress() == null) {
          stmt.bindNull(3);
        } else {
          // The Float light progress is widened to double for bindDouble.
          stmt.bindDouble(3, value.getLightProgress());
        }
        // The Boolean becomes an Integer first: true gives 1, false gives 0, and null stays null
        // so column 4 gets NULL.
        final Integer _tmp;
        if (value.isOpenNight() == null) {
          _tmp = null;
        } else {
          _tmp = value.isOpenNight() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
      }
    };
    this.__updateAdapterOfArticleReadSetting = new EntityDeletionOrUpdateAdapter<ArticleReadSetting>(__db) {
      @Override
      public String createQuery() {
        // All four columns are set, and the row is found by the fifth placeholder; since that
        // holds the same id, the id never changes. A null id compares as NULL, which matches no
        // row.
        return "UPDATE OR ABORT `tb_article_read_setting` SET `id` = ?,`textSize` = ?,`lightProgress` = ?,`isOpenNight` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ArticleReadSetting value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getTextSize() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getTextSize());
        }
        if (value.getLightProgress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getLightProgress());
        }
        final Integer _tmp;
        if (value.isOpenNight() == null) {
          _tmp = null;
        } else {
          _tmp = value.isOpenNight() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        // Placeholder 5 binds the id again for the WHERE clause.
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getId());
        }
      }
    };
  }

  @Override
  public void insertReadSetting(final ArticleReadSetting readSetting) {
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction in finally
    // rolls the transaction back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfArticleReadSetting.insert(readSetting);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateReadSetting(final ArticleReadSetting newInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the count of rows changed, which is discarded, so an update that matches no
      // row passes silently.
      __updateAdapterOfArticleReadSetting.handle(newInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ArticleReadSetting> loadAll() {
    final String _sql = "SELECT * FROM tb_article_read_setting";
    // The query has no arguments, hence 0; the pooled statement is given back in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is resolved before any row is read, so a missing column throws at once.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTextSize = CursorUtil.getColumnIndexOrThrow(_cursor, "textSize");
      final int _cursorIndexOfLightProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "lightProgress");
      final int _cursorIndexOfOpenNight = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpenNight");
      // Sized to the row count; an empty table gives an empty list, not null.
      final List<ArticleReadSetting> _result = new ArrayList<ArticleReadSetting>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ArticleReadSetting _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Integer _tmpTextSize;
        if (_cursor.isNull(_cursorIndexOfTextSize)) {
          _tmpTextSize = null;
        } else {
          _tmpTextSize = _cursor.getInt(_cursorIndexOfTextSize);
        }
        final Float _tmpLightProgress;
        if (_cursor.isNull(_cursorIndexOfLightProgress)) {
          _tmpLightProgress = null;
        } else {
          // Read back as float, the type the entity holds.
          _tmpLightProgress = _cursor.getFloat(_cursorIndexOfLightProgress);
        }
        final Boolean _tmpIsOpenNight;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfOpenNight)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfOpenNight);
        }
        // Any nonzero value reads as true, so 2 gives true, 0 gives false, and NULL gives null.
        _tmpIsOpenNight = _tmp == null ? null : _tmp != 0;
        _item = new ArticleReadSetting(_tmpId,_tmpTextSize,_tmpLightProgress,_tmpIsOpenNight);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, because the boolean mapping is done inline.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
