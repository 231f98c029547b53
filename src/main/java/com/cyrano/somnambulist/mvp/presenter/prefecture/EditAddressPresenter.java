/*
 * Saves a shipping address and returns it to the view with server-assigned fields filled in.
 * saveAddress builds the request parameters from the address bean, the old user id and addressId,
 * and serializes them with Gson into one JSON string. It sends that on an io thread and observes
 * results on the Android main thread. On status code 100 the same bean gets its new address id and
 * a joined full address and goes to saveSuccess; otherwise saveError receives the server message
 * or a generic submit-failure string.
 */
package com.cyrano.somnambulist.mvp.presenter.prefecture;

import com.google.gson.Gson;
import com.cyrano.somnambulist.App;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.api.ApiManager;
import com.cyrano.somnambulist.api.param.ParamFactory;
import com.cyrano.somnambulist.api.scheduler.AdoreObserver;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.BaseResponse;
import com.cyrano.somnambulist.function.bean.CreditGoodsResult;
import com.cyrano.somnambulist.function.bean.EditShopUserAddressResult;
import com.cyrano.somnambulist.mvp.contract.prefecture.EditAddressContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;

public class EditAddressPresenter implements EditAddressContract.Presenter{

    private WeakReference<EditAddressContract.View> mView;

    @Override
    public void attachView(EditAddressContract.View view) {
        mView = new WeakReference<>(view);
    }

    @Override
    public void detachView() {
        // Unlike a plain clear, the reference is also set to null, so a detached presenter needs a
        // new attachView before results can reach a view.
        if (mView != null) {
            mView.clear();
            mView = null;
        }
    }

    @Override
    public void saveAddress(final CreditGoodsResult.AddressInfoBean addressInfoBean, String addressId) {
        Gson gson = new Gson();
        String json = gson.toJson(ParamFactory.editShopUserAddress(AppInfoManager.getOldUserId(),
                addressInfoBean.getPeople_name(),
                addressInfoBean.getPhone(),
                addressInfoBean.getProvince(),
                addressInfoBean.getCity(),
                addressInfoBean.getArea(),
                addressInfoBean.getAddress(),
                addressInfoBean.getCode(),
                addressId));

        ApiManager.getPrefectService()
                .editShopUserAddress(json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AdoreObserver<BaseResponse<EditShopUserAddressResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseResponse<EditShopUserAddressResult> result) {
                        super.onNext(result);
                        if (mView != null && mView.get() != null) {
                            // A missing result or status block is treated as a failed submit with
                            // the generic message rather than being dereferenced.
                            if (result != null && result.getResult() != null
                                    && result.getResult().getStatus_info() != null) {
                                if (100 == result.getResult().getStatus_info().getStatus_code()) {
                                        addressInfoBean.setAddress_id(result.getResult().getAddress_id());
                                        // Parts are joined with no separator: province A, city B,
                                        // area C and address 12 give all_address ABC12.
                                        addressInfoBean.setAll_address(addressInfoBean.getProvince()
                                                + addressInfoBean.getCity() + addressInfoBean.getArea() + addressInfoBean.getAddress());
                                        mView.get().saveSuccess(addressInfoBean);
                                } else {
                                    mView.get().saveError(false, result.getResult().getStatus_info().getStatus_message());
                                }
                            } else {
                                mView.get().saveError( false, App.getmContext().getString(R.string.warn_submit_fail));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView != null && mView.get() != null) {
                            // A failed request also passes false, so the flag alone does not
                            // separate it from a server refusal.
                            mView.get().saveError(false, App.getmContext().getString(R.string.warn_submit_fail));
                        }
                    }
                });
    }

}
