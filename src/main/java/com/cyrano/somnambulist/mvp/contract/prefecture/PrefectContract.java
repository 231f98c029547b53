package com.cyrano.somnambulist.mvp.contract.prefecture;

import com.cyrano.somnambulist.function.bean.PrefectModuleResultBean;

import java.util.List;

/**
 * The prefect screen: what the view shows and what its presenter does.
 */
public interface PrefectContract {
    interface View {
        void updatePrefectList(List<PrefectModuleResultBean.ClassBean> classBeans);

        void getDataError(boolean isLog, String msg);
    }

    interface Presenter {
        void attachView(PrefectContract.View mvpView);

        void detachView();

        void getPrefectItems();
    }
}
