package com.cyrano.downloadlibrary.helper;

import com.cyrano.downloadlibrary.bean.ReadCache;

import io.reactivex.Single;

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

    /**
     * The cache kept under the type, read on the io scheduler.
     */
    public static Single<ReadCache> getCache(long type) {
        return sDataBase.getReadCache(type);
    }
}
