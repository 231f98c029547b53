/*
 * Requests one page of the user's submitted articles and passes the result to the attached view.
 * getHistoryListData sends the stored user id, the value "4", the page number and PAGE_LIMIT
 * through IoMainScheduler to an anonymous AdoreSubscriber. It builds its parameters with
 * getSuggestListParams, the same factory method SuggestPresenter uses, and only the type value
 * differs. The page number goes back to the view with both results and errors.
 */
package com.cyrano.somnambulist.mvp.presenter.prefecture;

import com.cyrano.somnambulist.api.ApiManager;
import com.cyrano.somnambulist.api.param.ParamFactory;
import com.cyrano.somnambulist.api.scheduler.AdoreSubscriber;
import com.cyrano.somnambulist.api.scheduler.IoMainScheduler;
import com.cyrano.somnambulist.base.BasePresenter;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.BaseResponse;
import com.cyrano.somnambulist.function.bean.SolicitHistoryResultBean;
import com.cyrano.somnambulist.function.bean.StatusInfo;
import com.cyrano.somnambulist.mvp.contract.prefecture.SolicitArticleHistoryContract;

/**
 * Loads the user's own submitted articles page by page (article type 4, the type they are sent with). The view is attached in the constructor. Each answer
 * closes the refresh animation; a server status other than 100 is shown to the user (false), a
 * failed request is only logged (true).
 */
public class SolicitArticleHistoryPresenter extends BasePresenter<SolicitArticleHistoryContract.View> implements SolicitArticleHistoryContract.Presenter {
    /**
     * Fixed page size for every history request.
     */
    private static final int PAGE_LIMIT = 10;

    public SolicitArticleHistoryPresenter(SolicitArticleHistoryContract.View view) {
        attachView(view);
    }

    @Override
    public void getHistoryListData(final int page) {
        // Only the type string separates this request's parameters from the suggestion list's;
        // changing that factory method affects both presenters.
        ApiManager.getPrefectService()
                .getSolicitHistoryList(ParamFactory.getSuggestListParams(AppInfoManager.getUserId(), "4", page, PAGE_LIMIT))
                .compose(new IoMainScheduler<>())
                .subscribe(new AdoreSubscriber<BaseResponse<SolicitHistoryResultBean>>() {
                    @Override
                    public void onNext(BaseResponse<SolicitHistoryResultBean> response) {
                        if (mRootView == null) {
                            return;
                        }
                        // Closing the animation first means it ends even when the status check
                        // below fails.
                        mRootView.closeAnimation();
                        StatusInfo statusInfo = response.getResult().getStatus_info();
                        if (100 == statusInfo.getStatus_code()) {
                            mRootView.updateHistoryList(response.getResult().getNews_article_list(), page, response.getResult().getPage_info());
                        } else {
                            mRootView.getDataError(false, page, statusInfo.getStatus_message());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (mRootView == null) {
                            return;
                        }
                        mRootView.closeAnimation();
                        // Exceptions pass true and the exception's message, which may be null.
                        mRootView.getDataError(true, page, t.getMessage());
                    }
                });
    }
}
