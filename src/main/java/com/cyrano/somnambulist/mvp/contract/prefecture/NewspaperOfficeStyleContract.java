/*
 * Pairs a View with two separate feeds, a paged article list and a banner ad list, each with its
 * own error callback. A Presenter requests the two feeds in separate calls.
 */
package com.cyrano.somnambulist.mvp.contract.prefecture;

import com.cyrano.somnambulist.function.bean.AppAdListBean;
import com.cyrano.somnambulist.function.bean.NewspaperOfficeStyleResultBean;
import com.cyrano.somnambulist.function.bean.PageInfo;

import java.util.List;

/**
 * The newspaper office style screen: what the view shows and what its presenter does.
 */
public interface NewspaperOfficeStyleContract {
    interface View {
        void updateList(int requestPage, List<NewspaperOfficeStyleResultBean.NewsArticleListBean> data, PageInfo pageInfo);

        /**
         * Here requestPage comes first and isErrorLog second, the reverse of the order
         * MediaPlatformContract uses.
         */
        void getDataError(int requestPage, boolean isErrorLog, String errorStr);

        void closeAnimation();

        void getAdDataError(boolean isErrorLog, String errorStr);

        void updateAd(List<AppAdListBean> data);
    }

    interface Presenter {
        void attachView(NewspaperOfficeStyleContract.View view);

        void detachView();

        void getNewspaperOfficeStyleList(int pageNo);

        /**
         * Banners are fetched by a type code and have no page argument.
         */
        void getBannerImgs(String typeCode);
    }
}
