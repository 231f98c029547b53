/*
 * Maps AudioChapter objects to the AUDIO_CHAPTER table for greenDAO's AbstractDao, with each row
 * keyed by the chapter's own string id. Properties, the CREATE TABLE text, both bindValues
 * overloads and both readEntity overloads all use one column order: id, parentId, title, url,
 * audio, timeLength, playCount. In that order, cursor offset n pairs with bind index n+1, so a
 * column change has to be made in all five places together. The base class calls bindValues to
 * write rows and readEntity or readKey to load them, and getKey, hasKey and updateKeyAfterInsert
 * tell it which string identifies a row.
 */
package com.cyrano.downloadlibrary.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cyrano.downloadlibrary.bean.AudioChapter;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "AUDIO_CHAPTER".
*/
public class AudioChapterDao extends AbstractDao<AudioChapter, String> {

    /**
     * Must equal the table name that createTable and dropTable write out literally; they do not
     * use this constant.
     */
    public static final String TABLENAME = "AUDIO_CHAPTER";

    /**
     * Properties of entity AudioChapter.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column ordinal that readEntity adds to its offset, and true
         * marks ID as the primary key. The last argument is the SQL column name.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property ParentId = new Property(1, String.class, "parentId", false, "PARENT_ID");
        public final static Property Title = new Property(2, String.class, "title", false, "TITLE");
        public final static Property Url = new Property(3, String.class, "url", false, "URL");
        public final static Property Audio = new Property(4, String.class, "audio", false, "AUDIO");
        public final static Property TimeLength = new Property(5, String.class, "timeLength", false, "TIME_LENGTH");
        public final static Property PlayCount = new Property(6, String.class, "playCount", false, "PLAY_COUNT");
    }

    public AudioChapterDao(DaoConfig config) {
        super(config);
    }
    
    public AudioChapterDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is false, running this on a database that already has the table makes
        // execSQL throw instead of doing nothing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column is TEXT and only ID is NOT NULL, so any other field may be stored as NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"AUDIO_CHAPTER\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"PARENT_ID\" TEXT," + // 1: parentId
                "\"TITLE\" TEXT," + // 2: title
                "\"URL\" TEXT," + // 3: url
                "\"AUDIO\" TEXT," + // 4: audio
                "\"TIME_LENGTH\" TEXT," + // 5: timeLength
                "\"PLAY_COUNT\" TEXT);"); // 6: playCount
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // When ifExists is false, dropping a table that does not exist makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AUDIO_CHAPTER\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AudioChapter entity) {
        // A null field below is skipped rather than bound, which is why the statement is cleared
        // first. Without the reset, if the previous entity bound title X to this reused statement
        // and this entity's title is null, the row would still get X. After the reset, any skipped
        // parameter is NULL.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            // Bind indexes are 1-based, so column ordinal 0 goes to parameter 1, and playCount,
            // ordinal 6, goes to parameter 7.
            stmt.bindString(1, id);
        }
 
        String parentId = entity.getParentId();
        if (parentId != null) {
            stmt.bindString(2, parentId);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(4, url);
        }
 
        String audio = entity.getAudio();
        if (audio != null) {
            stmt.bindString(5, audio);
        }
 
        String timeLength = entity.getTimeLength();
        if (timeLength != null) {
            stmt.bindString(6, timeLength);
        }
 
        String playCount = entity.getPlayCount();
        if (playCount != null) {
            stmt.bindString(7, playCount);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AudioChapter entity) {
        // Does the same binding as the DatabaseStatement overload above, here for the platform
        // SQLiteStatement; the two must stay identical.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String parentId = entity.getParentId();
        if (parentId != null) {
            stmt.bindString(2, parentId);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(4, url);
        }
 
        String audio = entity.getAudio();
        if (audio != null) {
            stmt.bindString(5, audio);
        }
 
        String timeLength = entity.getTimeLength();
        if (timeLength != null) {
            stmt.bindString(6, timeLength);
        }
 
        String playCount = entity.getPlayCount();
        if (playCount != null) {
            stmt.bindString(7, playCount);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, so the key is the column at
        // offset + 0; a NULL there gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public AudioChapter readEntity(Cursor cursor, int offset) {
        // The constructor arguments follow the column order, and each column that is NULL becomes
        // a null field.
        AudioChapter entity = new AudioChapter( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // parentId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // title
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // url
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // audio
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // timeLength
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // playCount
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, AudioChapter entity, int offset) {
        // Overwrites every field of the given instance, setting a field to null where its column
        // is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setParentId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUrl(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAudio(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTimeLength(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPlayCount(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    @Override
    protected final String updateKeyAfterInsert(AudioChapter entity, long rowId) {
        // The key is the string id the entity already carries, so the SQLite rowId is not used.
        return entity.getId();
    }
    
    @Override
    public String getKey(AudioChapter entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AudioChapter entity) {
        // Unlike getKey, this expects a non-null entity; an entity whose id is null counts as
        // having no key.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
