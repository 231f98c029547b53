/*
 * Shows a credits account summary and a paged list of credit detail entries to a weakly held view.
 * initData runs on attach; it resets the page to 1 and sends two independent requests,
 * loadAccountData and loadData, so either may answer first. loadMore moves mCurrentPage on and
 * reuses loadData. After each successful list response, mTotalPage records the server's total.
 * Both requests turn their parameters into JSON and are observed on the Android main thread.
 */
package com.cyrano.somnambulist.mvp.presenter.prefecture;

import com.google.gson.Gson;
import com.cyrano.somnambulist.App;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.api.ApiManager;
import com.cyrano.somnambulist.api.param.ParamFactory;
import com.cyrano.somnambulist.api.scheduler.AdoreObserver;
import com.cyrano.somnambulist.function.bean.BaseResponse;
import com.cyrano.somnambulist.function.bean.UserCreditDetailsListResult;
import com.cyrano.somnambulist.function.bean.UserCreditsAccountInfoResult;
import com.cyrano.somnambulist.mvp.contract.prefecture.PerfectureIntegralRecordContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;

/**
 * 积分记录
 */

public class PerfectureIntegralRecordPresenter implements PerfectureIntegralRecordContract.Presenter {
    /**
     * Weak so that a pending request does not keep a closed screen alive; callbacks check it
     * before use.
     */
    private WeakReference<PerfectureIntegralRecordContract.View> mView = null;
    private int mCurrentPage = 1;   // 当前页
    /**
     * Stays 0 until the first successful list response.
     */
    private int mTotalPage = 0;     // 总页数

    @Override
    public void attachView(PerfectureIntegralRecordContract.View view) {
        mView = new WeakReference<PerfectureIntegralRecordContract.View>(view);
        initData();
    }

    @Override
    public void detachView() {
        if (null != mView) {
            mView.clear();
            mView = null;
        }
    }

    @Override
    public void initData() {
        // Resetting here means a second initData starts again from page 1, even after several
        // loadMore calls.
        mCurrentPage = 1;
        loadAccountData();
        loadData();
    }

    @Override
    public void loadMore() {
        // The counter advances before the request is sent, e.g. from 2 to 3, and returns to 2
        // if page 3 fails with a transport error.
        mCurrentPage = mCurrentPage + 1;
        loadData();
    }

    @Override
    public int getTotalPage() {
        return mTotalPage;
    }

    /**
     * 获取用于账户概要
     */
    private void loadAccountData() {
        ApiManager.getPrefectService()
                .getUserAccountInfo(new Gson().toJson(ParamFactory.getUserAccountInfo()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AdoreObserver<BaseResponse<UserCreditsAccountInfoResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseResponse<UserCreditsAccountInfoResult> creditsAccountInfoResultBaseResponse) {
                        super.onNext(creditsAccountInfoResultBaseResponse);
                        // Every failure here, including any status code other than 100, is dropped
                        // without a message, and the summary stays as it was.
                        if (null == mView
                                || null == mView.get()
                                || null == creditsAccountInfoResultBaseResponse
                                || null == creditsAccountInfoResultBaseResponse.getResult()
                                || null == creditsAccountInfoResultBaseResponse.getResult().getStatus_info()
                                || 100 != creditsAccountInfoResultBaseResponse.getResult().getStatus_info().getStatus_code()) {
                            return;
                        }

                        mView.get().updateView(creditsAccountInfoResultBaseResponse.getResult().getUser_credits_account_info());
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Transport errors for the summary are not reported to the view either.
                        super.onError(t);
                    }
                });
    }
    /**
     * 获取用于列表展示数据
     */
    private void loadData() {
        // Captures the page this request is for, so the error handler can tell whether
        // mCurrentPage has changed since the request was sent.
        final int requestedPage = mCurrentPage;
        ApiManager.getPrefectService()
                .doUserCreditDetailList(new Gson().toJson(ParamFactory.getUserIntegralDetailList(mCurrentPage)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AdoreObserver<BaseResponse<UserCreditDetailsListResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseResponse<UserCreditDetailsListResult> creditDetailsListResultBaseResponse) {
                        super.onNext(creditDetailsListResultBaseResponse);
                        // Responses that arrive after detach are dropped.
                        if (null == mView || null == mView.get()) {
                            return;
                        }

                        // If the result, status or page info is missing, the generic failure
                        // message is shown.
                        if (null == creditDetailsListResultBaseResponse
                                || null == creditDetailsListResultBaseResponse.getResult()
                                || null == creditDetailsListResultBaseResponse.getResult().getStatus_info()
                                || null == creditDetailsListResultBaseResponse.getResult().getPage_info()) {
                            mView.get().showMessage(App.getmContext().getString(R.string.warn_get_content_fail));
                            return;
                        }

                        // Status code 100 takes the update path; any other code shows the server's
                        // message instead.
                        if (100 == creditDetailsListResultBaseResponse.getResult().getStatus_info().getStatus_code()) {
                            // loadEnd is called when the server's current page is at or past its
                            // total, for example current 5 of total 5. That page is still passed
                            // to updateView right after.
                            if (creditDetailsListResultBaseResponse.getResult().getPage_info().getCurrent_page_num()
                                    >= creditDetailsListResultBaseResponse.getResult().getPage_info().getTotal_page_num()) {
                                mView.get().loadEnd();
                            }
                            // The view gets the page number reported by the server, not
                            // mCurrentPage.
                            mView.get().updateView(
                                    creditDetailsListResultBaseResponse.getResult().getPage_info().getCurrent_page_num(),
                                    creditDetailsListResultBaseResponse.getResult().getCredits_detial_list());
                            mTotalPage = creditDetailsListResultBaseResponse.getResult().getPage_info().getTotal_page_num();
                        } else {
                            // mCurrentPage is not rolled back on this path, so after page 3 is
                            // rejected the next loadMore asks for page 4.
                            mView.get().showMessage(creditDetailsListResultBaseResponse.getResult().getStatus_info().getStatus_message());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The rollback applies only if no later loadMore or initData has changed
                        // the counter. If the counter has already moved to 4, or initData has
                        // reset it to 1, it is left alone. A failed page 1 is never rolled back.
                        if (requestedPage > 1 && mCurrentPage == requestedPage) {
                            mCurrentPage = requestedPage - 1;
                        }
                        // The counter is corrected before this check, so it is restored even when
                        // the view is gone.
                        if (null == mView || null == mView.get()) {
                            return;
                        }
                        mView.get().showMessage(App.getmContext().getString(R.string.warn_get_content_fail));
                    }
                });
    }
}
