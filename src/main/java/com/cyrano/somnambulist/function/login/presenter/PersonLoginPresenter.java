/*
 * Runs the login screen's network calls and reports their outcome to an attached view: requesting
 * an SMS code, logging in with an SMS code or with account and password, a Tencent check, and
 * caching app config. The only shared state is mView, set by attachView and cleared by detachView,
 * so callbacks that may fire after detaching check it first. A successful login saves the returned
 * member info through AppInfoManager and starts getAuthenticationInfo, which caches the user's
 * authentication info in the person preferences. Without waiting for that request, it then tells
 * the view the login succeeded. Status code 100 marks success in every response checked here.
 */
package com.cyrano.somnambulist.function.login.presenter;

import android.annotation.SuppressLint;

import com.blankj.utilcode.util.LogUtils;
import com.cyrano.somnambulist.api.ApiManager;
import com.cyrano.somnambulist.api.param.ParamFactory;
import com.cyrano.somnambulist.api.scheduler.AdoreSubscriber;
import com.cyrano.somnambulist.api.scheduler.IoMainScheduler;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.AppCompanyInfo;
import com.cyrano.somnambulist.function.bean.AuthenticationInfoBean;
import com.cyrano.somnambulist.function.bean.StatusInfo;
import com.cyrano.somnambulist.function.loading.model.AppBaseInfo;
import com.cyrano.somnambulist.function.loading.model.AppConfigInfo;
import com.cyrano.somnambulist.function.loading.model.AppSelfResourceConfigInfo;
import com.cyrano.somnambulist.function.loading.model.ConfigResponse;
import com.cyrano.somnambulist.function.login.model.MemberInfo;
import com.cyrano.somnambulist.function.login.model.PersonLoginResponse;
import com.cyrano.somnambulist.function.login.model.SendSmsResponse;
import com.cyrano.somnambulist.tencentCheck.bean.TencentCheckResult;

/**
 * Presenter for the login screen. mView becomes null after detachView, and the request callbacks
 * check for that before using it.
 */
public class PersonLoginPresenter implements PersonLoginContract.Presenter {

    private PersonLoginContract.View mView = null;

    @Override
    public void attachView(PersonLoginContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {
        mView = null;
    }

    /**
     * Reports a successful code request to the view and passes on the registration flag. It is
     * reached from checkAndGetSmsCode only after that callback has confirmed mView is set.
     */
    public void getCode(String phoneNumL, int IsRegister) {
        mView.getCodeSuccess(IsRegister);
    }

    public void checkAndGetSmsCode(final String phoneNum) {
        ApiManager.getPersonService().checkAndGetSmsCode(ParamFactory.checkAndGetSmsCode(phoneNum))
                .compose(new IoMainScheduler<>())
                .subscribe(new AdoreSubscriber<SendSmsResponse>() {
                    @Override
                    public void onNext(SendSmsResponse response) {

                        // The response may arrive after detachView, so a null view ends the
                        // callback here.
                        if (mView == null) {
                            return;
                        }
                        SendSmsResponse.ResultBean result = response.getResult();
                        if (result.getStatus_info().getStatus_code() == 100) {
                            // The registration flag comes from the SMS send info and is handed to
                            // the view through getCode.
                            int Is_register = result.getSms_send_info().getIs_register();
                            getCode(phoneNum, Is_register);
                        } else {
                            // On any status other than 100, the server's own status message is
                            // shown as the code failure.
                            mView.loginFailedForCode(response.getResult().getStatus_info().getStatus_message());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView == null) {
                            return;
                        }
                        // Every error gets the same fixed retry message; nothing from the
                        // throwable reaches the view.
                        mView.loginFailed("网络异常，请您稍候重试！");
                    }
                });
    }


    @Override
    public void doAccountPasswordLogin(String account, String password) {
        // Calls the same doSmsLogin service method as SMS login; only the parameters built by
        // accountPasswordParam differ. With no onError override, failures reach only
        // AdoreSubscriber's own handling, and the view gets no call.
        ApiManager.getPersonService().doSmsLogin(ParamFactory.accountPasswordParam(account, password))
                .compose(new IoMainScheduler<PersonLoginResponse>())
                .subscribe(new AdoreSubscriber<PersonLoginResponse>() {
                    @Override
                    public void onNext(PersonLoginResponse response) {

                        if (response.getResult().getStatus_info().getStatus_code() == 100) {
                            // Member info is saved first. getAuthenticationInfo then reads the
                            // login state and user id from the person preferences, and skips its
                            // request when no login state is stored.
                            AppInfoManager.saveMemberInfo(response.getResult().getMember_info());
                            getAuthenticationInfo();
                            // Member info is stored even if the view is already gone; only the
                            // view call is guarded.
                            if (mView != null) {
                                mView.loginSuccess();
                            }
                            LogUtils.i("保存登录信息成功");
                        } else {
                            if (mView != null) {
                                mView.loginFailed("账号和密码不匹配，请重新输入");
                            }
                        }
                    }
                });

    }

    public void doSmsLogin(final String phoneNum, String smsCode, String extraInfo) {

        ApiManager.getPersonService().doSmsLogin(ParamFactory.doMsmLoginParam(phoneNum, smsCode, extraInfo))
                .compose(new IoMainScheduler<PersonLoginResponse>())
                .subscribe(new AdoreSubscriber<PersonLoginResponse>() {
                    @Override
                    public void onNext(PersonLoginResponse response) {
                        // Status and member info are both read before the check, but member info
                        // is stored only when the code is 100.
                        StatusInfo statusInfo = response.getResult().getStatus_info();
                        MemberInfo memberInfo = response.getResult().getMember_info();
                        if (statusInfo.getStatus_code() == 100) {
                            AppInfoManager.saveMemberInfo(memberInfo);
                            getAuthenticationInfo();
                            if (mView != null) {
                                mView.loginSuccess();
                            }
                            LogUtils.i("保存登录信息成功");
                        } else {
                            if (mView != null) {
                                // Any status other than 100 is shown as a wrong verification code,
                                // whatever the server's actual reason.
                                mView.loginFailedForCode("您输入的验证码有误,请重新输入");
                            }
                        }
                    }
                });
    }
    /**
     * Fetches the user's authentication info and caches it in the person preferences. It makes no
     * view calls, so it runs the same whether or not a view is attached.
     */
    private void getAuthenticationInfo() {
        if (!AppInfoManager.getPersonSharedPreferences().getLoginState()) {
            return;
        }
        ApiManager.getPersonService().getAuthenticationInfo(ParamFactory.getAuthenticationInfoParams(AppInfoManager.getPersonSharedPreferences().getUserId()))
                .compose(new IoMainScheduler<AuthenticationInfoBean>())
                .subscribe(new AdoreSubscriber<AuthenticationInfoBean>() {
                    @Override
                    public void onNext(AuthenticationInfoBean authenticationInfoBean) {
                        if (authenticationInfoBean.getResult().getStatus_info().getStatus_code() == 100) {
                            // Stored under the key AuthenticationInfoBean; any code reading it
                            // back must use the same key.
                            AppInfoManager.getPersonSharedPreferences().putData("AuthenticationInfoBean", authenticationInfoBean.getResult().getUser_auth_info());
                        }
                    }
                });
    }

    /**
     * 腾讯check服务
     **/
    @Override
    public void tencentCheck(String opt, String ran) {
        // Uses the separate Tencent check service rather than the person service, with parameters
        // built from opt and ran.
        ApiManager.getTencentCheckService()
                .checkToServices(ParamFactory.getTencentCheckParams(opt, ran))
                .compose(new IoMainScheduler<>())
                .subscribe(new AdoreSubscriber<TencentCheckResult>() {
                    @Override
                    public void onNext(TencentCheckResult result) {
                        // The base handling runs first, so it still happens when the view is
                        // already detached.
                        super.onNext(result);
                        if (mView == null) {
                            return;
                        }
                        // Each level of the result is null-checked. A missing response, result or
                        // status info all produce the generic failure message.
                        if (result != null && result.getResult() != null && result.getResult().getStatusInfo() != null) {
                            TencentCheckResult.ResultBean.StatusInfoBean statusInfo = result.getResult().getStatusInfo();
                            if (statusInfo.getStatusCode() == 100) {
                                // For example, status 100 reports true with the fixed text
                                // success, while any other code reports false with the server's
                                // status message.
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
                        super.onError(e);
                        if (mView == null) {
                            return;
                        }
                        // Errors report the same generic failure as a malformed response, after
                        // the base error handling has run.
                        mView.tencentCheckResult(false, "验证失败，请稍后再试~");
                    }
                });
    }



    /**
     * Same request and caching as LoadingPresenter's getAppConfig, with no view calls, so it works
     * with or without an attached view.
     */
    @SuppressLint("MissingPermission")
    public void getAppConfig() {
        ApiManager.getPersonService().getAppConfig(ParamFactory.getAppConfig())
                .compose(new IoMainScheduler<>())
                .subscribe(new AdoreSubscriber<ConfigResponse>() {
                    @Override
                    public void onNext(ConfigResponse response) {
                        // Responses with a status other than 100 leave the cached configuration as
                        // it was.
                        if (response.getResult().getStatusInfo().getStatus_code() == 100) {


                            AppBaseInfo appBaseInfo = response.getResult().getAppBaseInfo();
                            AppConfigInfo appConfigInfo = response.getResult().getAppConfigInfo();
                            AppSelfResourceConfigInfo appSelfResourceConfigInfo = response.getResult().getAppSelfResourceConfigInfo();
                            AppCompanyInfo appCompanyInfo = response.getResult().getAppCompanyInfo();

                            AppInfoManager.saveAppBaseInfo(appBaseInfo);
                            AppInfoManager.saveAppConfigInfo(appConfigInfo);
                            AppInfoManager.saveAppCompanyInfo(appCompanyInfo);
                            AppInfoManager.saveAppSelfResourceConfigInfo(appSelfResourceConfigInfo);
                        }
                    }
                });
    }

}
