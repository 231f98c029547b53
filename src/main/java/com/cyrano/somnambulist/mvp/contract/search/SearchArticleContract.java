/*
 * Contract for article search: once a view is attached, the presenter searches by keyword and
 * page, and the view receives the articles with paging info, the keyword, or an error carrying a
 * network flag and a call type.
 */
package com.cyrano.somnambulist.mvp.contract.search;

import com.cyrano.somnambulist.function.bean.PageInfo;
import com.cyrano.somnambulist.function.bean.SearchArticleResultBean;

import java.util.List;

/**
 * The search article screen: what the view shows and what its presenter loads.
 */
public interface SearchArticleContract {
    interface View {
        void closeAnimation();

        void getDataError(boolean hasNetwork,String message,int callType);

        void updateArticles(List<SearchArticleResultBean.NewspaperArticleListBean> data, PageInfo pageInfo);

        void updateKeyword(String keyword);
    }

    interface Presenter {
        void attachView(SearchArticleContract.View view);

        void detachView();

        void searchArticleByKeyword(String keyword, int page);
    }
}
