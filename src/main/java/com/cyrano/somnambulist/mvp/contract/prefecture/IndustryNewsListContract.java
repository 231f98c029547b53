/*
 * Pairs a View that receives one page of industry news, or an error for that page, with a
 * presenter that fetches one page for a given type id.
 */
package com.cyrano.somnambulist.mvp.contract.prefecture;

import com.cyrano.somnambulist.function.bean.IndustryNewsListResultBean;
import com.cyrano.somnambulist.function.bean.MagazineArticleListBean;
import com.cyrano.somnambulist.function.bean.PageInfo;

import java.util.List;

/**
 * The industry news list screen: what the view shows and what its presenter does.
 */
public interface IndustryNewsListContract {
    interface View {
        void closeAnimation();

        /**
         * The list elements use the type nested in IndustryNewsListResultBean, not the top-level
         * MagazineArticleListBean that is imported.
         */
        void updateIndustryNewsList(int page, List<IndustryNewsListResultBean.MagazineArticleListBean> dataList, PageInfo pageInfo);

        void getDataError(boolean isSilent, int httpPage, String msg);
    }

    interface presenter {
        void attachView(IndustryNewsListContract.View view);

        void detachView();

        void getIndustryNewsList(int page, String typeId);
    }
}
