package com.cyrano.somnambulist.mvp.contract.prefecture;

import com.cyrano.somnambulist.function.bean.CPPCCDetailArticleLsitResultBean;

import java.util.List;

/**
 * The cppcc detail screen: what the view shows and what its presenter does.
 */
public interface CPPCCDetailContract {
    interface View {
        void updateInformation(List<CPPCCDetailArticleLsitResultBean.ZoneArticleListBean> dataList);

        void getDataError(boolean isSuccess, String errorMessage);
    }

    interface Presenter {
        void attachView(CPPCCDetailContract.View view);

        void detachView();

        void getDetailInfo(String zoneId);
    }
}
