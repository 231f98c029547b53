package com.cyrano.somnambulist.function.login.presenter;

/**
 * Setting the password of an account registered by SMS code.
 */
public interface PersonSetPasswordContract {
    interface View {
        void doPostPasswordSuccess();

        void loginFailed(String message);
    }

    interface Presenter {
        void doPostPassword(String phone, String smsCode, String password);
    }
}
