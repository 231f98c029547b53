/*
 * Maps Audio objects to the AUDIO table for greenDAO's AbstractDao, with each row keyed by its
 * string id. Properties, createTable, both bindValues overloads and both readEntity overloads
 * share one column order: id, title, author, cover, chapterNumber, playCount, timeLength. In that
 * order, cursor offset n pairs with bind index n+1. chapterNumber is the one primitive column, so
 * every step treats it apart from the strings: it is declared NOT NULL, always bound and read
 * without a null check. getKey, hasKey and updateKeyAfterInsert give the base class the id that
 * identifies each row.
 */
package com.cyrano.downloadlibrary.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cyrano.downloadlibrary.bean.Audio;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "AUDIO".
*/
public class AudioDao extends AbstractDao<Audio, String> {

    /**
     * Must match the table name written out literally in createTable and dropTable.
     */
    public static final String TABLENAME = "AUDIO";

    /**
     * Properties of entity Audio.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Title = new Property(1, String.class, "title", false, "TITLE");
        public final static Property Author = new Property(2, String.class, "author", false, "AUTHOR");
        public final static Property Cover = new Property(3, String.class, "cover", false, "COVER");
        /**
         * The only property that is not a String; int.class matches the primitive getter and
         * setter used when binding and reading.
         */
        public final static Property ChapterNumber = new Property(4, int.class, "chapterNumber", false, "CHAPTER_NUMBER");
        public final static Property PlayCount = new Property(5, String.class, "playCount", false, "PLAY_COUNT");
        public final static Property TimeLength = new Property(6, String.class, "timeLength", false, "TIME_LENGTH");
    }

    public AudioDao(DaoConfig config) {
        super(config);
    }
    
    public AudioDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS is added only when ifNotExists is true; otherwise an existing table makes
        // execSQL throw.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Besides the primary key, CHAPTER_NUMBER is the only NOT NULL column, which fits a
        // primitive int field that can never hold null.
        db.execSQL("CREATE TABLE " + constraint + "\"AUDIO\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"TITLE\" TEXT," + // 1: title
                "\"AUTHOR\" TEXT," + // 2: author
                "\"COVER\" TEXT," + // 3: cover
                "\"CHAPTER_NUMBER\" INTEGER NOT NULL," + // 4: chapterNumber
                "\"PLAY_COUNT\" TEXT," + // 5: playCount
                "\"TIME_LENGTH\" TEXT);"); // 6: timeLength
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, dropping a table that does not exist makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AUDIO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Audio entity) {
        // Null strings below are skipped rather than bound, so this reset is what makes them NULL
        // instead of leaving the last entity's value bound to this statement.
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
        // There is no null check here: the int is always bound, widened to long, at parameter 5
        // for ordinal 4. A chapterNumber of 0 is stored as 0, not as NULL.
        stmt.bindLong(5, entity.getChapterNumber());
 
        String playCount = entity.getPlayCount();
        if (playCount != null) {
            stmt.bindString(6, playCount);
        }
 
        String timeLength = entity.getTimeLength();
        if (timeLength != null) {
            stmt.bindString(7, timeLength);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Audio entity) {
        // Mirrors the DatabaseStatement overload above, here for SQLiteStatement; a change to one
        // must also go into the other.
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
        stmt.bindLong(5, entity.getChapterNumber());
 
        String playCount = entity.getPlayCount();
        if (playCount != null) {
            stmt.bindString(6, playCount);
        }
 
        String timeLength = entity.getTimeLength();
        if (timeLength != null) {
            stmt.bindString(7, timeLength);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads the id at the start of this entity's columns, offset + 0, and returns null if that
        // column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public Audio readEntity(Cursor cursor, int offset) {
        // The arguments follow the column order. chapterNumber at offset + 4 is read with getInt
        // directly because its column is NOT NULL.
        Audio entity = new Audio( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // title
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // author
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // cover
            cursor.getInt(offset + 4), // chapterNumber
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // playCount
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // timeLength
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Audio entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAuthor(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCover(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        // There is no null branch here because chapterNumber is a primitive int; every other line
        // here sets a field to null when its column is NULL.
        entity.setChapterNumber(cursor.getInt(offset + 4));
        entity.setPlayCount(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTimeLength(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    @Override
    protected final String updateKeyAfterInsert(Audio entity, long rowId) {
        // The row is identified by the entity's own string id, so the SQLite rowId is not used.
        return entity.getId();
    }
    
    @Override
    public String getKey(Audio entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Audio entity) {
        // Unlike getKey, this expects a non-null entity; a null id means the entity has no key.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
