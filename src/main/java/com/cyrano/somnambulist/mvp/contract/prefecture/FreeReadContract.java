package com.cyrano.somnambulist.mvp.contract.prefecture;

import com.cyrano.somnambulist.function.bean.SubscribeOrderInfoResponse;

/**
 * The free read screen: what the view shows and what its presenter does.
 */
public interface FreeReadContract {
    interface View {
        void updateOrderInfo(SubscribeOrderInfoResponse.Result.ActivityListInfo activityListInfo);
    }

    interface Presenter {
        void getSubscribeOrderInfo(String userId, int type);
    }
}
