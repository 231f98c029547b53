/*
 * Maps MagazineArticle objects to rows of a thirteen-column SQLite table through greenDAO's
 * AbstractDao, keyed by a text ID that the caller supplies. AbstractDao calls bindValues to fill
 * the insert and update statements it prepares for this table. It calls readKey and readEntity to
 * turn cursor rows back into objects, and getKey, hasKey and updateKeyAfterInsert to track each
 * object's identity. Each column has one position shared by the Properties ordinals, the CREATE
 * TABLE order, the 1-based bind indices and the 0-based cursor offsets, so adding or moving a
 * column means changing all four together. createTable and dropTable are static and need only a
 * Database, not a DAO instance.
 */
package com.cyrano.downloadlibrary.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cyrano.downloadlibrary.bean.MagazineArticle;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "MAGAZINE_ARTICLE".
*/
public class MagazineArticleDao extends AbstractDao<MagazineArticle, String> {

    /**
     * The same name appears as a quoted literal in createTable and dropTable, so renaming the
     * table means changing all three.
     */
    public static final String TABLENAME = "MAGAZINE_ARTICLE";

    /**
     * Properties of entity MagazineArticle.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Id is the only property flagged as primary key (fourth argument true); its ordinal 0 is
         * cursor offset + 0 in readKey and bind index 1 in bindValues.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Sub_id = new Property(1, String.class, "sub_id", false, "SUB_ID");
        public final static Property CatalogId = new Property(2, String.class, "catalogId", false, "CATALOG_ID");
        public final static Property Title = new Property(3, String.class, "title", false, "TITLE");
        public final static Property Vicetitle = new Property(4, String.class, "vicetitle", false, "VICETITLE");
        public final static Property Introtitle = new Property(5, String.class, "introtitle", false, "INTROTITLE");
        public final static Property Author = new Property(6, String.class, "author", false, "AUTHOR");
        public final static Property Item_name = new Property(7, String.class, "item_name", false, "ITEM_NAME");
        public final static Property Create_time = new Property(8, String.class, "create_time", false, "CREATE_TIME");
        public final static Property Content = new Property(9, String.class, "content", false, "CONTENT");
        public final static Property Url = new Property(10, String.class, "url", false, "URL");
        public final static Property Audio = new Property(11, String.class, "audio", false, "AUDIO");
        /**
         * Ordinal 12 is the last column, read at offset + 12 and bound at index 13; every property
         * here is a String, so every column is TEXT and every column except ID accepts NULL.
         */
        public final static Property Is_collect = new Property(12, String.class, "is_collect", false, "IS_COLLECT");
    }

    /**
     * The DaoConfig carries the open database and the table's column metadata that the base class
     * builds its statements from.
     */
    public MagazineArticleDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the config-only constructor, but also hands the session to AbstractDao.
     */
    public MagazineArticleDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS and does nothing
        // on an existing table; with false, SQLite raises an error if MAGAZINE_ARTICLE already
        // exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must match Properties ordinals 0 to 12; ID is TEXT PRIMARY KEY NOT
        // NULL, so every row needs a non-null, unique id set by the caller before insert.
        db.execSQL("CREATE TABLE " + constraint + "\"MAGAZINE_ARTICLE\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"SUB_ID\" TEXT," + // 1: sub_id
                "\"CATALOG_ID\" TEXT," + // 2: catalogId
                "\"TITLE\" TEXT," + // 3: title
                "\"VICETITLE\" TEXT," + // 4: vicetitle
                "\"INTROTITLE\" TEXT," + // 5: introtitle
                "\"AUTHOR\" TEXT," + // 6: author
                "\"ITEM_NAME\" TEXT," + // 7: item_name
                "\"CREATE_TIME\" TEXT," + // 8: create_time
                "\"CONTENT\" TEXT," + // 9: content
                "\"URL\" TEXT," + // 10: url
                "\"AUDIO\" TEXT," + // 11: audio
                "\"IS_COLLECT\" TEXT);"); // 12: is_collect
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists true yields DROP TABLE IF EXISTS, which succeeds when the table is missing;
        // false makes the drop fail on a missing table, and in either case all stored articles are
        // lost.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MAGAZINE_ARTICLE\"";
        db.execSQL(sql);
    }

    /**
     * Fills the 13 placeholders of an insert or update statement, binding property ordinal n at
     * index n + 1, for example title (ordinal 3) at index 4.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, MagazineArticle entity) {
        // The statement is reused across entities, so clearing resets every placeholder to NULL
        // first; without it a null field would keep the value bound for the previous entity.
        stmt.clearBindings();
 
        String id = entity.getId();
        // A null getter result is skipped and the placeholder stays NULL; for id that means the
        // insert is rejected by the NOT NULL constraint on ID.
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String sub_id = entity.getSub_id();
        if (sub_id != null) {
            stmt.bindString(2, sub_id);
        }
 
        String catalogId = entity.getCatalogId();
        if (catalogId != null) {
            stmt.bindString(3, catalogId);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(4, title);
        }
 
        String vicetitle = entity.getVicetitle();
        if (vicetitle != null) {
            stmt.bindString(5, vicetitle);
        }
 
        String introtitle = entity.getIntrotitle();
        if (introtitle != null) {
            stmt.bindString(6, introtitle);
        }
 
        String author = entity.getAuthor();
        if (author != null) {
            stmt.bindString(7, author);
        }
 
        String item_name = entity.getItem_name();
        if (item_name != null) {
            stmt.bindString(8, item_name);
        }
 
        String create_time = entity.getCreate_time();
        if (create_time != null) {
            stmt.bindString(9, create_time);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(10, content);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(11, url);
        }
 
        String audio = entity.getAudio();
        if (audio != null) {
            stmt.bindString(12, audio);
        }
 
        String is_collect = entity.getIs_collect();
        if (is_collect != null) {
            // Index 13 is the last placeholder and corresponds to ordinal 12, IS_COLLECT.
            stmt.bindString(13, is_collect);
        }
    }

    /**
     * Binds exactly as the DatabaseStatement overload does, but on Android's SQLiteStatement; both
     * overloads must keep identical indices or rows written through one path would differ from the
     * other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, MagazineArticle entity) {
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String sub_id = entity.getSub_id();
        if (sub_id != null) {
            stmt.bindString(2, sub_id);
        }
 
        String catalogId = entity.getCatalogId();
        if (catalogId != null) {
            stmt.bindString(3, catalogId);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(4, title);
        }
 
        String vicetitle = entity.getVicetitle();
        if (vicetitle != null) {
            stmt.bindString(5, vicetitle);
        }
 
        String introtitle = entity.getIntrotitle();
        if (introtitle != null) {
            stmt.bindString(6, introtitle);
        }
 
        String author = entity.getAuthor();
        if (author != null) {
            stmt.bindString(7, author);
        }
 
        String item_name = entity.getItem_name();
        if (item_name != null) {
            stmt.bindString(8, item_name);
        }
 
        String create_time = entity.getCreate_time();
        if (create_time != null) {
            stmt.bindString(9, create_time);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(10, content);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(11, url);
        }
 
        String audio = entity.getAudio();
        if (audio != null) {
            stmt.bindString(12, audio);
        }
 
        String is_collect = entity.getIs_collect();
        if (is_collect != null) {
            stmt.bindString(13, is_collect);
        }
    }

    /**
     * Reads only the key from the first column of this entity's block of the row; offset lets the
     * block start mid-row, so with offset 5 the id is read from column 5.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /**
     * Builds a new MagazineArticle from 13 consecutive columns starting at offset, passed to the
     * constructor in property order; each column is tested with isNull first, so a NULL column
     * becomes a null field.
     */
    @Override
    public MagazineArticle readEntity(Cursor cursor, int offset) {
        MagazineArticle entity = new MagazineArticle( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // sub_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // catalogId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // title
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // vicetitle
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // introtitle
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // author
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // item_name
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // create_time
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // content
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // url
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // audio
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12) // is_collect
        );
        return entity;
    }
     
    /**
     * Refills an existing instance in place from the same 13 columns, keeping the object itself;
     * the setter order mirrors the constructor arguments in readEntity above.
     */
    @Override
    public void readEntity(Cursor cursor, MagazineArticle entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setSub_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCatalogId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTitle(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setVicetitle(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setIntrotitle(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAuthor(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setItem_name(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCreate_time(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setContent(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setUrl(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setAudio(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setIs_collect(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
     }
    
    /**
     * The key is the caller's text id, so the SQLite rowId is ignored and the id already on the
     * entity is returned unchanged.
     */
    @Override
    protected final String updateKeyAfterInsert(MagazineArticle entity, long rowId) {
        return entity.getId();
    }
    
    /**
     * A null entity yields a null key instead of an exception.
     */
    @Override
    public String getKey(MagazineArticle entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey this dereferences entity, so entity must not be null; an article whose id is
     * null counts as having no key.
     */
    @Override
    public boolean hasKey(MagazineArticle entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true declares MagazineArticle instances modifiable by the DAO.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
