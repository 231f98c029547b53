/*
 * Loads, deletes and sets the default of the signed-in user's shipping addresses through the
 * person service, and pushes each outcome to a view held by weak reference. attachView must run
 * first, because it stores the view and creates the preferences object that supplies the user id
 * for every request. Each request is built by ParamFactory, composed with IoMainScheduler and
 * observed by an AdoreSubscriber. Delete and set-default share one pattern: disable the tapped
 * widget, send the request, turn the widget back on in either callback, then report success or
 * error.
 */
package com.cyrano.somnambulist.mvp.presenter.person;

import android.view.View;

import com.cyrano.somnambulist.App;
import com.cyrano.somnambulist.api.ApiManager;
import com.cyrano.somnambulist.api.param.ParamFactory;
import com.cyrano.somnambulist.api.scheduler.AdoreSubscriber;
import com.cyrano.somnambulist.api.scheduler.IoMainScheduler;
import com.cyrano.somnambulist.function.PersonSharedPreferences;
import com.cyrano.somnambulist.function.bean.BaseResponse;
import com.cyrano.somnambulist.function.bean.BaseStatusResultBean;
import com.cyrano.somnambulist.function.bean.PersonAddressListBean;
import com.cyrano.somnambulist.mvp.contract.person.PersonAddressContract;

import java.lang.ref.WeakReference;

public class PersonAddressPresenter implements PersonAddressContract.Presenter {
    /**
     * Weak, so a pending request does not keep the view alive; every callback re-checks get()
     * because the view may be gone by the time a response arrives.
     */
    private WeakReference<PersonAddressContract.View> mView;
    /**
     * Created only on the first attach and reused on later attaches; it supplies the user id read
     * when each request is built.
     */
    private PersonSharedPreferences preferences;

    @Override
    public void attachView(PersonAddressContract.View view) {
        mView = new WeakReference<>(view);
        if(preferences == null) {
            preferences = new PersonSharedPreferences(App.getmContext());
        }
    }

    @Override
    public void detachView() {
        // Clearing the reference makes each later get() return null, so responses arriving after
        // detach are dropped.
        mView.clear();
    }

    @Override
    public void getUserAddressList() {
        ApiManager.getPersonService().getAddressList(
                ParamFactory.getAddressListParams(preferences.getUserId()))
                .compose(new IoMainScheduler<>())
                .subscribe(new AdoreSubscriber<BaseResponse<PersonAddressListBean>>() {
                    @Override
                    public void onNext(BaseResponse<PersonAddressListBean> personAddressListBeanBaseResponse) {
                        // Three outcomes: a result with a list passes the list on, a null result
                        // passes null, and a result whose address list is null calls nothing on
                        // the view.
                        PersonAddressListBean result = personAddressListBeanBaseResponse.getResult();
                        if(result != null) {
                            if(mView != null && mView.get() != null && result.getAddress_list() != null) {
                                mView.get().updateAddressList(result.getAddress_list());
                            }
                        } else {
                            if(mView != null && mView.get() != null) {
                                mView.get().updateAddressList(null);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if(mView != null && mView.get() != null) {
                            // A failed request is reported the same way as a null result, with
                            // null, so the view cannot tell the two apart.
                            mView.get().updateAddressList(null);
                        }
                    }
                });
    }

    @Override
    public void deleteAddress(final View view, String addressId) {
        // Disabling the tapped widget first blocks repeat taps while the request is pending; both
        // callbacks turn it back on.
        setViewEnabled(view, false);
        ApiManager.getPersonService().deleteAddress(ParamFactory.deleteAddressParams(
                preferences.getUserId(), addressId))
                .compose(new IoMainScheduler<>())
                .subscribe(new AdoreSubscriber<BaseStatusResultBean>() {
                    @Override
                    public void onNext(BaseStatusResultBean baseStatusResultBean) {
                        setViewEnabled(view, true);
                        // Only status code 100 counts as success; any other code passes false and
                        // the server's status message, while onError passes true and the
                        // throwable's message.
                        if(100 == baseStatusResultBean.getResult().getStatus_info().getStatus_code()) {
                            if(mView != null && mView.get() != null) {
                                mView.get().updateAddressInfoSuccess();
                            }
                        } else {
                            if(mView != null && mView.get() != null) {
                                mView.get().updateAddressInfoError(false, baseStatusResultBean.getResult().getStatus_info().getStatus_message());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        setViewEnabled(view, true);
                        if(mView != null && mView.get() != null) {
                            mView.get().updateAddressInfoError(true, t.getMessage());
                        }
                    }
                });
    }

    @Override
    public void setDefaultAddress(final View view, String addressId) {
        // Same flow as deleteAddress against the set-default endpoint, with the same success and
        // error calls on the view.
        setViewEnabled(view, false);
        ApiManager.getPersonService().setDefaultAddress(ParamFactory.setDefaultAddressParams(
                preferences.getUserId(), addressId))
                .compose(new IoMainScheduler<>())
                .subscribe(new AdoreSubscriber<BaseStatusResultBean>() {
                    @Override
                    public void onNext(BaseStatusResultBean baseStatusResultBean) {
                        setViewEnabled(view, true);
                        if(100 == baseStatusResultBean.getResult().getStatus_info().getStatus_code()) {
                            if(mView != null && mView.get() != null) {
                                mView.get().updateAddressInfoSuccess();
                            }
                        } else {
                            if(mView != null && mView.get() != null) {
                                mView.get().updateAddressInfoError(false, baseStatusResultBean.getResult().getStatus_info().getStatus_message());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        setViewEnabled(view, true);
                        if(mView != null && mView.get() != null) {
                            mView.get().updateAddressInfoError(true, t.getMessage());
                        }
                    }
                });
    }

    /**
     * Enable state goes through the contract view, so if the view is detached or collected the
     * widget is left as it was.
     */
    private void setViewEnabled(View view, boolean enabled) {
        if(mView != null && mView.get() != null) {
            mView.get().updateViewEnabledStatus(view, enabled);
        }
    }
}
