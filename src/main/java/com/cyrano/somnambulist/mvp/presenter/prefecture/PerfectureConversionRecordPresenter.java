/*
 * Loads pages of the user's credit-goods order list for the attached view, starting with page 1 on
 * attach. No paging state is kept here: the caller supplies each page number, and it is passed
 * back to the view on success and on every failure. The view can then tell which page failed or
 * arrived. A server status of 100 means success, and other outcomes show a message.
 */
package com.cyrano.somnambulist.mvp.presenter.prefecture;

import com.google.gson.Gson;
import com.cyrano.somnambulist.App;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.api.ApiManager;
import com.cyrano.somnambulist.api.param.ParamFactory;
import com.cyrano.somnambulist.api.scheduler.AdoreObserver;
import com.cyrano.somnambulist.function.bean.BaseResponse;
import com.cyrano.somnambulist.function.bean.PageInfo;
import com.cyrano.somnambulist.function.bean.ShopUserCreditsOrderListResult;
import com.cyrano.somnambulist.mvp.contract.prefecture.PerfectureConversionRecordContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;

public class PerfectureConversionRecordPresenter implements PerfectureConversionRecordContract.Presenter {

    private WeakReference<PerfectureConversionRecordContract.View> mView = null;

    @Override
    public void attachView(PerfectureConversionRecordContract.View view) {
        mView = new WeakReference<>(view);
        // Page 1 is requested as soon as a view attaches.
        initData(1);
    }

    @Override
    public void detachView() {
        // Pending requests are not cancelled. Their callbacks find mView null and return.
        if (mView != null) {
            mView.clear();
            mView = null;
        }
    }

    @Override
    public void initData(int pageNum) {
        // Only the page number is passed in here. Any page size comes from ParamFactory.
        ApiManager.getPrefectService().getShopUserCreditsOrderList(new Gson().toJson(ParamFactory.getUserGoodsOrderList(pageNum)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AdoreObserver<BaseResponse<ShopUserCreditsOrderListResult>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseResponse<ShopUserCreditsOrderListResult> shopUserCreditsOrderListResultBaseResponse) {
                        super.onNext(shopUserCreditsOrderListResultBaseResponse);
                        if (mView == null || mView.get() == null) {
                            return;
                        }
                        // A missing envelope or status gives the generic failure text. A code
                        // other than 100 shows the server's message. Both carry pageNum.
                        if (shopUserCreditsOrderListResultBaseResponse == null || shopUserCreditsOrderListResultBaseResponse.getResult() == null
                                || shopUserCreditsOrderListResultBaseResponse.getResult().getStatus_info() == null) {
                            mView.get().showMessage(App.getmContext().getString(R.string.warn_get_content_fail), pageNum);
                        } else {
                            if (100 == shopUserCreditsOrderListResultBaseResponse.getResult().getStatus_info().getStatus_code()) {
                                PageInfo pageInfo = shopUserCreditsOrderListResultBaseResponse.getResult().getPage_info();
                                // The view gets the requested page number together with the
                                // server's page info and the order list.
                                mView.get().updateView(pageNum, shopUserCreditsOrderListResultBaseResponse.getResult().getUser_order_list(), pageInfo);
                            } else {
                                mView.get().showMessage(shopUserCreditsOrderListResultBaseResponse.getResult().getStatus_info().getStatus_message(), pageNum);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView == null || mView.get() == null) {
                            return;
                        }
                        // Transport errors carry pageNum as well, so the view can tell which page
                        // request failed.
                        mView.get().showMessage(App.getmContext().getString(R.string.warn_get_content_fail), pageNum);
                    }
                });
    }
}
