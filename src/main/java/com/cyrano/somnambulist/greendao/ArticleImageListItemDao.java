/*
 * Maps ArticleImageListItem objects to rows of a three-column SQLite table for greenDAO.
 * createTable and dropTable manage the schema, the two bindValues overloads copy an entity's
 * fields into an insert or update statement, and readEntity and readKey rebuild objects from a
 * query cursor. All of these share one column order. The Properties ordinals, the CREATE TABLE
 * columns, the bind indices and the cursor offsets must change together whenever a field is added
 * or reordered.
 */
package com.cyrano.somnambulist.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cyrano.somnambulist.function.bean.ArticleImageListItem;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "ARTICLE_IMAGE_LIST_ITEM".
*/
public class ArticleImageListItemDao extends AbstractDao<ArticleImageListItem, Long> {

    public static final String TABLENAME = "ARTICLE_IMAGE_LIST_ITEM";

    /**
     * Properties of entity ArticleImageListItem.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 marks the primary key. The last argument is the SQL column name, so the id
         * field is stored in "_id" rather than "ID".
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ArticleImagePath = new Property(1, String.class, "articleImagePath", false, "ARTICLE_IMAGE_PATH");
        /**
         * Holds a second path string in its own column, ARTICLE_IMAGE_PATH_2, apart from
         * ArticleImagePath. The two are bound and read independently.
         */
        public final static Property Article_image_path = new Property(2, String.class, "article_image_path", false, "ARTICLE_IMAGE_PATH_2");
    }

    public ArticleImageListItemDao(DaoConfig config) {
        super(config);
    }
    
    public ArticleImageListItemDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it on
        // an existing schema does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"ARTICLE_IMAGE_LIST_ITEM\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ARTICLE_IMAGE_PATH\" TEXT," + // 1: articleImagePath
                "\"ARTICLE_IMAGE_PATH_2\" TEXT);"); // 2: article_image_path
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ARTICLE_IMAGE_LIST_ITEM\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ArticleImageListItem entity) {
        // Clearing comes first because null fields below are skipped rather than bound. A reused
        // statement would otherwise keep the previous entity's value at that index, while a
        // cleared parameter is written as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Bind indices are one-based, so column ordinal n goes to index n + 1. A null id is
            // left unbound so that AUTOINCREMENT assigns a new rowid.
            stmt.bindLong(1, id);
        }
 
        String articleImagePath = entity.getArticleImagePath();
        if (articleImagePath != null) {
            stmt.bindString(2, articleImagePath);
        }
 
        String article_image_path = entity.getArticle_image_path();
        if (article_image_path != null) {
            stmt.bindString(3, article_image_path);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ArticleImageListItem entity) {
        // Binds exactly as the DatabaseStatement overload above does, for the raw Android
        // statement type. The two must stay identical.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String articleImagePath = entity.getArticleImagePath();
        if (articleImagePath != null) {
            stmt.bindString(2, articleImagePath);
        }
 
        String article_image_path = entity.getArticle_image_path();
        if (article_image_path != null) {
            stmt.bindString(3, article_image_path);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row, and it is non-zero when
        // other tables' columns come first. With offset 3 the key is read from column 3 and the
        // paths from columns 4 and 5.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public ArticleImageListItem readEntity(Cursor cursor, int offset) {
        ArticleImageListItem entity = new ArticleImageListItem( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // articleImagePath
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // article_image_path
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ArticleImageListItem entity, int offset) {
        // Overwrites every field of an existing instance in place. A NULL column sets the field to
        // null rather than keeping its old value.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setArticleImagePath(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setArticle_image_path(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(ArticleImageListItem entity, long rowId) {
        // Writes the rowid that SQLite assigned on insert back into the entity, so later updates
        // and deletes can find the row by key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ArticleImageListItem entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ArticleImageListItem entity) {
        // Expects a non-null entity. An entity without an id counts as not yet stored.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
