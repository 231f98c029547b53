/*
 * Regroups history lists into one block per viewing day and builds the magazine-article
 * MessageEvent. Both grouping methods walk the list once, in order, appending each entry to the
 * last group when its day matches and opening a new group otherwise. A null list yields an empty
 * result.
 */
package com.cyrano.downloadlibrary.utils;

import com.cyrano.downloadlibrary.bean.HistoryAudio;
import com.cyrano.downloadlibrary.bean.HistoryItemListByDay;
import com.cyrano.downloadlibrary.bean.HistoryMagazine;
import com.cyrano.downloadlibrary.bean.MagazineArticle;
import com.cyrano.downloadlibrary.callback.MessageEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the download library's beans into what the screens show.
 */
public class BeanConvertUtils {

    private BeanConvertUtils() {
    }

    /**
     * Groups history entries, newest first, under the day they were viewed.
     */
    public static List<HistoryItemListByDay<HistoryMagazine>> historyMagazineList2ListByDay(List<HistoryMagazine> list) {
        List<HistoryItemListByDay<HistoryMagazine>> days = new ArrayList<>();
        if (list == null) {
            return days;
        }
        for (HistoryMagazine item : list) {
            // Entries keep their input order within and across groups.
            dayOf(days, day(item.getViewTime())).getList().add(item);
        }
        return days;
    }

    public static List<HistoryItemListByDay<HistoryAudio>> historyAudioList2ListByDay(List<HistoryAudio> list) {
        List<HistoryItemListByDay<HistoryAudio>> days = new ArrayList<>();
        if (list == null) {
            return days;
        }
        for (HistoryAudio item : list) {
            dayOf(days, day(item.getViewTime())).getList().add(item);
        }
        return days;
    }

    /**
     * The message that one article of a downloaded magazine issue is done.
     */
    public static MessageEvent bean2Message(MagazineArticle article) {
        // Source 2 marks a magazine file; the path carried is the article's audio field.
        return new MessageEvent((short) 2, article.getSub_id(), article.getId(), article.getAudio());
    }

    /**
     * The day part ("yyyy-MM-dd") of a view time.
     */
    private static String day(String viewTime) {
        // A null view time, or one shorter than ten characters, maps to "", so such entries group
        // together under an empty day.
        return viewTime == null || viewTime.length() < 10 ? "" : viewTime.substring(0, 10);
    }

    private static <T> HistoryItemListByDay<T> dayOf(List<HistoryItemListByDay<T>> days, String day) {
        // Only the last group is compared, so one group per day needs the input already sorted by
        // view time; a day that appears again after another day opens a second group.
        if (!days.isEmpty() && day.equals(days.get(days.size() - 1).getDay())) {
            return days.get(days.size() - 1);
        }
        HistoryItemListByDay<T> entry = new HistoryItemListByDay<>();
        entry.setDay(day);
        entry.setList(new ArrayList<T>());
        days.add(entry);
        return entry;
    }
}
