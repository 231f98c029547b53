package com.cyrano.somnambulist.function.login.presenter;

/**
 * The person login screen: what the view shows and what its presenter loads.
 */
public interface PersonLoginContract {
    interface View {
        void getCodeSuccess(int enumStatus);

        void loginFailed(String tip);

        void loginFailedForCode(String tip);

        void loginSuccess();

        void tencentCheckResult(boolean success, String message);
    }

    interface Presenter {
        void attachView(PersonLoginContract.View view);

        void detachView();

        void doAccountPasswordLogin(String account, String password);

        void tencentCheck(String opt, String ran);
    }
}
