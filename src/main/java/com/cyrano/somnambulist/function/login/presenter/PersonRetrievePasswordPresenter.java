/*
 * Sends two requests through the person service, each composed with IoMainScheduler and observed
 * by an AdoreSubscriber whose callbacks go to the view. checkAndGetSmsCode comes first, because
 * doResetPassword needs the SMS code that request causes to be sent. In both requests the
 * response's status code picks the view callback. Any stream error becomes the same fixed
 * network-error message.
 */
package com.cyrano.somnambulist.function.login.presenter;

import com.cyrano.somnambulist.api.ApiManager;
import com.cyrano.somnambulist.api.param.ParamFactory;
import com.cyrano.somnambulist.api.scheduler.AdoreSubscriber;
import com.cyrano.somnambulist.api.scheduler.IoMainScheduler;
import com.cyrano.somnambulist.function.bean.BaseStatusResultBean;
import com.cyrano.somnambulist.function.login.model.SendSmsResponse;

/**
 * Retrieving a password: an SMS code goes only to a registered number, then the new password is set with it.
 */
public class PersonRetrievePasswordPresenter implements PersonRetrievePasswordContract.Presenter {
    /**
     * The view that every result is reported to; it is set once in the constructor and never
     * cleared here.
     */
    private PersonRetrievePasswordContract.View mView;

    public PersonRetrievePasswordPresenter(PersonRetrievePasswordContract.View view) {
        mView = view;
    }

    @Override
    public void checkAndGetSmsCode(String phone) {
        ApiManager.getPersonService().checkAndGetSmsCode(ParamFactory.checkAndGetSmsCode(phone))
                .compose(new IoMainScheduler<>())
                .subscribe(new AdoreSubscriber<SendSmsResponse>() {
                    @Override
                    public void onNext(SendSmsResponse response) {
                        SendSmsResponse.ResultBean result = response.getResult();
                        // The status is checked first: any code other than 100 shows the server's
                        // own message, and the registration flag is not read at all.
                        if (result.getStatus_info().getStatus_code() != 100) {
                            mView.showErrorMessage(result.getStatus_info().getStatus_message());
                        } else if (result.getSms_send_info() != null && result.getSms_send_info().getIs_register() == 0) {
                            mView.phoneNotRegister();
                        } else {
                            mView.sendMSMCodeSuccess();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any stream error, whatever its cause, shows the fixed network-error
                        // message rather than the throwable's text.
                        mView.showErrorMessage("网络异常，请您稍候重试！");
                    }
                });
    }

    @Override
    public void doResetPassword(String phone, String smsCode, String password) {
        ApiManager.getPersonService().resetPassword(ParamFactory.getResetPasswordParams(phone, smsCode, password))
                .compose(new IoMainScheduler<>())
                .subscribe(new AdoreSubscriber<BaseStatusResultBean>() {
                    @Override
                    public void onNext(BaseStatusResultBean response) {
                        // Only status code 100 counts as a successful reset; every other code
                        // passes the server's message to showErrorMessage.
                        if (response.getResult().getStatus_info().getStatus_code() == 100) {
                            mView.updateSuccess();
                        } else {
                            mView.showErrorMessage(response.getResult().getStatus_info().getStatus_message());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showErrorMessage("网络异常，请您稍候重试！");
                    }
                });
    }
}
