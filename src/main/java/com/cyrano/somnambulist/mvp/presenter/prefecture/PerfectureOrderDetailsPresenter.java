/*
 * Drives an order screen for exchanging credits for one goods item. The constructor takes the
 * goods and mailing address from a CreditGoodsResult that was fetched beforehand. attachView
 * pushes both to the view, then requests the credits account info, which is cached in mAccountInfo
 * once it arrives. saveAddress can replace the address before submit. submit sends an exchange
 * request for the goods and reports the outcome through submitSuccess or showMessage. The getters
 * expose the current fields.
 */
package com.cyrano.somnambulist.mvp.presenter.prefecture;

import com.google.gson.Gson;
import com.cyrano.somnambulist.App;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.api.ApiManager;
import com.cyrano.somnambulist.api.param.ParamFactory;
import com.cyrano.somnambulist.api.scheduler.AdoreObserver;
import com.cyrano.somnambulist.function.bean.BaseResponse;
import com.cyrano.somnambulist.function.bean.CreditGoodsResult;
import com.cyrano.somnambulist.function.bean.Goods;
import com.cyrano.somnambulist.function.bean.StateResult;
import com.cyrano.somnambulist.function.bean.UserCreditsAccountInfoResult;
import com.cyrano.somnambulist.mvp.contract.prefecture.PerfectureOrderDetailsContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;

/**
 * 订单信息
 */

public class PerfectureOrderDetailsPresenter implements PerfectureOrderDetailsContract.Presenter {
    /**
     * Weak so that a pending account or exchange request does not keep the screen alive. Every
     * callback checks both the reference and its referent.
     */
    private WeakReference<PerfectureOrderDetailsContract.View> mView = null;
    private Goods mGoods = null;   // 商品信息
    private CreditGoodsResult.AddressInfoBean mAddress = null;  // 邮寄信息
    /**
     * Null until a successful account response that includes account info has been handled, so
     * getAccountInfo returns null before then.
     */
    private UserCreditsAccountInfoResult.UserCreditsAccountInfoBean mAccountInfo = null;    // 账户信息

    /**
     * A null result leaves goods and address null; attachView then shows neither, and submit
     * refuses to send.
     */
    public PerfectureOrderDetailsPresenter(CreditGoodsResult creditGoodsResult) {
        if (null == creditGoodsResult) {
            return;
        }
        this.mGoods = creditGoodsResult.getGoods_detial_info();
        this.mAddress = creditGoodsResult.getAddressInfo();
    }

    @Override
    public void attachView(PerfectureOrderDetailsContract.View view) {
        mView = new WeakReference<PerfectureOrderDetailsContract.View>(view);
        // Goods and address are pushed to the view synchronously, before the account request
        // starts, through two updateView overloads chosen by argument type.
        if (null != mGoods) {
            view.updateView(mGoods);
        }
        if (null != mAddress) {
            view.updateView(mAddress);
        }
        // The account request is sent on every attach, so attaching again fetches the account info
        // again.
        loadUserAccount();
    }

    @Override
    public void detachView() {
        if (null != mView) {
            mView.clear();
            mView = null;
        }
    }

    @Override
    public void loadUserAccount() {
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
                        if (null == mView
                                || null == mView.get()) {
                            return;
                        }
                        if (null == creditsAccountInfoResultBaseResponse
                                || null == creditsAccountInfoResultBaseResponse.getResult()
                                || null == creditsAccountInfoResultBaseResponse.getResult().getStatus_info()) {
                            mView.get().showMessage(App.getmContext().getString(R.string.warn_get_content_fail));
                            return;
                        }
                        if (App.getmContext().getResources().getInteger(R.integer.success_code)
                                == creditsAccountInfoResultBaseResponse.getResult().getStatus_info().getStatus_code()) {
                            // On a success status the account info must also be present. If it is
                            // missing, the generic failure message is shown and mAccountInfo keeps
                            // its previous value.
                            if (null != creditsAccountInfoResultBaseResponse.getResult().getUser_credits_account_info()) {
                                // The view is updated first, then the account info is cached for
                                // getAccountInfo.
                                mView.get().updateView(creditsAccountInfoResultBaseResponse.getResult().getUser_credits_account_info());
                                mAccountInfo = creditsAccountInfoResultBaseResponse.getResult().getUser_credits_account_info();
                            } else {
                                mView.get().showMessage(App.getmContext().getString(R.string.warn_get_content_fail));
                            }
                        } else {
                            // A non-success status shows the server's message and leaves any
                            // account info cached earlier in place.
                            mView.get().showMessage(
                                    creditsAccountInfoResultBaseResponse.getResult().getStatus_info().getStatus_message());
                        }
                    }


                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (null == mView || null == mView.get()) {
                            return;
                        }
                        mView.get().showMessage(App.getmContext().getString(R.string.warn_get_content_fail));
                    }
                });
    }

    @Override
    public CreditGoodsResult.AddressInfoBean getAddress() {
        return mAddress;
    }

    @Override
    public Goods getGoods() {
        return mGoods;
    }

    @Override
    public UserCreditsAccountInfoResult.UserCreditsAccountInfoBean getAccountInfo() {
        return mAccountInfo;
    }

    @Override
    public void submit() {
        // Both goods and address are needed to build the request. If either is missing, nothing is
        // sent, and the generic failure message is shown if a view is attached.
        if (null == mGoods || null == mAddress) {
            if (null != mView && null != mView.get()) {
                mView.get().showMessage(App.getmContext().getString(R.string.warn_get_content_fail));
            }
            return;
        }
        // The request carries the goods id and address id from the current fields, so an address
        // set by saveAddress before this call is the one used.
        ApiManager.getPrefectService()
                .doExchangeGoods(new Gson().toJson(ParamFactory.doExchangeGoods(mGoods.getGoods_id(),
                        mAddress.getAddress_id(), 1)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AdoreObserver<BaseResponse<StateResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseResponse<StateResult> stateResultBaseResponse) {
                        super.onNext(stateResultBaseResponse);
                        if (null == mView || null == mView.get()) {
                            return;
                        }

                        if (null == stateResultBaseResponse
                                || null == stateResultBaseResponse.getResult()
                                || null == stateResultBaseResponse.getResult().getStatus_info()) {
                            mView.get().showMessage(App.getmContext().getString(R.string.warn_get_content_fail));
                            return;
                        }

                        if (100 == stateResultBaseResponse.getResult().getStatus_info().getStatus_code()) {
                            // 请求状态返回正确
                            if (1 == stateResultBaseResponse.getResult().getState().getStatus_code()) {
                                // 兑换成功
                                mView.get().submitSuccess(stateResultBaseResponse.getResult().getState().getStatus_message());
                            } else {
                                // Any state code other than 1 shows the state message as an
                                // ordinary notice instead of calling submitSuccess.
                                mView.get().showMessage(stateResultBaseResponse.getResult().getState().getStatus_message());
                            }
                        } else {
                            // If the outer response status is not 100, its message is shown and
                            // the exchange state is not read.
                            mView.get().showMessage(stateResultBaseResponse.getResult().getStatus_info().getStatus_message());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (null == mView || null == mView.get()) {
                            return;
                        }
                        // A transport error shows the generic message. The fields are unchanged,
                        // so submit can be called again with the same goods and address.
                        mView.get().showMessage(App.getmContext().getString(R.string.warn_get_content_fail));
                    }
                });
    }


    @Override
    public void saveAddress(CreditGoodsResult.AddressInfoBean addressInfoBean) {
        // A null address is ignored and the previous one is kept, so this call can never clear an
        // address already held.
        if (null == addressInfoBean) {
            return;
        }
        this.mAddress = addressInfoBean;
    }
}
