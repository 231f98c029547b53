package com.cyrano.somnambulist.mvp.contract.prefecture;

import com.cyrano.somnambulist.function.bean.ChoseTopicListResultBean;
import com.cyrano.somnambulist.function.bean.PageInfo;

import java.util.List;

/**
 * The chose topic screen: what the view shows and what its presenter does.
 */
public interface ChoseTopicContract {
    interface View {
        void updateChoseTopicList(List<ChoseTopicListResultBean.NewsArticleListBean> articleListBeans, int pageNum, PageInfo pageInfo);

        void getDataError(boolean isRefresh, int pageNum, String errorStr);

        void closeAnimation();
    }

    interface Presenter {
        void getChoseTopicList(int page);
    }
}
