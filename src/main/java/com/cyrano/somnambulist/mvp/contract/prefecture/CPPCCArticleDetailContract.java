package com.cyrano.somnambulist.mvp.contract.prefecture;

import com.cyrano.somnambulist.function.bean.CPPCCArticleDetailResultBean;

/**
 * The cppcc article detail screen: what the view shows and what its presenter does.
 */
public interface CPPCCArticleDetailContract {
    interface View {
        void updateInformation(CPPCCArticleDetailResultBean.ResultBean.ArticleInfoBean resultBean);

        void getDataError(boolean flag, String err);
    }

    interface Presenter {
        void attachView(CPPCCArticleDetailContract.View view);

        void detachView();

        void getDetailInfo(String articleId, String zoneId);
    }
}
