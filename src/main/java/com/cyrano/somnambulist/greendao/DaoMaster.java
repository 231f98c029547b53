/*
 * Declares greenDAO schema version 2 and the eleven entity DAOs that make it up, and builds
 * sessions over one database. createAllTables and dropAllTables run each DAO's table statement in
 * a fixed order. The constructor registers every DAO class, and newSession hands those registered
 * configs to a DaoSession. OpenHelper creates all tables when a new database file is opened.
 * DevOpenHelper handles any version change by dropping every table and creating it again, so all
 * stored rows are lost.
 */
package com.cyrano.somnambulist.greendao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO(schema version 2): knows all DAOs.
*/
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to the superclass and to every OpenHelper, so the helper compares it with the version
     * stored in the database file; raising it makes an existing file go through onUpgrade on its
     * next open.
     */
    public static final int SCHEMA_VERSION = 2;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // With ifNotExists false, each statement is a plain CREATE TABLE and fails if the table
        // already exists; a new DAO has to be added here as well as in dropAllTables and the
        // constructor.
        ArticleImageListItemDao.createTable(db, ifNotExists);
        HistoryArticleDao.createTable(db, ifNotExists);
        NewsClassInfoDao.createTable(db, ifNotExists);
        MeetingFileInfoDao.createTable(db, ifNotExists);
        ArticleImageListBeanDao.createTable(db, ifNotExists);
        CatalogInfoBeanDao.createTable(db, ifNotExists);
        ItemInfoBeanDao.createTable(db, ifNotExists);
        MagazineArticleListBeanDao.createTable(db, ifNotExists);
        NewspaperArticleInfoDao.createTable(db, ifNotExists);
        NewspaperArticleListBeanDao.createTable(db, ifNotExists);
        PageListInfoBeanDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // With ifExists true, tables that are missing are skipped instead of raising an error,
        // which lets the upgrade path run on a partly built database.
        ArticleImageListItemDao.dropTable(db, ifExists);
        HistoryArticleDao.dropTable(db, ifExists);
        NewsClassInfoDao.dropTable(db, ifExists);
        MeetingFileInfoDao.dropTable(db, ifExists);
        ArticleImageListBeanDao.dropTable(db, ifExists);
        CatalogInfoBeanDao.dropTable(db, ifExists);
        ItemInfoBeanDao.dropTable(db, ifExists);
        MagazineArticleListBeanDao.dropTable(db, ifExists);
        NewspaperArticleInfoDao.dropTable(db, ifExists);
        NewspaperArticleListBeanDao.dropTable(db, ifExists);
        PageListInfoBeanDao.dropTable(db, ifExists);
    }
    
    /**
     * WARNING: Drops all table on Upgrade! Use only during development.
     * Convenience method using a {@link DevOpenHelper}.
     */
    public static DaoSession newDevSession(Context context, String name) {
        // Opening the writable database runs OpenHelper.onCreate on a new file, or
        // DevOpenHelper.onUpgrade when the stored version differs from SCHEMA_VERSION, before the
        // session is built.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }
    
    public DaoMaster(SQLiteDatabase db) {
        // Wraps the raw Android database in greenDAO's Database interface so both constructors
        // share one setup path.
        this(new StandardDatabase(db));
    }
    
    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Each registration adds a DaoConfig to daoConfigMap, which newSession passes to
        // DaoSession; a DAO left out here has no config in the session.
        registerDaoClass(ArticleImageListItemDao.class);
        registerDaoClass(HistoryArticleDao.class);
        registerDaoClass(NewsClassInfoDao.class);
        registerDaoClass(MeetingFileInfoDao.class);
        registerDaoClass(ArticleImageListBeanDao.class);
        registerDaoClass(CatalogInfoBeanDao.class);
        registerDaoClass(ItemInfoBeanDao.class);
        registerDaoClass(MagazineArticleListBeanDao.class);
        registerDaoClass(NewspaperArticleInfoDao.class);
        registerDaoClass(NewspaperArticleListBeanDao.class);
        registerDaoClass(PageListInfoBeanDao.class);
    }
    
    @Override
    public DaoSession newSession() {
        // Session identity scope caches loaded entities by key, so loading the same row twice in
        // one session returns the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }
    
    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)}.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            // SCHEMA_VERSION is the version the open helper checks the file against to choose
            // between onCreate and onUpgrade.
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // onCreate runs only for a database with no tables yet, so the plain CREATE TABLE
            // statements do not collide with existing tables.
            createAllTables(db, false);
        }
    }
    
    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Every table is dropped with all its rows and then rebuilt through onCreate, whatever
            // oldVersion and newVersion are.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

}
