/*
 * Pages through the stored audio history, grouped by day, and delivers each page to a weakly held
 * view. Attaching runs refresh, which sets the page to 1; loadMore raises it; both then call
 * loadData. The helper's Single is observed on the main thread. A new query disposes any earlier
 * one still running. An empty page or an error calls loadMoreEnd on the view.
 */
package com.cyrano.somnambulist.mvp.presenter.person;

import com.cyrano.downloadlibrary.bean.BaseHistory;
import com.cyrano.downloadlibrary.bean.HistoryAudio;
import com.cyrano.downloadlibrary.bean.HistoryItemListByDay;
import com.cyrano.downloadlibrary.helper.HistoryRecordHelper;
import com.cyrano.somnambulist.mvp.contract.person.HistoryAudioContract;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

public class HistoryAudioPresenter implements HistoryAudioContract.Presenter {
    /**
     * Rows asked for per query.
     */
    private static final int PAGE_SIZE = 20;//每页最大数据量

    private WeakReference<HistoryAudioContract.View> mView = null;
    private int mCurrentPage = 1;
    /**
     * Subscription of the latest query; onSubscribe swaps it in.
     */
    private Disposable mDisposable = null;

    @Override
    public void attachView(HistoryAudioContract.View view) {
        mView = new WeakReference<>(view);
        refresh();
    }

    @Override
    public void detachView() {
        if (null != mView) {
            mView.clear();
            // Nulled so callbacks after detach find mView null and skip the view.
            mView = null;
        }
    }

    @Override
    public void loadData() {

        HistoryRecordHelper.getHistoryAudioList(mCurrentPage, PAGE_SIZE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<BaseHistory<HistoryItemListByDay<HistoryAudio>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Drops an unfinished earlier query so only the newest page is delivered.
                        if (mDisposable != null && !mDisposable.isDisposed()) {
                            mDisposable.dispose();
                        }

                        mDisposable = d;
                    }

                    @Override
                    public void onSuccess(BaseHistory<HistoryItemListByDay<HistoryAudio>> historyItemListByDayBaseHistory) {
                        if (mView != null && mView.get() != null
                                && null != historyItemListByDayBaseHistory
                                && null != historyItemListByDayBaseHistory.getPage()) {
                            // An empty or missing list ends loading, and nothing is cleared or
                            // added.
                            if (null == historyItemListByDayBaseHistory.getList() ||
                                    historyItemListByDayBaseHistory.getList().isEmpty()) {
                                mView.get().loadMoreEnd();
                                return;
                            }

                            // Page 1 from the result clears old items first; later pages are
                            // appended.
                            if (1 == historyItemListByDayBaseHistory.getPage().getPage()) {
                                mView.get().clearData();
                            }
                            mView.get().updateView(historyItemListByDayBaseHistory.getList());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors end loading on the view like an empty page.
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
