/*
 * Maps PageListInfoBean objects to rows of one SQLite table through greenDAO's AbstractDao.
 * Properties fixes the column order, and createTable and dropTable manage the schema. bindValues
 * copies entity fields into insert or update statement parameters, and readKey and the readEntity
 * overloads rebuild keys and entities from cursor columns. updateKeyAfterInsert writes the
 * generated row id back onto the entity. Column position is the shared rule: property ordinal n is
 * cursor column offset + n and statement parameter n + 1. Every column except _id is nullable
 * TEXT, so a null field is stored as NULL and read back as null.
 */
package com.cyrano.somnambulist.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cyrano.somnambulist.function.newspaper.model.PageListInfoBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "PAGE_LIST_INFO_BEAN".
*/
public class PageListInfoBeanDao extends AbstractDao<PageListInfoBean, Long> {

    /**
     * Has to equal the table name written out in the createTable and dropTable SQL, because those
     * strings do not use this constant.
     */
    public static final String TABLENAME = "PAGE_LIST_INFO_BEAN";

    /**
     * Properties of entity PageListInfoBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the key column "_id"; each later ordinal n must match column n in
         * createTable, cursor position offset + n in readEntity and parameter n + 1 in bindValues,
         * so adding or reordering a property means changing all of them together.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Page_name = new Property(1, String.class, "page_name", false, "PAGE_NAME");
        public final static Property Item_id = new Property(2, String.class, "item_id", false, "ITEM_ID");
        public final static Property Page_id = new Property(3, String.class, "page_id", false, "PAGE_ID");
        public final static Property Cover_img = new Property(4, String.class, "cover_img", false, "COVER_IMG");
        public final static Property Pub_date = new Property(5, String.class, "pub_date", false, "PUB_DATE");
        public final static Property Volume = new Property(6, String.class, "volume", false, "VOLUME");
        public final static Property ImagePath = new Property(7, String.class, "imagePath", false, "IMAGE_PATH");
        public final static Property Page_number = new Property(8, String.class, "page_number", false, "PAGE_NUMBER");
    }

    public PageListInfoBeanDao(DaoConfig config) {
        super(config);
    }
    
    public PageListInfoBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS and does nothing
        // when the table is already there; with false, SQLite raises an error in that case.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT on _id makes SQLite generate a new key whenever the id is inserted as
        // NULL; the other eight columns are plain TEXT that accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"PAGE_LIST_INFO_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PAGE_NAME\" TEXT," + // 1: page_name
                "\"ITEM_ID\" TEXT," + // 2: item_id
                "\"PAGE_ID\" TEXT," + // 3: page_id
                "\"COVER_IMG\" TEXT," + // 4: cover_img
                "\"PUB_DATE\" TEXT," + // 5: pub_date
                "\"VOLUME\" TEXT," + // 6: volume
                "\"IMAGE_PATH\" TEXT," + // 7: imagePath
                "\"PAGE_NUMBER\" TEXT);"); // 8: page_number
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there is an error rather than a no-op.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PAGE_LIST_INFO_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PageListInfoBean entity) {
        // Clearing first keeps a reused statement from carrying values over: a field that is null
        // for this entity would otherwise keep the previous entity's value, while a parameter left
        // unbound is NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id stays unbound, so the insert sends NULL and SQLite generates the key, which
        // updateKeyAfterInsert then stores on the entity.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // Parameter indexes are one-based, one above the property ordinal: page_name is ordinal 1
        // and parameter 2, page_number is ordinal 8 and parameter 9.
        String page_name = entity.getPage_name();
        if (page_name != null) {
            stmt.bindString(2, page_name);
        }
 
        String item_id = entity.getItem_id();
        if (item_id != null) {
            stmt.bindString(3, item_id);
        }
 
        String page_id = entity.getPage_id();
        if (page_id != null) {
            stmt.bindString(4, page_id);
        }
 
        String cover_img = entity.getCover_img();
        if (cover_img != null) {
            stmt.bindString(5, cover_img);
        }
 
        String pub_date = entity.getPub_date();
        if (pub_date != null) {
            stmt.bindString(6, pub_date);
        }
 
        String volume = entity.getVolume();
        if (volume != null) {
            stmt.bindString(7, volume);
        }
 
        String imagePath = entity.getImagePath();
        if (imagePath != null) {
            stmt.bindString(8, imagePath);
        }
 
        String page_number = entity.getPage_number();
        if (page_number != null) {
            stmt.bindString(9, page_number);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PageListInfoBean entity) {
        // Binds exactly as the DatabaseStatement overload but for a raw Android SQLiteStatement;
        // both must change together, or rows written through the two paths will differ.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String page_name = entity.getPage_name();
        if (page_name != null) {
            stmt.bindString(2, page_name);
        }
 
        String item_id = entity.getItem_id();
        if (item_id != null) {
            stmt.bindString(3, item_id);
        }
 
        String page_id = entity.getPage_id();
        if (page_id != null) {
            stmt.bindString(4, page_id);
        }
 
        String cover_img = entity.getCover_img();
        if (cover_img != null) {
            stmt.bindString(5, cover_img);
        }
 
        String pub_date = entity.getPub_date();
        if (pub_date != null) {
            stmt.bindString(6, pub_date);
        }
 
        String volume = entity.getVolume();
        if (volume != null) {
            stmt.bindString(7, volume);
        }
 
        String imagePath = entity.getImagePath();
        if (imagePath != null) {
            stmt.bindString(8, imagePath);
        }
 
        String page_number = entity.getPage_number();
        if (page_number != null) {
            stmt.bindString(9, page_number);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor, so the key is column offset +
        // 0; isNull is checked first because getLong would report a NULL id as 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public PageListInfoBean readEntity(Cursor cursor, int offset) {
        // With offset 2, for example, id comes from column 2, page_name from column 3 and
        // page_number from column 10; any NULL column becomes a null argument.
        PageListInfoBean entity = new PageListInfoBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // page_name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // item_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // page_id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // cover_img
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // pub_date
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // volume
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // imagePath
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // page_number
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, PageListInfoBean entity, int offset) {
        // Overwrites every field of an existing entity in place, setting a field to null where its
        // column is NULL, with the same column positions as the constructing overload.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPage_name(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setItem_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPage_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCover_img(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPub_date(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setVolume(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setImagePath(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setPage_number(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(PageListInfoBean entity, long rowId) {
        // The rowid of the inserted row becomes the entity's id, so later updates and deletes can
        // find its row; the same value is returned as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(PageListInfoBean entity) {
        // A null entity gives a null key instead of an exception, and an entity whose id is still
        // unset also gives null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PageListInfoBean entity) {
        // Unlike getKey this reads the id directly, so the entity must not be null; the result is
        // true only once an id is set, by the caller or after an insert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true marks the entity as changeable in place, which matches the setters used
        // by the in-place readEntity and by updateKeyAfterInsert.
        return true;
    }
    
}
