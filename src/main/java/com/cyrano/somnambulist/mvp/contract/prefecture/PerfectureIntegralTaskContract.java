package com.cyrano.somnambulist.mvp.contract.prefecture;

import com.cyrano.somnambulist.function.bean.UserCreditsTaskResult;

import java.util.List;

/**
 * The perfecture integral task screen: what the view shows and what its presenter does.
 */
public interface PerfectureIntegralTaskContract {
    interface View {
        void updateView(List<UserCreditsTaskResult.Task> result);

        void showMessage(String message);
    }

    interface Presenter {
        void attachView(PerfectureIntegralTaskContract.View view);

        void detachView();

        void initData();
    }
}
