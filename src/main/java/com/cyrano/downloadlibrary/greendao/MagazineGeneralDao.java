/*
 * Persists MagazineGeneral objects in a five-column SQLite table through greenDAO's AbstractDao,
 * keyed by a text ID that the caller supplies. bindValues fills the insert and update statements,
 * and readKey and readEntity convert cursor rows back into objects. getKey, hasKey and
 * updateKeyAfterInsert report the key. Column positions are shared by the Properties ordinals, the
 * CREATE TABLE order, the 1-based bind indices and the 0-based cursor offsets, so any column
 * change must touch all of them.
 */
package com.cyrano.downloadlibrary.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cyrano.downloadlibrary.bean.MagazineGeneral;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "MAGAZINE_GENERAL".
*/
public class MagazineGeneralDao extends AbstractDao<MagazineGeneral, String> {

    public static final String TABLENAME = "MAGAZINE_GENERAL";

    /**
     * Properties of entity MagazineGeneral.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Id is the only primary-key property; the other four are plain TEXT columns at ordinals 1
         * to 4.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Image = new Property(2, String.class, "image", false, "IMAGE");
        public final static Property Frequency = new Property(3, String.class, "frequency", false, "FREQUENCY");
        public final static Property Introduce = new Property(4, String.class, "introduce", false, "INTRODUCE");
    }

    public MagazineGeneralDao(DaoConfig config) {
        super(config);
    }
    
    public MagazineGeneralDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists true makes repeated creation harmless; false makes SQLite report an error
        // when MAGAZINE_GENERAL already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID is TEXT PRIMARY KEY NOT NULL, so an entity must carry its own unique id before
        // insert; NAME through INTRODUCE accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"MAGAZINE_GENERAL\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"IMAGE\" TEXT," + // 2: image
                "\"FREQUENCY\" TEXT," + // 3: frequency
                "\"INTRODUCE\" TEXT);"); // 4: introduce
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists false makes the drop fail on a missing table, while true makes it a no-op;
        // either way, existing rows are removed with the table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MAGAZINE_GENERAL\"";
        db.execSQL(sql);
    }

    /**
     * Binds property ordinal n at placeholder n + 1, so introduce (ordinal 4) goes to index 5.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, MagazineGeneral entity) {
        // Clearing first is what leaves a null field as NULL; otherwise a reused statement would
        // keep the previous entity's value at that index.
        stmt.clearBindings();
 
        String id = entity.getId();
        // A null id leaves index 1 NULL, which the NOT NULL constraint on ID rejects when the
        // statement runs.
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(3, image);
        }
 
        String frequency = entity.getFrequency();
        if (frequency != null) {
            stmt.bindString(4, frequency);
        }
 
        String introduce = entity.getIntroduce();
        if (introduce != null) {
            stmt.bindString(5, introduce);
        }
    }

    /**
     * Binds the same five values on Android's SQLiteStatement; a change to one overload must be
     * made in both.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, MagazineGeneral entity) {
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(3, image);
        }
 
        String frequency = entity.getFrequency();
        if (frequency != null) {
            stmt.bindString(4, frequency);
        }
 
        String introduce = entity.getIntroduce();
        if (introduce != null) {
            stmt.bindString(5, introduce);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the first column of the entity's block, read as text, with NULL giving null.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /**
     * Creates a new MagazineGeneral from columns offset to offset + 4; with offset 0, column 2
     * becomes image and column 4 becomes introduce.
     */
    @Override
    public MagazineGeneral readEntity(Cursor cursor, int offset) {
        MagazineGeneral entity = new MagazineGeneral( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // image
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // frequency
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // introduce
        );
        return entity;
    }
     
    /**
     * Overwrites all five fields of an existing instance instead of creating a new one.
     */
    @Override
    public void readEntity(Cursor cursor, MagazineGeneral entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setImage(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setFrequency(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setIntroduce(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    /**
     * SQLite's rowId is not the key here, so the text id already set on the entity is returned.
     */
    @Override
    protected final String updateKeyAfterInsert(MagazineGeneral entity, long rowId) {
        return entity.getId();
    }
    
    /**
     * Returns null for a null entity rather than throwing.
     */
    @Override
    public String getKey(MagazineGeneral entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Dereferences entity without a null check, unlike getKey; a null id means no key.
     */
    @Override
    public boolean hasKey(MagazineGeneral entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
