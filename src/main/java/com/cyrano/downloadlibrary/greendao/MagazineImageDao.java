/*
 * Stores page-image records (MagazineImage) in an eight-column SQLite table through greenDAO's
 * AbstractDao, with a Long key that SQLite generates. bindValues copies entity fields into the
 * insert and update statements, and readEntity rebuilds objects from cursor rows. After an insert,
 * updateKeyAfterInsert stores the new rowId on the entity. Every column except the key is TEXT,
 * including those whose names suggest numbers or flags, so such values are stored and compared as
 * strings.
 */
package com.cyrano.downloadlibrary.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cyrano.downloadlibrary.bean.MagazineImage;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "MAGAZINE_IMAGE".
*/
public class MagazineImageDao extends AbstractDao<MagazineImage, Long> {

    public static final String TABLENAME = "MAGAZINE_IMAGE";

    /**
     * Properties of entity MagazineImage.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The key property maps to column _id, not ID; ordinal 0 means bind index 1 and cursor
         * offset + 0.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Sub_id = new Property(1, String.class, "sub_id", false, "SUB_ID");
        public final static Property Path = new Property(2, String.class, "path", false, "PATH");
        public final static Property Thumb_path = new Property(3, String.class, "thumb_path", false, "THUMB_PATH");
        /**
         * Held as a String, so the DAO stores whatever text the entity carries and does no boolean
         * conversion.
         */
        public final static Property Has_article = new Property(4, String.class, "has_article", false, "HAS_ARTICLE");
        public final static Property Has_catalog = new Property(5, String.class, "has_catalog", false, "HAS_CATALOG");
        public final static Property Page_article_type = new Property(6, String.class, "page_article_type", false, "PAGE_ARTICLE_TYPE");
        /**
         * Page numbers are TEXT, so sorting on this column orders them as strings, and "10" comes
         * before "9".
         */
        public final static Property Page_number = new Property(7, String.class, "page_number", false, "PAGE_NUMBER");
    }

    public MagazineImageDao(DaoConfig config) {
        super(config);
    }
    
    public MagazineImageDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true an existing table is kept; with false, SQLite rejects the
        // statement if the table exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY AUTOINCREMENT; a NULL id on insert makes SQLite assign a
        // rowid larger than any previously used in this table.
        db.execSQL("CREATE TABLE " + constraint + "\"MAGAZINE_IMAGE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"SUB_ID\" TEXT," + // 1: sub_id
                "\"PATH\" TEXT," + // 2: path
                "\"THUMB_PATH\" TEXT," + // 3: thumb_path
                "\"HAS_ARTICLE\" TEXT," + // 4: has_article
                "\"HAS_CATALOG\" TEXT," + // 5: has_catalog
                "\"PAGE_ARTICLE_TYPE\" TEXT," + // 6: page_article_type
                "\"PAGE_NUMBER\" TEXT);"); // 7: page_number
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists true tolerates a missing table; the drop discards all stored image rows.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MAGAZINE_IMAGE\"";
        db.execSQL(sql);
    }

    /**
     * Binds property ordinal n at placeholder n + 1 for the eight columns, skipping null values.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, MagazineImage entity) {
        // The statement is reused across entities, so placeholders are reset to NULL before any
        // value is bound.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id keeps index 1 NULL so SQLite generates the key; a non-null id is inserted as
        // given, and a duplicate violates the primary key.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String sub_id = entity.getSub_id();
        if (sub_id != null) {
            stmt.bindString(2, sub_id);
        }
 
        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(3, path);
        }
 
        String thumb_path = entity.getThumb_path();
        if (thumb_path != null) {
            stmt.bindString(4, thumb_path);
        }
 
        String has_article = entity.getHas_article();
        if (has_article != null) {
            stmt.bindString(5, has_article);
        }
 
        String has_catalog = entity.getHas_catalog();
        if (has_catalog != null) {
            stmt.bindString(6, has_catalog);
        }
 
        String page_article_type = entity.getPage_article_type();
        if (page_article_type != null) {
            stmt.bindString(7, page_article_type);
        }
 
        String page_number = entity.getPage_number();
        if (page_number != null) {
            // Index 8 corresponds to ordinal 7, the last column; bind indices always run one ahead
            // of Property ordinals.
            stmt.bindString(8, page_number);
        }
    }

    /**
     * Repeats the binding above for Android's SQLiteStatement; the index order must stay identical
     * in both overloads.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, MagazineImage entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String sub_id = entity.getSub_id();
        if (sub_id != null) {
            stmt.bindString(2, sub_id);
        }
 
        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(3, path);
        }
 
        String thumb_path = entity.getThumb_path();
        if (thumb_path != null) {
            stmt.bindString(4, thumb_path);
        }
 
        String has_article = entity.getHas_article();
        if (has_article != null) {
            stmt.bindString(5, has_article);
        }
 
        String has_catalog = entity.getHas_catalog();
        if (has_catalog != null) {
            stmt.bindString(6, has_catalog);
        }
 
        String page_article_type = entity.getPage_article_type();
        if (page_article_type != null) {
            stmt.bindString(7, page_article_type);
        }
 
        String page_number = entity.getPage_number();
        if (page_number != null) {
            stmt.bindString(8, page_number);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key column is an integer, read with getLong, and NULL gives a null Long.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new MagazineImage from eight columns starting at offset; the first is read with
     * getLong and the rest with getString, each guarded by isNull.
     */
    @Override
    public MagazineImage readEntity(Cursor cursor, int offset) {
        MagazineImage entity = new MagazineImage( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // sub_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // path
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // thumb_path
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // has_article
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // has_catalog
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // page_article_type
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // page_number
        );
        return entity;
    }
     
    /**
     * Refills an existing instance from the same eight columns, keeping the object itself.
     */
    @Override
    public void readEntity(Cursor cursor, MagazineImage entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSub_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPath(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setThumb_path(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setHas_article(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setHas_catalog(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPage_article_type(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPage_number(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }
    
    /**
     * For example, inserting an image with a null id that SQLite stores as row 42 sets its id to
     * 42 and returns 42L, so a later update or delete finds that row.
     */
    @Override
    protected final Long updateKeyAfterInsert(MagazineImage entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * A null entity gives a null key.
     */
    @Override
    public Long getKey(MagazineImage entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Needs a non-null entity; an image not yet inserted, with a null id, has no key.
     */
    @Override
    public boolean hasKey(MagazineImage entity) {
        return entity.getId() != null;
    }

    /**
     * Declares MagazineImage instances modifiable by the DAO, which writes the id back after
     * insert.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
