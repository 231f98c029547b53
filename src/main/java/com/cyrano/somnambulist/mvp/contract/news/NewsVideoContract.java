package com.cyrano.somnambulist.mvp.contract.news;

import com.cyrano.somnambulist.function.bean.NewsArticleListResultBean;

import java.util.List;

/**
 * The news video screen: what the view shows and what its presenter loads.
 */
public interface NewsVideoContract {
    interface View {
        void clearData();

        void loadEnd();

        void showMessage(String message);

        void updateView(List<NewsArticleListResultBean.NewspaperNewsTitleBean> list);
    }

    interface Presenter {
        void attachView(NewsVideoContract.View view);

        void detachView();

        void refresh();

        void loadMore();

        void getData();
    }
}
