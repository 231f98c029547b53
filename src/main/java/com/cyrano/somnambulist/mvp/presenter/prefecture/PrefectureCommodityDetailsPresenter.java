/*
 * Loads and orders one credit-store goods item for a weakly held view. attachView requests the
 * user's credit account and the goods detail in parallel. It merges the two results, copies the
 * fetched usable stock into mGoods, and on the main thread shows either the usable credits with
 * the goods or an error message. submit orders the goods by id, copies that cached stock onto the
 * returned goods detail, and hands the result to the view for the order page. Every callback
 * checks that the view still exists, so responses that arrive after detachView are dropped.
 */
package com.cyrano.somnambulist.mvp.presenter.prefecture;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.cyrano.somnambulist.App;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.api.ApiManager;
import com.cyrano.somnambulist.api.param.ParamFactory;
import com.cyrano.somnambulist.api.provider.DataProvider;
import com.cyrano.somnambulist.api.scheduler.AdoreObserver;
import com.cyrano.somnambulist.function.bean.BaseResponse;
import com.cyrano.somnambulist.function.bean.CreditGoodsResult;
import com.cyrano.somnambulist.function.bean.Goods;
import com.cyrano.somnambulist.function.bean.UserCreditsAccountInfoResult;
import com.cyrano.somnambulist.mvp.contract.prefecture.PrefectureCommodityDetailsContract;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;

/**
 * 商品详情实现类
 */

public class PrefectureCommodityDetailsPresenter implements PrefectureCommodityDetailsContract.Presenter {

    /**
     * Held weakly so pending network callbacks do not keep the view reachable; detachView nulls
     * it, and every callback checks both the reference and its referent.
     */
    private WeakReference<PrefectureCommodityDetailsContract.View>  mView          = null;
    /**
     * Goods passed at construction: its id keys both the detail request and the order, and its
     * usable stock is overwritten by the fetched detail and later copied into the order result.
     */
    private Goods                                                   mGoods         = null;

    public PrefectureCommodityDetailsPresenter(Goods goods) {
        this.mGoods = goods;
    }

    @Override
    public void attachView(PrefectureCommodityDetailsContract.View view) {
        this.mView = new WeakReference<>(view);

        // Without goods there is no id to request, so the view stays attached but nothing loads; a
        // later submit then shows the fetch-fail message.
        if(mGoods == null){
            return;
        }

        Observable<BaseResponse<UserCreditsAccountInfoResult>> userCreditsAccountInfoResultOb = ApiManager.getPrefectService()
                .getUserAccountInfo(new Gson().toJson(ParamFactory.getUserAccountInfo()));
        Observable<BaseResponse<CreditGoodsResult>> creditGoodsResultOb = ApiManager.getPrefectService()
                .getCreditGoodsInfo(new Gson().toJson(ParamFactory.getGoodsDetail(mGoods.getGoods_id())));

        // zip pairs the first emission of each request and emits only once both have answered; an
        // error in either goes to onError with no onNext. The function attaches the goods detail
        // to the account info in place, so downstream handles a single response type. If any piece
        // is null, info is returned without goods, and onNext reports that as a fetch failure.
        Observable.zip(userCreditsAccountInfoResultOb, creditGoodsResultOb, new BiFunction<BaseResponse<UserCreditsAccountInfoResult>, BaseResponse<CreditGoodsResult>, BaseResponse<UserCreditsAccountInfoResult>>() {
            @Override
            public BaseResponse<UserCreditsAccountInfoResult> apply(@io.reactivex.annotations.NonNull BaseResponse<UserCreditsAccountInfoResult> info,
                                                                    @io.reactivex.annotations.NonNull BaseResponse<CreditGoodsResult>goodsInfo) throws Exception {

                    //组合账户信息与商品信息
                    if(info != null && info.getResult() != null
                            && info.getResult().getUser_credits_account_info() != null
                            && goodsInfo != null && goodsInfo.getResult() != null
                            && goodsInfo.getResult().getGoods_detial_info() != null
                            && mGoods != null) {

                        info.getResult().getUser_credits_account_info().setGoods(goodsInfo.getResult().getGoods_detial_info());

                        // Keeps mGoods' stock in step with the server so submit can carry it onto
                        // the order's goods detail.
                        mGoods.setGoods_usable_stock(goodsInfo.getResult().getGoods_detial_info().getGoods_usable_stock());
                    }

                    return info;
            }
        })
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AdoreObserver<BaseResponse<UserCreditsAccountInfoResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseResponse<UserCreditsAccountInfoResult> response) {
                        super.onNext(response);
                        if (mView == null || mView.get() == null) {
                            return;
                        }

                        if(response != null && response.getResult() != null
                                && response.getResult().getStatus_info() != null){
                            // Success means the status code equals the integer resource; any other
                            // code shows the server's own status message.
                            if(App.getmContext().getResources().getInteger(R.integer.success_code)
                                    == response.getResult().getStatus_info().getStatus_code()){

                                if(response.getResult().getUser_credits_account_info() != null
                                        && response.getResult().getUser_credits_account_info().getGoods() != null){
                                    // Usable credits arrive as text and are parsed to a double
                                    // before being passed with the merged goods.
                                    mView.get().updateView(Double.parseDouble(response.getResult().getUser_credits_account_info().getUsable_credits())
                                            ,response.getResult().getUser_credits_account_info().getGoods());
                                }else{
                                    mView.get().showMessage(App.getmContext().getString(R.string.warn_get_content_fail));
                                }

                            }else{
                                mView.get().showMessage(response.getResult().getStatus_info().getStatus_message());
                            }
                        }else{
                            mView.get().showMessage(App.getmContext().getString(R.string.warn_get_content_fail));
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Load errors are only handed to AdoreObserver; no message is shown to the
                        // view here.
                        super.onError(e);
                    }
                });
    }

    @Override
    public void detachView() {
        if (mView != null) {
            // The reference is cleared and then nulled, so later callbacks stop at their null
            // check.
            this.mView.clear();
            this.mView = null;
        }
    }

    @Override
    public void submit() {
        // Ordering needs a non-empty goods id; otherwise the fetch-fail message is shown and no
        // request is made.
        if(mGoods == null || TextUtils.isEmpty(mGoods.getGoods_id())){
            if(mView != null && mView.get() != null){
                mView.get().showMessage(App.getmContext().getString(R.string.warn_get_content_fail));
            }
            return;
        }

        // Only observeOn is applied here; no subscribeOn is added, so the returned Observable
        // decides where the request runs.
        DataProvider.getUserCreditsGoodsOrder(mGoods.getGoods_id())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AdoreObserver<BaseResponse<CreditGoodsResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseResponse<CreditGoodsResult> response) {
                        super.onNext(response);
                        if(mView == null || mView.get() == null){
                            return;
                        }

                        if(response != null && response.getResult() != null
                                && response.getResult().getStatus_info() != null){
                            if(App.getmContext().getResources().getInteger(R.integer.success_code)
                                    == response.getResult().getStatus_info().getStatus_code()){

                                if(response.getResult().getGoods_detial_info() != null && mGoods != null){
                                    // The order's goods detail takes the stock that attachView
                                    // fetched, e.g. a stock of 5 loaded on the details screen is
                                    // what the order page receives.
                                    response.getResult().getGoods_detial_info().setGoods_usable_stock(mGoods.getGoods_usable_stock());
                                }
                                //跳转至 订单页面
                                mView.get().goOrderDetailsActivity(response.getResult());

                            }else{
                                mView.get().showMessage(response.getResult().getStatus_info().getStatus_message());
                            }
                        }else{
                            mView.get().showMessage(App.getmContext().getString(R.string.warn_submit_fail));
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike the load path, submit errors reach the view as the submit-fail
                        // message, if the view still exists.
                        super.onError(e);
                        if(mView == null || mView.get() == null){
                            return;
                        }
                        mView.get().showMessage(App.getmContext().getString(R.string.warn_submit_fail));
                    }
                });
    }
}
