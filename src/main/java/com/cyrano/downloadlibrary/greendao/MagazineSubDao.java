/*
 * Stores MagazineSub records in a twelve-column SQLite table through greenDAO's AbstractDao, keyed
 * by a text ID that the caller supplies. Ten fields are nullable Strings, while downloaded and
 * createTime are primitives mapped to INTEGER NOT NULL columns, so they are bound unconditionally
 * and read without null checks. bindValues fills the insert and update statements, and readEntity
 * rebuilds objects from cursor rows. getKey, hasKey and updateKeyAfterInsert report the key. The
 * Properties ordinals, CREATE TABLE order, bind indices and cursor offsets share one column order,
 * so a column change must be applied to each.
 */
package com.cyrano.downloadlibrary.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cyrano.downloadlibrary.bean.MagazineSub;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "MAGAZINE_SUB".
*/
public class MagazineSubDao extends AbstractDao<MagazineSub, String> {

    public static final String TABLENAME = "MAGAZINE_SUB";

    /**
     * Properties of entity MagazineSub.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Only Id is the primary key; its text value comes from the entity, never from SQLite.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property ParentId = new Property(1, String.class, "parentId", false, "PARENT_ID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Volume = new Property(3, String.class, "volume", false, "VOLUME");
        public final static Property PageSize = new Property(4, String.class, "pageSize", false, "PAGE_SIZE");
        public final static Property Image = new Property(5, String.class, "image", false, "IMAGE");
        public final static Property Path = new Property(6, String.class, "path", false, "PATH");
        public final static Property PdfUrl = new Property(7, String.class, "pdfUrl", false, "PDF_URL");
        public final static Property PdfPath = new Property(8, String.class, "pdfPath", false, "PDF_PATH");
        /**
         * A boolean property stored in an INTEGER column as 1 for true and 0 for false.
         */
        public final static Property Downloaded = new Property(9, boolean.class, "downloaded", false, "DOWNLOADED");
        /**
         * A long property in an INTEGER column; the long is bound and read back unchanged.
         */
        public final static Property CreateTime = new Property(10, long.class, "createTime", false, "CREATE_TIME");
        /**
         * Unlike createTime, this date is held as a nullable String.
         */
        public final static Property LastUpdateDate = new Property(11, String.class, "lastUpdateDate", false, "LAST_UPDATE_DATE");
    }

    public MagazineSubDao(DaoConfig config) {
        super(config);
    }
    
    public MagazineSubDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists true leaves an existing MAGAZINE_SUB table alone; false makes SQLite report
        // an error if it exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // DOWNLOADED and CREATE_TIME are INTEGER NOT NULL and ID is TEXT PRIMARY KEY NOT NULL; the
        // other nine columns accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"MAGAZINE_SUB\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"PARENT_ID\" TEXT," + // 1: parentId
                "\"NAME\" TEXT," + // 2: name
                "\"VOLUME\" TEXT," + // 3: volume
                "\"PAGE_SIZE\" TEXT," + // 4: pageSize
                "\"IMAGE\" TEXT," + // 5: image
                "\"PATH\" TEXT," + // 6: path
                "\"PDF_URL\" TEXT," + // 7: pdfUrl
                "\"PDF_PATH\" TEXT," + // 8: pdfPath
                "\"DOWNLOADED\" INTEGER NOT NULL," + // 9: downloaded
                "\"CREATE_TIME\" INTEGER NOT NULL," + // 10: createTime
                "\"LAST_UPDATE_DATE\" TEXT);"); // 11: lastUpdateDate
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists false fails on a missing table; dropping removes every stored row.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MAGAZINE_SUB\"";
        db.execSQL(sql);
    }

    /**
     * Binds ordinal n at placeholder n + 1, skipping null Strings but binding both primitives
     * every time.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, MagazineSub entity) {
        // Resets all twelve placeholders to NULL, because the statement is reused and a skipped
        // field must not inherit the previous entity's value.
        stmt.clearBindings();
 
        String id = entity.getId();
        // A null id leaves index 1 NULL, which the NOT NULL constraint on ID rejects.
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String parentId = entity.getParentId();
        if (parentId != null) {
            stmt.bindString(2, parentId);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        String volume = entity.getVolume();
        if (volume != null) {
            stmt.bindString(4, volume);
        }
 
        String pageSize = entity.getPageSize();
        if (pageSize != null) {
            stmt.bindString(5, pageSize);
        }
 
        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(6, image);
        }
 
        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(7, path);
        }
 
        String pdfUrl = entity.getPdfUrl();
        if (pdfUrl != null) {
            stmt.bindString(8, pdfUrl);
        }
 
        String pdfPath = entity.getPdfPath();
        if (pdfPath != null) {
            stmt.bindString(9, pdfPath);
        }
        // Booleans are bound as integers, true as 1L and false as 0L; the getter returns a
        // primitive, so no null check is needed.
        stmt.bindLong(10, entity.getDownloaded() ? 1L: 0L);
        // createTime is bound unconditionally, so this method never leaves CREATE_TIME NULL and
        // its NOT NULL constraint holds.
        stmt.bindLong(11, entity.getCreateTime());
 
        String lastUpdateDate = entity.getLastUpdateDate();
        if (lastUpdateDate != null) {
            stmt.bindString(12, lastUpdateDate);
        }
    }

    /**
     * Repeats the binding above on Android's SQLiteStatement, including the 1L/0L encoding; both
     * overloads must stay in step.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, MagazineSub entity) {
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String parentId = entity.getParentId();
        if (parentId != null) {
            stmt.bindString(2, parentId);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        String volume = entity.getVolume();
        if (volume != null) {
            stmt.bindString(4, volume);
        }
 
        String pageSize = entity.getPageSize();
        if (pageSize != null) {
            stmt.bindString(5, pageSize);
        }
 
        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(6, image);
        }
 
        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(7, path);
        }
 
        String pdfUrl = entity.getPdfUrl();
        if (pdfUrl != null) {
            stmt.bindString(8, pdfUrl);
        }
 
        String pdfPath = entity.getPdfPath();
        if (pdfPath != null) {
            stmt.bindString(9, pdfPath);
        }
        stmt.bindLong(10, entity.getDownloaded() ? 1L: 0L);
        stmt.bindLong(11, entity.getCreateTime());
 
        String lastUpdateDate = entity.getLastUpdateDate();
        if (lastUpdateDate != null) {
            stmt.bindString(12, lastUpdateDate);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads the text key from the first column of the entity's block.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /**
     * Builds a new MagazineSub from twelve columns at offset; offset + 9 and offset + 10 skip the
     * isNull test because their columns are NOT NULL.
     */
    @Override
    public MagazineSub readEntity(Cursor cursor, int offset) {
        // Column offset + 9 is read as a short, and any non-zero value counts as true, so a stored
        // 1 gives downloaded true and 0 gives false.
        MagazineSub entity = new MagazineSub( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // parentId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // volume
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // pageSize
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // image
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // path
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // pdfUrl
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // pdfPath
            cursor.getShort(offset + 9) != 0, // downloaded
            cursor.getLong(offset + 10), // createTime
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11) // lastUpdateDate
        );
        return entity;
    }
     
    /**
     * Refills an existing instance in place, decoding the same columns the same way as readEntity
     * above.
     */
    @Override
    public void readEntity(Cursor cursor, MagazineSub entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setParentId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setVolume(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPageSize(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setImage(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPath(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPdfUrl(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setPdfPath(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        // Same decoding as in readEntity: any non-zero DOWNLOADED value means true.
        entity.setDownloaded(cursor.getShort(offset + 9) != 0);
        entity.setCreateTime(cursor.getLong(offset + 10));
        entity.setLastUpdateDate(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
     }
    
    /**
     * The rowId is ignored; the key is the text id the caller set before insert.
     */
    @Override
    protected final String updateKeyAfterInsert(MagazineSub entity, long rowId) {
        return entity.getId();
    }
    
    /**
     * A null entity yields a null key rather than an exception.
     */
    @Override
    public String getKey(MagazineSub entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Dereferences entity, so it must be non-null; a null id counts as no key.
     */
    @Override
    public boolean hasKey(MagazineSub entity) {
        return entity.getId() != null;
    }

    /**
     * Declares MagazineSub instances modifiable by the DAO.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
