/*
 * Sends a new or edited shipping address to the person service and reports the result to a weakly
 * held view. attachView must run first, because it creates the preferences that supply the user
 * id. saveAddress logs every parameter before the request goes out. Status code 100 calls
 * saveSuccess; other codes and transport errors call saveError with a message.
 */
package com.cyrano.somnambulist.mvp.presenter.person;

import com.blankj.utilcode.util.LogUtils;
import com.cyrano.somnambulist.App;
import com.cyrano.somnambulist.api.ApiManager;
import com.cyrano.somnambulist.api.param.ParamFactory;
import com.cyrano.somnambulist.api.scheduler.AdoreSubscriber;
import com.cyrano.somnambulist.api.scheduler.IoMainScheduler;
import com.cyrano.somnambulist.function.PersonSharedPreferences;
import com.cyrano.somnambulist.function.bean.BaseStatusResultBean;
import com.cyrano.somnambulist.mvp.contract.person.PersonEditAddressContract;

import java.lang.ref.WeakReference;

public class PersonEditAddressPresenter implements PersonEditAddressContract.Presenter {
    private WeakReference<PersonEditAddressContract.View> mView;
    private PersonSharedPreferences preferences;

    @Override
    public void attachView(PersonEditAddressContract.View view) {
        mView = new WeakReference<>(view);
        // Rebuilt on every attach; read only when saveAddress builds its parameters.
        preferences = new PersonSharedPreferences(App.getmContext());
    }

    @Override
    public void detachView() {
        // The null check lets detachView be called before any attach without throwing.
        if(mView != null) {
            mView.clear();
        }
    }

    @Override
    public void saveAddress(String addressId, String userName, String userPhone, String cProvinceId, String cCityId, String cCountyId, String address, String postCode) {
        // Logs every field as sent, with the address id labelled as type, before the request is
        // built.
        LogUtils.e("新增/编辑地址请求参数：type: " + addressId + " name: " + userName + " phone: " + userPhone + " cProvinceId: " + cProvinceId + " cCityId: " + cCityId + " cCountyId: " + cCountyId + " detail: " + address + " postalCode: " + postCode);
        ApiManager.getPersonService().saveUserAddress(ParamFactory.saveAddressParams(preferences.getUserId(), addressId, userName, userPhone, cProvinceId, cCityId, cCountyId, address, postCode))
                .compose(new IoMainScheduler<>())
                .subscribe(new AdoreSubscriber<BaseStatusResultBean>() {
                    @Override
                    public void onNext(BaseStatusResultBean baseStatusResultBean) {
                        if(viewNotNull()) {
                            BaseStatusResultBean.ResultBean.StatusInfoBean statusInfo = baseStatusResultBean.getResult().getStatus_info();
                            // Only 100 counts as success; any other code passes the server's
                            // status message to saveError.
                            if(100 == statusInfo.getStatus_code()) {
                                mView.get().saveSuccess();
                            } else {
                                mView.get().saveError(false, statusInfo.getStatus_message());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if(viewNotNull()) {
                            // Reports the throwable's message through saveError.
                            mView.get().saveError(false, t.getMessage());
                        }
                    }
                });
    }

    private boolean viewNotNull() {
        return (mView != null && mView.get() != null);
    }
}
