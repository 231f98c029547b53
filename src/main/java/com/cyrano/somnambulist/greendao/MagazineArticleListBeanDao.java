/*
 * Maps MagazineArticleListBean objects to the three-column MAGAZINE_ARTICLE_LIST_BEAN table
 * through greenDAO's AbstractDao, keyed by a Long row id. The Properties ordinals 0 to 2, the
 * createTable column order, bind positions 1 to 3 and cursor indexes offset to offset + 2 describe
 * one layout and must change together. Both non-key fields are nullable strings, so each is bound
 * only when present and read back through an isNull check.
 */
package com.cyrano.somnambulist.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cyrano.somnambulist.function.bean.MagazineArticleListBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "MAGAZINE_ARTICLE_LIST_BEAN".
*/
public class MagazineArticleListBeanDao extends AbstractDao<MagazineArticleListBean, Long> {

    /**
     * Matches the quoted name in createTable and dropTable; rename all three together.
     */
    public static final String TABLENAME = "MAGAZINE_ARTICLE_LIST_BEAN";

    /**
     * Properties of entity MagazineArticleListBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The true flag makes id the primary key, stored in _id; magazine_article_id and title
         * follow as ordinals 1 and 2.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Magazine_article_id = new Property(1, String.class, "magazine_article_id", false, "MAGAZINE_ARTICLE_ID");
        public final static Property Title = new Property(2, String.class, "title", false, "TITLE");
    }

    public MagazineArticleListBeanDao(DaoConfig config) {
        super(config);
    }
    
    public MagazineArticleListBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists true turns the statement into CREATE TABLE IF NOT EXISTS, so repeated calls
        // keep an existing table and its rows; false makes a second call fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"MAGAZINE_ARTICLE_LIST_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"MAGAZINE_ARTICLE_ID\" TEXT," + // 1: magazine_article_id
                "\"TITLE\" TEXT);"); // 2: title
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists true makes dropping an absent table a no-op; false raises an SQL error in that
        // case.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MAGAZINE_ARTICLE_LIST_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Binds the three parameters for an insert or update through greenDAO's Database wrapper; the
     * SQLiteStatement overload must use the same positions.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, MagazineArticleListBean entity) {
        // Clearing is needed because the statement is reused: a null title skipped below must
        // reach SQLite as NULL, not the previous entity's title.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // With no id, parameter 1 stays NULL and SQLite assigns a new row id to the INTEGER
        // PRIMARY KEY column.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String magazine_article_id = entity.getMagazine_article_id();
        if (magazine_article_id != null) {
            stmt.bindString(2, magazine_article_id);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
    }

    /**
     * Same binding for a raw Android SQLiteStatement; keep it identical to the overload above.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, MagazineArticleListBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String magazine_article_id = entity.getMagazine_article_id();
        if (magazine_article_id != null) {
            stmt.bindString(2, magazine_article_id);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the _id column at offset, mapping NULL to a null Long.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Creates an entity from three consecutive columns: with offset 0 it reads indexes 0, 1 and 2,
     * and a NULL in either string column becomes null.
     */
    @Override
    public MagazineArticleListBean readEntity(Cursor cursor, int offset) {
        MagazineArticleListBean entity = new MagazineArticleListBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // magazine_article_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // title
        );
        return entity;
    }
     
    /**
     * Refreshes an existing instance in place from the same three columns, overwriting all its
     * fields.
     */
    @Override
    public void readEntity(Cursor cursor, MagazineArticleListBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMagazine_article_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    /**
     * Copies the row id SQLite assigned into the entity so later updates and deletes target that
     * row.
     */
    @Override
    protected final Long updateKeyAfterInsert(MagazineArticleListBean entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(MagazineArticleListBean entity) {
        // Null-safe, returning null for a null entity as well as for one never inserted.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MagazineArticleListBean entity) {
        // Dereferences entity, so it must be non-null; a false result leads greenDAO's save to
        // insert rather than update.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true permits update and refresh through the base class.
        return true;
    }
    
}
