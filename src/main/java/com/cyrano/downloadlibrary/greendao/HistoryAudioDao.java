/*
 * Maps HistoryAudio objects to rows of the HISTORY_AUDIO table, keyed by a text id that the caller
 * sets. The column order fixed in createTable is shared by three things: the Properties ordinals,
 * the 1-based bind indexes in bindValues, and the cursor offsets in readEntity. A column change
 * therefore has to be made in all three together. AbstractDao calls bindValues on insert and
 * update, readKey and readEntity when loading, and getKey and hasKey to tell stored objects from
 * new ones.
 */
package com.cyrano.downloadlibrary.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cyrano.downloadlibrary.bean.HistoryAudio;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "HISTORY_AUDIO".
*/
public class HistoryAudioDao extends AbstractDao<HistoryAudio, String> {

    /**
     * The library builds its SQL from this name; it has to match the table name quoted in
     * createTable and dropTable.
     */
    public static final String TABLENAME = "HISTORY_AUDIO";

    /**
     * Properties of entity HistoryAudio.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The arguments are ordinal, Java type, field name, primary-key flag and column name. The
         * ordinal is the column's position, so Title at 1 is read from offset + 1 and bound at
         * index 2.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Title = new Property(1, String.class, "title", false, "TITLE");
        public final static Property Author = new Property(2, String.class, "author", false, "AUTHOR");
        public final static Property Cover = new Property(3, String.class, "cover", false, "COVER");
        public final static Property TimeLength = new Property(4, String.class, "timeLength", false, "TIME_LENGTH");
        /**
         * int.class matches the INTEGER NOT NULL column. It is also why bindValues binds this
         * field without a null check and readEntity reads it with getInt alone.
         */
        public final static Property ChapterNumber = new Property(5, int.class, "chapterNumber", false, "CHAPTER_NUMBER");
        public final static Property PlayCount = new Property(6, String.class, "playCount", false, "PLAY_COUNT");
        public final static Property LastChapter = new Property(7, int.class, "lastChapter", false, "LAST_CHAPTER");
        public final static Property ViewTime = new Property(8, String.class, "viewTime", false, "VIEW_TIME");
    }

    public HistoryAudioDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * DaoSession uses this form, so the DAO keeps a reference to the session that created it.
     */
    public HistoryAudioDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With IF NOT EXISTS, a repeated create does nothing instead of failing when the table is
        // already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The TEXT primary key means rows are found by the caller's string rather than by an
        // automatic rowid. The two int fields are NOT NULL because a Java int always has a value.
        db.execSQL("CREATE TABLE " + constraint + "\"HISTORY_AUDIO\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"TITLE\" TEXT," + // 1: title
                "\"AUTHOR\" TEXT," + // 2: author
                "\"COVER\" TEXT," + // 3: cover
                "\"TIME_LENGTH\" TEXT," + // 4: timeLength
                "\"CHAPTER_NUMBER\" INTEGER NOT NULL," + // 5: chapterNumber
                "\"PLAY_COUNT\" TEXT," + // 6: playCount
                "\"LAST_CHAPTER\" INTEGER NOT NULL," + // 7: lastChapter
                "\"VIEW_TIME\" TEXT);"); // 8: viewTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, the statement fails when the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HISTORY_AUDIO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HistoryAudio entity) {
        // The statement is reused from one entity to the next, so clearing first makes every
        // skipped null field bind as SQL NULL rather than keep the previous entity's value.
        stmt.clearBindings();
 
        // A null id is left unbound, so an insert then breaks the NOT NULL primary key.
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
 
        String author = entity.getAuthor();
        if (author != null) {
            stmt.bindString(3, author);
        }
 
        String cover = entity.getCover();
        if (cover != null) {
            stmt.bindString(4, cover);
        }
 
        String timeLength = entity.getTimeLength();
        if (timeLength != null) {
            stmt.bindString(5, timeLength);
        }
        // A primitive with no null case, so it is always bound; chapterNumber 0 is stored as 0.
        stmt.bindLong(6, entity.getChapterNumber());
 
        String playCount = entity.getPlayCount();
        if (playCount != null) {
            stmt.bindString(7, playCount);
        }
        stmt.bindLong(8, entity.getLastChapter());
 
        String viewTime = entity.getViewTime();
        if (viewTime != null) {
            stmt.bindString(9, viewTime);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, HistoryAudio entity) {
        // Repeats the DatabaseStatement overload for the raw Android statement type; both
        // overloads must follow the same column order.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
 
        String author = entity.getAuthor();
        if (author != null) {
            stmt.bindString(3, author);
        }
 
        String cover = entity.getCover();
        if (cover != null) {
            stmt.bindString(4, cover);
        }
 
        String timeLength = entity.getTimeLength();
        if (timeLength != null) {
            stmt.bindString(5, timeLength);
        }
        stmt.bindLong(6, entity.getChapterNumber());
 
        String playCount = entity.getPlayCount();
        if (playCount != null) {
            stmt.bindString(7, playCount);
        }
        stmt.bindLong(8, entity.getLastChapter());
 
        String viewTime = entity.getViewTime();
        if (viewTime != null) {
            stmt.bindString(9, viewTime);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor. It is 0 for a plain query of
        // this table and larger when another table's columns come first.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public HistoryAudio readEntity(Cursor cursor, int offset) {
        // Each text column is checked with isNull before getString; the two int columns are
        // declared NOT NULL and read with getInt directly.
        HistoryAudio entity = new HistoryAudio( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // title
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // author
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // cover
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // timeLength
            cursor.getInt(offset + 5), // chapterNumber
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // playCount
            cursor.getInt(offset + 7), // lastChapter
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // viewTime
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, HistoryAudio entity, int offset) {
        // Overwrites every field of an existing object in place, for example when the library
        // refreshes an instance it already holds.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAuthor(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCover(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTimeLength(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setChapterNumber(cursor.getInt(offset + 5));
        entity.setPlayCount(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setLastChapter(cursor.getInt(offset + 7));
        entity.setViewTime(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
     }
    
    @Override
    protected final String updateKeyAfterInsert(HistoryAudio entity, long rowId) {
        // The key is the caller's string, so rowId goes unused and the id already on the entity is
        // returned for the identity scope.
        return entity.getId();
    }
    
    @Override
    public String getKey(HistoryAudio entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(HistoryAudio entity) {
        // True once the id is set; save() uses this to choose between update and insert, so an
        // entity with a null id goes to insert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true lets the library write fresh column values into an existing object through the
        // three-argument readEntity.
        return true;
    }
    
}
