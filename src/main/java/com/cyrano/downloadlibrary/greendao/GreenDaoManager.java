/*
 * Lazily builds one process-wide DaoSession over download.db, opened through DevOpenHelper on the
 * first getInstance call.
 */
package com.cyrano.downloadlibrary.greendao;

import com.blankj.utilcode.util.Utils;

/**
 * Holds the one session of the download database ("download.db").
 */
public class GreenDaoManager {
    private static final String DB_NAME = "download.db";
    /**
     * volatile lets getInstance's double-checked lock publish a fully built manager.
     */
    private static volatile GreenDaoManager sInstance;

    private final DaoSession mSession;

    private GreenDaoManager() {
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(Utils.getApp(), DB_NAME);
        // Opening the writable database here runs table creation, or the drop-all upgrade, before
        // the session exists.
        mSession = new DaoMaster(helper.getWritableDb()).newSession();
    }

    public static GreenDaoManager getInstance() {
        if (sInstance == null) {
            synchronized (GreenDaoManager.class) {
                if (sInstance == null) {
                    sInstance = new GreenDaoManager();
                }
            }
        }
        return sInstance;
    }

    public DaoSession getSession() {
        return mSession;
    }
}
