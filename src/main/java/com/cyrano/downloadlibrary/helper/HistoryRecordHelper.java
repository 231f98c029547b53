/*
 * Records and reads listening and reading history through the download database. Save and remove
 * calls return without effect on a null argument. Removal goes one record at a time, and the paged
 * lists come back as Singles, grouped by day.
 */
package com.cyrano.downloadlibrary.helper;

import com.cyrano.downloadlibrary.bean.BaseHistory;
import com.cyrano.downloadlibrary.bean.HistoryAudio;
import com.cyrano.downloadlibrary.bean.HistoryItemListByDay;
import com.cyrano.downloadlibrary.bean.HistoryMagazine;

import io.reactivex.Single;

import java.util.List;

/**
 * The listening and reading history; each entry carries the time it was viewed
 * ("yyyy-MM-dd HH:mm:ss"), set by the caller.
 */
public class HistoryRecordHelper {
    private static final IDataBaseHelper sDataBase = new GreenDaoDataBaseHelper();

    private HistoryRecordHelper() {
    }

    public static void saveHistoryRecord(HistoryAudio historyAudio) {
        if (historyAudio != null) {
            sDataBase.saveHistoryRecord(historyAudio);
        }
    }

    public static void saveHistoryRecord(HistoryMagazine historyMagazine) {
        if (historyMagazine != null) {
            sDataBase.saveHistoryRecord(historyMagazine);
        }
    }

    public static void updateLastPlayChapter(String audioId, int chapterIndex) {
        sDataBase.updateLastPlayChapter(audioId, chapterIndex);
    }

    /**
     * Each entry is removed in its own call, and elements are passed on as given.
     */
    public static void removeHistoryAudioRecord(List<HistoryAudio> histories) {
        if (histories == null) {
            return;
        }
        for (HistoryAudio history : histories) {
            sDataBase.removeHistoryRecord(history);
        }
    }

    public static void removeHistoryMagazineRecord(List<HistoryMagazine> histories) {
        if (histories == null) {
            return;
        }
        for (HistoryMagazine history : histories) {
            sDataBase.removeHistoryRecord(history);
        }
    }

    /**
     * page and pageSize are passed to the database unchanged.
     */
    public static Single<BaseHistory<HistoryItemListByDay<HistoryAudio>>> getHistoryAudioList(int page, int pageSize) {
        return sDataBase.getHistoryAudioList(page, pageSize);
    }

    public static Single<BaseHistory<HistoryItemListByDay<HistoryMagazine>>> getHistoryMagazineList(int page, int pageSize) {
        return sDataBase.getHistoryMagazineList(page, pageSize);
    }
}
