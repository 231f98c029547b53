/*
 * Pairs a View with a Presenter that returns the account, goods and address through getters, loads
 * the account, saves an address and submits the order. The View is refreshed through three
 * updateView overloads, one for each of those objects.
 */
package com.cyrano.somnambulist.mvp.contract.prefecture;

import com.cyrano.somnambulist.function.bean.CreditGoodsResult;
import com.cyrano.somnambulist.function.bean.Goods;
import com.cyrano.somnambulist.function.bean.UserCreditsAccountInfoResult;

/**
 * The perfecture order details screen: what the view shows and what its presenter does.
 */
public interface PerfectureOrderDetailsContract {
    interface View {
        void updateView(UserCreditsAccountInfoResult.UserCreditsAccountInfoBean data);

        void updateView(Goods result);

        void updateView(CreditGoodsResult.AddressInfoBean result);

        void showMessage(String message);

        /**
         * submitSuccess carries its own message string, separate from showMessage.
         */
        void submitSuccess(String message);
    }

    interface Presenter {
        void attachView(PerfectureOrderDetailsContract.View view);

        void detachView();

        void loadUserAccount();

        /**
         * The getters let the View read back the address, goods and account the presenter uses.
         * saveAddress takes a new address bean.
         */
        CreditGoodsResult.AddressInfoBean getAddress();

        Goods getGoods();

        UserCreditsAccountInfoResult.UserCreditsAccountInfoBean getAccountInfo();

        void submit();

        void saveAddress(CreditGoodsResult.AddressInfoBean addressInfoBean);
    }
}
