/*
 * Pairs the password-retrieval screen with its presenter: the presenter asks for an SMS code for a
 * phone, then resets the password with that code, reporting each outcome through the view
 * callbacks.
 */
package com.cyrano.somnambulist.function.login.presenter;

/**
 * Retrieving a forgotten password by an SMS code.
 */
public interface PersonRetrievePasswordContract {
    interface View {
        void phoneNotRegister();

        void showErrorMessage(String message);

        void sendMSMCodeSuccess();

        void updateSuccess();
    }

    interface Presenter {
        void checkAndGetSmsCode(String phone);

        void doResetPassword(String phone, String smsCode, String password);
    }
}
