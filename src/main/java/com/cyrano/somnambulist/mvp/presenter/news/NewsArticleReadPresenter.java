/*
 * Presenter for the newspaper article reading screen, holding the view weakly between attachView
 * and detachView. Each request builds its parameters with ParamFactory, sends them through an
 * ApiManager service composed with IoMainScheduler, and handles the result in an AdoreSubscriber.
 * Every callback checks viewNotNull before it touches the view, so results that arrive after
 * detachView are dropped. A status code of 100 takes the success branch. A detail load that
 * succeeds also records the article in local reading history through GreenDaoDatabaseHelper.
 */
package com.cyrano.somnambulist.mvp.presenter.news;

import com.blankj.utilcode.util.LogUtils;
import com.cyrano.somnambulist.api.ApiManager;
import com.cyrano.somnambulist.api.param.ParamFactory;
import com.cyrano.somnambulist.api.scheduler.AdoreSubscriber;
import com.cyrano.somnambulist.api.scheduler.IoMainScheduler;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.NewsArticleDetailInfoResultBean;
import com.cyrano.somnambulist.function.bean.PageInfo;
import com.cyrano.somnambulist.function.bean.StatusInfo;
import com.cyrano.somnambulist.function.newspaper.model.CommentListItem;
import com.cyrano.somnambulist.function.newspaper.model.CommentResponse;
import com.cyrano.somnambulist.function.newspaper.model.DoCollectionResponse;
import com.cyrano.somnambulist.function.newspaper.model.DoCommentResponse;
import com.cyrano.somnambulist.function.newspaper.model.DoSupportResponse;
import com.cyrano.somnambulist.greendao.GreenDaoDatabaseHelper;
import com.cyrano.somnambulist.mvp.contract.news.NewsArticleReadContract;
import com.cyrano.somnambulist.utils.BeanConvertUtils;
import com.cyrano.somnambulist.utils.ToastStaticUtils;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Desc         : 报纸文章阅读界面逻辑层
 * Package      : com.cyrano.somnambulist.mvp.presenter.news
 */

public class NewsArticleReadPresenter implements NewsArticleReadContract.Presenter {


    /**
     * Held weakly so a pending request does not keep a destroyed view in memory; callbacks must
     * check get() before using it.
     */
    private WeakReference<NewsArticleReadContract.View> mView;
    /**
     * Sent with every comment-list request as its article type parameter.
     */
    private String articleType = "2";

    @Override
    public void attachView(NewsArticleReadContract.View view) {
        // Must be called before any request, or viewNotNull stays false and results are thrown
        // away.
        mView = new WeakReference<>(view);
    }

    @Override
    public void detachView() {
        if (mView != null) {
            // Clears the reference rather than setting the field to null, so later callbacks see
            // get() == null and skip the view.
            mView.clear();
        }
    }

    @Override
    public void getNewsItemArticleInfo(String articleId) {

        ApiManager.getNewsService()
                .getNewsItemArticleInfo(ParamFactory.getNewsDetailsParamApi(AppInfoManager.getUserId(), articleId))
                .compose(new IoMainScheduler<>())
                .subscribe(new AdoreSubscriber<NewsArticleDetailInfoResultBean>() {
                    @Override
                    public void onNext(NewsArticleDetailInfoResultBean infoResultBean) {
                        if (viewNotNull()) {
                            // The result and status info are read without null checks once the
                            // view is confirmed attached.
                            NewsArticleDetailInfoResultBean.ResultBean.StatusInfoBean status_info = infoResultBean.getResult().getStatus_info();
                            if (100 == status_info.getStatus_code()) {
                                NewsArticleDetailInfoResultBean.ResultBean.NewspaperNewsArticleInfoBean article_info = infoResultBean.getResult().getNewspaper_news_article_info();
                                if (article_info != null) {
                                    // The history row is saved only when article info is present,
                                    // but updateArticleInfo below still runs with a null
                                    // article_info.
                                    GreenDaoDatabaseHelper.getInstance().save(BeanConvertUtils.newsArticle2HistoryArticle(article_info));
                                }
                                mView.get().updateArticleInfo(article_info);
                            } else {
                                // On a status other than 100 the view gets no callback; only a log
                                // entry and a toast report the failure.
                                LogUtils.e(">>> 获取详情信息失败：" + status_info.getStatus_code() + " " + status_info.getStatus_message());
                                ToastStaticUtils.showShortMessage("获取详情信息失败");
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Logging happens even when the view is gone; the toast appears only while
                        // a view is attached.
                        LogUtils.e(">>> 获取详情信息失败：" + e.getMessage());
                        if (viewNotNull()) {
                            ToastStaticUtils.showShortMessage("获取详情信息失败");
                        }
                    }
                });

    }

    @Override
    public void getNewsArticleCommentList(String newspaperId, int page) {

        ApiManager.getNewspaperService()
                .getNewspaperArticleCommentList(ParamFactory.getNewspaperArticleCommentList(newspaperId, articleType, page))
                .compose(new IoMainScheduler<>())
                .subscribe(new AdoreSubscriber<CommentResponse>() {
                    @Override
                    public void onNext(CommentResponse commentResponse) {
                        // Responses with a null body or result are dropped without any view
                        // callback.
                        if (viewNotNull() && commentResponse != null && commentResponse.getResult() != null) {
                            StatusInfo status_info = commentResponse.getResult().getStatus_info();
                            if (100 == status_info.getStatus_code()) {
                                PageInfo page_info = commentResponse.getResult().getPage_info();
                                if (page_info != null) {
                                    // A page past the end, for example current page 3 of 2, ends
                                    // loading with loadMoreComplete and leaves the list unchanged;
                                    // a null page_info also leaves the view untouched.
                                    if (page_info.getCurrent_page_num() > page_info.getTotal_page_num()) {
                                        mView.get().loadMoreComplete();
                                        return;
                                    }
                                    List<CommentListItem> commentList = commentResponse.getResult().getComment_list();
                                    mView.get().updateCommentList(commentList,page_info);
                                }

                            } else {
                                // false marks a failure status from the server, and onError passes
                                // true for a request that failed outright, so the view can tell
                                // the two apart.
                                mView.get().getCommentListError(false, status_info.getStatus_message());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The superclass handling runs first, then the view is told; this check is
                        // the same test as viewNotNull.
                        super.onError(e);
                        if (mView != null && mView.get() != null) {
                            mView.get().getCommentListError(true, e.getMessage());
                        }
                    }
                });
    }

    @Override
    public void doUserComment(String newspaperId, String articleId, String actionType, String parentId, String commentId) {
        ApiManager.getNewspaperService()
                .doUserComment(ParamFactory.doNewsArticleUserComment(AppInfoManager.getUserId(), newspaperId, articleId, actionType, parentId, commentId))
                .compose(new IoMainScheduler<>())
                .subscribe(new AdoreSubscriber<DoCommentResponse>() {
                    @Override
                    public void onNext(DoCommentResponse doCommentResponse) {
                        // The result is read before the view check, so this parsing runs even when
                        // nothing is attached.
                        DoCommentResponse.Result result = doCommentResponse.getResult();
                        // Two levels of failure: a status other than 100 reports failure with the
                        // server's message as a toast, while a comment status other than 1 reports
                        // failure without a toast. Only when both checks pass does commentSuccess
                        // run, and actionType is passed back each time so the view knows which
                        // action finished.
                        if (result.getStatusInfo().getStatus_code() != 100) {
                            if (viewNotNull()) {
                                mView.get().commentFailed(actionType);
                                ToastStaticUtils.showShortMessage(result.getStatusInfo().getStatus_message());
                            }
                            return;
                        }
                        if (result.getCommentInfo().getStatus() != 1) {
                            if (viewNotNull()) {
                                mView.get().commentFailed(actionType);
                            }
                            return;
                        }
                        if (viewNotNull()) {
                            mView.get().commentSuccess(actionType);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (viewNotNull()) {
                            mView.get().commentFailed(actionType);
                            ToastStaticUtils.showShortMessage("评论失败");
                        }
                    }
                });
    }

    @Override
    public void doNewsArticleSupport(String newspaperId, String articleId, String action) {
        ApiManager.getNewspaperService()
                .doNewspaperArticleSupport(ParamFactory.getNewsReadSupport(AppInfoManager.getUserId(), newspaperId, articleId, action))
                .compose(new IoMainScheduler<>())
                .subscribe(new AdoreSubscriber<DoSupportResponse>() {
                    @Override
                    public void onNext(DoSupportResponse doSupportResponse) {
                        // Returns before reading the response, so nothing is parsed once the view
                        // is gone.
                        if (!viewNotNull()) {
                            return;
                        }
                        DoSupportResponse.ResultBean result = doSupportResponse.getResult();
                        if (result.getStatus_info().getStatus_code() != 100) {
                            // false marks a server status failure; onError passes true together
                            // with the exception message.
                            mView.get().supportFailed(false, result.getStatus_info().getStatus_message());
                            return;
                        }
                        // With status 100 but an operate status other than 1, neither
                        // supportSuccess nor supportFailed is called.
                        if (result.getOperate_status() == 1) {
                            mView.get().supportSuccess();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (viewNotNull()) {
                            mView.get().supportFailed(true, e.getMessage());
                        }
                    }
                });
    }

    @Override
    public void doNewsArticleCollection(String newspaperId, String articleId, String action) {
        ApiManager.getNewspaperService()
                .doNewspaperArticleCollect(ParamFactory.getNewsArticleCollect(AppInfoManager.getUserId(), newspaperId, articleId, action))
                .compose(new IoMainScheduler<>())
                .subscribe(new AdoreSubscriber<DoCollectionResponse>() {
                    @Override
                    public void onNext(DoCollectionResponse doCollectionResponse) {
                        if (viewNotNull()) {
                            // Only the outer status code decides the result, and the requested
                            // action is passed back to collectSuccess.
                            if (doCollectionResponse.getResult().getStatusInfo().getStatus_code() == 100) {
                                mView.get().collectSuccess(action);
                            } else {
                                mView.get().collectFailed();
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (viewNotNull()) {
                            mView.get().collectFailed();
                        }
                    }
                });
    }

    /**
     * Shared guard used before every view call; it is false both before attachView and after
     * detachView.
     */
    private boolean viewNotNull() {
        if (mView != null && mView.get() != null) {
            return true;
        }
        return false;
    }
}
