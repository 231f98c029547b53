/*
 * Loads pages of video news for one category from the network service and hands them to a weakly
 * held view. The view is attached first, which runs the first refresh. refresh and loadMore set
 * the page counter and call getData, which runs the request on an IO thread and handles the reply
 * on the main thread. Any failed reply goes through rollbackPage, so the counter again matches the
 * pages the view shows. The page size comes from an integer resource.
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
import com.cyrano.somnambulist.mvp.contract.news.NewsVideoContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;

import org.reactivestreams.Subscription;

public class NewsVideoPresenter implements NewsVideoContract.Presenter {
    /**
     * Weak reference so the presenter does not keep the view alive; every callback checks get()
     * before touching it.
     */
    private WeakReference<NewsVideoContract.View> mView = null;
    /**
     * A null or empty id makes getData return without a request, while refresh and loadMore still
     * move the page counters.
     */
    private String mCategoryId = null;
    private int mPage = 1;
    /**
     * Page reached before the last refresh; rollbackPage restores it if that refresh fails.
     */
    private int mPageBeforeRefresh = 1;

    public NewsVideoPresenter(String categoryId) {
        mCategoryId = categoryId;
    }

    @Override
    public void attachView(NewsVideoContract.View view) {
        mView = new WeakReference<>(view);
        // Attaching loads the first page at once.
        refresh();
    }

    @Override
    public void detachView() {
        // Only the referent is cleared; later callbacks then see get() return null and skip all
        // view work.
        if (null != mView) {
            mView.clear();
        }
    }

    @Override
    public void refresh() {
        // Example: after pages 1 to 3 are loaded, mPage is 3; refresh saves 3 and asks for page 1;
        // if that fails, the counter goes back to 3, so the next loadMore asks for 4.
        mPageBeforeRefresh = mPage;
        mPage = 1;
        getData();
    }

    @Override
    public void loadMore() {
        // The counter moves before the request; a failed reply steps it back through rollbackPage.
        mPage++;
        getData();
    }

    /**
     * A failed later page steps the counter back so the same page is asked for again; a failed
     * refresh gives back the page reached before it, as those pages are still shown.
     */
    private void rollbackPage(int requestedPage) {
        // Rolls back only if no newer request has changed mPage since; e.g. loadMore from 2 asks
        // for 3, fails while mPage is still 3, and mPage becomes 2.
        if (requestedPage > 1 && mPage == requestedPage) {
            mPage--;
        } else if (requestedPage == 1 && mPage == 1) {
            mPage = mPageBeforeRefresh;
        }
    }

    @Override
    public void getData() {
        if (TextUtils.isEmpty(mCategoryId)) {
            return;
        }

        // Kept per request because mPage may change through another refresh or loadMore before
        // this reply arrives.
        final int requestedPage = mPage;
        ApiManager.getNewsService()
                .getVideoNewsList(ParamFactory.getNewsDataParams(mCategoryId, "2", mPage, App.getmContext().getResources().getInteger(R.integer.page_size)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AdoreSubscriber<BaseResponse<NewsArticleListResultBean>>() {
                    @Override
                    public void onSubscribe(Subscription s) {
                        super.onSubscribe(s);
                    }

                    @Override
                    public void onNext(BaseResponse<NewsArticleListResultBean> newsArticleListResultBeanBaseResponse) {
                        super.onNext(newsArticleListResultBeanBaseResponse);
                        if (null != mView && null != mView.get()) {
                            // A reply lacking its result or status info counts as a failure: roll
                            // back and show the generic message.
                            if (null != newsArticleListResultBeanBaseResponse
                                    && null != newsArticleListResultBeanBaseResponse.getResult()
                                    && null != newsArticleListResultBeanBaseResponse.getResult().getStatus_info()) {
                                // The server status code is compared with the success code held in
                                // resources.
                                if (App.getmContext().getResources().getInteger(R.integer.success_code) == newsArticleListResultBeanBaseResponse.getResult().getStatus_info().getStatus_code()) {
                                    PageInfo pageInfo = newsArticleListResultBeanBaseResponse.getResult().getPage_info();
                                    if (null != pageInfo) {
                                        // Page number from the reply, not mPage; page 1 clears the
                                        // old list so a refresh replaces it instead of appending.
                                        if (1 == pageInfo.getCurrent_page_num()) {
                                            mView.get().clearData();
                                        }

                                        // On the last page the view is told there is nothing more
                                        // to load.
                                        if (pageInfo.getCurrent_page_num() == pageInfo.getTotal_page_num()) {
                                            mView.get().loadEnd();
                                        }
                                    }
                                    // The list is handed over even when the page info is missing.
                                    mView.get().updateView(newsArticleListResultBeanBaseResponse.getResult().getNewspaper_news_title());
                                } else {
                                    // Server refused the request: roll back and show the server's
                                    // own message.
                                    rollbackPage(requestedPage);
                                    mView.get().showMessage(newsArticleListResultBeanBaseResponse.getResult().getStatus_info().getStatus_message());
                                }
                            } else {
                                rollbackPage(requestedPage);
                                mView.get().showMessage(App.getmContext().getString(R.string.warn_get_content_fail));
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);

                        // Rolled back even when the view is gone, so the counter stays right for a
                        // later attach.
                        rollbackPage(requestedPage);

                        if (null != mView && null != mView.get()) {
                            mView.get().showMessage(App.getmContext().getString(R.string.warn_get_content_fail));
                        }
                    }
                });

    }
}
