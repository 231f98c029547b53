package com.cyrano.somnambulist.mvp.contract.person;

import com.cyrano.downloadlibrary.bean.HistoryItemListByDay;
import com.cyrano.somnambulist.function.bean.HistoryArticle;
import java.util.List;

/**
 * The reading history of articles, paged by day from the local database.
 */
public interface HistoryArticleContract {
    interface View {
        void clearData();

        void loadMoreEnd();

        void updateView(List<HistoryItemListByDay<HistoryArticle>> historyList);
    }

    interface Presenter {
        void attachView(View view);

        void detachView();

        void loadData();

        void refresh();

        void loadMore();
    }
}
