/*
 * Maps NewspaperArticleInfo objects to the 22-column NEWSPAPER_ARTICLE_INFO table through
 * greenDAO's AbstractDao, keyed by a Long row id. Each field has one ordinal n in Properties, sits
 * at position n in the createTable column list, binds at parameter n + 1 in both bindValues
 * overloads and is read from cursor index offset + n. These four places must change together.
 * is_support and is_collect are primitive ints in NOT NULL columns; every other field except the
 * key is a nullable string. The base class drives the flow: bindValues on insert and update,
 * readEntity and readKey on queries, updateKeyAfterInsert after an insert.
 */
package com.cyrano.somnambulist.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cyrano.somnambulist.function.newspaper.model.NewspaperArticleInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "NEWSPAPER_ARTICLE_INFO".
*/
public class NewspaperArticleInfoDao extends AbstractDao<NewspaperArticleInfo, Long> {

    /**
     * Matches the quoted table name in createTable and dropTable; rename all three together.
     */
    public static final String TABLENAME = "NEWSPAPER_ARTICLE_INFO";

    /**
     * Properties of entity NewspaperArticleInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Only Id passes true as the primary-key flag, and its column _id differs from the field
         * name, unlike the upper-cased names of the other columns.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Item_id = new Property(1, String.class, "item_id", false, "ITEM_ID");
        /**
         * is_support and is_collect use int.class, so they map to INTEGER NOT NULL columns and are
         * bound and read as numbers without null checks.
         */
        public final static Property Is_support = new Property(2, int.class, "is_support", false, "IS_SUPPORT");
        public final static Property Is_collect = new Property(3, int.class, "is_collect", false, "IS_COLLECT");
        public final static Property Share_title = new Property(4, String.class, "share_title", false, "SHARE_TITLE");
        public final static Property Share_content = new Property(5, String.class, "share_content", false, "SHARE_CONTENT");
        public final static Property Share_image = new Property(6, String.class, "share_image", false, "SHARE_IMAGE");
        public final static Property Share_url = new Property(7, String.class, "share_url", false, "SHARE_URL");
        /**
         * has_audio is typed String, so it is stored as TEXT and read back as the same text, not
         * converted to a boolean.
         */
        public final static Property Has_audio = new Property(8, String.class, "has_audio", false, "HAS_AUDIO");
        public final static Property Mp3_http_file = new Property(9, String.class, "mp3_http_file", false, "MP3_HTTP_FILE");
        public final static Property Qr_img_url = new Property(10, String.class, "qr_img_url", false, "QR_IMG_URL");
        public final static Property Introtitle = new Property(11, String.class, "introtitle", false, "INTROTITLE");
        public final static Property Title = new Property(12, String.class, "title", false, "TITLE");
        public final static Property Vicetitle = new Property(13, String.class, "vicetitle", false, "VICETITLE");
        public final static Property Page_name = new Property(14, String.class, "page_name", false, "PAGE_NAME");
        public final static Property Item_volume = new Property(15, String.class, "item_volume", false, "ITEM_VOLUME");
        public final static Property Page_number = new Property(16, String.class, "page_number", false, "PAGE_NUMBER");
        /**
         * view_count and art_support_count are Strings too, so a value such as "12" is kept as
         * text and any arithmetic needs parsing outside this class.
         */
        public final static Property View_count = new Property(17, String.class, "view_count", false, "VIEW_COUNT");
        public final static Property Author = new Property(18, String.class, "author", false, "AUTHOR");
        public final static Property Article_id = new Property(19, String.class, "article_id", false, "ARTICLE_ID");
        public final static Property Art_support_count = new Property(20, String.class, "art_support_count", false, "ART_SUPPORT_COUNT");
        /**
         * Content has the last ordinal, 21, which is why the highest bind position is 22 and
         * readEntity reads up to offset + 21.
         */
        public final static Property Content = new Property(21, String.class, "content", false, "CONTENT");
    }

    public NewspaperArticleInfoDao(DaoConfig config) {
        super(config);
    }
    
    public NewspaperArticleInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists true yields CREATE TABLE IF NOT EXISTS, so repeated calls leave an existing
        // table and its rows untouched; false makes a second call fail in execSQL.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"NEWSPAPER_ARTICLE_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ITEM_ID\" TEXT," + // 1: item_id
                "\"IS_SUPPORT\" INTEGER NOT NULL," + // 2: is_support
                "\"IS_COLLECT\" INTEGER NOT NULL," + // 3: is_collect
                "\"SHARE_TITLE\" TEXT," + // 4: share_title
                "\"SHARE_CONTENT\" TEXT," + // 5: share_content
                "\"SHARE_IMAGE\" TEXT," + // 6: share_image
                "\"SHARE_URL\" TEXT," + // 7: share_url
                "\"HAS_AUDIO\" TEXT," + // 8: has_audio
                "\"MP3_HTTP_FILE\" TEXT," + // 9: mp3_http_file
                "\"QR_IMG_URL\" TEXT," + // 10: qr_img_url
                "\"INTROTITLE\" TEXT," + // 11: introtitle
                "\"TITLE\" TEXT," + // 12: title
                "\"VICETITLE\" TEXT," + // 13: vicetitle
                "\"PAGE_NAME\" TEXT," + // 14: page_name
                "\"ITEM_VOLUME\" TEXT," + // 15: item_volume
                "\"PAGE_NUMBER\" TEXT," + // 16: page_number
                "\"VIEW_COUNT\" TEXT," + // 17: view_count
                "\"AUTHOR\" TEXT," + // 18: author
                "\"ARTICLE_ID\" TEXT," + // 19: article_id
                "\"ART_SUPPORT_COUNT\" TEXT," + // 20: art_support_count
                "\"CONTENT\" TEXT);"); // 21: content
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists true makes dropping an absent table a no-op; false makes it an SQL error.
        // Dropping deletes every stored article with the table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"NEWSPAPER_ARTICLE_INFO\"";
        db.execSQL(sql);
    }

    /**
     * Binds all 22 parameters for an insert or update through greenDAO's Database wrapper; the
     * SQLiteStatement overload below must stay identical in positions and null handling.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, NewspaperArticleInfo entity) {
        // Reused statements keep earlier bindings, so clearing first ensures every string skipped
        // below for being null reaches SQLite as NULL rather than a previous article's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // With no id, parameter 1 stays NULL and SQLite picks a fresh row id for the INTEGER
        // PRIMARY KEY column; with an id the row is written under that key.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // item_id, ordinal 1, binds at position 2 only when present.
        String item_id = entity.getItem_id();
        if (item_id != null) {
            stmt.bindString(2, item_id);
        }
        // The two int fields are bound without checks because their columns are NOT NULL; a value
        // of 0 is stored as 0, not as NULL.
        stmt.bindLong(3, entity.getIs_support());
        stmt.bindLong(4, entity.getIs_collect());
 
        // From here each string is bound only when non-null; share_title has ordinal 4, so it
        // takes position 5.
        String share_title = entity.getShare_title();
        if (share_title != null) {
            stmt.bindString(5, share_title);
        }
 
        String share_content = entity.getShare_content();
        if (share_content != null) {
            stmt.bindString(6, share_content);
        }
 
        String share_image = entity.getShare_image();
        if (share_image != null) {
            stmt.bindString(7, share_image);
        }
 
        String share_url = entity.getShare_url();
        if (share_url != null) {
            stmt.bindString(8, share_url);
        }
 
        // has_audio, ordinal 8, takes position 9 as text.
        String has_audio = entity.getHas_audio();
        if (has_audio != null) {
            stmt.bindString(9, has_audio);
        }
 
        // mp3_http_file is ordinal 9 and position 10; binding it one place off would put its value
        // into the neighbouring qr_img_url column.
        String mp3_http_file = entity.getMp3_http_file();
        if (mp3_http_file != null) {
            stmt.bindString(10, mp3_http_file);
        }
 
        String qr_img_url = entity.getQr_img_url();
        if (qr_img_url != null) {
            stmt.bindString(11, qr_img_url);
        }
 
        // introtitle, title and vicetitle follow at positions 12, 13 and 14, matching ordinals 11,
        // 12 and 13.
        String introtitle = entity.getIntrotitle();
        if (introtitle != null) {
            stmt.bindString(12, introtitle);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(13, title);
        }
 
        String vicetitle = entity.getVicetitle();
        if (vicetitle != null) {
            stmt.bindString(14, vicetitle);
        }
 
        String page_name = entity.getPage_name();
        if (page_name != null) {
            stmt.bindString(15, page_name);
        }
 
        String item_volume = entity.getItem_volume();
        if (item_volume != null) {
            stmt.bindString(16, item_volume);
        }
 
        // page_number is text, so a value such as "03" keeps its leading zero when read back.
        String page_number = entity.getPage_number();
        if (page_number != null) {
            stmt.bindString(17, page_number);
        }
 
        String view_count = entity.getView_count();
        if (view_count != null) {
            stmt.bindString(18, view_count);
        }
 
        String author = entity.getAuthor();
        if (author != null) {
            stmt.bindString(19, author);
        }
 
        // article_id, ordinal 19, binds at position 20 and is a separate column from item_id at
        // position 2.
        String article_id = entity.getArticle_id();
        if (article_id != null) {
            stmt.bindString(20, article_id);
        }
 
        String art_support_count = entity.getArt_support_count();
        if (art_support_count != null) {
            stmt.bindString(21, art_support_count);
        }
 
        // content, ordinal 21, fills the last of the 22 parameters.
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(22, content);
        }
    }

    /**
     * Mirrors the DatabaseStatement overload for a raw Android SQLiteStatement; any change to one
     * must be copied to the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, NewspaperArticleInfo entity) {
        // Cleared for the same reason as above: skipped null strings must become SQL NULL, not
        // stale values.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String item_id = entity.getItem_id();
        if (item_id != null) {
            stmt.bindString(2, item_id);
        }
        // As above, both ints are always bound because their columns reject NULL.
        stmt.bindLong(3, entity.getIs_support());
        stmt.bindLong(4, entity.getIs_collect());
 
        String share_title = entity.getShare_title();
        if (share_title != null) {
            stmt.bindString(5, share_title);
        }
 
        String share_content = entity.getShare_content();
        if (share_content != null) {
            stmt.bindString(6, share_content);
        }
 
        String share_image = entity.getShare_image();
        if (share_image != null) {
            stmt.bindString(7, share_image);
        }
 
        String share_url = entity.getShare_url();
        if (share_url != null) {
            stmt.bindString(8, share_url);
        }
 
        String has_audio = entity.getHas_audio();
        if (has_audio != null) {
            stmt.bindString(9, has_audio);
        }
 
        String mp3_http_file = entity.getMp3_http_file();
        if (mp3_http_file != null) {
            stmt.bindString(10, mp3_http_file);
        }
 
        String qr_img_url = entity.getQr_img_url();
        if (qr_img_url != null) {
            stmt.bindString(11, qr_img_url);
        }
 
        String introtitle = entity.getIntrotitle();
        if (introtitle != null) {
            stmt.bindString(12, introtitle);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(13, title);
        }
 
        String vicetitle = entity.getVicetitle();
        if (vicetitle != null) {
            stmt.bindString(14, vicetitle);
        }
 
        String page_name = entity.getPage_name();
        if (page_name != null) {
            stmt.bindString(15, page_name);
        }
 
        String item_volume = entity.getItem_volume();
        if (item_volume != null) {
            stmt.bindString(16, item_volume);
        }
 
        String page_number = entity.getPage_number();
        if (page_number != null) {
            stmt.bindString(17, page_number);
        }
 
        String view_count = entity.getView_count();
        if (view_count != null) {
            stmt.bindString(18, view_count);
        }
 
        String author = entity.getAuthor();
        if (author != null) {
            stmt.bindString(19, author);
        }
 
        String article_id = entity.getArticle_id();
        if (article_id != null) {
            stmt.bindString(20, article_id);
        }
 
        String art_support_count = entity.getArt_support_count();
        if (art_support_count != null) {
            stmt.bindString(21, art_support_count);
        }
 
        // Position 22 matches CONTENT as the last column in createTable.
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(22, content);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the _id at offset, turning NULL into a null Long instead of calling getLong
        // on it.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new entity from 22 consecutive columns starting at offset: with offset 0 it reads
     * indexes 0 to 21, and if these columns start at index 5 of a row it reads 5 to 26. The
     * argument order must match the entity constructor's parameters.
     */
    @Override
    public NewspaperArticleInfo readEntity(Cursor cursor, int offset) {
        // The two int columns use getInt without isNull, relying on their NOT NULL declaration;
        // each string column maps SQL NULL to Java null.
        NewspaperArticleInfo entity = new NewspaperArticleInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // item_id
            cursor.getInt(offset + 2), // is_support
            cursor.getInt(offset + 3), // is_collect
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // share_title
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // share_content
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // share_image
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // share_url
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // has_audio
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // mp3_http_file
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // qr_img_url
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // introtitle
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // title
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // vicetitle
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // page_name
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // item_volume
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // page_number
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // view_count
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // author
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // article_id
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // art_support_count
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21) // content
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an existing instance from the same layout, so a held object can be
     * refreshed in place; a NULL string column resets its field to null rather than keeping the
     * old value.
     */
    @Override
    public void readEntity(Cursor cursor, NewspaperArticleInfo entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setItem_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        // getInt without an isNull check, as for the constructor path, because these columns are
        // NOT NULL.
        entity.setIs_support(cursor.getInt(offset + 2));
        entity.setIs_collect(cursor.getInt(offset + 3));
        entity.setShare_title(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setShare_content(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setShare_image(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setShare_url(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setHas_audio(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setMp3_http_file(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setQr_img_url(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setIntrotitle(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setTitle(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setVicetitle(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setPage_name(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setItem_volume(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setPage_number(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setView_count(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setAuthor(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setArticle_id(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setArt_support_count(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        // Last index, offset + 21, is the same column bound at position 22.
        entity.setContent(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
     }
    
    /**
     * Receives the row id SQLite assigned after an insert and stores it in the entity so a later
     * update or delete targets that row; the same value is returned as the key.
     */
    @Override
    protected final Long updateKeyAfterInsert(NewspaperArticleInfo entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(NewspaperArticleInfo entity) {
        // Null-safe, returning null for a null entity; an entity never inserted also yields null
        // here.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(NewspaperArticleInfo entity) {
        // Dereferences entity, so it must be non-null; greenDAO's save uses a false result to
        // choose insert over update.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true allows the base class to update and refresh these entities by key.
        return true;
    }
    
}
