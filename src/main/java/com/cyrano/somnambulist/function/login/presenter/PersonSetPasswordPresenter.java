/*
 * Posts the phone, SMS code and chosen password to the SMS-login endpoint, then stores the
 * returned member info before telling the view it succeeded. The request is composed with
 * IoMainScheduler and observed by an AdoreSubscriber. A status code other than 100 is reported
 * through loginFailed with the server's message, and a stream error is reported through
 * loginFailed with a fixed network-error message.
 */
package com.cyrano.somnambulist.function.login.presenter;

import com.cyrano.somnambulist.api.ApiManager;
import com.cyrano.somnambulist.api.param.ParamFactory;
import com.cyrano.somnambulist.api.scheduler.AdoreSubscriber;
import com.cyrano.somnambulist.api.scheduler.IoMainScheduler;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.StatusInfo;
import com.cyrano.somnambulist.function.login.model.PersonLoginResponse;

/**
 * A new number's first sign-in: the SMS code and the chosen password register it, and the member is kept.
 */
public class PersonSetPasswordPresenter implements PersonSetPasswordContract.Presenter {
    /**
     * The view is set only in the constructor and receives every outcome of doPostPassword.
     */
    private PersonSetPasswordContract.View mView;

    public PersonSetPasswordPresenter(PersonSetPasswordContract.View view) {
        mView = view;
    }

    @Override
    public void doPostPassword(String phone, String smsCode, String password) {
        ApiManager.getPersonService().doSmsLogin(ParamFactory.doMsmLoginParam(phone, smsCode, password))
                .compose(new IoMainScheduler<>())
                .subscribe(new AdoreSubscriber<PersonLoginResponse>() {
                    @Override
                    public void onNext(PersonLoginResponse response) {
                        StatusInfo statusInfo = response.getResult().getStatus_info();
                        if (statusInfo.getStatus_code() == 100) {
                            // Member info is saved before doPostPasswordSuccess, so the view can
                            // rely on it being stored when it moves on.
                            AppInfoManager.saveMemberInfo(response.getResult().getMember_info());
                            mView.doPostPasswordSuccess();
                        } else {
                            mView.loginFailed(statusInfo.getStatus_message());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport failures reuse loginFailed with a fixed network-error message
                        // rather than the throwable's text.
                        mView.loginFailed("网络异常，请您稍候重试！");
                    }
                });
    }
}
