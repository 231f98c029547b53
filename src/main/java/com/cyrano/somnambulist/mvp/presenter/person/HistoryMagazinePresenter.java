/*
 * Pages through the stored magazine history, grouped by day, for a weakly held view, with the page
 * size taken from an integer resource. Attaching runs refresh, which sets the page to 1; loadMore
 * raises it; both call loadData. The result is handled on the main thread. Each new query disposes
 * the previous one. On error the page counter steps back and the view is told loading ended.
 */
package com.cyrano.somnambulist.mvp.presenter.person;

import com.cyrano.downloadlibrary.bean.BaseHistory;
import com.cyrano.downloadlibrary.bean.HistoryItemListByDay;
import com.cyrano.downloadlibrary.bean.HistoryMagazine;
import com.cyrano.downloadlibrary.helper.HistoryRecordHelper;
import com.cyrano.somnambulist.App;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.mvp.contract.person.HistoryMagazineContract;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

public class HistoryMagazinePresenter implements HistoryMagazineContract.Presenter {
    /**
     * Page to ask for next; onError keeps it at 1 or above.
     */
    private int mCurrentPage = 1;
    private WeakReference<HistoryMagazineContract.View> mView = null;
    private Disposable mDisposable = null;

    @Override
    public void loadData() {
        // Page size is read from resources on each load.
        HistoryRecordHelper.getHistoryMagazineList(mCurrentPage, App.getmContext().getResources().getInteger(R.integer.page_size))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<BaseHistory<HistoryItemListByDay<HistoryMagazine>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Cancels an earlier query still running, so only the latest page reaches
                        // the view.
                        if (mDisposable != null && !mDisposable.isDisposed()) {
                            mDisposable.dispose();
                        }

                        mDisposable = d;
                    }

                    @Override
                    public void onSuccess(BaseHistory<HistoryItemListByDay<HistoryMagazine>> history) {
                        // A detached view means nothing to update.
                        if (null == mView || null == mView.get()) {
                            return;
                        }

                        HistoryMagazineContract.View view = mView.get();
                        // A missing result or page info is dropped without any view call.
                        if (null == history || null == history.getPage()) {
                            return;
                        }

                        // An empty or missing list signals the end of the history.
                        if (null == history.getList() || history.getList().isEmpty()) {
                            view.loadMoreEnd();
                            return;
                        }

                        // The result's page 1 replaces the list; other pages are appended.
                        if (1 == history.getPage().getPage()) {
                            view.clearData();
                        }

                        view.updateView(history.getList());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Example: loadMore from 2 asks for 3 and fails, so the counter returns to
                        // 2 and the next loadMore asks for 3 again; page 1 never drops to 0.
                        if (mCurrentPage > 1) {
                            mCurrentPage--;
                        }

                        if (null == mView || null == mView.get()) {
                            return;
                        }

                        mView.get().loadMoreEnd();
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

    @Override
    public void attachView(HistoryMagazineContract.View view) {
        // Attaching loads the first page at once.
        mView = new WeakReference<>(view);
        refresh();
    }

    @Override
    public void detachView() {
        if (null != mView) {
            mView.clear();
            // Nulled so later callbacks skip the view.
            mView = null;
        }
    }
}
