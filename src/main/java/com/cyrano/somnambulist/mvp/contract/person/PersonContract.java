package com.cyrano.somnambulist.mvp.contract.person;

import com.cyrano.somnambulist.function.bean.AuthenticationInfoBean;

/**
 * The user centre: the new message mark and the authentication state.
 */
public interface PersonContract {
    interface View {
        void showNewMessageIcon(boolean isHaveMessage);

        void showAuthenticationInfo(AuthenticationInfoBean.ResultBean.UserAuthInfoBean userAuthInfo);
    }

    interface Presenter {
        void attachView(View view);

        void detachView();

        void getMessageInfo();

        void getAuthenticationInfo();
    }
}
