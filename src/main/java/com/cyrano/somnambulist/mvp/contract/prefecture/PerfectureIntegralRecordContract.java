/*
 * Pairs a View that shows the credits account and pages of credit details with a Presenter
 * offering initData, loadMore and a total page count for deciding when paging ends.
 */
package com.cyrano.somnambulist.mvp.contract.prefecture;

import com.cyrano.somnambulist.function.bean.UserCreditDetailsListResult;
import com.cyrano.somnambulist.function.bean.UserCreditsAccountInfoResult;

import java.util.List;

/**
 * The perfecture integral record screen: what the view shows and what its presenter does.
 */
public interface PerfectureIntegralRecordContract {
    interface View {
        void showMessage(String message);

        /**
         * updateView is overloaded. One version takes the account bean; the other takes a page
         * number with that page's credit detail entries.
         */
        void updateView(UserCreditsAccountInfoResult.UserCreditsAccountInfoBean data);

        void updateView(int currentPage, List<UserCreditDetailsListResult.CreditsDetialListBean> list);

        void loadEnd();
    }

    interface Presenter {
        void attachView(PerfectureIntegralRecordContract.View view);

        void detachView();

        void initData();

        void loadMore();

        int getTotalPage();
    }
}
