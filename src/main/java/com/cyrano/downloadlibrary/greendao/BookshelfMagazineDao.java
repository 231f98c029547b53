/*
 * Maps BookshelfMagazine objects to the BOOKSHELF_MAGAZINE table for greenDAO's AbstractDao, with
 * each row keyed by its string id. Properties, createTable, both bindValues overloads and both
 * readEntity overloads share one order of eight columns: id, parentId, name, volume, pageSize,
 * image, pdfUrl, createTime. In that order, cursor offset n pairs with bind index n+1, so a column
 * change has to be made in all of them. pageSize is kept as TEXT, while createTime is the one
 * primitive long, always bound and read without a null check. getKey, hasKey and
 * updateKeyAfterInsert give the base class the id that identifies each row.
 */
package com.cyrano.downloadlibrary.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cyrano.downloadlibrary.bean.BookshelfMagazine;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "BOOKSHELF_MAGAZINE".
*/
public class BookshelfMagazineDao extends AbstractDao<BookshelfMagazine, String> {

    /**
     * Must equal the table name that createTable and dropTable write out literally.
     */
    public static final String TABLENAME = "BOOKSHELF_MAGAZINE";

    /**
     * Properties of entity BookshelfMagazine.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property ParentId = new Property(1, String.class, "parentId", false, "PARENT_ID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Volume = new Property(3, String.class, "volume", false, "VOLUME");
        /**
         * Typed String.class, so page counts are stored as TEXT. An ordering on this column
         * therefore compares them as strings, which puts "10" before "9".
         */
        public final static Property PageSize = new Property(4, String.class, "pageSize", false, "PAGE_SIZE");
        public final static Property Image = new Property(5, String.class, "image", false, "IMAGE");
        public final static Property PdfUrl = new Property(6, String.class, "pdfUrl", false, "PDF_URL");
        /**
         * The only primitive property; long.class matches getCreateTime and setCreateTime as used
         * in binding and reading.
         */
        public final static Property CreateTime = new Property(7, long.class, "createTime", false, "CREATE_TIME");
    }

    public BookshelfMagazineDao(DaoConfig config) {
        super(config);
    }
    
    public BookshelfMagazineDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS is added only when ifNotExists is true; otherwise creating a table that
        // already exists makes execSQL throw.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only ID and CREATE_TIME are NOT NULL, and CREATE_TIME is the one column stored as
        // INTEGER.
        db.execSQL("CREATE TABLE " + constraint + "\"BOOKSHELF_MAGAZINE\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"PARENT_ID\" TEXT," + // 1: parentId
                "\"NAME\" TEXT," + // 2: name
                "\"VOLUME\" TEXT," + // 3: volume
                "\"PAGE_SIZE\" TEXT," + // 4: pageSize
                "\"IMAGE\" TEXT," + // 5: image
                "\"PDF_URL\" TEXT," + // 6: pdfUrl
                "\"CREATE_TIME\" INTEGER NOT NULL);"); // 7: createTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, dropping a table that does not exist makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BOOKSHELF_MAGAZINE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BookshelfMagazine entity) {
        // Null strings below are skipped rather than bound. Clearing first makes each skipped
        // parameter NULL instead of the value left by the previous entity bound to this reused
        // statement.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            // Parameter 1 takes ordinal 0, and each following string sits one index past its
            // ordinal, up to pdfUrl at 7.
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
 
        String pdfUrl = entity.getPdfUrl();
        if (pdfUrl != null) {
            stmt.bindString(7, pdfUrl);
        }
        // Always bound, at 8 for ordinal 7, with no null check because createTime is a primitive
        // long.
        stmt.bindLong(8, entity.getCreateTime());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, BookshelfMagazine entity) {
        // Mirrors the DatabaseStatement overload above, here for SQLiteStatement; both must bind
        // the same indexes in the same order.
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
 
        String pdfUrl = entity.getPdfUrl();
        if (pdfUrl != null) {
            stmt.bindString(7, pdfUrl);
        }
        stmt.bindLong(8, entity.getCreateTime());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads the id at offset + 0, where this entity's columns begin in the cursor, and returns
        // null if that column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public BookshelfMagazine readEntity(Cursor cursor, int offset) {
        // The arguments follow the column order. createTime at offset + 7 is read with getLong
        // directly because its column is NOT NULL.
        BookshelfMagazine entity = new BookshelfMagazine( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // parentId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // volume
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // pageSize
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // image
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // pdfUrl
            cursor.getLong(offset + 7) // createTime
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, BookshelfMagazine entity, int offset) {
        // Overwrites every field of the given instance, setting each string to null where its
        // column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setParentId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setVolume(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPageSize(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setImage(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPdfUrl(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCreateTime(cursor.getLong(offset + 7));
     }
    
    @Override
    protected final String updateKeyAfterInsert(BookshelfMagazine entity, long rowId) {
        // The key is the entity's own string id, so the SQLite rowId passed in is not used.
        return entity.getId();
    }
    
    @Override
    public String getKey(BookshelfMagazine entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(BookshelfMagazine entity) {
        // Unlike getKey, this expects a non-null entity; an entity whose id is null counts as
        // having no key.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class update existing rows of this entity in place.
        return true;
    }
    
}
