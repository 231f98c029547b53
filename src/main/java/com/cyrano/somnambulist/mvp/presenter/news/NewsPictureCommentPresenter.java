/*
 * Loads one article's comments a page at a time and posts new comments on it, reporting results to
 * a view that is held only weakly. attachView starts a refresh, and refresh and loadMore set the
 * shared page counter before getData sends a request. Each response is checked on the main thread
 * against the page number captured when its request was sent. handleLoadFailure uses mPage and
 * mLoadedPage to decide whether a failed load shows a placeholder or moves the counter back.
 * sendComment keeps the last text in mLastComment to block an identical resubmission, and reloads
 * page one after a success.
 */
package com.cyrano.somnambulist.mvp.presenter.news;

import android.text.TextUtils;

import com.cyrano.somnambulist.App;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.api.ApiManager;
import com.cyrano.somnambulist.api.param.ParamFactory;
import com.cyrano.somnambulist.api.scheduler.AdoreSubscriber;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.NewsArticleListResultBean;
import com.cyrano.somnambulist.function.bean.PageInfo;
import com.cyrano.somnambulist.function.newspaper.model.CommentListItem;
import com.cyrano.somnambulist.function.newspaper.model.CommentResponse;
import com.cyrano.somnambulist.function.newspaper.model.DoCommentResponse;
import com.cyrano.somnambulist.mvp.contract.news.NewsPictureCommentContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.reactivestreams.Subscription;

public class NewsPictureCommentPresenter implements NewsPictureCommentContract.Presenter {
    /**
     * Null after detachView; every callback checks both the reference and get() before touching
     * the view, so responses that arrive after detach change no UI.
     */
    private WeakReference<NewsPictureCommentContract.View> mView = null;
    private NewsArticleListResultBean.NewspaperNewsTitleBean mArticle = null;
    /**
     * Page number used by the next request: refresh sets it to 1, loadMore raises it before
     * requesting, and handleLoadFailure may move it back.
     */
    private int mPage = 1;
    /**
     * The last page that loaded, 0 before any did; a failed refresh keeps the comments shown and
     * goes back to it.
     */
    private int mLoadedPage = 0;
    /**
     * Text of the comment in flight or last sent successfully; failure paths reset it to null so
     * the same text can be retried.
     */
    private String mLastComment = null;
    /**
     * Subscription of the latest comment submission; a newer submission cancels it in onSubscribe.
     */
    private Subscription mSubscription = null;

    public NewsPictureCommentPresenter(NewsArticleListResultBean.NewspaperNewsTitleBean article) {
        mArticle = article;
    }

    @Override
    public void attachView(NewsPictureCommentContract.View view) {
        mView = new WeakReference<>(view);
        // Attaching loads page one at once, so the view must already be able to take clearList and
        // updateView calls.
        refresh();
    }

    @Override
    public void detachView() {
        if (mView != null) {
            mView.clear();
            mView = null;
        }
    }

    @Override
    public void getData() {
        if (mArticle == null || TextUtils.isEmpty(mArticle.getArticle_id())) {
            return;
        }

        // Captured because refresh or loadMore may change mPage before this response arrives. For
        // example, loadMore sends page 3, then refresh sets mPage to 1; if page 3 then fails,
        // handleLoadFailure(3) sees mPage != 3 and leaves the counter alone.
        final int page = mPage;
        ApiManager.getNewspaperService().getNewspaperArticleCommentList(ParamFactory
                .getNewspaperArticleCommentList(mArticle.getArticle_id(), mArticle.getArticleclass_type() + "", mPage))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new AdoreSubscriber<CommentResponse>() {
            @Override
            public void onSubscribe(Subscription subscription) {
                super.onSubscribe(subscription);
            }

            @Override
            public void onNext(CommentResponse bean) {
                super.onNext(bean);
                if (mView != null && mView.get() != null) {
                    if (bean != null && bean.getResult() != null && bean.getResult().getStatus_info() != null) {
                        // A status code of 100 means success for this service; any other code, or
                        // a missing result, ends loading and is handled by handleLoadFailure.
                        if (100 == bean.getResult().getStatus_info().getStatus_code()) {
                            mLoadedPage = page;
                            PageInfo page_info = bean.getResult().getPage_info();
                            if (page_info != null) {
                                // Page one replaces the list instead of adding to what is shown.
                                if (1 == page_info.getCurrent_page_num()) {
                                    mView.get().clearList();
                                }
                                // For example, page 2 of 2 tells the view there is nothing more to
                                // load.
                                if (page_info.getCurrent_page_num() == page_info.getTotal_page_num()) {
                                    mView.get().loadEnd();
                                }
                            }
                            mView.get().updateView(bean.getResult().getComment_list());
                        } else {
                            mView.get().loadComplete();
                            handleLoadFailure(page);
                        }
                    } else {
                        mView.get().loadComplete();
                        handleLoadFailure(page);
                    }
                }
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                if (mView != null && mView.get() != null) {
                    mView.get().loadComplete();
                    handleLoadFailure(page);
                }
            }
        });
    }

    @Override
    public void refresh() {
        mPage = 1;
        getData();
    }

    @Override
    public void loadMore() {
        mPage += 1;
        getData();
    }

    /**
     * Checks run in order: empty text, then missing article, then repeated text. Each check stops
     * with a message and sends nothing.
     */
    @Override
    public void sendComment(String content) {
        if (TextUtils.isEmpty(content)) {
            if (mView != null && mView.get() != null) {
                mView.get().showMessage(App.getmContext().getString(R.string.warn_comment_content_empty));
            }
            return;
        }

        if (mArticle == null || TextUtils.isEmpty(mArticle.getArticle_id())) {
            if (mView != null && mView.get() != null) {
                mView.get().showMessage(App.getmContext().getString(R.string.warn_get_content_fail));
            }
            return;
        }
        // Because mLastComment is kept after a success, sending the same text again is rejected
        // until a different comment goes out or a failure clears it.
        if (TextUtils.equals(mLastComment, content)) {
            if (mView != null && mView.get() != null) {
                mView.get().showMessage(App.getmContext().getString(R.string.warn_repeat_submit_comment));
            }
            return;
        }
        mLastComment = content;
        ApiManager.getNewspaperService().doUserComment(ParamFactory.doNewsArticleUserComment(AppInfoManager.getUserId(), mArticle
                .getArticle_id(), mArticle.getArticleclass_type() + "", "1", content, null)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new AdoreSubscriber<DoCommentResponse>() {
            @Override
            public void onSubscribe(Subscription subscription) {
                super.onSubscribe(subscription);
                if (mSubscription != null) {
                    mSubscription.cancel();
                }
                mSubscription = subscription;
            }

            @Override
            public void onNext(DoCommentResponse bean) {
                super.onNext(bean);
                if (mView != null && mView.get() != null) {
                    if (bean != null && bean.getResult() != null && bean.getResult().getStatusInfo() != null) {
                        if (100 == bean.getResult().getStatusInfo().getStatus_code()) {
                            mView.get().sendCommentSuccess();
                            // Reloads from page one so the newly posted comment can appear.
                            refresh();
                            // keep the sent text so the same comment is not submitted twice
                            return;
                        } else {
                            mView.get().showMessage(bean.getResult().getStatusInfo().getStatus_message());
                        }
                    } else {
                        mView.get().showMessage(App.getmContext().getString(R.string.comment_failure));
                    }
                }
                // Reached on every non-success path, even when the view is gone, so a rejected or
                // failed comment can be sent again.
                mLastComment = null;
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                if (mView != null && mView.get() != null) {
                    mView.get().showMessage(App.getmContext().getString(R.string.comment_failure));
                }
                mLastComment = null;
            }
        });
    }

    @Override
    public NewsArticleListResultBean.NewspaperNewsTitleBean getArticle() {
        return mArticle;
    }

    /**
     * The placeholder is a list holding one blank CommentListItem, passed to clearAndUpdateView in
     * place of the current contents.
     */
    private void showEmptyCommentView() {
        if (mView != null && mView.get() != null) {
            List<CommentListItem> list = new ArrayList<>();
            list.add(new CommentListItem());
            mView.get().clearAndUpdateView(list);
        }
    }

    /**
     * A failed first page shows the empty placeholder while nothing has loaded; any other failure
     * keeps the shown list, and the page counter goes back so the same page is requested again.
     */
    private void handleLoadFailure(int page) {
        // Example: loadMore moves mPage from 2 to 3 and page 3 fails, so mPage returns to 2 and
        // the next loadMore asks for 3 again.
        if (page > 1) {
            if (mPage == page) {
                mPage = page - 1;
            }
        } else if (mLoadedPage > 0) {
            if (mPage == 1) {
                mPage = mLoadedPage;
            }
        } else {
            showEmptyCommentView();
        }
    }
}
