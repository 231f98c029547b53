package com.cyrano.somnambulist.mvp.contract.prefecture;

import com.cyrano.somnambulist.function.bean.ShopUserCreditsOrderListResult;

/**
 * The perfecture conversion details screen: what the view shows and what its presenter does.
 */
public interface PerfectureConversionDetailsContract {
    interface View {
        void updateView(ShopUserCreditsOrderListResult.UserOrderListBean data);

        void showMessage(String message);
    }

    interface Presenter {
        void attachView(PerfectureConversionDetailsContract.View view);

        void detachView();

        void initData();
    }
}
