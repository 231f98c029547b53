/*
 * A view and presenter pair for a paged suggestion list: the presenter loads a page by number, and
 * the view gets either the list or an error, each tagged with that page number, and closes its
 * animation.
 */
package com.cyrano.somnambulist.mvp.contract.prefecture;

import com.cyrano.somnambulist.function.bean.PageInfo;
import com.cyrano.somnambulist.function.bean.SuggestListResultBean;

import java.util.List;

/**
 * The suggest screen: what the view shows and what its presenter does.
 */
public interface SuggestContract {
    interface View {
        void updateSuggestList(List<SuggestListResultBean.NewsArticleListBean> newsArticleList, int mPageNumber, PageInfo pageInfo);

        void getDataError(boolean logOut, int mPageNumber, String errMessage);

        void closeAnimation();
    }

    interface Presenter {
        void getSuggestList(int page);
    }
}
