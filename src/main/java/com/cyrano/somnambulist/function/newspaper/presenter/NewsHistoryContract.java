/*
 * Connects the history list to its presenter: a first load also passes the latest publication
 * date, later pages pass only the list, and failures pass a message to getDateError.
 */
package com.cyrano.somnambulist.function.newspaper.presenter;

import com.cyrano.somnambulist.function.newspaper.model.HistoryItemListBean;

import java.util.List;

/**
 * Past issues of the newspaper, page by page.
 */
public interface NewsHistoryContract {
    interface View {
        void updateAdapter(List<HistoryItemListBean> mData);

        void getDateError(String message);

        void updateAdapterWithLastedPubDate(List<HistoryItemListBean> data, String lastedPubDate);

        void refreshAndLoadFinish();
    }

    interface Presenter {
        void getDataForHistoryNew(String range);

        void getDataForHistoryNewMore(String range);
    }
}
