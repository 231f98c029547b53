/*
 * Maps ReadCache entities to the READ_CACHE table, which has two columns: TYPE, an INTEGER PRIMARY
 * KEY AUTOINCREMENT that is also the entity key, and DATA, a TEXT column. greenDAO's AbstractDao
 * calls bindValues to write a row, readEntity and readKey to read one, and updateKeyAfterInsert to
 * copy the row id SQLite assigns back into the entity's type. The column order in createTable, the
 * Properties ordinals and the cursor offsets in the read methods must all agree.
 */
package com.cyrano.downloadlibrary.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cyrano.downloadlibrary.bean.ReadCache;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "READ_CACHE".
*/
public class ReadCacheDao extends AbstractDao<ReadCache, Long> {

    public static final String TABLENAME = "READ_CACHE";

    /**
     * Properties of entity ReadCache.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the true flag make TYPE the primary-key property, which matches offset + 0
         * in the read methods and bind index 1.
         */
        public final static Property Type = new Property(0, Long.class, "type", true, "TYPE");
        public final static Property Data = new Property(1, String.class, "data", false, "DATA");
    }

    public ReadCacheDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * This constructor binds the DAO to a DaoSession.
     */
    public ReadCacheDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With IF NOT EXISTS, calling this on a database that already has the table does nothing
        // instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"READ_CACHE\" (" + //
                "\"TYPE\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: type
                "\"DATA\" TEXT);"); // 1: data
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"READ_CACHE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ReadCache entity) {
        // Statements are reused between rows, so the bindings are cleared first. A null type or
        // data is then left unbound, which SQLite binds as NULL, instead of keeping the previous
        // row's value.
        stmt.clearBindings();
 
        Long type = entity.getType();
        if (type != null) {
            // SQLite bind indexes start at 1, while the Properties ordinals and cursor offsets
            // start at 0.
            stmt.bindLong(1, type);
        }
 
        String data = entity.getData();
        if (data != null) {
            stmt.bindString(2, data);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ReadCache entity) {
        stmt.clearBindings();
 
        Long type = entity.getType();
        if (type != null) {
            stmt.bindLong(1, type);
        }
 
        String data = entity.getData();
        if (data != null) {
            stmt.bindString(2, data);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, so the key is read from its
        // first column.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public ReadCache readEntity(Cursor cursor, int offset) {
        ReadCache entity = new ReadCache( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // type
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // data
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ReadCache entity, int offset) {
        entity.setType(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setData(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(ReadCache entity, long rowId) {
        // TYPE is the INTEGER PRIMARY KEY, so the rowId from the insert is the key and is written
        // into the entity.
        entity.setType(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ReadCache entity) {
        if(entity != null) {
            return entity.getType();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ReadCache entity) {
        // A null type means the row has not been inserted yet, so on insert SQLite assigns the
        // next id.
        return entity.getType() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
