/*
 * Connects the account screen to its presenter. Each Presenter request except getAppConfig ends in
 * one View callback: the matching success method or showErrorMessage, while tencentCheck reports
 * both outcomes through tencentCheckResult.
 */
package com.cyrano.somnambulist.function.login.presenter;

/**
 * Account settings: binding a phone and changing the password.
 */
public interface PersonAccountContract {
    interface View {
        /**
         * code is the answer's is_register value, or 0 when the server sent none.
         */
        void getPhoneCodeSuccess(int code);

        void bindPhoneSuccess();

        void doUpdatePasswordSuccess();

        void sendMSMCodeSuccess();

        void showErrorMessage(String msg);

        void tencentCheckResult(boolean isSuccess, String failReason);
    }

    interface Presenter {
        void doUpdatePassword(String oldPassword, String newPassword);

        void doBindPhone(String phone, String smsCode);

        void getAppConfig();

        void tencentCheck(String randStr, String ticket);

        void checkAndGetSmsCode(String phone);
    }
}
