/*
 * Maps NewsClassInfo objects to the six-column NEWS_CLASS_INFO table through greenDAO's
 * AbstractDao, keyed by a Long row id. The Properties ordinals, the createTable column order, bind
 * positions (ordinal plus one) and cursor indexes (offset plus ordinal) describe one layout and
 * must change together. The boolean isSaved sits in the middle at ordinal 3, stored as 1 or 0 in a
 * NOT NULL column; the other non-key fields are nullable strings.
 */
package com.cyrano.somnambulist.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cyrano.somnambulist.function.bean.NewsClassInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "NEWS_CLASS_INFO".
*/
public class NewsClassInfoDao extends AbstractDao<NewsClassInfo, Long> {

    /**
     * Matches the quoted name in createTable and dropTable.
     */
    public static final String TABLENAME = "NEWS_CLASS_INFO";

    /**
     * Properties of entity NewsClassInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Primary key flagged true, stored in _id; the entity field stays id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Category_name = new Property(1, String.class, "category_name", false, "CATEGORY_NAME");
        public final static Property Class_type = new Property(2, String.class, "class_type", false, "CLASS_TYPE");
        /**
         * isSaved is a primitive boolean, so its column is INTEGER NOT NULL and always bound,
         * unlike the nullable string columns around it.
         */
        public final static Property IsSaved = new Property(3, boolean.class, "isSaved", false, "IS_SAVED");
        public final static Property Category_id = new Property(4, String.class, "category_id", false, "CATEGORY_ID");
        public final static Property Resource_type = new Property(5, String.class, "resource_type", false, "RESOURCE_TYPE");
    }

    public NewsClassInfoDao(DaoConfig config) {
        super(config);
    }
    
    public NewsClassInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists true adds IF NOT EXISTS so repeated creation keeps an existing table; false
        // fails when it exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"NEWS_CLASS_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CATEGORY_NAME\" TEXT," + // 1: category_name
                "\"CLASS_TYPE\" TEXT," + // 2: class_type
                "\"IS_SAVED\" INTEGER NOT NULL," + // 3: isSaved
                "\"CATEGORY_ID\" TEXT," + // 4: category_id
                "\"RESOURCE_TYPE\" TEXT);"); // 5: resource_type
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists true makes dropping a missing table a no-op; dropping discards every stored
        // category row.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"NEWS_CLASS_INFO\"";
        db.execSQL(sql);
    }

    /**
     * Binds six parameters for an insert or update through greenDAO's Database wrapper; the
     * SQLiteStatement overload must match.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, NewsClassInfo entity) {
        // Clearing the reused statement first makes every string skipped below for being null
        // reach SQLite as NULL rather than an earlier entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 NULL so SQLite assigns a new row id to the INTEGER PRIMARY
        // KEY column.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String category_name = entity.getCategory_name();
        if (category_name != null) {
            stmt.bindString(2, category_name);
        }
 
        String class_type = entity.getClass_type();
        if (class_type != null) {
            stmt.bindString(3, class_type);
        }
        // Bound unconditionally for the NOT NULL column: true becomes 1, false becomes 0, at
        // position 4 because isSaved is ordinal 3.
        stmt.bindLong(4, entity.getIsSaved() ? 1L: 0L);
 
        // category_id, ordinal 4, follows the boolean at position 5; keeping this order is what
        // aligns it with CATEGORY_ID in createTable.
        String category_id = entity.getCategory_id();
        if (category_id != null) {
            stmt.bindString(5, category_id);
        }
 
        String resource_type = entity.getResource_type();
        if (resource_type != null) {
            stmt.bindString(6, resource_type);
        }
    }

    /**
     * Mirrors the DatabaseStatement overload for a raw Android SQLiteStatement; change both
     * together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, NewsClassInfo entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String category_name = entity.getCategory_name();
        if (category_name != null) {
            stmt.bindString(2, category_name);
        }
 
        String class_type = entity.getClass_type();
        if (class_type != null) {
            stmt.bindString(3, class_type);
        }
        stmt.bindLong(4, entity.getIsSaved() ? 1L: 0L);
 
        String category_id = entity.getCategory_id();
        if (category_id != null) {
            stmt.bindString(5, category_id);
        }
 
        String resource_type = entity.getResource_type();
        if (resource_type != null) {
            stmt.bindString(6, resource_type);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the _id column at offset, giving null when it is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new entity from six consecutive columns starting at offset, so offset 0 reads
     * indexes 0 to 5. String columns map NULL to null, while isSaved is read as a short where any
     * non-zero value, such as 1, means true and 0 means false.
     */
    @Override
    public NewsClassInfo readEntity(Cursor cursor, int offset) {
        NewsClassInfo entity = new NewsClassInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // category_name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // class_type
            cursor.getShort(offset + 3) != 0, // isSaved
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // category_id
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // resource_type
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an existing instance from the same layout, allowing an in-place
     * refresh; NULL string columns reset fields to null.
     */
    @Override
    public void readEntity(Cursor cursor, NewsClassInfo entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCategory_name(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setClass_type(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setIsSaved(cursor.getShort(offset + 3) != 0);
        entity.setCategory_id(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setResource_type(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    /**
     * Writes the row id SQLite assigned back onto the entity so later updates and deletes reach
     * that row, and returns it as the key.
     */
    @Override
    protected final Long updateKeyAfterInsert(NewsClassInfo entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(NewsClassInfo entity) {
        // Null-safe: a null entity returns a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(NewsClassInfo entity) {
        // Dereferences entity, so it must be non-null; greenDAO's save inserts when this is false
        // and updates otherwise.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true allows the base class to update and refresh these entities by key.
        return true;
    }
    
}
