/*
 * Each action is one request to the newspaper service, composed with IoMainScheduler, whose result
 * goes straight to the view given at construction; only status code 100 counts as success. The
 * presenter keeps no state of its own, so the caller supplies the comment page number and tracks
 * it. Every request except the comment list carries the current user id from AppInfoManager.
 */
package com.cyrano.somnambulist.function.newspaper.presenter;

import com.cyrano.somnambulist.api.ApiManager;
import com.cyrano.somnambulist.api.param.ParamFactory;
import com.cyrano.somnambulist.api.scheduler.AdoreSubscriber;
import com.cyrano.somnambulist.api.scheduler.IoMainScheduler;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.PageInfo;
import com.cyrano.somnambulist.function.newspaper.model.CommentResponse;
import com.cyrano.somnambulist.function.newspaper.model.DoCollectionResponse;
import com.cyrano.somnambulist.function.newspaper.model.DoCommentResponse;
import com.cyrano.somnambulist.function.newspaper.model.DoSupportResponse;
import com.cyrano.somnambulist.function.newspaper.model.NewsPaperArticleResponse;

/**
 * A newspaper article: its text, its comments page by page, commenting, liking and the favourite.
 * Newspaper articles carry no article class type, as the newspaper's own parameter builders show.
 */
public class NewspaperReadPresenter implements NewspaperReadContract.Presenter {
    private NewspaperReadContract.View mView;

    public NewspaperReadPresenter(NewspaperReadContract.View view) {
        mView = view;
    }

    @Override
    public void getNewspaperItemArticleInfo(String articleId) {
        // The article id and the current user id together build the detail request.
        ApiManager.getNewspaperService().getNewspaperItemArticleInfo(ParamFactory.getNewsDetailsParamApi(AppInfoManager.getUserId(), articleId))
                .compose(new IoMainScheduler<>())
                .subscribe(new AdoreSubscriber<NewsPaperArticleResponse>() {
                    @Override
                    public void onNext(NewsPaperArticleResponse response) {
                        // Only a successful status updates the article; any other status is
                        // ignored, and errors are left to AdoreSubscriber's own onError.
                        if (response.getResult().getStatus_info().getStatus_code() == 100) {
                            mView.updateArticleInfo(response.getResult().getNewspaper_article_info());
                        }
                    }
                });
    }

    @Override
    public void getNewspaperArticleCommentList(String articleId, final int page) {
        ApiManager.getNewspaperService().getNewspaperArticleCommentList(ParamFactory.getNewspaperArticleCommentList(articleId, null, page))
                .compose(new IoMainScheduler<>())
                .subscribe(new AdoreSubscriber<CommentResponse>() {
                    @Override
                    public void onNext(CommentResponse response) {
                        // A failed status ends this load without closing the list, so the view can
                        // still ask for the same page again.
                        if (response.getResult().getStatus_info().getStatus_code() != 100) {
                            mView.loadMoreComplete();
                            return;
                        }
                        PageInfo pageInfo = response.getResult().getPage_info();
                        // Example: with a total of 0 pages and a current page of 1, 1 > 0 takes
                        // this branch, and for page 1 the list is cleared so the view holds no
                        // comments.
                        if (pageInfo == null || pageInfo.getCurrent_page_num() > pageInfo.getTotal_page_num()) {
                            // Past the last page (or no comments at all) there is nothing to add.
                            if (page == 1) {
                                mView.clearList();
                            }
                            mView.loadMoreEnd();
                            return;
                        }
                        mView.updateCommentList(response.getResult().getComment_list(), pageInfo);
                        // Example: with 3 total pages, page 2 ends in loadMoreComplete so page 3
                        // can still be requested, while page 3 ends in loadMoreEnd.
                        if (pageInfo.getCurrent_page_num() == pageInfo.getTotal_page_num()) {
                            mView.loadMoreEnd();
                        } else {
                            mView.loadMoreComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport error is treated like a failed status: loading stops but the
                        // list stays open for another try.
                        mView.loadMoreComplete();
                    }
                });
    }

    /**
     * actionType is final so the callbacks can report which action was attempted; the success and
     * failure paths both pass it back to the view.
     */
    @Override
    public void doUserComment(String articleId, final String actionType, String content, String commentId) {
        ApiManager.getNewspaperService().doUserComment(ParamFactory.doNewspaperArticleUserComment(AppInfoManager.getUserId(), articleId, actionType, content, commentId))
                .compose(new IoMainScheduler<>())
                .subscribe(new AdoreSubscriber<DoCommentResponse>() {
                    @Override
                    public void onNext(DoCommentResponse response) {
                        if (response.getResult().getStatusInfo().getStatus_code() == 100) {
                            mView.commentSuccess(actionType);
                        } else {
                            mView.commentFailed(actionType);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.commentFailed(actionType);
                    }
                });
    }

    @Override
    public void doNewspaperArticleSupport(String articleId, String operateSupport) {
        ApiManager.getNewspaperService().doNewspaperArticleSupport(ParamFactory.getNewspaperReadSupport(AppInfoManager.getUserId(), articleId, operateSupport))
                .compose(new IoMainScheduler<>())
                .subscribe(new AdoreSubscriber<DoSupportResponse>() {
                    @Override
                    public void onNext(DoSupportResponse response) {
                        // Liking reports only success; a failed status or an error gets no
                        // callback from this presenter.
                        if (response.getResult().getStatus_info().getStatus_code() == 100) {
                            mView.supportSuccess();
                        }
                    }
                });
    }

    @Override
    public void doNewspaperArticleCollection(String articleId, final String actionType) {
        ApiManager.getNewspaperService().doNewspaperArticleCollect(ParamFactory.getNewspaperArticleCollect(AppInfoManager.getUserId(), articleId, actionType))
                .compose(new IoMainScheduler<>())
                .subscribe(new AdoreSubscriber<DoCollectionResponse>() {
                    @Override
                    public void onNext(DoCollectionResponse response) {
                        // Both a failed status and an error call collectFailed, which, unlike
                        // collectSuccess, does not carry the action type.
                        if (response.getResult().getStatusInfo().getStatus_code() == 100) {
                            mView.collectSuccess(actionType);
                        } else {
                            mView.collectFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.collectFailed();
                    }
                });
    }
}
