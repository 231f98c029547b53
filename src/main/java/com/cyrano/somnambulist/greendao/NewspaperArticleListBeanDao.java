/*
 * Maps NewspaperArticleListBean objects to rows of one SQLite table and back, working as the
 * entity-specific layer under greenDAO's AbstractDao, which runs the actual insert, update, load
 * and delete calls. Four things describe the same 36 columns in the same order: the Properties
 * ordinals, the column order in createTable, the 1-based bind slots in both bindValues methods,
 * and the cursor positions in readKey and both readEntity methods. Adding, removing or moving a
 * field means changing all of them together. The image list is the only field stored through a
 * converter, as one TEXT column. A null id lets the database assign a key on insert, which
 * updateKeyAfterInsert then writes back into the entity.
 */
package com.cyrano.somnambulist.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cyrano.somnambulist.function.newspaper.model.ArticleImageListBean;
import com.cyrano.somnambulist.function.newspaper.model.NewspaperArticleListBean;
import com.cyrano.somnambulist.greendao.converter.ArticleImageListBeanConverter;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "NEWSPAPER_ARTICLE_LIST_BEAN".
*/
public class NewspaperArticleListBeanDao extends AbstractDao<NewspaperArticleListBean, Long> {

    /**
     * Unquoted table name; createTable and dropTable repeat the same name inside their SQL with
     * double quotes, so a rename means editing all three places.
     */
    public static final String TABLENAME = "NEWSPAPER_ARTICLE_LIST_BEAN";

    /**
     * Properties of entity NewspaperArticleListBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property takes the ordinal, the Java type, the entity field name, whether it is the
         * primary key, and the column name. Ordinal n is column n of the table, bind slot n + 1
         * and cursor column offset + n. Id is the only key, and it is stored in the column named
         * _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Magazine_article_id = new Property(1, String.class, "magazine_article_id", false, "MAGAZINE_ARTICLE_ID");
        public final static Property Title = new Property(2, String.class, "title", false, "TITLE");
        public final static Property Vicetitle = new Property(3, String.class, "vicetitle", false, "VICETITLE");
        public final static Property Introtitle = new Property(4, String.class, "introtitle", false, "INTROTITLE");
        /**
         * Flags and counts such as this one are kept as String and stored as TEXT; nothing in this
         * DAO parses them, so whatever text the entity holds is written and read back unchanged.
         */
        public final static Property Has_audio = new Property(5, String.class, "has_audio", false, "HAS_AUDIO");
        public final static Property Category_id = new Property(6, String.class, "category_id", false, "CATEGORY_ID");
        public final static Property Art_support_count = new Property(7, String.class, "art_support_count", false, "ART_SUPPORT_COUNT");
        public final static Property Introduction = new Property(8, String.class, "introduction", false, "INTRODUCTION");
        public final static Property Item_id = new Property(9, String.class, "item_id", false, "ITEM_ID");
        public final static Property Item_name = new Property(10, String.class, "item_name", false, "ITEM_NAME");
        public final static Property Volume = new Property(11, String.class, "volume", false, "VOLUME");
        public final static Property Resource_id = new Property(12, String.class, "resource_id", false, "RESOURCE_ID");
        public final static Property View_count = new Property(13, String.class, "view_count", false, "VIEW_COUNT");
        public final static Property Comment_count = new Property(14, String.class, "comment_count", false, "COMMENT_COUNT");
        public final static Property Point_left_top = new Property(15, String.class, "point_left_top", false, "POINT_LEFT_TOP");
        public final static Property Point_right_top = new Property(16, String.class, "point_right_top", false, "POINT_RIGHT_TOP");
        public final static Property Point_right_bottom = new Property(17, String.class, "point_right_bottom", false, "POINT_RIGHT_BOTTOM");
        public final static Property Point_left_bottom = new Property(18, String.class, "point_left_bottom", false, "POINT_LEFT_BOTTOM");
        public final static Property Pdf_page_num = new Property(19, String.class, "pdf_page_num", false, "PDF_PAGE_NUM");
        public final static Property Page_name = new Property(20, String.class, "page_name", false, "PAGE_NAME");
        public final static Property Pdf_support_count = new Property(21, String.class, "pdf_support_count", false, "PDF_SUPPORT_COUNT");
        /**
         * style_type_id, has_cover and readTime are primitives, so their columns are NOT NULL and
         * the code binds and reads them without a null check. Every other non-key field is an
         * object type and may be null.
         */
        public final static Property Style_type_id = new Property(22, int.class, "style_type_id", false, "STYLE_TYPE_ID");
        /**
         * Declared as String because that is the column's type. The entity actually holds a List
         * of ArticleImageListBean, which article_image_listConverter turns into and back out of
         * that string.
         */
        public final static Property Article_image_list = new Property(23, String.class, "article_image_list", false, "ARTICLE_IMAGE_LIST");
        public final static Property Pub_date = new Property(24, String.class, "pub_date", false, "PUB_DATE");
        public final static Property Has_cover = new Property(25, int.class, "has_cover", false, "HAS_COVER");
        public final static Property Cover_img_path = new Property(26, String.class, "cover_img_path", false, "COVER_IMG_PATH");
        public final static Property ReadTime = new Property(27, long.class, "readTime", false, "READ_TIME");
        public final static Property PageId = new Property(28, String.class, "pageId", false, "PAGE_ID");
        public final static Property Author = new Property(29, String.class, "author", false, "AUTHOR");
        public final static Property Pdf_page_id = new Property(30, String.class, "pdf_page_id", false, "PDF_PAGE_ID");
        public final static Property Subitem_id = new Property(31, String.class, "subitem_id", false, "SUBITEM_ID");
        public final static Property Is_collect = new Property(32, String.class, "is_collect", false, "IS_COLLECT");
        public final static Property Is_support = new Property(33, String.class, "is_support", false, "IS_SUPPORT");
        public final static Property Is_comment = new Property(34, String.class, "is_comment", false, "IS_COMMENT");
        public final static Property Mp3_http_file = new Property(35, String.class, "mp3_http_file", false, "MP3_HTTP_FILE");
    }

    /**
     * One converter instance per DAO. It is used for the image list column on every write in both
     * bindValues methods and on every read in both readEntity methods.
     */
    private final ArticleImageListBeanConverter article_image_listConverter = new ArticleImageListBeanConverter();

    /**
     * Passes only the config to AbstractDao, with no DaoSession.
     */
    public NewspaperArticleListBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the owning DaoSession to AbstractDao along with the config.
     */
    public NewspaperArticleListBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement begins CREATE TABLE IF NOT EXISTS
        // "NEWSPAPER_ARTICLE_LIST_BEAN" (, so running it against a database that already has the
        // table does nothing. With false, the statement fails if the table exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order must follow the Properties ordinals, because reads use positions rather
        // than names. _id is INTEGER PRIMARY KEY AUTOINCREMENT, so a row inserted with a NULL _id
        // gets an id larger than any used before in this table. Only the three primitive-backed
        // columns are NOT NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"NEWSPAPER_ARTICLE_LIST_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"MAGAZINE_ARTICLE_ID\" TEXT," + // 1: magazine_article_id
                "\"TITLE\" TEXT," + // 2: title
                "\"VICETITLE\" TEXT," + // 3: vicetitle
                "\"INTROTITLE\" TEXT," + // 4: introtitle
                "\"HAS_AUDIO\" TEXT," + // 5: has_audio
                "\"CATEGORY_ID\" TEXT," + // 6: category_id
                "\"ART_SUPPORT_COUNT\" TEXT," + // 7: art_support_count
                "\"INTRODUCTION\" TEXT," + // 8: introduction
                "\"ITEM_ID\" TEXT," + // 9: item_id
                "\"ITEM_NAME\" TEXT," + // 10: item_name
                "\"VOLUME\" TEXT," + // 11: volume
                "\"RESOURCE_ID\" TEXT," + // 12: resource_id
                "\"VIEW_COUNT\" TEXT," + // 13: view_count
                "\"COMMENT_COUNT\" TEXT," + // 14: comment_count
                "\"POINT_LEFT_TOP\" TEXT," + // 15: point_left_top
                "\"POINT_RIGHT_TOP\" TEXT," + // 16: point_right_top
                "\"POINT_RIGHT_BOTTOM\" TEXT," + // 17: point_right_bottom
                "\"POINT_LEFT_BOTTOM\" TEXT," + // 18: point_left_bottom
                "\"PDF_PAGE_NUM\" TEXT," + // 19: pdf_page_num
                "\"PAGE_NAME\" TEXT," + // 20: page_name
                "\"PDF_SUPPORT_COUNT\" TEXT," + // 21: pdf_support_count
                "\"STYLE_TYPE_ID\" INTEGER NOT NULL ," + // 22: style_type_id
                "\"ARTICLE_IMAGE_LIST\" TEXT," + // 23: article_image_list
                "\"PUB_DATE\" TEXT," + // 24: pub_date
                "\"HAS_COVER\" INTEGER NOT NULL ," + // 25: has_cover
                "\"COVER_IMG_PATH\" TEXT," + // 26: cover_img_path
                "\"READ_TIME\" INTEGER NOT NULL ," + // 27: readTime
                "\"PAGE_ID\" TEXT," + // 28: pageId
                "\"AUTHOR\" TEXT," + // 29: author
                "\"PDF_PAGE_ID\" TEXT," + // 30: pdf_page_id
                "\"SUBITEM_ID\" TEXT," + // 31: subitem_id
                "\"IS_COLLECT\" TEXT," + // 32: is_collect
                "\"IS_SUPPORT\" TEXT," + // 33: is_support
                "\"IS_COMMENT\" TEXT," + // 34: is_comment
                "\"MP3_HTTP_FILE\" TEXT);"); // 35: mp3_http_file
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // For example, dropTable(db, true) runs DROP TABLE IF EXISTS
        // "NEWSPAPER_ARTICLE_LIST_BEAN", which succeeds even when the table is absent; with false,
        // the same call on a missing table raises an error. Either way, all stored rows are lost.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"NEWSPAPER_ARTICLE_LIST_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Fills a prepared insert or update statement from one entity. The field with ordinal n goes
     * to slot n + 1, because SQL parameters are numbered from 1. A null object field is left
     * unbound, which SQLite treats as NULL.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, NewspaperArticleListBean entity) {
        // Statements are reused across entities, and bindings persist until cleared. Without this
        // call, a null field would keep the value bound for the previous entity instead of
        // becoming NULL.
        stmt.clearBindings();
 
        // A null id stays unbound, so the statement passes NULL for _id and the database picks the
        // key. A non-null id is written exactly as given.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String magazine_article_id = entity.getMagazine_article_id();
        if (magazine_article_id != null) {
            stmt.bindString(2, magazine_article_id);
        }
 
        // Example: for an entity with title "A" and vicetitle null, slot 3 gets "A" and slot 4
        // stays unbound. The stored row therefore has TITLE 'A' and VICETITLE NULL.
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
 
        String vicetitle = entity.getVicetitle();
        if (vicetitle != null) {
            stmt.bindString(4, vicetitle);
        }
 
        String introtitle = entity.getIntrotitle();
        if (introtitle != null) {
            stmt.bindString(5, introtitle);
        }
 
        String has_audio = entity.getHas_audio();
        if (has_audio != null) {
            stmt.bindString(6, has_audio);
        }
 
        String category_id = entity.getCategory_id();
        if (category_id != null) {
            stmt.bindString(7, category_id);
        }
 
        String art_support_count = entity.getArt_support_count();
        if (art_support_count != null) {
            stmt.bindString(8, art_support_count);
        }
 
        String introduction = entity.getIntroduction();
        if (introduction != null) {
            stmt.bindString(9, introduction);
        }
 
        String item_id = entity.getItem_id();
        if (item_id != null) {
            stmt.bindString(10, item_id);
        }
 
        String item_name = entity.getItem_name();
        if (item_name != null) {
            stmt.bindString(11, item_name);
        }
 
        String volume = entity.getVolume();
        if (volume != null) {
            stmt.bindString(12, volume);
        }
 
        String resource_id = entity.getResource_id();
        if (resource_id != null) {
            stmt.bindString(13, resource_id);
        }
 
        String view_count = entity.getView_count();
        if (view_count != null) {
            stmt.bindString(14, view_count);
        }
 
        String comment_count = entity.getComment_count();
        if (comment_count != null) {
            stmt.bindString(15, comment_count);
        }
 
        String point_left_top = entity.getPoint_left_top();
        if (point_left_top != null) {
            stmt.bindString(16, point_left_top);
        }
 
        String point_right_top = entity.getPoint_right_top();
        if (point_right_top != null) {
            stmt.bindString(17, point_right_top);
        }
 
        String point_right_bottom = entity.getPoint_right_bottom();
        if (point_right_bottom != null) {
            stmt.bindString(18, point_right_bottom);
        }
 
        String point_left_bottom = entity.getPoint_left_bottom();
        if (point_left_bottom != null) {
            stmt.bindString(19, point_left_bottom);
        }
 
        String pdf_page_num = entity.getPdf_page_num();
        if (pdf_page_num != null) {
            stmt.bindString(20, pdf_page_num);
        }
 
        String page_name = entity.getPage_name();
        if (page_name != null) {
            stmt.bindString(21, page_name);
        }
 
        String pdf_support_count = entity.getPdf_support_count();
        if (pdf_support_count != null) {
            stmt.bindString(22, pdf_support_count);
        }
        // Primitive field, bound unconditionally. An entity left at the default 0 stores 0, never
        // NULL, which keeps the NOT NULL column satisfied.
        stmt.bindLong(23, entity.getStyle_type_id());
 
        // The converter serializes the list before it is bound. A null list leaves slot 24 NULL;
        // any non-null list, including an empty one, is stored as whatever string the converter
        // returns.
        List<ArticleImageListBean> article_image_list = entity.getArticle_image_list();
        if (article_image_list != null) {
            stmt.bindString(24, article_image_listConverter.convertToDatabaseValue(article_image_list));
        }
 
        String pub_date = entity.getPub_date();
        if (pub_date != null) {
            stmt.bindString(25, pub_date);
        }
        // has_cover here and readTime below are handled like style_type_id: always bound as
        // numbers, into slots 26 and 28.
        stmt.bindLong(26, entity.getHas_cover());
 
        String cover_img_path = entity.getCover_img_path();
        if (cover_img_path != null) {
            stmt.bindString(27, cover_img_path);
        }
        stmt.bindLong(28, entity.getReadTime());
 
        String pageId = entity.getPageId();
        if (pageId != null) {
            stmt.bindString(29, pageId);
        }
 
        String author = entity.getAuthor();
        if (author != null) {
            stmt.bindString(30, author);
        }
 
        String pdf_page_id = entity.getPdf_page_id();
        if (pdf_page_id != null) {
            stmt.bindString(31, pdf_page_id);
        }
 
        String subitem_id = entity.getSubitem_id();
        if (subitem_id != null) {
            stmt.bindString(32, subitem_id);
        }
 
        String is_collect = entity.getIs_collect();
        if (is_collect != null) {
            stmt.bindString(33, is_collect);
        }
 
        String is_support = entity.getIs_support();
        if (is_support != null) {
            stmt.bindString(34, is_support);
        }
 
        String is_comment = entity.getIs_comment();
        if (is_comment != null) {
            stmt.bindString(35, is_comment);
        }
 
        String mp3_http_file = entity.getMp3_http_file();
        if (mp3_http_file != null) {
            // The last slot, 36, matches the last column, MP3_HTTP_FILE. A new field would take
            // ordinal 36 and slot 37.
            stmt.bindString(36, mp3_http_file);
        }
    }

    /**
     * Performs the same binding as the DatabaseStatement version above, but for the raw Android
     * SQLiteStatement. AbstractDao may call either overload, so the two must stay in step slot for
     * slot.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, NewspaperArticleListBean entity) {
        // Cleared for the same reason as in the other overload: otherwise stale values from a
        // previous entity would be written where NULL belongs.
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
 
        String vicetitle = entity.getVicetitle();
        if (vicetitle != null) {
            stmt.bindString(4, vicetitle);
        }
 
        String introtitle = entity.getIntrotitle();
        if (introtitle != null) {
            stmt.bindString(5, introtitle);
        }
 
        String has_audio = entity.getHas_audio();
        if (has_audio != null) {
            stmt.bindString(6, has_audio);
        }
 
        String category_id = entity.getCategory_id();
        if (category_id != null) {
            stmt.bindString(7, category_id);
        }
 
        String art_support_count = entity.getArt_support_count();
        if (art_support_count != null) {
            stmt.bindString(8, art_support_count);
        }
 
        String introduction = entity.getIntroduction();
        if (introduction != null) {
            stmt.bindString(9, introduction);
        }
 
        String item_id = entity.getItem_id();
        if (item_id != null) {
            stmt.bindString(10, item_id);
        }
 
        String item_name = entity.getItem_name();
        if (item_name != null) {
            stmt.bindString(11, item_name);
        }
 
        String volume = entity.getVolume();
        if (volume != null) {
            stmt.bindString(12, volume);
        }
 
        String resource_id = entity.getResource_id();
        if (resource_id != null) {
            stmt.bindString(13, resource_id);
        }
 
        String view_count = entity.getView_count();
        if (view_count != null) {
            stmt.bindString(14, view_count);
        }
 
        String comment_count = entity.getComment_count();
        if (comment_count != null) {
            stmt.bindString(15, comment_count);
        }
 
        String point_left_top = entity.getPoint_left_top();
        if (point_left_top != null) {
            stmt.bindString(16, point_left_top);
        }
 
        String point_right_top = entity.getPoint_right_top();
        if (point_right_top != null) {
            stmt.bindString(17, point_right_top);
        }
 
        String point_right_bottom = entity.getPoint_right_bottom();
        if (point_right_bottom != null) {
            stmt.bindString(18, point_right_bottom);
        }
 
        String point_left_bottom = entity.getPoint_left_bottom();
        if (point_left_bottom != null) {
            stmt.bindString(19, point_left_bottom);
        }
 
        String pdf_page_num = entity.getPdf_page_num();
        if (pdf_page_num != null) {
            stmt.bindString(20, pdf_page_num);
        }
 
        String page_name = entity.getPage_name();
        if (page_name != null) {
            stmt.bindString(21, page_name);
        }
 
        String pdf_support_count = entity.getPdf_support_count();
        if (pdf_support_count != null) {
            stmt.bindString(22, pdf_support_count);
        }
        // In both overloads the primitive fields sit at slots 23, 26 and 28. Moving one in only
        // one method would shift columns for whichever statement type uses that method.
        stmt.bindLong(23, entity.getStyle_type_id());
 
        // Makes the same converter call as the other overload, so both paths store the image list
        // in identical text form.
        List<ArticleImageListBean> article_image_list = entity.getArticle_image_list();
        if (article_image_list != null) {
            stmt.bindString(24, article_image_listConverter.convertToDatabaseValue(article_image_list));
        }
 
        String pub_date = entity.getPub_date();
        if (pub_date != null) {
            stmt.bindString(25, pub_date);
        }
        stmt.bindLong(26, entity.getHas_cover());
 
        String cover_img_path = entity.getCover_img_path();
        if (cover_img_path != null) {
            stmt.bindString(27, cover_img_path);
        }
        stmt.bindLong(28, entity.getReadTime());
 
        String pageId = entity.getPageId();
        if (pageId != null) {
            stmt.bindString(29, pageId);
        }
 
        String author = entity.getAuthor();
        if (author != null) {
            stmt.bindString(30, author);
        }
 
        String pdf_page_id = entity.getPdf_page_id();
        if (pdf_page_id != null) {
            stmt.bindString(31, pdf_page_id);
        }
 
        String subitem_id = entity.getSubitem_id();
        if (subitem_id != null) {
            stmt.bindString(32, subitem_id);
        }
 
        String is_collect = entity.getIs_collect();
        if (is_collect != null) {
            stmt.bindString(33, is_collect);
        }
 
        String is_support = entity.getIs_support();
        if (is_support != null) {
            stmt.bindString(34, is_support);
        }
 
        String is_comment = entity.getIs_comment();
        if (is_comment != null) {
            stmt.bindString(35, is_comment);
        }
 
        String mp3_http_file = entity.getMp3_http_file();
        if (mp3_http_file != null) {
            stmt.bindString(36, mp3_http_file);
        }
    }

    /**
     * Reads only the primary key, from the first of this entity's columns. The isNull check
     * returns null for a NULL _id instead of a number.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public NewspaperArticleListBean readEntity(Cursor cursor, int offset) {
        // Builds a new entity through its all-fields constructor, so the arguments must follow the
        // ordinal order exactly. offset is the cursor column where this entity's columns begin:
        // with offset 0 the image list comes from column 23, and with offset 10 from column 33.
        // Nullable columns are checked with isNull first, so NULL becomes null rather than a
        // default value. The three NOT NULL columns are read directly.
        NewspaperArticleListBean entity = new NewspaperArticleListBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // magazine_article_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // title
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // vicetitle
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // introtitle
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // has_audio
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // category_id
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // art_support_count
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // introduction
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // item_id
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // item_name
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // volume
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // resource_id
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // view_count
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // comment_count
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // point_left_top
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // point_right_top
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // point_right_bottom
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // point_left_bottom
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // pdf_page_num
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // page_name
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // pdf_support_count
            cursor.getInt(offset + 22), // style_type_id
            cursor.isNull(offset + 23) ? null : article_image_listConverter.convertToEntityProperty(cursor.getString(offset + 23)), // article_image_list
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // pub_date
            cursor.getInt(offset + 25), // has_cover
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // cover_img_path
            cursor.getLong(offset + 27), // readTime
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // pageId
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // author
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // pdf_page_id
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // subitem_id
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // is_collect
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // is_support
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // is_comment
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35) // mp3_http_file
        );
        // Each call returns a new entity. Its image list is whatever the converter built from the
        // stored string, or null when that column was NULL.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, NewspaperArticleListBean entity, int offset) {
        // Overwrites every field of an existing entity from the row instead of creating a new one.
        // Column positions and null handling match the constructor version above, so the two
        // methods must change together.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMagazine_article_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setVicetitle(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setIntrotitle(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setHas_audio(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCategory_id(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setArt_support_count(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setIntroduction(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setItem_id(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setItem_name(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setVolume(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setResource_id(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setView_count(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setComment_count(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setPoint_left_top(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setPoint_right_top(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setPoint_right_bottom(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setPoint_left_bottom(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setPdf_page_num(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setPage_name(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setPdf_support_count(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        // style_type_id and has_cover are read with getInt and no isNull check, since their
        // columns are NOT NULL.
        entity.setStyle_type_id(cursor.getInt(offset + 22));
        // A NULL column sets the list to null without calling the converter; any stored string
        // goes through convertToEntityProperty.
        entity.setArticle_image_list(cursor.isNull(offset + 23) ? null : article_image_listConverter.convertToEntityProperty(cursor.getString(offset + 23)));
        entity.setPub_date(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setHas_cover(cursor.getInt(offset + 25));
        entity.setCover_img_path(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        // readTime is a long read with getLong, unlike the two int columns, so values outside the
        // int range survive the round trip.
        entity.setReadTime(cursor.getLong(offset + 27));
        entity.setPageId(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setAuthor(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setPdf_page_id(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setSubitem_id(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setIs_collect(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setIs_support(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setIs_comment(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        // Every setter is called, so any field whose column is NULL is cleared rather than keeping
        // the entity's earlier value.
        entity.setMp3_http_file(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(NewspaperArticleListBean entity, long rowId) {
        // Called after an insert with the row id the database returned, and writes that id into
        // the entity so later updates and deletes through getKey find the row. Example: inserting
        // an entity with a null id into a table whose largest id ever used is 4 sets the entity's
        // id to 5.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(NewspaperArticleListBean entity) {
        // Returns null for a null entity instead of throwing. A non-null entity that has no id
        // also yields null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(NewspaperArticleListBean entity) {
        // Unlike getKey, this needs a non-null entity, because it calls getId directly. It returns
        // true once the entity carries an id, whether set by the caller or assigned after an
        // insert.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Tells AbstractDao that rows of this entity can be updated. It is a constant answer, not
        // a check on any particular entity.
        return true;
    }
    
}
