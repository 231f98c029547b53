/*
 * Maps MeetingFileInfo objects to the seven-column MEETING_FILE_INFO table through greenDAO's
 * AbstractDao, keyed by a Long row id. Each field has ordinal n in Properties, sits at position n
 * in the createTable column list, binds at parameter n + 1 and is read from cursor index offset +
 * n, so a new column must be added in all four places in the same order. Apart from the key every
 * field, including file_size and upload_time, is a nullable string stored as TEXT and returned
 * exactly as stored, with no numeric or date parsing here.
 */
package com.cyrano.somnambulist.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cyrano.somnambulist.function.meetings.bean.MeetingFileInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "MEETING_FILE_INFO".
*/
public class MeetingFileInfoDao extends AbstractDao<MeetingFileInfo, Long> {

    /**
     * Matches the quoted name used by createTable and dropTable.
     */
    public static final String TABLENAME = "MEETING_FILE_INFO";

    /**
     * Properties of entity MeetingFileInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The only property flagged true as primary key; its column is _id while the others use
         * upper-cased field names.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property File_name = new Property(1, String.class, "file_name", false, "FILE_NAME");
        public final static Property File_type = new Property(2, String.class, "file_type", false, "FILE_TYPE");
        /**
         * file_size is typed String, so a value such as "2048" is stored and read back as text,
         * and sorting on this column compares text, not numbers.
         */
        public final static Property File_size = new Property(3, String.class, "file_size", false, "FILE_SIZE");
        /**
         * upload_time is likewise a String stored as TEXT; its format is whatever the caller puts
         * in the entity.
         */
        public final static Property Upload_time = new Property(4, String.class, "upload_time", false, "UPLOAD_TIME");
        public final static Property File_url = new Property(5, String.class, "file_url", false, "FILE_URL");
        public final static Property File_id = new Property(6, String.class, "file_id", false, "FILE_ID");
    }

    public MeetingFileInfoDao(DaoConfig config) {
        super(config);
    }
    
    public MeetingFileInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists true yields CREATE TABLE IF NOT EXISTS, making repeated creation harmless;
        // false fails when the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"MEETING_FILE_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"FILE_NAME\" TEXT," + // 1: file_name
                "\"FILE_TYPE\" TEXT," + // 2: file_type
                "\"FILE_SIZE\" TEXT," + // 3: file_size
                "\"UPLOAD_TIME\" TEXT," + // 4: upload_time
                "\"FILE_URL\" TEXT," + // 5: file_url
                "\"FILE_ID\" TEXT);"); // 6: file_id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists true tolerates a missing table; dropping deletes all stored file records along
        // with it.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MEETING_FILE_INFO\"";
        db.execSQL(sql);
    }

    /**
     * Fills the seven insert or update parameters through greenDAO's Database wrapper; the
     * SQLiteStatement overload below must match it position for position.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, MeetingFileInfo entity) {
        // The statement object is reused between entities, so clearing first is what turns each
        // null field skipped below into SQL NULL instead of a stale value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // No id leaves parameter 1 NULL, so SQLite assigns the next row id for the INTEGER PRIMARY
        // KEY column; a set id writes the row under that key.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // Each string from here on is bound only when non-null; file_name, ordinal 1, goes to
        // position 2.
        String file_name = entity.getFile_name();
        if (file_name != null) {
            stmt.bindString(2, file_name);
        }
 
        String file_type = entity.getFile_type();
        if (file_type != null) {
            stmt.bindString(3, file_type);
        }
 
        String file_size = entity.getFile_size();
        if (file_size != null) {
            stmt.bindString(4, file_size);
        }
 
        String upload_time = entity.getUpload_time();
        if (upload_time != null) {
            stmt.bindString(5, upload_time);
        }
 
        String file_url = entity.getFile_url();
        if (file_url != null) {
            stmt.bindString(6, file_url);
        }
 
        // file_id is ordinal 6, so it takes position 7, the last parameter of this statement.
        String file_id = entity.getFile_id();
        if (file_id != null) {
            stmt.bindString(7, file_id);
        }
    }

    /**
     * Duplicates the binding above for a raw Android SQLiteStatement; edit both overloads
     * together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, MeetingFileInfo entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String file_name = entity.getFile_name();
        if (file_name != null) {
            stmt.bindString(2, file_name);
        }
 
        String file_type = entity.getFile_type();
        if (file_type != null) {
            stmt.bindString(3, file_type);
        }
 
        String file_size = entity.getFile_size();
        if (file_size != null) {
            stmt.bindString(4, file_size);
        }
 
        String upload_time = entity.getUpload_time();
        if (upload_time != null) {
            stmt.bindString(5, upload_time);
        }
 
        String file_url = entity.getFile_url();
        if (file_url != null) {
            stmt.bindString(6, file_url);
        }
 
        // Position 7 matches FILE_ID as the final column in createTable.
        String file_id = entity.getFile_id();
        if (file_id != null) {
            stmt.bindString(7, file_id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset; a NULL _id gives a null Long.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new entity from seven consecutive columns: with offset 0 it reads indexes 0 to 6,
     * and if these columns start at index 3 of a row it reads 3 to 9. Every column is checked with
     * isNull, so SQL NULL becomes Java null. The arguments follow the entity constructor's
     * parameter order.
     */
    @Override
    public MeetingFileInfo readEntity(Cursor cursor, int offset) {
        MeetingFileInfo entity = new MeetingFileInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // file_name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // file_type
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // file_size
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // upload_time
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // file_url
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // file_id
        );
        return entity;
    }
     
    /**
     * Refills an existing instance from the same layout, overwriting every field; a NULL column
     * clears the matching field rather than leaving its old value.
     */
    @Override
    public void readEntity(Cursor cursor, MeetingFileInfo entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setFile_name(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setFile_type(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setFile_size(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUpload_time(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setFile_url(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        // Last index, offset + 6, is the same column bound at position 7.
        entity.setFile_id(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    /**
     * Stores the row id SQLite assigned after an insert on the entity so later updates or deletes
     * find the row, and returns it as the key.
     */
    @Override
    protected final Long updateKeyAfterInsert(MeetingFileInfo entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(MeetingFileInfo entity) {
        // Null-safe: a null entity, like one not yet inserted, yields a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MeetingFileInfo entity) {
        // Dereferences entity, so it must not be null; greenDAO's save inserts on false and
        // updates on true.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true lets the base class update and refresh these entities by key.
        return true;
    }
    
}
