/*
 * Pairs a View that receives a page of orders, or an error, with a Presenter that fetches one page
 * by its number.
 */
package com.cyrano.somnambulist.mvp.contract.person;

import com.cyrano.somnambulist.function.bean.PageInfo;
import com.cyrano.somnambulist.function.bean.PersonOrderListResponse;
import java.util.List;

/**
 * The user's orders, paged.
 */
public interface PersonOrderContract {
    interface View {
        /**
         * The callbacks carry a loadType, while the presenter takes a page number.
         */
        void updateOrderList(List<PersonOrderListResponse.OrderListBean> orderList, int loadType, PageInfo pageInfo);

        void getDataError(int loadType, boolean netError, String msg);

        void closeAnimation();
    }

    interface Presenter {
        void attachView(View view);

        void detachView();

        void getOrderList(int page);
    }
}
