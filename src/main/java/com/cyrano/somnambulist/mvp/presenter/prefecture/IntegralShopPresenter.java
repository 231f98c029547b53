/*
 * Loads the credits-shop screen: the user's credits account, a paged list of shop goods, and a
 * check on whether the user has any exchanged goods. attachView starts the account request and
 * page 1. refresh and loadMore then call loadPage with a page number worked out from mPage. Every
 * response is handled on the Android main thread, so mPage and mTotalPage are written there, and
 * only when a page request succeeds. If two page requests overlap, each one sets mPage when it
 * succeeds, so the response that lands last decides the position.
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
import com.cyrano.somnambulist.function.bean.PageInfo;
import com.cyrano.somnambulist.function.bean.UserCreditsAccountInfoResult;
import com.cyrano.somnambulist.mvp.contract.prefecture.IntegralShopContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;

public class IntegralShopPresenter implements IntegralShopContract.Presenter {

    /**
     * detachView clears this reference and sets it to null. Every callback checks both the
     * reference and its referent before touching the view. Requests are not cancelled on detach,
     * so a response that arrives later is simply dropped.
     */
    private WeakReference<IntegralShopContract.View> mView = null;
    /**
     * 1-based. It is set when a requested page arrives successfully.
     */
    private int mPage = 1;
    /**
     * Copied from total_page_num of the last successful page response. It stays 0 until one
     * arrives, so getTotalPage reports 0 before the first load or after nothing but failures.
     */
    private int mTotalPage = 0;

    @Override
    public void attachView(IntegralShopContract.View view) {
        // The account request and the page 1 request are started one after the other but not
        // chained. Either may reach the view first, and a failure of one does not stop the other.
        mView = new WeakReference<>(view);
        loadAccount();
        loadPage(1);
    }

    @Override
    public void detachView() {
        // Guards a detach that comes before any attach, while mView is still null.
        if (mView != null) {
            mView.clear();
            mView = null;
        }
    }

    @Override
    public void loadAccount() {
        ApiManager.getPrefectService().getUserAccountInfo(new Gson().toJson(ParamFactory.getUserAccountInfo()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AdoreObserver<BaseResponse<UserCreditsAccountInfoResult>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseResponse<UserCreditsAccountInfoResult> userCreditsAccountInfoResultBaseResponse) {
                        super.onNext(userCreditsAccountInfoResultBaseResponse);
                        if (mView == null || mView.get() == null) {
                            return;
                        }
                        // There are three outcomes. A missing envelope or status gives the generic
                        // failure text. A status code other than the resource success code shows
                        // the server's own message. Success with no account info falls back to the
                        // generic text again.
                        if (userCreditsAccountInfoResultBaseResponse == null || userCreditsAccountInfoResultBaseResponse.getResult() == null
                                || userCreditsAccountInfoResultBaseResponse.getResult().getStatus_info() == null) {
                            mView.get().showMessage(App.getmContext().getString(R.string.warn_get_content_fail));
                        } else {
                            if (App.getmContext().getResources().getInteger(R.integer.success_code) ==
                                    userCreditsAccountInfoResultBaseResponse.getResult().getStatus_info().getStatus_code()) {
                                if (userCreditsAccountInfoResultBaseResponse.getResult().getUser_credits_account_info() == null) {
                                    mView.get().showMessage(App.getmContext().getString(R.string.warn_get_content_fail));
                                } else {
                                    mView.get().updateView(userCreditsAccountInfoResultBaseResponse.getResult().getUser_credits_account_info());
                                }
                            } else {
                                mView.get().showMessage(userCreditsAccountInfoResultBaseResponse.getResult().getStatus_info().getStatus_message());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView == null || mView.get() == null) {
                            return;
                        }
                        mView.get().showMessage(App.getmContext().getString(R.string.warn_get_content_fail));
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    @Override
    public void loadPage(final int page) {
        // The page is recorded only once this request succeeds, so a later loadMore after a
        // failure asks for the same page again.
        // The page size comes from a resource. The third argument is "0" here and "1" in
        // loadExchangeList, so it selects which list is fetched.
        ApiManager.getPrefectService().getShopCreditsList(new Gson().toJson(ParamFactory.getShopCreditsList(page, App.getmContext().getResources().getInteger(R.integer.page_size), "0")))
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
                        if (mView == null || mView.get() == null) {
                            return;
                        }
                        // Page info must be present as well, because the success branch reads the
                        // total and current page numbers from it with no further checks.
                        if (creditsGoodsListResultBaseResponse == null || creditsGoodsListResultBaseResponse.getResult() == null
                                || creditsGoodsListResultBaseResponse.getResult().getStatus_info() == null ||
                                creditsGoodsListResultBaseResponse.getResult().getPage_info() == null) {
                            mView.get().showMessage(App.getmContext().getString(R.string.warn_get_content_fail));
                        } else {
                            if (App.getmContext().getResources().getInteger(R.integer.success_code) ==
                                    creditsGoodsListResultBaseResponse.getResult().getStatus_info().getStatus_code()) {
                                // mPage takes the requested page, while the view is handed
                                // current_page_num from the response. A request for page 3 records
                                // 3 here whatever number the server reports.
                                mPage = page;
                                PageInfo pageInfo = creditsGoodsListResultBaseResponse.getResult().getPage_info();
                                mTotalPage = pageInfo.getTotal_page_num();
                                // The end is reached when the current page is at or past the
                                // total. loadEnd fires before the items of that last page are
                                // handed over.
                                if(pageInfo.getTotal_page_num() <= pageInfo.getCurrent_page_num()){
                                    // Worked case: total 3 and current 3 gives 3 <= 3, so loadEnd
                                    // is called. Total 0 and current 1 also ends the list, so an
                                    // empty result counts as the last page.
                                    mView.get().loadEnd();
                                }
                                mView.get().updateView(pageInfo.getCurrent_page_num(), creditsGoodsListResultBaseResponse.getResult().getCredits_goods_list());
                            } else {
                                mView.get().showMessage(creditsGoodsListResultBaseResponse.getResult().getStatus_info().getStatus_message());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView == null || mView.get() == null) {
                            return;
                        }
                        // A network or parsing failure leaves mPage and mTotalPage untouched, so
                        // the paging position survives the error.
                        mView.get().showMessage(App.getmContext().getString(R.string.warn_get_content_fail));
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    @Override
    public void refresh() {
        // mPage becomes 1 only when this response succeeds. A loadMore issued before it lands
        // still continues from the old position.
        loadPage(1);
    }

    @Override
    public void loadMore() {
        // With mPage at 2, this asks for page 3. There is no comparison with mTotalPage here, so
        // stopping after the last page is up to the caller.
        loadPage(mPage + 1);
    }

    @Override
    public void loadExchangeList() {
        // Requests a single item of the exchanged-goods list to find out whether any exist
        ApiManager.getPrefectService().getShopCreditsList(new Gson().toJson(ParamFactory.getShopCreditsList(1, 1, "1")))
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
                        if (mView == null || mView.get() == null) {
                            return;
                        }
                        if (creditsGoodsListResultBaseResponse == null || creditsGoodsListResultBaseResponse.getResult() == null
                                || creditsGoodsListResultBaseResponse.getResult().getStatus_info() == null ||
                                creditsGoodsListResultBaseResponse.getResult().getPage_info() == null) {
                            // A missing envelope, a missing page info and a transport error all
                            // show the no-exchange-goods tip rather than a generic failure text.
                            mView.get().showMessage(App.getmContext().getString(R.string.tips_no_have_exchange_goods));
                        } else {
                            // Success here is the literal status code 100, not the resource value
                            // that loadAccount and loadPage compare against.
                            if (100 == creditsGoodsListResultBaseResponse.getResult().getStatus_info().getStatus_code()) {
                                // Only the total item count matters. A count of 0 shows the tip,
                                // and any other count opens the goods list screen.
                                if(creditsGoodsListResultBaseResponse.getResult().getPage_info().getTotal_item_num() == 0){
                                    mView.get().showMessage(App.getmContext().getString(R.string.tips_no_have_exchange_goods));
                                }else{
                                    mView.get().goGoodsListActivity();
                                }
                            } else {
                                mView.get().showMessage(creditsGoodsListResultBaseResponse.getResult().getStatus_info().getStatus_message());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView == null || mView.get() == null) {
                            return;
                        }
                        mView.get().showMessage(App.getmContext().getString(R.string.tips_no_have_exchange_goods));
                    }
                });
    }

    @Override
    public int getTotalPage() {
        // This is 0 until a page loads successfully. After that it is the total from the latest
        // successful page response, even if that was a refresh of page 1.
        return mTotalPage;
    }
}
