package com.cyrano.somnambulist.mvp.contract.prefecture;

import com.cyrano.somnambulist.function.bean.SubscribeGoodInfoResponse;

/**
 * The subscribe good info screen: what the view shows and what its presenter does.
 */
public interface SubscribeGoodInfoContract {
    interface View {
        void updateInfo(SubscribeGoodInfoResponse.ResultBean.SubscribeGoodsList mGoodsList);
    }

    interface Presenter {
        void getSubscribeOrderGoodInfo(String actId);
    }
}
