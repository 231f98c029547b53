package com.cyrano.somnambulist.mvp.contract.news;

import com.cyrano.somnambulist.function.bean.NewsArticleListResultBean;
import com.cyrano.somnambulist.function.bean.PageInfo;

import java.util.List;

/**
 * A news article list of one source: what the view shows and what its presenter loads.
 */
public interface ItemNewsArticleListContract {
    interface View {
        void updateList(int page, List<NewsArticleListResultBean.NewspaperNewsTitleBean> articleList, PageInfo pageInfo);

        void getDataError(boolean refresh, int page, String msg);

        void closeAnimation();
    }

    interface Presenter {
        void getDataByType(String sourceId, String resourceType, int page);
    }
}
