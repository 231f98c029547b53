/*
 * Declares the calls between the magazine details screen and its presenter; the view is updated
 * either with a list of string groups or with a short state.
 */
package com.cyrano.somnambulist.ui.fragment.read.magazine.details;

import com.cyrano.somnambulist.function.bean.MagazineArticleListResult;

import java.util.ArrayList;
import java.util.List;

/**
 * MagazineOrigionDetails: the screen (View) and its presenter
 */
public interface MagazineOrigionDetailsContract {

    interface View {

        void updateView(List<ArrayList<String>> pairs);

        void updateView(short state);
    }

    interface Presenter {

        void attachView(View view);

        void detachView();

        int getViewPagerTotal();

        void getDownloadState(String itemId);

        /**
         * Loads by item id; the overload below takes no arguments and returns the list held.
         */
        void getChapterList(String itemId);

        ArrayList<MagazineArticleListResult.ArticleCatalogBean> getChapterList();
    }
}
