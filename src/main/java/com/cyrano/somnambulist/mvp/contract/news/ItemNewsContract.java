/*
 * Connects one news category screen to its presenter. The presenter loads a page of articles for a
 * resource type and category, and banner ads for an ad position id. The view receives each result
 * through an update method or an error method, and has closeAnimation to end its loading state.
 */
package com.cyrano.somnambulist.mvp.contract.news;

import com.cyrano.somnambulist.function.bean.AppAdListBean;
import com.cyrano.somnambulist.function.bean.NewsArticleListResultBean;
import com.cyrano.somnambulist.function.bean.PageInfo;

import java.util.List;

/**
 * One news category's list with its banner: what the view shows and what its presenter loads.
 */
public interface ItemNewsContract {
    interface View {
        void getDataError(boolean loadMode, int noNetMode, String errorMessage);

        void closeAnimation();

        void updateDataList(int firstPage, List<NewsArticleListResultBean.NewspaperNewsTitleBean> articleList, PageInfo pageInfo);

        void updateBannerInfo(List<AppAdListBean> bannerList);

        void getBannerError();
    }

    interface Presenter {
        void getDataByTypeId(String resourceType, String categoryId, int page);

        void getBannerImgs(String adPositionId);
    }
}
