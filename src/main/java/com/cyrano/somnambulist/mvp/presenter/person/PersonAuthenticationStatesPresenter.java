/*
 * Fetches the logged-in user's authentication info, stores it in the person preferences under the
 * key AuthenticationInfoBean, and hands it to the attached view. The view is held through a
 * WeakReference set by attachView and cleared by detachView, and both callbacks return early when
 * it is gone. attachView must run before getAuthenticationInfo for any result to reach a view.
 */
package com.cyrano.somnambulist.mvp.presenter.person;

import com.cyrano.somnambulist.api.ApiManager;
import com.cyrano.somnambulist.api.param.ParamFactory;
import com.cyrano.somnambulist.api.scheduler.AdoreSubscriber;
import com.cyrano.somnambulist.api.scheduler.IoMainScheduler;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.AuthenticationInfoBean;
import com.cyrano.somnambulist.mvp.contract.person.PersonAuthenticationStatusContract;

import java.lang.ref.WeakReference;

/**
 * Fetches the logged-in user's authentication info and hands it to the state screen.
 */
public class PersonAuthenticationStatesPresenter implements PersonAuthenticationStatusContract.Presenter {
    private WeakReference<PersonAuthenticationStatusContract.View> mView;

    @Override
    public void attachView(PersonAuthenticationStatusContract.View view) {
        mView = new WeakReference<>(view);
    }

    @Override
    public void detachView() {
        // Calling detachView before attachView does nothing, since mView is still null then.
        if (mView != null) {
            mView.clear();
        }
    }

    @Override
    public void getAuthenticationInfo() {
        ApiManager.getPersonService().getAuthenticationInfo(
                ParamFactory.getAuthenticationInfoParams(AppInfoManager.getPersonSharedPreferences().getUserId()))
                .compose(new IoMainScheduler<>())
                .subscribe(new AdoreSubscriber<AuthenticationInfoBean>() {
                    @Override
                    public void onNext(AuthenticationInfoBean bean) {
                        // Checked before anything else, so a detached view also skips the
                        // preference write below.
                        if (!viewNotNull()) return;
                        AuthenticationInfoBean.ResultBean result = bean.getResult();
                        // Success needs a non-null result, status code 100 and non-null auth info;
                        // failing any of these takes the else branch.
                        if (result != null && result.getStatus_info().getStatus_code() == 100
                                && result.getUser_auth_info() != null) {
                            AppInfoManager.getPersonSharedPreferences().putData("AuthenticationInfoBean", result.getUser_auth_info());
                            mView.get().showAuthenticationInfo(result.getUser_auth_info());
                        } else {
                            // A null result passes a null message; otherwise the server's status
                            // message is shown.
                            mView.get().getInfoError(false, result != null ? result.getStatus_info().getStatus_message() : null);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (viewNotNull()) mView.get().getInfoError(true, t.getMessage());
                    }
                });
    }

    private boolean viewNotNull() {
        return mView != null && mView.get() != null;
    }
}
