/*
 * Stores MagazineCatalog objects in a three-column SQLite table through greenDAO's AbstractDao,
 * with a numeric key that SQLite assigns on insert. bindValues feeds the insert and update
 * statements, and readKey and readEntity rebuild objects from cursor rows. updateKeyAfterInsert
 * writes the new rowId back into the entity, so later updates and deletes can find the row.
 * Property ordinals, the CREATE TABLE order, bind indices (ordinal + 1) and cursor offsets (offset
 * + ordinal) all share the same column positions.
 */
package com.cyrano.downloadlibrary.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cyrano.downloadlibrary.bean.MagazineCatalog;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "MAGAZINE_CATALOG".
*/
public class MagazineCatalogDao extends AbstractDao<MagazineCatalog, Long> {

    public static final String TABLENAME = "MAGAZINE_CATALOG";

    /**
     * Properties of entity MagazineCatalog.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The key column is named _id rather than ID, so raw SQL must use this Property's column
         * name, not the field name.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ParentId = new Property(1, String.class, "parentId", false, "PARENT_ID");
        public final static Property Title = new Property(2, String.class, "title", false, "TITLE");
    }

    public MagazineCatalogDao(DaoConfig config) {
        super(config);
    }
    
    public MagazineCatalogDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true an existing table is left alone; with false, creating it again
        // raises an SQLite error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY AUTOINCREMENT, so a row inserted with a NULL id gets a rowid
        // larger than any used before in this table.
        db.execSQL("CREATE TABLE " + constraint + "\"MAGAZINE_CATALOG\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PARENT_ID\" TEXT," + // 1: parentId
                "\"TITLE\" TEXT);"); // 2: title
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Dropping deletes every catalog row; ifExists false makes the statement fail when the
        // table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MAGAZINE_CATALOG\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MagazineCatalog entity) {
        // The statement is reused across entities, so every placeholder is reset to NULL before
        // binding.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // When id is null, index 1 stays NULL and SQLite chooses the key, which
        // updateKeyAfterInsert then copies into the entity.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String parentId = entity.getParentId();
        if (parentId != null) {
            stmt.bindString(2, parentId);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
    }

    /**
     * Mirrors the DatabaseStatement overload for Android's SQLiteStatement; keep both bind orders
     * identical.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, MagazineCatalog entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String parentId = entity.getParentId();
        if (parentId != null) {
            stmt.bindString(2, parentId);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key column holds an integer, so it is read with getLong, and a NULL yields a null
        // Long.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Creates a new MagazineCatalog from columns offset to offset + 2, with NULL columns becoming
     * null fields.
     */
    @Override
    public MagazineCatalog readEntity(Cursor cursor, int offset) {
        MagazineCatalog entity = new MagazineCatalog( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // parentId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // title
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, MagazineCatalog entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setParentId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    /**
     * Copies the SQLite rowId into the entity and returns it as the key; for example, a catalog
     * inserted with a null id that SQLite stores as row 7 ends with getId() equal to 7L.
     */
    @Override
    protected final Long updateKeyAfterInsert(MagazineCatalog entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(MagazineCatalog entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Requires a non-null entity; a catalog with a null id, which has not been inserted, reports
     * no key.
     */
    @Override
    public boolean hasKey(MagazineCatalog entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
