package com.cyrano.somnambulist.mvp.contract.prefecture;

import com.cyrano.somnambulist.function.bean.CreditGoodsResult;
import com.cyrano.somnambulist.function.bean.Goods;

/**
 * The prefecture commodity details screen: what the view shows and what its presenter does.
 */
public interface PrefectureCommodityDetailsContract {
    interface View {
        void updateView(double usableCredits, Goods goods);

        void goOrderDetailsActivity(CreditGoodsResult result);

        void showMessage(String message);
    }

    interface Presenter {
        void attachView(PrefectureCommodityDetailsContract.View view);

        void detachView();

        void submit();
    }
}
