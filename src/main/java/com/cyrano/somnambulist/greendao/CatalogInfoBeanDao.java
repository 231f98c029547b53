/*
 * Maps CatalogInfoBean objects to the five-column CATALOG_INFO_BEAN table for greenDAO. Most
 * fields are plain strings, but the entity's list of NewspaperArticleListBean items is kept in one
 * TEXT column through NewspaperArticleListBeanConverter. bindValues turns the list into a string
 * on write, and readEntity turns the string back into a list on read. The schema methods, bind
 * indices, Properties ordinals and cursor offsets share one column order, so changing a field
 * means changing all four in step.
 */
package com.cyrano.somnambulist.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cyrano.somnambulist.function.newspaper.model.CatalogInfoBean;
import com.cyrano.somnambulist.function.newspaper.model.NewspaperArticleListBean;
import com.cyrano.somnambulist.greendao.converter.NewspaperArticleListBeanConverter;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "CATALOG_INFO_BEAN".
*/
public class CatalogInfoBeanDao extends AbstractDao<CatalogInfoBean, Long> {

    public static final String TABLENAME = "CATALOG_INFO_BEAN";

    /**
     * Properties of entity CatalogInfoBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Item_id = new Property(1, String.class, "item_id", false, "ITEM_ID");
        /**
         * Typed String because it describes the stored column. The entity itself holds a List that
         * passes through the converter.
         */
        public final static Property Magazine_article_list = new Property(2, String.class, "magazine_article_list", false, "MAGAZINE_ARTICLE_LIST");
        public final static Property Page_number = new Property(3, String.class, "page_number", false, "PAGE_NUMBER");
        public final static Property Page_name = new Property(4, String.class, "page_name", false, "PAGE_NAME");
    }

    /**
     * One converter instance per DAO serves both bind overloads and both readEntity overloads, so
     * writes and reads use the same string format.
     */
    private final NewspaperArticleListBeanConverter magazine_article_listConverter = new NewspaperArticleListBeanConverter();

    public CatalogInfoBeanDao(DaoConfig config) {
        super(config);
    }
    
    public CatalogInfoBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // This column order fixes the cursor offsets used by readEntity: _id is 0, ITEM_ID 1,
        // MAGAZINE_ARTICLE_LIST 2, PAGE_NUMBER 3 and PAGE_NAME 4. Bind indices are each of these
        // plus one.
        db.execSQL("CREATE TABLE " + constraint + "\"CATALOG_INFO_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ITEM_ID\" TEXT," + // 1: item_id
                "\"MAGAZINE_ARTICLE_LIST\" TEXT," + // 2: magazine_article_list
                "\"PAGE_NUMBER\" TEXT," + // 3: page_number
                "\"PAGE_NAME\" TEXT);"); // 4: page_name
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CATALOG_INFO_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CatalogInfoBean entity) {
        // Needed because null fields below are left unbound. Without clearing, a reused statement
        // would carry the previous entity's values into those columns.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String item_id = entity.getItem_id();
        if (item_id != null) {
            stmt.bindString(2, item_id);
        }
 
        List<NewspaperArticleListBean> magazine_article_list = entity.getMagazine_article_list();
        if (magazine_article_list != null) {
            // A null list leaves the column NULL and never calls the converter. A non-null list,
            // including an empty one, is stored as whatever string the converter returns.
            stmt.bindString(3, magazine_article_listConverter.convertToDatabaseValue(magazine_article_list));
        }
 
        String page_number = entity.getPage_number();
        if (page_number != null) {
            stmt.bindString(4, page_number);
        }
 
        String page_name = entity.getPage_name();
        if (page_name != null) {
            stmt.bindString(5, page_name);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CatalogInfoBean entity) {
        // Mirrors the DatabaseStatement overload for the raw Android statement type. The two must
        // stay identical.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String item_id = entity.getItem_id();
        if (item_id != null) {
            stmt.bindString(2, item_id);
        }
 
        List<NewspaperArticleListBean> magazine_article_list = entity.getMagazine_article_list();
        if (magazine_article_list != null) {
            stmt.bindString(3, magazine_article_listConverter.convertToDatabaseValue(magazine_article_list));
        }
 
        String page_number = entity.getPage_number();
        if (page_number != null) {
            stmt.bindString(4, page_number);
        }
 
        String page_name = entity.getPage_name();
        if (page_name != null) {
            stmt.bindString(5, page_name);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public CatalogInfoBean readEntity(Cursor cursor, int offset) {
        // The converter sees only non-NULL column values, so a NULL MAGAZINE_ARTICLE_LIST yields a
        // null list rather than whatever the converter would make of null.
        CatalogInfoBean entity = new CatalogInfoBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // item_id
            cursor.isNull(offset + 2) ? null : magazine_article_listConverter.convertToEntityProperty(cursor.getString(offset + 2)), // magazine_article_list
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // page_number
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // page_name
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, CatalogInfoBean entity, int offset) {
        // Refreshes an existing instance in place, overwriting each field. The list field receives
        // a new list rebuilt from the stored string.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setItem_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMagazine_article_list(cursor.isNull(offset + 2) ? null : magazine_article_listConverter.convertToEntityProperty(cursor.getString(offset + 2)));
        entity.setPage_number(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPage_name(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(CatalogInfoBean entity, long rowId) {
        // Copies the rowid that SQLite assigned into the entity's id, so an entity inserted
        // without an id holds its new key afterward.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(CatalogInfoBean entity) {
        // Returns null for a null entity instead of throwing. hasKey below expects a non-null
        // entity.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CatalogInfoBean entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO refresh existing instances through the in-place readEntity
        // overload.
        return true;
    }
    
}
