/*
 * Fetches a magazine's past issues and pushes them to the screen. attachView stores the screen
 * weakly and starts the request at once. The request runs on the io scheduler and its reply is
 * delivered on the Android main thread, where onNext passes the data on only while the screen is
 * still there. detachView disposes the running request and drops the screen, so no reply reaches a
 * screen after it detaches.
 */
package com.cyrano.somnambulist.ui.activity.read.magazine.history;

import com.cyrano.somnambulist.api.ApiManager;
import com.cyrano.somnambulist.api.param.ParamFactory;
import com.cyrano.somnambulist.api.scheduler.AdoreObserver;
import com.cyrano.somnambulist.function.bean.BaseResponse;
import com.cyrano.somnambulist.function.bean.MagazineHistoryItemsYearResult;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;

/**
 * 期刊往期：取该期刊按年份分组的各期，交给页面
 */
public class MagazineHistoryPresenter implements MagazineHistoryContract.Presenter {

    /**
     * Set once by the constructor and put into every request's parameters.
     */
    private String mMagazineId = null;
    /**
     * Weak so the presenter does not keep a closed screen alive; it is null before attachView and
     * after detachView.
     */
    private WeakReference<MagazineHistoryContract.View> mView = null;
    private Disposable mDisposable = null;

    public MagazineHistoryPresenter(String magazineId) {
        mMagazineId = magazineId;
    }

    @Override
    public void attachView(MagazineHistoryContract.View view) {
        // Each attach starts a new request.
        mView = new WeakReference<>(view);
        getHistoryList();
    }

    @Override
    public void detachView() {
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        mView = null;
    }

    private void getHistoryList() {
        // The parameter object is turned into a JSON string with Gson before the service call.
        ApiManager.getReadService()
                .getMagazineHistoryList(new Gson().toJson(ParamFactory.getMagazineHistoryItemsYearParam(mMagazineId)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AdoreObserver<BaseResponse<MagazineHistoryItemsYearResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so that detachView can cancel this request.
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(BaseResponse<MagazineHistoryItemsYearResult> response) {
                        // Drops the reply when the screen is gone or any level of the response is
                        // null, so updateView only ever receives non-null data.
                        if (null == mView || null == mView.get() || null == response || null == response.getResult()
                                || null == response.getResult().getData()) {
                            return;
                        }
                        mView.get().updateView(response.getResult().getData());
                    }
                });
    }
}
