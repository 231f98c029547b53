/*
 * Submits product activation for the user in three ways: by code, by subscriber and agency info,
 * or by both. The code paths check the key locally with isCDKey and reject a bad one before any
 * request is made. Every outcome reaches the weakly held view through activationResult(success,
 * request failed, message). Status code 100 counts as success. Other codes pass on the server's
 * message, and a failed request passes on the throwable's message.
 */
package com.cyrano.somnambulist.mvp.presenter.person;

import com.cyrano.somnambulist.api.ApiManager;
import com.cyrano.somnambulist.api.param.ParamFactory;
import com.cyrano.somnambulist.api.scheduler.AdoreSubscriber;
import com.cyrano.somnambulist.api.scheduler.IoMainScheduler;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.BaseStatusResultBean;
import com.cyrano.somnambulist.mvp.contract.person.PersonActivationContract;

import java.lang.ref.WeakReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PersonActivationPresenter implements PersonActivationContract.Presenter {
    /**
     * Weak reference to the view; every callback checks it through viewNotNull.
     */
    private WeakReference<PersonActivationContract.View> mView;

    @Override
    public void attachView(PersonActivationContract.View view) {
        mView = new WeakReference<>(view);
    }

    @Override
    public void detachView() {
        // Has no null check, so attachView must have run before this is called.
        mView.clear();
    }

    @Override
    public void activationByCode(String key) {
        // A malformed key gets the same flags as a server refusal, and no request is sent.
        if (!isCDKey(key)) {
            if (viewNotNull()) {
                mView.get().activationResult(false, false, "激活码格式不正确");
            }
            return;
        }
        ApiManager.getPersonService()
                .activationByCode(ParamFactory.activationByCodeParams(key))
                .compose(new IoMainScheduler<BaseStatusResultBean>())
                .subscribe(new AdoreSubscriber<BaseStatusResultBean>() {
                    @Override
                    public void onNext(BaseStatusResultBean baseStatusResultBean) {
                        if (viewNotNull()) {
                            // Status code 100 means the code was accepted.
                            if (100 == baseStatusResultBean.getResult().getStatus_info().getStatus_code()) {
                                mView.get().activationResult(true, false, "success");
                            } else {
                                mView.get().activationResult(false, false, baseStatusResultBean.getResult().getStatus_info().getStatus_message());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (viewNotNull()) {
                            // The second flag true marks a failed request rather than a refusal.
                            mView.get().activationResult(false, true, t.getMessage());
                        }
                    }
                });
    }

    @Override
    public void activationByInfo(String agencyType, String agency, String agencyCode, String subscriber, String subscriberAddress) {
        // Sends the user id with the agency type, agency, agency code and subscriber fields.
        ApiManager.getPersonService()
                .activationByInfo(ParamFactory.activationByInfoParams(AppInfoManager.getUserId(), agencyType, agency, agencyCode, subscriber))
                .compose(new IoMainScheduler<BaseStatusResultBean>())
                .subscribe(new AdoreSubscriber<BaseStatusResultBean>() {
                    @Override
                    public void onNext(BaseStatusResultBean baseStatusResultBean) {
                        if (viewNotNull()) {
                            BaseStatusResultBean.ResultBean.StatusInfoBean statusInfo = baseStatusResultBean.getResult().getStatus_info();
                            if (100 == (statusInfo.getStatus_code())) {
                                // Success here reports a fixed message instead of "success".
                                mView.get().activationResult(true, false, "激活信息提交成功");
                            } else {
                                mView.get().activationResult(false, false, statusInfo.getStatus_message());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (viewNotNull()) {
                            mView.get().activationResult(false, true, t.getMessage());
                        }
                    }
                });
    }

    @Override
    public void activationByCodeAndInfo(String key, String agencyType, String agency, String agencyCode, String subscriber, String subscriberAddress) {
        // The key is checked the same way as in activationByCode before the combined request.
        if (!isCDKey(key)) {
            if (viewNotNull()) {
                mView.get().activationResult(false, false, "激活码格式不正确");
            }
            return;
        }

        ApiManager.getPersonService()
                .activationByCodeAndInfo(ParamFactory.getActivationByCodeAndInfoParams(AppInfoManager.getUserId(),key, agencyType, agency, agencyCode, subscriber,subscriberAddress))
                .compose(new IoMainScheduler<BaseStatusResultBean>())
                .subscribe(new AdoreSubscriber<BaseStatusResultBean>() {
                    @Override
                    public void onNext(BaseStatusResultBean baseStatusResultBean) {
                        if (viewNotNull()) {
                            BaseStatusResultBean.ResultBean.StatusInfoBean statusInfo = baseStatusResultBean.getResult().getStatus_info();
                            if (100 == statusInfo.getStatus_code()) {
                                mView.get().activationResult(true, false, "success");
                            } else {
                                mView.get().activationResult(false, false, statusInfo.getStatus_message());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (viewNotNull()) {
                            // Request failure: second flag true, with the throwable's message.
                            mView.get().activationResult(false, true, t.getMessage());
                        }
                    }
                });
    }

    /**
     * Accepts exactly 8 ASCII letters or digits, e.g. "AB12cd34" passes, while "AB12-cd3" and 9
     * characters fail; the key must be non-null, or matcher throws.
     */
    private boolean isCDKey(String key) {
        Pattern p = Pattern.compile("^[a-zA-Z0-9]{8}$");
        Matcher m = p.matcher(key);
        return m.matches();
    }

    /**
     * True only while a view is attached and still reachable.
     */
    private boolean viewNotNull(){
        return null != mView && null != mView.get();
    }
}
