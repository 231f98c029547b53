/*
 * Lazily opens the database file named below and keeps one DaoSession for the whole process.
 */
package com.cyrano.somnambulist.greendao;

import com.cyrano.somnambulist.App;

/**
 * Holds the one session of the older version's database ("somnambulist.db").
 */
public class GreenDaoManager {
    private static final String DB_NAME = "somnambulist.db";
    private static volatile DaoSession sSession;

    private GreenDaoManager() {
    }

    public static DaoSession getInstance() {
        // The volatile field lets the unlocked check see only a fully built session. The second
        // check inside the lock stops two threads from both opening the database.
        if (sSession == null) {
            synchronized (GreenDaoManager.class) {
                if (sSession == null) {
                    DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(App.getmContext(), DB_NAME);
                    sSession = new DaoMaster(helper.getWritableDb()).newSession();
                }
            }
        }
        return sSession;
    }
}
