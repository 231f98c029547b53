/*
 * Pairs a View that receives the list of activated resources, or an error with a network flag,
 * with a Presenter that fetches that list for the View passed to attachView.
 */
package com.cyrano.somnambulist.mvp.contract.person;

import com.cyrano.somnambulist.function.bean.PersonActivationListResultBean;
import java.util.List;

/**
 * The list of resources the user has activated.
 */
public interface PersonActivationListContract {
    interface View {
        void updateActivationList(List<PersonActivationListResultBean.ResourceListBean> list);

        void getDataError(boolean isNetOK, String info);

        void closeAnimation();
    }

    interface Presenter {
        void attachView(View view);

        void detachView();

        void getActivationList();
    }
}
