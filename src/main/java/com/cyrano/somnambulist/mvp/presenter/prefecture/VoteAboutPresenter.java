/*
 * Requests one page of a vote's entries for the current user and passes the outcome to the
 * attached view. getVoteAboutList builds the parameters from the stored user id, the vote id, the
 * page and a fixed page size, and runs the call through IoMainScheduler. It handles the answer in
 * an AdoreSubscriber. Both callbacks read the inherited mRootView and return early once it is
 * null. Each callback hands the requested page number back to the view along with the result.
 */
package com.cyrano.somnambulist.mvp.presenter.prefecture;

import com.cyrano.somnambulist.api.ApiManager;
import com.cyrano.somnambulist.api.param.ParamFactory;
import com.cyrano.somnambulist.api.scheduler.AdoreSubscriber;
import com.cyrano.somnambulist.api.scheduler.IoMainScheduler;
import com.cyrano.somnambulist.base.BasePresenter;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.BaseResponse;
import com.cyrano.somnambulist.function.bean.VoteAboutListResultBean;
import com.cyrano.somnambulist.function.bean.StatusInfo;
import com.cyrano.somnambulist.mvp.contract.prefecture.VoteAboutContract;

/**
 * Loads the votes of one vote activity page by page. The view is attached in the constructor. Each answer
 * closes the refresh animation; a server status other than 100 is shown to the user (false), a
 * failed request is only logged (true).
 */
public class VoteAboutPresenter extends BasePresenter<VoteAboutContract.View> implements VoteAboutContract.Presenter {
    /**
     * Number of entries asked for per page; it goes into the request parameters next to page.
     */
    private static final int PAGE_LIMIT = 10;

    public VoteAboutPresenter(VoteAboutContract.View view) {
        attachView(view);
    }

    /**
     * page is final so the anonymous subscriber can capture it and report it back with the result.
     */
    @Override
    public void getVoteAboutList(String voteId, final int page) {
        ApiManager.getPrefectService()
                .getVoteAboutList(ParamFactory.getVoteAboutListParams(AppInfoManager.getUserId(), voteId, page, PAGE_LIMIT))
                .compose(new IoMainScheduler<>())
                .subscribe(new AdoreSubscriber<BaseResponse<VoteAboutListResultBean>>() {
                    @Override
                    public void onNext(BaseResponse<VoteAboutListResultBean> response) {
                        // The view may be detached while the request is in flight; without this
                        // check the callback would dereference null.
                        if (mRootView == null) {
                            return;
                        }
                        // Called before the branch so the animation stops for both a success and a
                        // server-side error.
                        mRootView.closeAnimation();
                        StatusInfo statusInfo = response.getResult().getStatus_info();
                        // Only status code 100 counts as success; any other code, e.g. 101, sends
                        // the server's status message to the view with false.
                        if (100 == statusInfo.getStatus_code()) {
                            mRootView.showContent(page, response.getResult().getVote_list(), response.getResult().getPage_info());
                        } else {
                            mRootView.getDataError(page, false, statusInfo.getStatus_message());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (mRootView == null) {
                            return;
                        }
                        mRootView.closeAnimation();
                        // Failures reach here instead of onNext; the view gets true and the
                        // throwable's message, which may be null.
                        mRootView.getDataError(page, true, t.getMessage());
                    }
                });
    }
}
