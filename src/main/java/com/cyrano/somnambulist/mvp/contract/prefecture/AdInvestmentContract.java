package com.cyrano.somnambulist.mvp.contract.prefecture;

import com.cyrano.somnambulist.function.bean.AdBusinessInfoResponse;

/**
 * The ad investment screen: what the view shows and what its presenter does.
 */
public interface AdInvestmentContract {
    interface View {
        void updateInfo(AdBusinessInfoResponse.Result.AdInfo adInfo);
    }

    interface Presenter {
        void getNewspaperAdBusinessInfo();
    }
}
