/*
 * Pages through history articles held in the local database, grouped by day, and pushes each page
 * to a weakly held view. Attaching runs refresh, which sets the page to 1; loadMore raises it;
 * both then call loadData. Results are observed on the main thread. Each new query disposes the
 * one before it, so only the latest page reaches the view. An empty page or an error tells the
 * view that loading has ended.
 */
package com.cyrano.somnambulist.mvp.presenter.person;

import com.cyrano.downloadlibrary.bean.BaseHistory;
import com.cyrano.downloadlibrary.bean.HistoryItemListByDay;
import com.cyrano.somnambulist.api.scheduler.AdoreObserver;
import com.cyrano.somnambulist.function.bean.HistoryArticle;
import com.cyrano.somnambulist.greendao.GreenDaoDatabaseHelper;
import com.cyrano.somnambulist.mvp.contract.person.HistoryArticleContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

public class HistoryArticlePresenter implements HistoryArticleContract.Presenter {
    /**
     * Rows asked for per query.
     */
    private static final int PAGE_SIZE = 20;//每页最大数据量

    private WeakReference<HistoryArticleContract.View> mView = null;
    private int mCurrentPage = 1;

    /**
     * Subscription of the latest query, replaced on each load.
     */
    private Disposable mDisposable = null;

    @Override
    public void attachView(HistoryArticleContract.View view) {
        mView = new WeakReference<>(view);
        refresh();
    }

    @Override
    public void detachView() {
        if (null != mView) {
            mView.clear();
            // Nulling the reference makes the mView != null checks in callbacks fail after detach.
            mView = null;
        }
    }

    @Override
    public void loadData() {
        GreenDaoDatabaseHelper.getInstance().loadHistoryArticle(mCurrentPage, PAGE_SIZE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AdoreObserver<BaseHistory<HistoryItemListByDay<HistoryArticle>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);

                        // Cancels an older query still running, so a slow earlier page cannot
                        // arrive after a newer one.
                        if (mDisposable != null && !mDisposable.isDisposed()) {
                            mDisposable.dispose();
                        }

                        mDisposable = d;
                    }

                    @Override
                    public void onNext(BaseHistory<HistoryItemListByDay<HistoryArticle>> historyItemListByDayBaseHistory) {
                        super.onNext(historyItemListByDayBaseHistory);
                        if (mView != null && mView.get() != null
                                && null != historyItemListByDayBaseHistory
                                && null != historyItemListByDayBaseHistory.getPage()) {

                            // An empty or missing list means no more history; it returns before
                            // clearData and updateView.
                            if (null == historyItemListByDayBaseHistory.getList() ||
                                    historyItemListByDayBaseHistory.getList().isEmpty()) {
                                mView.get().loadMoreEnd();
                                return;
                            }

                            // The page number comes from the result; page 1 replaces the list,
                            // later pages are appended.
                            if (1 == historyItemListByDayBaseHistory.getPage().getPage()) {
                                mView.get().clearData();
                            }

                            mView.get().updateView(historyItemListByDayBaseHistory.getList());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // An error ends loading the same way an empty page does.
                        if (mView != null && mView.get() != null) {
                            mView.get().loadMoreEnd();
                        }
                    }
                });
    }

    @Override
    public void refresh() {
        mCurrentPage = 1;
        loadData();
    }

    @Override
    public void loadMore() {
        mCurrentPage++;
        loadData();
    }
}
