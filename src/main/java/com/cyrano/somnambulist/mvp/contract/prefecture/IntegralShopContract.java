/*
 * Pairs a View that shows the credits account, pages of goods and a move to the goods list with a
 * Presenter. The Presenter loads the account, loads pages and the exchange list, and returns the
 * total page count.
 */
package com.cyrano.somnambulist.mvp.contract.prefecture;

import com.cyrano.somnambulist.function.bean.Goods;
import com.cyrano.somnambulist.function.bean.UserCreditsAccountInfoResult;

import java.util.List;

/**
 * The integral shop screen: what the view shows and what its presenter does.
 */
public interface IntegralShopContract {
    interface View {
        /**
         * updateView is overloaded. One version takes a page and its goods; the other takes the
         * credits account bean.
         */
        void updateView(int page, List<Goods> list);

        void updateView(UserCreditsAccountInfoResult.UserCreditsAccountInfoBean info);

        void showMessage(String msg);

        void loadEnd();

        void goGoodsListActivity();
    }

    interface Presenter {
        void attachView(IntegralShopContract.View view);

        void detachView();

        void loadAccount();

        void loadPage(int page);

        void refresh();

        void loadMore();

        void loadExchangeList();

        /**
         * This is the only Presenter method here that returns a value. All the loading methods
         * return nothing.
         */
        int getTotalPage();
    }
}
