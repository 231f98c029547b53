/*
 * Stores, updates and pages comment rows in the SQLite table tb_comment through Room. Writes are
 * suspend-style methods: each hands a Callable to CoroutinesRoom.execute with the Kotlin
 * continuation, and the Callable runs one statement inside an explicit transaction. The five
 * UPDATE and DELETE methods share a pattern: acquire a cached statement, bind arguments in the
 * order of the SQL placeholders, execute, end the transaction, then release the statement. Reads
 * return LimitOffsetPagingSource objects that load pages with LIMIT and OFFSET and are watched
 * against tb_comment, so any write made here invalidates them and makes the paging layer reload.
 * Rows become Comment objects by reading every column by name with explicit null checks.
 */
package com.cyrano.basemvvm.database;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements CommentDao over one RoomDatabase; all statements and adapters are built once in the
 * constructor and reused by every call on this instance.
 */
public final class CommentDao_Impl implements CommentDao {
    /**
     * Database every statement, transaction and paging source in this class runs against; it is
     * shared, so the transactions opened here serialize with other writers on the same database.
     */
    private final RoomDatabase __db;

    /**
     * Turns a Comment into one INSERT OR REPLACE row; it binds the nineteen columns in exactly the
     * order the INSERT lists them.
     */
    private final EntityInsertionAdapter<Comment> __insertionAdapterOfComment;

    /**
     * Each SharedSQLiteStatement below compiles its SQL once and hands the compiled statement out
     * again on later acquire calls; if it is already in use, a fresh one is created, so acquire
     * must always be paired with release.
     */
    private final SharedSQLiteStatement __preparedStmtOfClearAll;

    private final SharedSQLiteStatement __preparedStmtOfClearReply;

    private final SharedSQLiteStatement __preparedStmtOfSupportState;

    private final SharedSQLiteStatement __preparedStmtOfDelete;

    private final SharedSQLiteStatement __preparedStmtOfUpdateReplyCount;

    /**
     * The database must be the Room database holding tb_comment with the columns named in the SQL
     * below; a missing column would surface only when a statement is compiled or a cursor is read.
     */
    public CommentDao_Impl(RoomDatabase db) {
        this.__db = db;
        this.__insertionAdapterOfComment = new EntityInsertionAdapter<Comment>(db) {
            @Override
            public String createQuery() {
                // On a key or unique conflict SQLite deletes the old row and inserts this one, so
                // re-inserting a comment overwrites every column, including ones the new object
                // leaves null.
                return "INSERT OR REPLACE INTO `tb_comment` (`id`,`comment_id`,`article_id`,`article_attr`,`user_avatar`,`nick_name`,`operate_time`,`content`,`supported`,`reply_count`,`praise_num`,`class_id`,`module_id`,`uuid`,`itemType`,`is_support`,`is_del`,`parent_id`,`order_type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, final Comment value) {
                // Each nullable field is checked before binding so a missing value is stored as
                // SQL NULL instead of failing on unboxing or turning into 0.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    // id is bound with bindLong like the Integer columns; SQLite stores all of
                    // them as INTEGER values.
                    stmt.bindLong(1, value.getId());
                }
                if (value.getComment_id() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getComment_id());
                }
                if (value.getArticle_id() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getArticle_id());
                }
                if (value.getArticle_attr() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getArticle_attr());
                }
                if (value.getUser_avatar() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getUser_avatar());
                }
                if (value.getNick_name() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getNick_name());
                }
                if (value.getOperate_time() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getOperate_time());
                }
                if (value.getContent() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getContent());
                }
                if (value.getSupported() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, value.getSupported());
                }
                if (value.getReply_count() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, value.getReply_count());
                }
                if (value.getPraise_num() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, value.getPraise_num());
                }
                if (value.getClass_id() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, value.getClass_id());
                }
                if (value.getModule_id() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, value.getModule_id());
                }
                if (value.getUuid() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getUuid());
                }
                if (value.getItemType() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindLong(15, value.getItemType());
                }
                if (value.is_support() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindLong(16, value.is_support());
                }
                if (value.is_del() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindLong(17, value.is_del());
                }
                // A null parent_id is what marks a top-level comment: the comment-list query
                // selects only rows whose parent_id IS NULL, so binding 0 here instead would hide
                // the row from that list.
                if (value.getParent_id() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindLong(18, value.getParent_id());
                }
                if (value.getOrder_type() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindLong(19, value.getOrder_type());
                }
            }
        };
        // Removes every row, top-level comments and replies alike, with no filter.
        this.__preparedStmtOfClearAll = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                return "DELETE FROM tb_comment";
            }
        };
        // Removes the replies under one comment; rows with a NULL parent_id never match, because
        // NULL = ? is never true in SQL.
        this.__preparedStmtOfClearReply = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                return "DELETE FROM tb_comment WHERE parent_id = ?";
            }
        };
        // Placeholder order is is_support, praise_num, then comment_id, and supportState must bind
        // its arguments in that order.
        this.__preparedStmtOfSupportState = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                return "UPDATE tb_comment SET is_support = ?, praise_num = ? WHERE comment_id = ?";
            }
        };
        // Matches the comment itself by comment_id and its direct replies by parent_id, so the
        // same id has to be bound to both placeholders.
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                return "DELETE FROM tb_comment WHERE comment_id = ? OR parent_id = ?";
            }
        };
        this.__preparedStmtOfUpdateReplyCount = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                return "UPDATE tb_comment SET reply_count = ? WHERE comment_id = ?";
            }
        };
    }

    /**
     * Wraps the whole batch in one transaction: if any row fails, endTransaction runs without
     * setTransactionSuccessful and none of the list is kept. An empty list runs no insert and
     * commits an empty transaction.
     */
    @Override
    public Object insertAll(final List<Comment> comments, Continuation<? super Unit> continuation) {
        // The true flag tells Room the block runs in a transaction, so it is dispatched on Room's
        // transaction executor and the caller suspends until it finishes.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                CommentDao_Impl.this.__db.beginTransaction();
                try {
                    CommentDao_Impl.this.__insertionAdapterOfComment.insert(comments);
                    // Marking success only after the insert succeeds is what makes endTransaction
                    // commit rather than roll back.
                    CommentDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Runs whether the insert succeeds or throws, so the transaction is always
                    // closed and the database connection is not left locked.
                    CommentDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Empties the table in one transaction; any open paging source over tb_comment is invalidated
     * afterwards, so it reloads and finds no rows.
     */
    @Override
    public Object clearAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement is acquired before the transaction begins and released only after
                // it ends, so it stays in use for the whole write.
                SupportSQLiteStatement _stmt = CommentDao_Impl.this.__preparedStmtOfClearAll.acquire();
                CommentDao_Impl.this.__db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    CommentDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    CommentDao_Impl.this.__db.endTransaction();
                    // Release happens after endTransaction inside the finally block, so the cached
                    // statement is handed back even when the delete throws.
                    CommentDao_Impl.this.__preparedStmtOfClearAll.release(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Removes all rows whose parent_id equals commentId but keeps the comment with that id; for
     * example, clearReply(5) deletes the replies under comment 5 but not comment 5 itself.
     */
    @Override
    public Object clearReply(final int commentId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement _stmt = CommentDao_Impl.this.__preparedStmtOfClearReply.acquire();
                // Binding must happen before executeUpdateDelete; the cached statement still holds
                // the previous call's arguments until they are replaced here.
                _stmt.bindLong(1, commentId);
                CommentDao_Impl.this.__db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    CommentDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    CommentDao_Impl.this.__db.endTransaction();
                    CommentDao_Impl.this.__preparedStmtOfClearReply.release(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Overwrites both is_support and praise_num of the row whose comment_id equals commentId,
     * using the values the caller passes in; nothing is computed here. If no row matches, zero
     * rows change and no error is raised.
     */
    @Override
    public Object supportState(final int commentId, final int isSupport, final int praiseNum, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement _stmt = CommentDao_Impl.this.__preparedStmtOfSupportState.acquire();
                // These binds follow the SQL placeholder order, not the parameter order: commentId
                // comes first in the signature but is bound last, at index 3, because it sits in
                // the WHERE clause.
                _stmt.bindLong(1, isSupport);
                _stmt.bindLong(2, praiseNum);
                _stmt.bindLong(3, commentId);
                CommentDao_Impl.this.__db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    CommentDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    CommentDao_Impl.this.__db.endTransaction();
                    CommentDao_Impl.this.__preparedStmtOfSupportState.release(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Deletes a comment together with its direct replies in one statement. For example, delete(8)
     * removes the row with comment_id 8 and every row with parent_id 8. A row whose parent_id
     * points at one of those replies is not matched, because only the two conditions in the SQL
     * are tested.
     */
    @Override
    public Object delete(final int commentId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement _stmt = CommentDao_Impl.this.__preparedStmtOfDelete.acquire();
                // The same id fills both placeholders: index 1 for comment_id and index 2 for
                // parent_id.
                _stmt.bindLong(1, commentId);
                _stmt.bindLong(2, commentId);
                CommentDao_Impl.this.__db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    CommentDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    CommentDao_Impl.this.__db.endTransaction();
                    CommentDao_Impl.this.__preparedStmtOfDelete.release(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Stores the given reply_count as is on the row with that comment_id; keeping it in step with
     * the rows deleted or inserted is up to the caller.
     */
    @Override
    public Object updateReplyCount(final int comment_id, final int reply_count, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement _stmt = CommentDao_Impl.this.__preparedStmtOfUpdateReplyCount.acquire();
                // reply_count goes to index 1 and comment_id to index 2, matching the
                // SET-then-WHERE order of the SQL.
                _stmt.bindLong(1, reply_count);
                _stmt.bindLong(2, comment_id);
                CommentDao_Impl.this.__db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    CommentDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    CommentDao_Impl.this.__db.endTransaction();
                    CommentDao_Impl.this.__preparedStmtOfUpdateReplyCount.release(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Pages the top-level comments of one article in one sort mode; replies are excluded by the
     * parent_id IS NULL condition.
     */
    @Override
    public PagingSource<Integer, Comment> pagingSourceForCommentList(int article_id, int comment_order_type) {
        // ORDER BY id gives LIMIT and OFFSET a stable row order, so consecutive pages neither
        // repeat nor skip rows while the table is unchanged.
        final String _sql = "SELECT * FROM tb_comment WHERE article_id = ? AND parent_id IS NULL AND order_type = ? ORDER BY id";
        // The 2 is the number of bind arguments; it must match the count of placeholders in the
        // SQL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        _statement.bindLong(1, article_id);
        _statement.bindLong(2, comment_order_type);
        // Passing tb_comment makes the source observe that table; any insert, update or delete
        // there invalidates it, so the paging layer creates a new source and reloads.
        return new LimitOffsetPagingSource<Comment>(_statement, __db, "tb_comment") {
            @Override
            protected List<Comment> convertRows(Cursor cursor) {
                // Column positions are looked up by name once per page instead of once per row;
                // getColumnIndexOrThrow throws if a column is missing, so a changed schema fails
                // loudly rather than reading the wrong column.
                int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int _cursorIndexOfCommentId = CursorUtil.getColumnIndexOrThrow(cursor, "comment_id");
                int _cursorIndexOfArticleId = CursorUtil.getColumnIndexOrThrow(cursor, "article_id");
                int _cursorIndexOfArticleAttr = CursorUtil.getColumnIndexOrThrow(cursor, "article_attr");
                int _cursorIndexOfUserAvatar = CursorUtil.getColumnIndexOrThrow(cursor, "user_avatar");
                int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(cursor, "nick_name");
                int _cursorIndexOfOperateTime = CursorUtil.getColumnIndexOrThrow(cursor, "operate_time");
                int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(cursor, "content");
                int _cursorIndexOfSupported = CursorUtil.getColumnIndexOrThrow(cursor, "supported");
                int _cursorIndexOfReplyCount = CursorUtil.getColumnIndexOrThrow(cursor, "reply_count");
                int _cursorIndexOfPraiseNum = CursorUtil.getColumnIndexOrThrow(cursor, "praise_num");
                int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(cursor, "class_id");
                int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(cursor, "module_id");
                int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
                int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(cursor, "itemType");
                int _cursorIndexOfIsSupport = CursorUtil.getColumnIndexOrThrow(cursor, "is_support");
                int _cursorIndexOfIsDel = CursorUtil.getColumnIndexOrThrow(cursor, "is_del");
                int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(cursor, "parent_id");
                int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(cursor, "order_type");
                // getCount pre-sizes the list to the number of rows in this page.
                List<Comment> _result = new ArrayList<>(cursor.getCount());
                while(cursor.moveToNext()) {
                    final Comment _item;
                    final Long _tmpId;
                    // Each column is null-checked before reading because cursor.getInt or getLong
                    // would return 0 for NULL, which cannot be told apart from a stored 0.
                    if (cursor.isNull(_cursorIndexOfId)) {
                        _tmpId = null;
                    } else {
                        // id is read as a Long, the only column read with getLong; every other
                        // numeric column is read with getInt.
                        _tmpId = cursor.getLong(_cursorIndexOfId);
                    }
                    final Integer _tmpComment_id;
                    if (cursor.isNull(_cursorIndexOfCommentId)) {
                        _tmpComment_id = null;
                    } else {
                        _tmpComment_id = cursor.getInt(_cursorIndexOfCommentId);
                    }
                    final Integer _tmpArticle_id;
                    if (cursor.isNull(_cursorIndexOfArticleId)) {
                        _tmpArticle_id = null;
                    } else {
                        _tmpArticle_id = cursor.getInt(_cursorIndexOfArticleId);
                    }
                    final Integer _tmpArticle_attr;
                    if (cursor.isNull(_cursorIndexOfArticleAttr)) {
                        _tmpArticle_attr = null;
                    } else {
                        _tmpArticle_attr = cursor.getInt(_cursorIndexOfArticleAttr);
                    }
                    final String _tmpUser_avatar;
                    if (cursor.isNull(_cursorIndexOfUserAvatar)) {
                        _tmpUser_avatar = null;
                    } else {
                        _tmpUser_avatar = cursor.getString(_cursorIndexOfUserAvatar);
                    }
                    final String _tmpNick_name;
                    if (cursor.isNull(_cursorIndexOfNickName)) {
                        _tmpNick_name = null;
                    } else {
                        _tmpNick_name = cursor.getString(_cursorIndexOfNickName);
                    }
                    final String _tmpOperate_time;
                    if (cursor.isNull(_cursorIndexOfOperateTime)) {
                        _tmpOperate_time = null;
                    } else {
                        _tmpOperate_time = cursor.getString(_cursorIndexOfOperateTime);
                    }
                    final String _tmpContent;
                    if (cursor.isNull(_cursorIndexOfContent)) {
                        _tmpContent = null;
                    } else {
                        _tmpContent = cursor.getString(_cursorIndexOfContent);
                    }
                    final Integer _tmpSupported;
                    if (cursor.isNull(_cursorIndexOfSupported)) {
                        _tmpSupported = null;
                    } else {
                        _tmpSupported = cursor.getInt(_cursorIndexOfSupported);
                    }
                    final Integer _tmpReply_count;
                    if (cursor.isNull(_cursorIndexOfReplyCount)) {
                        _tmpReply_count = null;
                    } else {
                        _tmpReply_count = cursor.getInt(_cursorIndexOfReplyCount);
                    }
                    final Integer _tmpPraise_num;
                    if (cursor.isNull(_cursorIndexOfPraiseNum)) {
                        _tmpPraise_num = null;
                    } else {
                        _tmpPraise_num = cursor.getInt(_cursorIndexOfPraiseNum);
                    }
                    final Integer _tmpClass_id;
                    if (cursor.isNull(_cursorIndexOfClassId)) {
                        _tmpClass_id = null;
                    } else {
                        _tmpClass_id = cursor.getInt(_cursorIndexOfClassId);
                    }
                    final Integer _tmpModule_id;
                    if (cursor.isNull(_cursorIndexOfModuleId)) {
                        _tmpModule_id = null;
                    } else {
                        _tmpModule_id = cursor.getInt(_cursorIndexOfModuleId);
                    }
                    final String _tmpUuid;
                    if (cursor.isNull(_cursorIndexOfUuid)) {
                        _tmpUuid = null;
                    } else {
                        _tmpUuid = cursor.getString(_cursorIndexOfUuid);
                    }
                    final Integer _tmpItemType;
                    if (cursor.isNull(_cursorIndexOfItemType)) {
                        _tmpItemType = null;
                    } else {
                        _tmpItemType = cursor.getInt(_cursorIndexOfItemType);
                    }
                    final Integer _tmpIs_support;
                    if (cursor.isNull(_cursorIndexOfIsSupport)) {
                        _tmpIs_support = null;
                    } else {
                        _tmpIs_support = cursor.getInt(_cursorIndexOfIsSupport);
                    }
                    final Integer _tmpIs_del;
                    if (cursor.isNull(_cursorIndexOfIsDel)) {
                        _tmpIs_del = null;
                    } else {
                        _tmpIs_del = cursor.getInt(_cursorIndexOfIsDel);
                    }
                    // Rows here always come back with a null parent_id because the query selects
                    // only those, but the value is still read the same way as every other column.
                    final Integer _tmpParent_id;
                    if (cursor.isNull(_cursorIndexOfParentId)) {
                        _tmpParent_id = null;
                    } else {
                        _tmpParent_id = cursor.getInt(_cursorIndexOfParentId);
                    }
                    final Integer _tmpOrder_type;
                    if (cursor.isNull(_cursorIndexOfOrderType)) {
                        _tmpOrder_type = null;
                    } else {
                        _tmpOrder_type = cursor.getInt(_cursorIndexOfOrderType);
                    }
                    // Constructor arguments are positional and follow the table's column order;
                    // reordering Comment's constructor parameters needs the same change here and
                    // in the reply reader.
                    _item = new Comment(_tmpId,_tmpComment_id,_tmpArticle_id,_tmpArticle_attr,_tmpUser_avatar,_tmpNick_name,_tmpOperate_time,_tmpContent,_tmpSupported,_tmpReply_count,_tmpPraise_num,_tmpClass_id,_tmpModule_id,_tmpUuid,_tmpItemType,_tmpIs_support,_tmpIs_del,_tmpParent_id,_tmpOrder_type);
                    _result.add(_item);
                }
                // An empty page yields an empty list, not null.
                return _result;
            }
        };
    }

    @Override
    public PagingSource<Integer, Comment> pagingSourceForReplyList(int comment_id) {
        // Newest-looking ids come first: replies with comment_id 7, 12 and 9 come back as 12, 9,
        // 7, and LIMIT and OFFSET then cut pages from that descending order.
        final String _sql = "SELECT * FROM tb_comment WHERE parent_id = ? ORDER BY comment_id DESC ";
        // One bind argument, matching the single parent_id placeholder.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, comment_id);
        // Like the comment list, this source is invalidated by any write to tb_comment, including
        // writes to rows outside this reply set.
        return new LimitOffsetPagingSource<Comment>(_statement, __db, "tb_comment") {
            @Override
            protected List<Comment> convertRows(Cursor cursor) {
                int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int _cursorIndexOfCommentId = CursorUtil.getColumnIndexOrThrow(cursor, "comment_id");
                int _cursorIndexOfArticleId = CursorUtil.getColumnIndexOrThrow(cursor, "article_id");
                int _cursorIndexOfArticleAttr = CursorUtil.getColumnIndexOrThrow(cursor, "article_attr");
                int _cursorIndexOfUserAvatar = CursorUtil.getColumnIndexOrThrow(cursor, "user_avatar");
                int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(cursor, "nick_name");
                int _cursorIndexOfOperateTime = CursorUtil.getColumnIndexOrThrow(cursor, "operate_time");
                int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(cursor, "content");
                int _cursorIndexOfSupported = CursorUtil.getColumnIndexOrThrow(cursor, "supported");
                int _cursorIndexOfReplyCount = CursorUtil.getColumnIndexOrThrow(cursor, "reply_count");
                int _cursorIndexOfPraiseNum = CursorUtil.getColumnIndexOrThrow(cursor, "praise_num");
                int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(cursor, "class_id");
                int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(cursor, "module_id");
                int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
                int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(cursor, "itemType");
                int _cursorIndexOfIsSupport = CursorUtil.getColumnIndexOrThrow(cursor, "is_support");
                int _cursorIndexOfIsDel = CursorUtil.getColumnIndexOrThrow(cursor, "is_del");
                int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(cursor, "parent_id");
                int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(cursor, "order_type");
                // Pre-sized from the page's row count; with no replies the loop does not run and
                // the list stays empty.
                List<Comment> _result = new ArrayList<>(cursor.getCount());
                while(cursor.moveToNext()) {
                    final Comment _item;
                    final Long _tmpId;
                    // As in the comment list, a NULL column becomes a null field rather than 0.
                    if (cursor.isNull(_cursorIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = cursor.getLong(_cursorIndexOfId);
                    }
                    final Integer _tmpComment_id;
                    if (cursor.isNull(_cursorIndexOfCommentId)) {
                        _tmpComment_id = null;
                    } else {
                        _tmpComment_id = cursor.getInt(_cursorIndexOfCommentId);
                    }
                    final Integer _tmpArticle_id;
                    if (cursor.isNull(_cursorIndexOfArticleId)) {
                        _tmpArticle_id = null;
                    } else {
                        _tmpArticle_id = cursor.getInt(_cursorIndexOfArticleId);
                    }
                    final Integer _tmpArticle_attr;
                    if (cursor.isNull(_cursorIndexOfArticleAttr)) {
                        _tmpArticle_attr = null;
                    } else {
                        _tmpArticle_attr = cursor.getInt(_cursorIndexOfArticleAttr);
                    }
                    final String _tmpUser_avatar;
                    if (cursor.isNull(_cursorIndexOfUserAvatar)) {
                        _tmpUser_avatar = null;
                    } else {
                        _tmpUser_avatar = cursor.getString(_cursorIndexOfUserAvatar);
                    }
                    final String _tmpNick_name;
                    if (cursor.isNull(_cursorIndexOfNickName)) {
                        _tmpNick_name = null;
                    } else {
                        _tmpNick_name = cursor.getString(_cursorIndexOfNickName);
                    }
                    final String _tmpOperate_time;
                    if (cursor.isNull(_cursorIndexOfOperateTime)) {
                        _tmpOperate_time = null;
                    } else {
                        _tmpOperate_time = cursor.getString(_cursorIndexOfOperateTime);
                    }
                    final String _tmpContent;
                    if (cursor.isNull(_cursorIndexOfContent)) {
                        _tmpContent = null;
                    } else {
                        _tmpContent = cursor.getString(_cursorIndexOfContent);
                    }
                    final Integer _tmpSupported;
                    if (cursor.isNull(_cursorIndexOfSupported)) {
                        _tmpSupported = null;
                    } else {
                        _tmpSupported = cursor.getInt(_cursorIndexOfSupported);
                    }
                    final Integer _tmpReply_count;
                    if (cursor.isNull(_cursorIndexOfReplyCount)) {
                        _tmpReply_count = null;
                    } else {
                        _tmpReply_count = cursor.getInt(_cursorIndexOfReplyCount);
                    }
                    final Integer _tmpPraise_num;
                    if (cursor.isNull(_cursorIndexOfPraiseNum)) {
                        _tmpPraise_num = null;
                    } else {
                        _tmpPraise_num = cursor.getInt(_cursorIndexOfPraiseNum);
                    }
                    final Integer _tmpClass_id;
                    if (cursor.isNull(_cursorIndexOfClassId)) {
                        _tmpClass_id = null;
                    } else {
                        _tmpClass_id = cursor.getInt(_cursorIndexOfClassId);
                    }
                    final Integer _tmpModule_id;
                    if (cursor.isNull(_cursorIndexOfModuleId)) {
                        _tmpModule_id = null;
                    } else {
                        _tmpModule_id = cursor.getInt(_cursorIndexOfModuleId);
                    }
                    final String _tmpUuid;
                    if (cursor.isNull(_cursorIndexOfUuid)) {
                        _tmpUuid = null;
                    } else {
                        _tmpUuid = cursor.getString(_cursorIndexOfUuid);
                    }
                    final Integer _tmpItemType;
                    if (cursor.isNull(_cursorIndexOfItemType)) {
                        _tmpItemType = null;
                    } else {
                        _tmpItemType = cursor.getInt(_cursorIndexOfItemType);
                    }
                    final Integer _tmpIs_support;
                    if (cursor.isNull(_cursorIndexOfIsSupport)) {
                        _tmpIs_support = null;
                    } else {
                        _tmpIs_support = cursor.getInt(_cursorIndexOfIsSupport);
                    }
                    final Integer _tmpIs_del;
                    if (cursor.isNull(_cursorIndexOfIsDel)) {
                        _tmpIs_del = null;
                    } else {
                        _tmpIs_del = cursor.getInt(_cursorIndexOfIsDel);
                    }
                    // Unlike the comment list, parent_id here is non-null on every returned row,
                    // because the query matches it against the bound comment_id.
                    final Integer _tmpParent_id;
                    if (cursor.isNull(_cursorIndexOfParentId)) {
                        _tmpParent_id = null;
                    } else {
                        _tmpParent_id = cursor.getInt(_cursorIndexOfParentId);
                    }
                    final Integer _tmpOrder_type;
                    if (cursor.isNull(_cursorIndexOfOrderType)) {
                        _tmpOrder_type = null;
                    } else {
                        _tmpOrder_type = cursor.getInt(_cursorIndexOfOrderType);
                    }
                    // Argument order has to follow the Comment constructor exactly, as in the
                    // comment-list reader.
                    _item = new Comment(_tmpId,_tmpComment_id,_tmpArticle_id,_tmpArticle_attr,_tmpUser_avatar,_tmpNick_name,_tmpOperate_time,_tmpContent,_tmpSupported,_tmpReply_count,_tmpPraise_num,_tmpClass_id,_tmpModule_id,_tmpUuid,_tmpItemType,_tmpIs_support,_tmpIs_del,_tmpParent_id,_tmpOrder_type);
                    _result.add(_item);
                }
                // Returned as one page of the reply list.
                return _result;
            }
        };
    }

    /**
     * Returns an empty list because every column is mapped directly as a Long, Integer or String,
     * so Room needs no type converters for this DAO.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
