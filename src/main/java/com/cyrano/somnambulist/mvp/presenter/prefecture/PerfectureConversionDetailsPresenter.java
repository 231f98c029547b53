/*
 * Loads the detail of a single credit-goods order, chosen when the presenter is built, by sending
 * its order id. attachView starts the load. The presenter keeps the current subscription, so
 * detachView cancels a request still in flight, and a repeated initData replaces the earlier
 * request. A success code of 100 passes the order detail to the view. Other outcomes show either
 * the server's message or a generic failure text.
 */
package com.cyrano.somnambulist.mvp.presenter.prefecture;

import com.google.gson.Gson;
import com.cyrano.somnambulist.App;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.api.ApiManager;
import com.cyrano.somnambulist.api.param.ParamFactory;
import com.cyrano.somnambulist.api.scheduler.AdoreObserver;
import com.cyrano.somnambulist.function.bean.BaseResponse;
import com.cyrano.somnambulist.function.bean.ShopUserCreditsOrderListResult;
import com.cyrano.somnambulist.function.bean.UserGoodsOrderDetailsResult;
import com.cyrano.somnambulist.mvp.contract.prefecture.PerfectureConversionDetailsContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;

public class PerfectureConversionDetailsPresenter implements PerfectureConversionDetailsContract.Presenter {

    private WeakReference<PerfectureConversionDetailsContract.View> mView = null;
    /**
     * Fixed at construction. If it is null, initData does nothing.
     */
    private ShopUserCreditsOrderListResult.UserOrderListBean mOrder = null;
    /**
     * Holds the subscription of the latest request, set in onSubscribe. detachView disposes it.
     */
    private Disposable mDisposable = null;

    public PerfectureConversionDetailsPresenter(ShopUserCreditsOrderListResult.UserOrderListBean order) {
        mOrder = order;
    }

    @Override
    public void attachView(PerfectureConversionDetailsContract.View view) {
        mView = new WeakReference<>(view);
        initData();
    }

    @Override
    public void detachView() {
        // Disposing before clearing the view stops a pending response from being delivered at all,
        // on top of the null check in each callback.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        if (mView != null) {
            mView.clear();
            mView = null;
        }
    }

    @Override
    public void initData() {
        // With no order there is no request and no message, so the view stays as it was.
        if (mOrder == null) {
            return;
        }
        ApiManager.getPrefectService().getUserCreditGoodsInfo(new Gson().toJson(ParamFactory.getUserGoodsDetail(mOrder.getOrder_id())))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AdoreObserver<BaseResponse<UserGoodsOrderDetailsResult>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // If initData runs again while an earlier request is pending, that request
                        // is cancelled here. Only the latest result reaches the view.
                        if (mDisposable != null && !mDisposable.isDisposed()) {
                            mDisposable.dispose();
                        }
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(BaseResponse<UserGoodsOrderDetailsResult> userGoodsOrderDetailsResultBaseResponse) {
                        super.onNext(userGoodsOrderDetailsResultBaseResponse);
                        if (mView == null || mView.get() == null) {
                            return;
                        }
                        if (userGoodsOrderDetailsResultBaseResponse == null || userGoodsOrderDetailsResultBaseResponse.getResult() == null
                                || userGoodsOrderDetailsResultBaseResponse.getResult().getStatus_info() == null) {
                            mView.get().showMessage(App.getmContext().getString(R.string.warn_get_content_fail));
                        } else {
                            if (100 == userGoodsOrderDetailsResultBaseResponse.getResult().getStatus_info().getStatus_code()) {
                                // The order detail is passed to the view exactly as it was
                                // received.
                                mView.get().updateView(userGoodsOrderDetailsResultBaseResponse.getResult().getUser_order_detial());
                            } else {
                                mView.get().showMessage(userGoodsOrderDetailsResultBaseResponse.getResult().getStatus_info().getStatus_message());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView == null || mView.get() == null) {
                            return;
                        }
                        // Any transport or parsing error shows the same generic failure text as a
                        // missing envelope.
                        mView.get().showMessage(App.getmContext().getString(R.string.warn_get_content_fail));
                    }
                });
    }
}
