/*
 * Contract for one year's back issues of a magazine: given an issue and its position, the
 * presenter loads that issue's chapter list and passes it to the view's playMusic, keeps the
 * current position readable and settable, and saves a history record per item id.
 */
package com.cyrano.somnambulist.mvp.contract.read;

import com.cyrano.somnambulist.function.bean.MagazineHistoryItemsYearResult;
import com.cyrano.somnambulist.function.bean.ReadListResult;

import java.util.List;

/**
 * 期刊往期：一年的各期
 */
public interface MagazineHistoryItemContract {

    interface View {

        void playMusic(MagazineHistoryItemsYearResult.HistoryItemListBean.ItemdetailBean bean, List<ReadListResult.DataBean.ListBean.Chapter> chapterList, int type, boolean isStart);

        void updateView(String bookId, short tag);
    }

    interface Presenter {

        void attachView(View view);

        void detachView();

        void getChapterListById(MagazineHistoryItemsYearResult.HistoryItemListBean.ItemdetailBean chapterBean, int position, boolean isFirstPlay);

        int getPosition();

        void setPosition(int position);

        void saveHistoryRecord(String itemId);
    }
}
