package com.cyrano.somnambulist.mvp.contract.person;

import com.cyrano.somnambulist.function.bean.AuthenticationInfoBean;

/**
 * The state of the user's authentication: under review, passed or refused, with what was sent.
 */
public interface PersonAuthenticationStatusContract {
    interface View {
        void showAuthenticationInfo(AuthenticationInfoBean.ResultBean.UserAuthInfoBean changeUserInfo);

        void getInfoError(boolean isNetworkError, String message);
    }

    interface Presenter {
        void attachView(View view);

        void detachView();

        void getAuthenticationInfo();
    }
}
