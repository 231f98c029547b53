/*
 * Submits or modifies the user's identity verification details and, once the server accepts them,
 * refreshes the cached verification record in shared preferences. submitAuthenticationInfo picks
 * the endpoint by the isChangeInfo flag, and both paths send the same nine fields plus the user id
 * from the preferences created in attachView. On status code 100 each path starts a separate fetch
 * of the verification info and then tells the view it succeeded. Other codes and transport errors
 * report failure with a message.
 */
package com.cyrano.somnambulist.mvp.presenter.person;

import com.cyrano.somnambulist.App;
import com.cyrano.somnambulist.api.ApiManager;
import com.cyrano.somnambulist.api.param.ParamFactory;
import com.cyrano.somnambulist.api.scheduler.AdoreSubscriber;
import com.cyrano.somnambulist.api.scheduler.IoMainScheduler;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.PersonSharedPreferences;
import com.cyrano.somnambulist.function.bean.AuthenticationInfoBean;
import com.cyrano.somnambulist.function.bean.BaseStatusResultBean;
import com.cyrano.somnambulist.mvp.contract.person.PersonAuthenticationContract;

import java.lang.ref.WeakReference;

public class PersonAuthenticationPresenter implements PersonAuthenticationContract.Presenter {
    /**
     * Weak, so pending requests do not keep the view alive; detachView nulls the field itself,
     * which viewNotNull also treats as detached.
     */
    private WeakReference<PersonAuthenticationContract.View> mView;
    private PersonSharedPreferences preferences;

    @Override
    public void attachView(PersonAuthenticationContract.View view) {
        mView = new WeakReference<>(view);
        // Rebuilt on every attach; the user id it returns is read when a request is built, so
        // attachView must precede submitAuthenticationInfo.
        preferences = new PersonSharedPreferences(App.getmContext());
    }

    @Override
    public void detachView() {
        mView = null;
    }

    @Override
    public void submitAuthenticationInfo(boolean isChangeInfo, String real_name, String sex, String age, String id_num, String address, String country, String nation, String school, String specialty) {
        // true goes through the modify endpoint and false through the submit endpoint; the two
        // helpers differ only in the service method and the parameter builder.
        if(isChangeInfo) {
            changeInfo(real_name, sex, age, id_num, address, country, nation, school, specialty);
        } else {
            submitInfo(real_name, sex, age, id_num, address, country, nation, school, specialty);
        }
    }

    private void changeInfo(final String real_name, final String sex, final String age, final String id_num, final String address, final String country, final String nation, final String school, final String specialty) {
        ApiManager.getPersonService().doModifyAuthenticationInfo(
                ParamFactory.doNewIdentificationAction(
                        preferences.getUserId(), real_name, sex, age, id_num, address, country, nation, school, specialty))
                .compose(new IoMainScheduler<>())
                .subscribe(new AdoreSubscriber<BaseStatusResultBean>() {
                    @Override
                    public void onNext(BaseStatusResultBean baseStatusResultBean) {
                        // All response handling sits inside the view check, so if the view is gone
                        // when the reply arrives, the cached record is not refreshed either.
                        if (viewNotNull()) {
                            BaseStatusResultBean.ResultBean.StatusInfoBean statusInfoBean = baseStatusResultBean.getResult().getStatus_info();
                            if (100 == statusInfoBean.getStatus_code()) {
                                // The refresh runs on its own request; submitStatus is called
                                // right after starting it, without waiting for it or learning
                                // whether it worked.
                                getAuthenticationInfo();
                                mView.get().submitStatus(true, "success");
                            } else {
                                mView.get().submitStatus(false, statusInfoBean.getStatus_message());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (viewNotNull()) {
                            mView.get().submitStatus(false, t.getMessage());
                        }
                    }
                });
    }

    private void submitInfo(String real_name, String sex, String age, String id_num, String address, String country, String nation, String school, String specialty) {
        ApiManager.getPersonService().submitAuthenticationInfo(
                ParamFactory.getSubmitAuthenticationParams(
                        preferences.getUserId(), real_name, sex, age, id_num, address, country, nation, school, specialty))
                .compose(new IoMainScheduler<>())
                .subscribe(new AdoreSubscriber<BaseStatusResultBean>() {
                    @Override
                    public void onNext(BaseStatusResultBean baseStatusResultBean) {
                        if(viewNotNull()) {
                            BaseStatusResultBean.ResultBean.StatusInfoBean statusInfoBean = baseStatusResultBean.getResult().getStatus_info();
                            if(100 == statusInfoBean.getStatus_code()) {
                                getAuthenticationInfo();
                                mView.get().submitStatus(true, "success");
                            } else {
                                mView.get().submitStatus(false, statusInfoBean.getStatus_message());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if(viewNotNull()) {
                            mView.get().submitStatus(false, t.getMessage());
                        }
                    }
                });
    }

    /**
     * Fetches the current verification record and stores it in preferences under the key
     * "AuthenticationInfoBean".
     */
    private void getAuthenticationInfo() {
        // Reads login state and user id through AppInfoManager's shared preferences rather than
        // the field, and skips the fetch entirely when not logged in.
        if(!AppInfoManager.getPersonSharedPreferences().getLoginState()) {
            return;
        }
        ApiManager.getPersonService().getAuthenticationInfo(
                ParamFactory.getAuthenticationInfoParams(AppInfoManager.getPersonSharedPreferences().getUserId()))
                .compose(new IoMainScheduler<>())
                .subscribe(new AdoreSubscriber<AuthenticationInfoBean>() {
                    @Override
                    public void onNext(AuthenticationInfoBean authenticationInfoBean) {
                        // Any code other than 100 leaves the previously stored record in place.
                        if(authenticationInfoBean.getResult().getStatus_info().getStatus_code() == 100) {
                            AppInfoManager.getPersonSharedPreferences().putData("AuthenticationInfoBean", authenticationInfoBean.getResult().getUser_auth_info());
                        }
                    }
                });
    }

    /**
     * true only while attached and while the view has not been collected.
     */
    private boolean viewNotNull() {
        return mView != null && mView.get() != null ? true:false;
    }
}
