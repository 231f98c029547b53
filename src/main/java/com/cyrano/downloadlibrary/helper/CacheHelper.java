package com.cyrano.downloadlibrary.helper;

import com.cyrano.downloadlibrary.bean.ReadCache;

/**
 * Keeps server answers for reading while offline.
 */
public class CacheHelper {
    private static final IDataBaseHelper sDataBase = new GreenDaoDataBaseHelper();

    private CacheHelper() {
    }

    public static void saveCache(ReadCache readCache) {
        if (readCache != null) {
            sDataBase.saveReadCache(readCache);
        }
    }
}
