/*
 * Fetches the user's commented articles page by page and passes each page, or an error tagged with
 * its page index, to a weakly held view. It also sends comment deletions through the newspaper
 * service. attachView must run first, because it creates the preferences that supply the user id
 * for the list request. The loading animation is closed on every response, whether it succeeds or
 * fails.
 */
package com.cyrano.somnambulist.mvp.presenter.person;

import com.cyrano.somnambulist.App;
import com.cyrano.somnambulist.api.ApiManager;
import com.cyrano.somnambulist.api.param.ParamFactory;
import com.cyrano.somnambulist.api.scheduler.AdoreSubscriber;
import com.cyrano.somnambulist.api.scheduler.IoMainScheduler;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.PersonSharedPreferences;
import com.cyrano.somnambulist.function.bean.PageInfo;
import com.cyrano.somnambulist.function.bean.PersonCommentListResponse;
import com.cyrano.somnambulist.function.bean.StatusInfo;
import com.cyrano.somnambulist.function.newspaper.model.DoCommentResponse;
import com.cyrano.somnambulist.mvp.contract.person.PersonCommentContract;

import java.lang.ref.WeakReference;
import java.util.List;

public class PersonCommentPresenter implements PersonCommentContract.Presenter {

    private WeakReference<PersonCommentContract.View> mView;
    private PersonSharedPreferences preferences;
    /**
     * Page size sent with every list request; the page index comes from the caller.
     */
    private int pageLimit = 10;

    @Override
    public void attachView(PersonCommentContract.View view) {
        mView = new WeakReference<>(view);
        preferences = new PersonSharedPreferences(App.getmContext());
    }

    @Override
    public void detachView() {
        mView = null;
    }

    @Override
    public void getCommentData(final int pageIndex) {
        ApiManager.getPersonService().getPersonCommentList(
                ParamFactory.getPersonCommentListParam(preferences.getUserId(), pageIndex, pageLimit))
                .compose(new IoMainScheduler<>())
                .subscribe(new AdoreSubscriber<PersonCommentListResponse>() {
                    @Override
                    public void onNext(PersonCommentListResponse personCommentListResponse) {
                        if(viewNotNull()) {
                            // Closed before the status is inspected, so the animation stops even
                            // when the server rejects the request.
                            mView.get().closeAnimation();
                        }

                        StatusInfo statusInfo = personCommentListResponse.getResult().getStatusInfo();
                        // Status 100 passes the article list and paging info on; any other code
                        // goes to getCommentDataError with false and the server's message.
                        if(100 == statusInfo.getStatus_code()) {
                            List<PersonCommentListResponse.Result.ArticleListItem> articleList = personCommentListResponse.getResult().getArticleList();
                            PageInfo pageInfo = personCommentListResponse.getResult().getPageInfo();
                            if(viewNotNull()) {
                                mView.get().showCommentData(pageIndex, articleList, pageInfo);
                            }
                        } else {
                            if(viewNotNull()) {
                                mView.get().getCommentDataError(false, pageIndex, statusInfo.getStatus_message());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Runs the base subscriber's error handling first, then closes the
                        // animation and reports the error with true and the throwable's message.
                        super.onError(t);
                        if(viewNotNull()) {
                            mView.get().closeAnimation();
                            mView.get().getCommentDataError(true, pageIndex, t.getMessage());
                        }
                    }
                });
    }

    @Override
    public void deleteComment(String category_alias_id, String article_id, String comment_id) {
        ApiManager.getNewspaperService().doUserComment(
                ParamFactory.doNewspaperArticleUserComment(
                        AppInfoManager.getUserId(), category_alias_id, "2", article_id, comment_id))
                .compose(new IoMainScheduler<>())
                .subscribe(new AdoreSubscriber<DoCommentResponse>() {
                    @Override
                    public void onNext(DoCommentResponse response) {
                        if(response.getResult().getStatusInfo().getStatus_code() == 100) {
                            if(viewNotNull()) {

                            }
                        }
                    }
                });
    }

    private boolean viewNotNull() {
        return mView != null && mView.get() != null;
    }
}
