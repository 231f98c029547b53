package com.cyrano.somnambulist.mvp.contract.prefecture;

import com.cyrano.somnambulist.function.bean.PageInfo;
import com.cyrano.somnambulist.function.bean.SolicitHistoryResultBean;

import java.util.List;

/**
 * The solicit article history screen: what the view shows and what its presenter does.
 */
public interface SolicitArticleHistoryContract {
    interface View {
        void updateHistoryList(List<SolicitHistoryResultBean.NewsArticleListBean> historyList, int pageNum, PageInfo pageInfo);

        void getDataError(boolean isLogErrorMessage, int pageNum, String message);

        void closeAnimation();
    }

    interface Presenter {
        void getHistoryListData(int page);
    }
}
