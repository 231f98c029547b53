/*
 * Connects the live review list screen to its presenter. The presenter loads a page of reviews for
 * a date and news kind, and the view receives either the list with its PageInfo or an error
 * together with the page number.
 */
package com.cyrano.somnambulist.mvp.contract.news;

import com.cyrano.somnambulist.function.bean.NewsLiveReviewListResultBean;
import com.cyrano.somnambulist.function.bean.PageInfo;

import java.util.List;

/**
 * The news live review screen: what the view shows and what its presenter loads.
 */
public interface NewsLiveReviewContract {
    interface View {
        void closeAnimation();

        void getDataError(int currentNumber, boolean isRefresh, String message);

        void updateListData(List<NewsLiveReviewListResultBean.NewspaperNewsTitleBean> resources, int currentPageNum, PageInfo pageInfo);
    }

    interface Presenter {
        void attachView(NewsLiveReviewContract.View view);

        void detachView();

        void getLiveReviewList(String dateId, String newsKindId, int page);
    }
}
