/*
 * Loads a goods list one page at a time from the prefecture service and passes each page to a
 * weakly held view. attachView, refresh and loadMore all go through loadPage. loadPage records the
 * requested page in mPage, turns the paging parameters into JSON, sends the request on the IO
 * scheduler and delivers results on the Android main thread. Each response is checked for a
 * missing result, status or page info, and its status code is then compared with the configured
 * success code. On success the view may be told the list has ended, then receives the page, and
 * mTotalPage is updated.
 */
package com.cyrano.somnambulist.mvp.presenter.prefecture;

import com.google.gson.Gson;
import com.cyrano.somnambulist.App;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.api.ApiManager;
import com.cyrano.somnambulist.api.param.ParamFactory;
import com.cyrano.somnambulist.api.scheduler.AdoreObserver;
import com.cyrano.somnambulist.function.bean.BaseResponse;
import com.cyrano.somnambulist.function.bean.CreditsGoodsListResult;
import com.cyrano.somnambulist.mvp.contract.prefecture.PerfectureGoodsListContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;

public class PerfectureGoodsListPresenter implements PerfectureGoodsListContract.Presenter {
    /**
     * Held weakly so that a pending request does not keep a closed screen alive. Every callback
     * checks both the reference and its referent before using the view.
     */
    private WeakReference<PerfectureGoodsListContract.View> mView = null;

    /**
     * The last page requested, starting at 1. loadMore derives the next page from it, so after a
     * request for page 2 the next call asks for page 3.
     */
    private int mPage = 1;

    /**
     * The total page count from the last successful response. It stays 0 until one arrives.
     */
    private int mTotalPage = 0;

    @Override
    public void attachView(PerfectureGoodsListContract.View view) {
        mView = new WeakReference<PerfectureGoodsListContract.View>(view);
        // Attaching starts the first load at once, so the view must be ready for updateView or
        // showMessage as soon as it is attached.
        loadPage(1);
    }

    @Override
    public void detachView() {
        if (null != mView) {
            mView.clear();
            mView = null;
        }
    }

    @Override
    public void refresh() {
        loadPage(1);
    }

    @Override
    public void loadMore() {
        // loadPage stores the page before sending, so this always asks for one past the last
        // request, whether or not that request succeeded. For example, after a request for page 3,
        // this asks for page 4.
        loadPage(mPage + 1);
    }

    @Override
    public void loadPage(int page) {
        this.mPage = page;
        ApiManager.getPrefectService()
                .getShopCreditsList(new Gson().toJson(ParamFactory.getShopCreditsList(mPage,
                        App.getmContext().getResources().getInteger(R.integer.page_size), "1")))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AdoreObserver<BaseResponse<CreditsGoodsListResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseResponse<CreditsGoodsListResult> creditsGoodsListResultBaseResponse) {
                        super.onNext(creditsGoodsListResultBaseResponse);
                        // The view may have detached or been collected while the request was in
                        // flight; if so, the response is dropped.
                        if (null == mView || null == mView.get()) {
                            return;
                        }
                        // If any level of the result, status or page info is missing, the generic
                        // failure message is shown and nothing below is read.
                        if (null == creditsGoodsListResultBaseResponse
                                || null == creditsGoodsListResultBaseResponse.getResult()
                                || null == creditsGoodsListResultBaseResponse.getResult().getStatus_info()
                                || null == creditsGoodsListResultBaseResponse.getResult().getPage_info()) {
                            mView.get().showMessage(App.getmContext().getString(R.string.warn_get_content_fail));
                            return;
                        }

                        if (App.getmContext().getResources().getInteger(R.integer.success_code)
                                == creditsGoodsListResultBaseResponse.getResult().getStatus_info().getStatus_code()) {
                            // The end of the list is found when the current page is at or past the
                            // total: current 3 or 4 of total 3 calls loadEnd. The last page is still passed to
                            // updateView afterwards.
                            if (creditsGoodsListResultBaseResponse.getResult().getPage_info().getCurrent_page_num()
                                    >= creditsGoodsListResultBaseResponse.getResult().getPage_info().getTotal_page_num()) {
                                // 标注没有更多
                                mView.get().loadEnd();
                            }
                            // The view gets the page number reported by the server, not mPage.
                            mView.get().updateView(creditsGoodsListResultBaseResponse.getResult().getPage_info()
                                    .getCurrent_page_num(), creditsGoodsListResultBaseResponse.getResult()
                                    .getCredits_goods_list());
                            mTotalPage = creditsGoodsListResultBaseResponse.getResult().getPage_info()
                                    .getTotal_page_num();
                        } else {
                            // A non-success status shows the server's own message and leaves
                            // mTotalPage unchanged.
                            mView.get().showMessage(creditsGoodsListResultBaseResponse.getResult().getStatus_info()
                                    .getStatus_message());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (null == mView || null == mView.get()) {
                            return;
                        }
                        // A transport error shows only the generic message, and mPage keeps the
                        // failed page number.
                        mView.get().showMessage(App.getmContext().getString(R.string.warn_get_content_fail));
                    }
                });
    }

    @Override
    public int getTotalPage() {
        return mTotalPage;
    }
}
