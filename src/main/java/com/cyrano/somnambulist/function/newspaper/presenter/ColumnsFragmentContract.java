/*
 * Links a page's article list to its presenter: the presenter loads articles by item and page id,
 * and the view receives them through showView.
 */
package com.cyrano.somnambulist.function.newspaper.presenter;

import com.cyrano.somnambulist.function.newspaper.model.NewspaperArticleListBean;

import java.util.List;

/**
 * The articles of one newspaper page.
 */
public interface ColumnsFragmentContract {
    interface View {
        void showView(List<NewspaperArticleListBean> listnewsItems);
    }

    interface Presenter {
        void getColumnsNewsInfo(String itemId, String pageId);
    }
}
