/*
 * Drives a paged picture-news list for one category: attachView holds the view weakly and starts a
 * refresh, and refresh and loadMore move a page counter before calling getData. getData requests
 * that page on an IO thread and handles the reply on the main thread. A good reply clears the list
 * on page one, signals the end on the last page and hands the items to the view. Any failure calls
 * rollbackPage so the counter matches what is shown.
 */
package com.cyrano.somnambulist.mvp.presenter.news;

import android.text.TextUtils;

import com.cyrano.somnambulist.App;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.api.ApiManager;
import com.cyrano.somnambulist.api.param.ParamFactory;
import com.cyrano.somnambulist.api.scheduler.AdoreSubscriber;
import com.cyrano.somnambulist.function.bean.BaseResponse;
import com.cyrano.somnambulist.function.bean.NewsArticleListResultBean;
import com.cyrano.somnambulist.function.bean.PageInfo;
import com.cyrano.somnambulist.mvp.contract.news.NewsPictureContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;

import org.reactivestreams.Subscription;

public class NewsPicturePresenter implements NewsPictureContract.Presenter {

    /**
     * Held weakly so a pending request does not keep the view alive; once detachView clears it,
     * onNext and onError return early.
     */
    private WeakReference<NewsPictureContract.View> mView = null;
    private String mCategoryId = null;

    private int mPage = 1;
    /**
     * Page counter saved by refresh, which rollbackPage restores if the refresh fails.
     */
    private int mPageBeforeRefresh = 1;

    public NewsPicturePresenter(String categoryId) {
        this.mCategoryId = categoryId;
    }

    @Override
    public void attachView(NewsPictureContract.View view) {
        mView = new WeakReference<>(view);

        refresh();
    }

    @Override
    public void detachView() {
        if (mView != null) {
            mView.clear();
        }
    }

    @Override
    public void refresh() {
        // Example: with pages 1 to 3 loaded, mPage is 3; refresh saves 3 and asks for page 1. If
        // that fails, rollbackPage(1) sets mPage back to 3, so the next loadMore asks for page 4.
        mPageBeforeRefresh = mPage;
        mPage = 1;

        getData();
    }

    @Override
    public void loadMore() {
        mPage++;

        getData();
    }

    /**
     * A failed later page steps the counter back so the same page is asked for again; a failed
     * refresh gives back the page reached before it, as those pages are still shown.
     */
    private void rollbackPage(int requestedPage) {
        // The check on mPage leaves the counter alone when another request has moved it since this
        // one was made.
        if (requestedPage > 1 && mPage == requestedPage) {
            mPage--;
        } else if (requestedPage == 1 && mPage == 1) {
            mPage = mPageBeforeRefresh;
        }
    }

    @Override
    public void getData() {
        // With no category no request is made and no callback runs.
        if (TextUtils.isEmpty(mCategoryId)) {
            return;
        }

        // Captured so each callback rolls back the page it asked for, not whatever mPage holds
        // when the reply arrives.
        final int requestedPage = mPage;
        ApiManager.getNewsService()
                .getPictureNewsList(ParamFactory.getNewsDataParams(mCategoryId, "3", mPage, App.getmContext().getResources().getInteger(R.integer.page_size)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AdoreSubscriber<BaseResponse<NewsArticleListResultBean>>() {

                    @Override
                    public void onSubscribe(Subscription s) {
                        super.onSubscribe(s);
                    }

                    @Override
                    public void onNext(BaseResponse<NewsArticleListResultBean> result) {
                        super.onNext(result);

                        if (null == mView || null == mView.get()) {
                            return;
                        }

                        if (null != result && null != result.getResult() && null != result.getResult().getStatus_info()) {
                            // The expected code comes from an integer resource and is compared
                            // with the status code in the reply.
                            if (App.getmContext().getResources().getInteger(R.integer.success_code) == result.getResult().getStatus_info().getStatus_code()) {
                                PageInfo pageInfo = result.getResult().getPage_info();

                                if (null != pageInfo) {
                                    // A first page replaces the list rather than being appended to
                                    // it.
                                    if (1 == pageInfo.getCurrent_page_num()) {
                                        mView.get().clearData();
                                    }

                                    // For example, page 4 of 4 tells the view that no more pages
                                    // exist.
                                    if (pageInfo.getCurrent_page_num() == pageInfo.getTotal_page_num()) {
                                        mView.get().loadEnd();
                                    }
                                }

                                mView.get().updateView(result.getResult().getNewspaper_news_title());
                            } else {
                                rollbackPage(requestedPage);
                                mView.get().showMessage(result.getResult().getStatus_info().getStatus_message());
                            }
                        } else {
                            rollbackPage(requestedPage);
                            mView.get().showMessage(App.getmContext().getString(R.string.warn_get_content_fail));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);

                        // Done before the view check, so the counter is corrected even when the
                        // view is already gone.
                        rollbackPage(requestedPage);

                        if (null == mView || null == mView.get()) {
                            return;
                        }

                        mView.get().showMessage(App.getmContext().getString(R.string.warn_get_content_fail));
                    }
                });
    }
}
