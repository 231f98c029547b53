/*
 * Serves the user centre with two independent requests: whether any unread system message exists,
 * and the user's authentication state. The view is held through a WeakReference set by attachView
 * and cleared by detachView, and each view call first checks that it still exists. getMessageInfo
 * always answers a present view about the new-message icon, while getAuthenticationInfo reports
 * only on success and stays silent otherwise.
 */
package com.cyrano.somnambulist.mvp.presenter.person;

import com.cyrano.somnambulist.api.ApiManager;
import com.cyrano.somnambulist.api.param.ParamFactory;
import com.cyrano.somnambulist.api.scheduler.AdoreSubscriber;
import com.cyrano.somnambulist.api.scheduler.IoMainScheduler;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.AuthenticationInfoBean;
import com.cyrano.somnambulist.function.bean.BaseResponse;
import com.cyrano.somnambulist.function.bean.PersonMessageListBean;
import com.cyrano.somnambulist.mvp.contract.person.PersonContract;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Presenter of the user centre: it marks unread system messages and fetches the authentication
 * state of the logged-in user.
 */
public class PersonPresenter implements PersonContract.Presenter {
    /**
     * Only the first 20 messages are fetched, so an unread message further down the list is not
     * seen.
     */
    private static final int MESSAGE_PAGE_LIMIT = 20;

    private WeakReference<PersonContract.View> mView;

    /**
     * Replaces any earlier reference, so only the latest view receives results.
     */
    @Override
    public void attachView(PersonContract.View view) {
        mView = new WeakReference<>(view);
    }

    @Override
    public void detachView() {
        if (mView != null) {
            mView.clear();
        }
    }

    @Override
    public void getMessageInfo() {
        // With the message switch off or no login there is nothing new to mark.
        if (!AppInfoManager.getSettingsSharedPreferences().getMessageState()
                || !AppInfoManager.getPersonSharedPreferences().getLoginState()) {
            if (viewNotNull()) mView.get().showNewMessageIcon(false);
            return;
        }
        ApiManager.getPersonService().getPersonMessageList(ParamFactory.getPersonMessageListParam(
                AppInfoManager.getPersonSharedPreferences().getUserId(), 1, MESSAGE_PAGE_LIMIT))
                .compose(new IoMainScheduler<>())
                .subscribe(new AdoreSubscriber<BaseResponse<PersonMessageListBean>>() {
                    @Override
                    public void onNext(BaseResponse<PersonMessageListBean> response) {
                        PersonMessageListBean result = response.getResult();
                        // Starts false, so a failed status, a null list or null items all leave
                        // the icon hidden.
                        boolean haveNew = false;
                        if (result != null && result.getStatus_info().getStatus_code() == 100) {
                            List<PersonMessageListBean.UserSysmessageListBean> list = result.getUser_sysmessage_list();
                            if (list != null) {
                                for (PersonMessageListBean.UserSysmessageListBean item : list) {
                                    // "0" is an unread message, as the message list reads it.
                                    if (item != null && "0".equals(item.getIs_read())) {
                                        haveNew = true;
                                        // One unread message is enough; for example with items
                                        // read, unread, read, the loop stops at the second.
                                        break;
                                    }
                                }
                            }
                        }
                        if (viewNotNull()) mView.get().showNewMessageIcon(haveNew);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request hides the icon rather than keeping its previous state.
                        if (viewNotNull()) mView.get().showNewMessageIcon(false);
                    }
                });
    }

    @Override
    public void getAuthenticationInfo() {
        // Without a login nothing is requested and the view is not told anything.
        if (!AppInfoManager.getPersonSharedPreferences().getLoginState()) {
            return;
        }
        ApiManager.getPersonService().getAuthenticationInfo(
                ParamFactory.getAuthenticationInfoParams(AppInfoManager.getPersonSharedPreferences().getUserId()))
                .compose(new IoMainScheduler<>())
                .subscribe(new AdoreSubscriber<AuthenticationInfoBean>() {
                    @Override
                    public void onNext(AuthenticationInfoBean authenticationInfoBean) {
                        // Any status other than 100 leaves the view and the stored data unchanged.
                        if (authenticationInfoBean.getResult().getStatus_info().getStatus_code() == 100) {
                            AuthenticationInfoBean.ResultBean.UserAuthInfoBean info = authenticationInfoBean.getResult().getUser_auth_info();
                            // The info is stored even when null, and before the view check, so the
                            // preference is updated even after the view is gone.
                            AppInfoManager.getPersonSharedPreferences().putData("AuthenticationInfoBean", info);
                            if (info != null && viewNotNull()) mView.get().showAuthenticationInfo(info);
                        }
                    }
                });
    }

    private boolean viewNotNull() {
        // False before attachView, and after detachView clears the reference.
        return mView != null && mView.get() != null;
    }
}
