/*
 * Sends account actions to the server through ApiManager and reports each outcome to the View.
 * Each call builds its parameters with ParamFactory, composes the request with IoMainScheduler and
 * handles the answer in an AdoreSubscriber. The password and phone calls add the user id stored in
 * AppInfoManager. A status code of 100 means success; other codes pass the server's message to the
 * View, and a network error shows a fixed message. getAppConfig only refreshes the stored
 * configuration and tells the View nothing.
 */
package com.cyrano.somnambulist.function.login.presenter;

import com.cyrano.somnambulist.api.ApiManager;
import com.cyrano.somnambulist.api.param.ParamFactory;
import com.cyrano.somnambulist.api.scheduler.AdoreSubscriber;
import com.cyrano.somnambulist.api.scheduler.IoMainScheduler;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.BaseStatusResultBean;
import com.cyrano.somnambulist.function.loading.model.ConfigResponse;
import com.cyrano.somnambulist.function.login.model.MemberInfo;
import com.cyrano.somnambulist.function.login.model.SendSmsResponse;
import com.cyrano.somnambulist.tencentCheck.bean.TencentCheckResult;

/**
 * Account settings: binds or changes the phone number by an SMS code, and changes the password.
 */
public class PersonAccountPresenter implements PersonAccountContract.Presenter {
    /**
     * Every callback reports through this one View, so it must remain usable until the requests it
     * started have answered.
     */
    private PersonAccountContract.View mView;

    public PersonAccountPresenter(PersonAccountContract.View view) {
        mView = view;
    }

    @Override
    public void doUpdatePassword(String oldPassword, String newPassword) {
        ApiManager.getPersonService().updatePassword(ParamFactory.getUpdatePassword(AppInfoManager.getUserId(), oldPassword, newPassword))
                .compose(new IoMainScheduler<>())
                .subscribe(new AdoreSubscriber<BaseStatusResultBean>() {
                    @Override
                    public void onNext(BaseStatusResultBean response) {
                        // Only code 100 counts as success; any other code shows the server's own
                        // status message.
                        if (response.getResult().getStatus_info().getStatus_code() == 100) {
                            mView.doUpdatePasswordSuccess();
                        } else {
                            mView.showErrorMessage(response.getResult().getStatus_info().getStatus_message());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network error shows a fixed message instead of the server's text,
                        // because no answer arrived.
                        mView.showErrorMessage("网络异常，请您稍候重试！");
                    }
                });
    }

    @Override
    public void doBindPhone(final String phone, String smsCode) {
        ApiManager.getPersonService().updateOrBindPhone(ParamFactory.getUpdateOrBindPhone(AppInfoManager.getUserId(), phone, smsCode))
                .compose(new IoMainScheduler<>())
                .subscribe(new AdoreSubscriber<BaseStatusResultBean>() {
                    @Override
                    public void onNext(BaseStatusResultBean response) {
                        if (response.getResult().getStatus_info().getStatus_code() == 100) {
                            // The stored member takes the new number, which the screen shows next.
                            MemberInfo memberInfo = AppInfoManager.getMemberInfo();
                            // The stored member changes only after the server accepts the bind, so
                            // a failed bind leaves the saved number as it was.
                            memberInfo.setMobile(phone);
                            AppInfoManager.saveMemberInfo(memberInfo);
                            mView.bindPhoneSuccess();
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

    @Override
    public void getAppConfig() {
        // On a code other than 100 nothing is saved and the View is not told.
        ApiManager.getPersonService().getAppConfig(ParamFactory.getAppConfig())
                .compose(new IoMainScheduler<>())
                .subscribe(new AdoreSubscriber<ConfigResponse>() {
                    @Override
                    public void onNext(ConfigResponse response) {
                        // The four blocks are saved together, so the stored configuration always
                        // comes from a single answer.
                        if (response.getResult().getStatusInfo().getStatus_code() == 100) {
                            AppInfoManager.saveAppBaseInfo(response.getResult().getAppBaseInfo());
                            AppInfoManager.saveAppConfigInfo(response.getResult().getAppConfigInfo());
                            AppInfoManager.saveAppCompanyInfo(response.getResult().getAppCompanyInfo());
                            AppInfoManager.saveAppSelfResourceConfigInfo(response.getResult().getAppSelfResourceConfigInfo());
                        }
                    }
                });
    }

    @Override
    public void tencentCheck(String randStr, String ticket) {
        ApiManager.getTencentCheckService()
                .checkToServices(ParamFactory.getTencentCheckParams(randStr, ticket))
                .compose(new IoMainScheduler<>())
                .subscribe(new AdoreSubscriber<TencentCheckResult>() {
                    @Override
                    public void onNext(TencentCheckResult result) {
                        // Unlike the other answers, every level here is null-checked; a missing
                        // level counts as a failure with the same fixed message as a network
                        // error.
                        if (result != null && result.getResult() != null && result.getResult().getStatusInfo() != null) {
                            TencentCheckResult.ResultBean.StatusInfoBean statusInfo = result.getResult().getStatusInfo();
                            if (statusInfo.getStatusCode() == 100) {
                                // On success the reason passed is the literal "success", not a
                                // message from the server.
                                mView.tencentCheckResult(true, "success");
                            } else {
                                mView.tencentCheckResult(false, statusInfo.getStatusMessage());
                            }
                        } else {
                            mView.tencentCheckResult(false, "验证失败，请稍后再试~");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.tencentCheckResult(false, "验证失败，请稍后再试~");
                    }
                });
    }

    @Override
    public void checkAndGetSmsCode(String phone) {
        ApiManager.getPersonService().checkAndGetSmsCode(ParamFactory.checkAndGetSmsCode(phone))
                .compose(new IoMainScheduler<>())
                .subscribe(new AdoreSubscriber<SendSmsResponse>() {
                    @Override
                    public void onNext(SendSmsResponse response) {
                        // The result is read once here and used for both branches.
                        SendSmsResponse.ResultBean result = response.getResult();
                        if (result.getStatus_info().getStatus_code() == 100) {
                            // A missing sms_send_info is reported as 0, the same value as a number
                            // that has no account.
                            mView.getPhoneCodeSuccess(result.getSms_send_info() == null ? 0 : result.getSms_send_info().getIs_register());
                        } else {
                            mView.showErrorMessage(result.getStatus_info().getStatus_message());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showErrorMessage("网络异常，请您稍候重试！");
                    }
                });
    }
}
