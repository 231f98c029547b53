/*
 * Requests one page of topic-collection articles for the current user and passes the answer to the
 * attached view. getChoseTopicList builds the parameters from the stored user id, the page number
 * and PAGE_LIMIT, and runs the call through IoMainScheduler. The single response is handled in an
 * anonymous AdoreSubscriber. That subscriber captures the page number so the view learns which
 * page each result or error belongs to.
 */
package com.cyrano.somnambulist.mvp.presenter.prefecture;

import com.cyrano.somnambulist.api.ApiManager;
import com.cyrano.somnambulist.api.param.ParamFactory;
import com.cyrano.somnambulist.api.scheduler.AdoreSubscriber;
import com.cyrano.somnambulist.api.scheduler.IoMainScheduler;
import com.cyrano.somnambulist.base.BasePresenter;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.BaseResponse;
import com.cyrano.somnambulist.function.bean.ChoseTopicListResultBean;
import com.cyrano.somnambulist.function.bean.StatusInfo;
import com.cyrano.somnambulist.mvp.contract.prefecture.ChoseTopicContract;

/**
 * Loads the topic-collection articles page by page (article type 3). The view is attached in the constructor. Each answer
 * closes the refresh animation; a server status other than 100 is shown to the user (false), a
 * failed request is only logged (true).
 */
public class ChoseTopicPresenter extends BasePresenter<ChoseTopicContract.View> implements ChoseTopicContract.Presenter {
    /**
     * Items asked for per page; every call of getChoseTopicList sends this same value, so page
     * sizes never vary between requests.
     */
    private static final int PAGE_LIMIT = 10;

    public ChoseTopicPresenter(ChoseTopicContract.View view) {
        attachView(view);
    }

    @Override
    public void getChoseTopicList(final int page) {
        // page is final so both callbacks of the anonymous subscriber can hand the requested page
        // back to the view.
        ApiManager.getPrefectService()
                .getChoseTopicList(ParamFactory.getChoseTopicListParams(AppInfoManager.getUserId(), "3", page, PAGE_LIMIT))
                .compose(new IoMainScheduler<>())
                .subscribe(new AdoreSubscriber<BaseResponse<ChoseTopicListResultBean>>() {
                    @Override
                    public void onNext(BaseResponse<ChoseTopicListResultBean> response) {
                        // The view may be detached while the request is in flight, so each
                        // callback checks mRootView before touching it.
                        if (mRootView == null) {
                            return;
                        }
                        mRootView.closeAnimation();
                        StatusInfo statusInfo = response.getResult().getStatus_info();
                        // Status 100 is the only code treated as success; any other code goes to
                        // getDataError with the server's own message.
                        if (100 == statusInfo.getStatus_code()) {
                            mRootView.updateChoseTopicList(response.getResult().getNews_article_list(), page, response.getResult().getPage_info());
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
                        // t.getMessage() can be null for some exceptions, so the view must accept
                        // a null message here.
                        mRootView.getDataError(true, page, t.getMessage());
                    }
                });
    }
}
