/*
 * Connects the news home screen to its presenter. The presenter loads a page of list items for a
 * newspaper and class, and banner ads for a type id, and reports through the view's update or
 * error methods. attachView and detachView mark the span in which a view is present.
 */
package com.cyrano.somnambulist.mvp.contract.news;

import com.cyrano.somnambulist.function.bean.AppAdListBean;
import com.cyrano.somnambulist.function.bean.NewsHomeListResultBean;
import com.cyrano.somnambulist.function.bean.PageInfo;

import java.util.List;

/**
 * The news home screen: what the view shows and what its presenter loads.
 */
public interface NewsHomeContract {
    interface View {
        void closeAnimation();

        void getAdDataError();

        void getListDataError(int pageNum, boolean isRefresh, String message);

        void updateAdBanner(List<AppAdListBean> list);

        void updateList(int pageNum, List<NewsHomeListResultBean.NewspaperNewsTitleBean> list, PageInfo pageInfo);
    }

    interface Presenter {
        void getNewsHomeData(String newspaperId, String classId, int pageNo);

        void getBannerInfo(String typeId);

        void attachView(NewsHomeContract.View view);

        void detachView();
    }
}
