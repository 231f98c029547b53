/*
 * Pairs a View that is told only whether a submit succeeded, with a message, with a Presenter that
 * sends the authentication fields.
 */
package com.cyrano.somnambulist.mvp.contract.person;

/**
 * Submitting or changing the user's authentication information.
 */
public interface PersonAuthenticationContract {
    interface View {
        void submitStatus(boolean result, String msg);
    }

    interface Presenter {
        void attachView(View view);

        void detachView();

        /**
         * All nine fields after the flag are strings, age included.
         */
        void submitAuthenticationInfo(boolean isChangeInfo, String real_name, String sex, String age, String id_num, String address, String country, String nation, String school, String specialty);
    }
}
