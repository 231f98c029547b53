/*
 * Maps HistoryArticle objects to the nine-column HISTORY_ARTICLE table for greenDAO. createTable
 * and dropTable manage the schema, bindValues writes an entity into an insert or update statement,
 * and readEntity and readKey rebuild entities from a cursor. Two fields, category and
 * articleClassType, are primitive ints kept in NOT NULL columns. Unlike the other fields, they are
 * always bound and read without a null check. The Properties ordinals, the CREATE TABLE statement,
 * the bind indices and the cursor offsets share one column order and must change together.
 */
package com.cyrano.somnambulist.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cyrano.somnambulist.function.bean.HistoryArticle;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "HISTORY_ARTICLE".
*/
public class HistoryArticleDao extends AbstractDao<HistoryArticle, Long> {

    public static final String TABLENAME = "HISTORY_ARTICLE";

    /**
     * Properties of entity HistoryArticle.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * int.class rather than Integer.class marks a value that cannot be null, which matches the
         * NOT NULL column in createTable.
         */
        public final static Property Category = new Property(1, int.class, "category", false, "CATEGORY");
        public final static Property Article_id = new Property(2, String.class, "article_id", false, "ARTICLE_ID");
        public final static Property Title = new Property(3, String.class, "title", false, "TITLE");
        public final static Property ParentName = new Property(4, String.class, "parentName", false, "PARENT_NAME");
        public final static Property PublishTime = new Property(5, String.class, "publishTime", false, "PUBLISH_TIME");
        public final static Property Volume = new Property(6, String.class, "volume", false, "VOLUME");
        public final static Property ArticleClassType = new Property(7, int.class, "articleClassType", false, "ARTICLE_CLASS_TYPE");
        public final static Property ViewTime = new Property(8, String.class, "viewTime", false, "VIEW_TIME");
    }

    public HistoryArticleDao(DaoConfig config) {
        super(config);
    }
    
    public HistoryArticleDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // This column order fixes the cursor offsets, from _id at 0 through VIEW_TIME at 8, and
        // bind indices are those plus one. The two NOT NULL columns always receive a value from
        // bindValues.
        db.execSQL("CREATE TABLE " + constraint + "\"HISTORY_ARTICLE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CATEGORY\" INTEGER NOT NULL," + // 1: category
                "\"ARTICLE_ID\" TEXT," + // 2: article_id
                "\"TITLE\" TEXT," + // 3: title
                "\"PARENT_NAME\" TEXT," + // 4: parentName
                "\"PUBLISH_TIME\" TEXT," + // 5: publishTime
                "\"VOLUME\" TEXT," + // 6: volume
                "\"ARTICLE_CLASS_TYPE\" INTEGER NOT NULL," + // 7: articleClassType
                "\"VIEW_TIME\" TEXT);"); // 8: viewTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HISTORY_ARTICLE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HistoryArticle entity) {
        // Clearing keeps a reused statement from carrying the previous entity's strings into
        // columns this entity leaves null, since null fields are skipped rather than bound.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Bound with no null check because category is a primitive int. For example, category 2 is
        // bound at index 2, stored in column ordinal 1, and read back at offset + 1.
        stmt.bindLong(2, entity.getCategory());
 
        String article_id = entity.getArticle_id();
        if (article_id != null) {
            stmt.bindString(3, article_id);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(4, title);
        }
 
        String parentName = entity.getParentName();
        if (parentName != null) {
            stmt.bindString(5, parentName);
        }
 
        String publishTime = entity.getPublishTime();
        if (publishTime != null) {
            stmt.bindString(6, publishTime);
        }
 
        String volume = entity.getVolume();
        if (volume != null) {
            stmt.bindString(7, volume);
        }
        // Follows the same rule as category: index 8 is column ordinal 7 and is always bound.
        stmt.bindLong(8, entity.getArticleClassType());
 
        String viewTime = entity.getViewTime();
        if (viewTime != null) {
            stmt.bindString(9, viewTime);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, HistoryArticle entity) {
        // Mirrors the DatabaseStatement overload for the raw Android statement type. The two must
        // stay identical.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getCategory());
 
        String article_id = entity.getArticle_id();
        if (article_id != null) {
            stmt.bindString(3, article_id);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(4, title);
        }
 
        String parentName = entity.getParentName();
        if (parentName != null) {
            stmt.bindString(5, parentName);
        }
 
        String publishTime = entity.getPublishTime();
        if (publishTime != null) {
            stmt.bindString(6, publishTime);
        }
 
        String volume = entity.getVolume();
        if (volume != null) {
            stmt.bindString(7, volume);
        }
        stmt.bindLong(8, entity.getArticleClassType());
 
        String viewTime = entity.getViewTime();
        if (viewTime != null) {
            stmt.bindString(9, viewTime);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the position of this entity's first column in the row, and it is non-zero when
        // columns of other tables come first.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public HistoryArticle readEntity(Cursor cursor, int offset) {
        // The two int columns are read directly with getInt, because their NOT NULL constraint
        // guarantees a stored value. The string columns map NULL to null.
        HistoryArticle entity = new HistoryArticle( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // category
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // article_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // title
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // parentName
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // publishTime
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // volume
            cursor.getInt(offset + 7), // articleClassType
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // viewTime
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, HistoryArticle entity, int offset) {
        // Refreshes an existing instance in place. Nullable columns that are NULL reset the field
        // to null rather than keeping its old value.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCategory(cursor.getInt(offset + 1));
        entity.setArticle_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTitle(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setParentName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPublishTime(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setVolume(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setArticleClassType(cursor.getInt(offset + 7));
        entity.setViewTime(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(HistoryArticle entity, long rowId) {
        // Puts the rowid chosen by AUTOINCREMENT into the entity, so an entity inserted with a
        // null id can later be updated or deleted by key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(HistoryArticle entity) {
        // A null entity yields null rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(HistoryArticle entity) {
        // Expects a non-null entity. A null id means the entity has not been inserted yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Allows the in-place readEntity overload to refresh instances already held in the
        // identity scope.
        return true;
    }
    
}
