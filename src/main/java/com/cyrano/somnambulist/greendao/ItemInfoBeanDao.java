/*
 * Maps ItemInfoBean objects to rows of the eight-column ITEM_INFO_BEAN SQLite table through
 * greenDAO's AbstractDao, keyed by a Long row id. Four places describe the same column layout: the
 * Properties ordinals, the column order in createTable, the 1-based parameter positions in
 * bindValues, and the cursor offsets in readEntity. A column added or moved must change all four
 * together. The base class calls bindValues to fill insert and update statements, readEntity and
 * readKey to turn query rows back into objects, and updateKeyAfterInsert to copy the new row id
 * into the entity.
 */
package com.cyrano.somnambulist.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cyrano.somnambulist.function.newspaper.model.ItemInfoBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "ITEM_INFO_BEAN".
*/
public class ItemInfoBeanDao extends AbstractDao<ItemInfoBean, Long> {

    /**
     * Matches the quoted table name in createTable and dropTable, so a rename must touch all
     * three.
     */
    public static final String TABLENAME = "ITEM_INFO_BEAN";

    /**
     * Properties of entity ItemInfoBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Only this property passes true as the primary-key flag, and it maps the id field to the
         * _id column; every ordinal equals the cursor index read in readEntity, and ordinal plus
         * one is its bind position.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Item_id = new Property(1, String.class, "item_id", false, "ITEM_ID");
        public final static Property Item_name = new Property(2, String.class, "item_name", false, "ITEM_NAME");
        public final static Property Pub_date = new Property(3, String.class, "pub_date", false, "PUB_DATE");
        public final static Property Item_number_volume = new Property(4, String.class, "item_number_volume", false, "ITEM_NUMBER_VOLUME");
        public final static Property SavePath = new Property(5, String.class, "savePath", false, "SAVE_PATH");
        public final static Property CoverImg = new Property(6, String.class, "coverImg", false, "COVER_IMG");
        /**
         * show is a primitive boolean, so its column is declared INTEGER NOT NULL and always holds
         * 1 or 0, never NULL.
         */
        public final static Property Show = new Property(7, boolean.class, "show", false, "SHOW");
    }

    public ItemInfoBeanDao(DaoConfig config) {
        super(config);
    }
    
    public ItemInfoBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "ITEM_INFO_BEAN"
        // (...), so running it against an existing table changes nothing; with false, an existing
        // table makes execSQL fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"ITEM_INFO_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ITEM_ID\" TEXT," + // 1: item_id
                "\"ITEM_NAME\" TEXT," + // 2: item_name
                "\"PUB_DATE\" TEXT," + // 3: pub_date
                "\"ITEM_NUMBER_VOLUME\" TEXT," + // 4: item_number_volume
                "\"SAVE_PATH\" TEXT," + // 5: savePath
                "\"COVER_IMG\" TEXT," + // 6: coverImg
                "\"SHOW\" INTEGER NOT NULL);"); // 7: show
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists true adds IF EXISTS so dropping a missing table does nothing; false makes a
        // missing table an SQL error; dropping removes every stored row with it.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ITEM_INFO_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Fills a prepared statement from the entity through greenDAO's Database wrapper; the
     * SQLiteStatement overload below must bind the same values at the same positions.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, ItemInfoBean entity) {
        // Statements are reused, so clearing first is what makes every parameter skipped below for
        // a null value reach SQLite as NULL instead of the value bound for the previous entity.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 unbound, so the insert writes NULL into the INTEGER PRIMARY
        // KEY column and SQLite assigns a fresh row id, which updateKeyAfterInsert then copies
        // back.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String item_id = entity.getItem_id();
        if (item_id != null) {
            stmt.bindString(2, item_id);
        }
 
        String item_name = entity.getItem_name();
        if (item_name != null) {
            stmt.bindString(3, item_name);
        }
 
        String pub_date = entity.getPub_date();
        if (pub_date != null) {
            stmt.bindString(4, pub_date);
        }
 
        String item_number_volume = entity.getItem_number_volume();
        if (item_number_volume != null) {
            stmt.bindString(5, item_number_volume);
        }
 
        String savePath = entity.getSavePath();
        if (savePath != null) {
            stmt.bindString(6, savePath);
        }
 
        String coverImg = entity.getCoverImg();
        if (coverImg != null) {
            stmt.bindString(7, coverImg);
        }
        // show is bound unconditionally to satisfy NOT NULL: true becomes 1 and false becomes 0.
        stmt.bindLong(8, entity.getShow() ? 1L: 0L);
    }

    /**
     * Mirrors the DatabaseStatement overload for a raw Android SQLiteStatement; positions 1 to 8
     * follow the createTable column order, and any change to one overload must be copied to the
     * other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ItemInfoBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String item_id = entity.getItem_id();
        if (item_id != null) {
            stmt.bindString(2, item_id);
        }
 
        String item_name = entity.getItem_name();
        if (item_name != null) {
            stmt.bindString(3, item_name);
        }
 
        String pub_date = entity.getPub_date();
        if (pub_date != null) {
            stmt.bindString(4, pub_date);
        }
 
        String item_number_volume = entity.getItem_number_volume();
        if (item_number_volume != null) {
            stmt.bindString(5, item_number_volume);
        }
 
        String savePath = entity.getSavePath();
        if (savePath != null) {
            stmt.bindString(6, savePath);
        }
 
        String coverImg = entity.getCoverImg();
        if (coverImg != null) {
            stmt.bindString(7, coverImg);
        }
        stmt.bindLong(8, entity.getShow() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset, returning null when _id is NULL instead of calling
        // getLong on it.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new entity from eight consecutive columns starting at offset: with offset 0 it
     * reads indexes 0 to 7, and if these columns start at index 8 of a row it reads 8 to 15.
     * Nullable columns go through isNull so SQL NULL becomes Java null, while show is read as a
     * short where any non-zero value, such as 1, means true.
     */
    @Override
    public ItemInfoBean readEntity(Cursor cursor, int offset) {
        ItemInfoBean entity = new ItemInfoBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // item_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // item_name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // pub_date
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // item_number_volume
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // savePath
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // coverImg
            cursor.getShort(offset + 7) != 0 // show
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an existing instance from the same layout, so an object already
     * held can be refreshed in place; a NULL column resets its field to null rather than keeping
     * the old value.
     */
    @Override
    public void readEntity(Cursor cursor, ItemInfoBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setItem_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setItem_name(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPub_date(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setItem_number_volume(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSavePath(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCoverImg(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setShow(cursor.getShort(offset + 7) != 0);
     }
    
    /**
     * Receives the row id SQLite assigned after an insert and stores it on the entity so later
     * update or delete calls reach that row; the same value is returned as the key.
     */
    @Override
    protected final Long updateKeyAfterInsert(ItemInfoBean entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * Null-safe: a null entity, or one not yet inserted, gives a null key instead of throwing.
     */
    @Override
    public Long getKey(ItemInfoBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey this dereferences entity, so it must not be null; greenDAO's save inserts when
     * this returns false and updates otherwise.
     */
    @Override
    public boolean hasKey(ItemInfoBean entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true lets the base class update and refresh these entities by their key.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
