package com.cyrano.somnambulist.mvp.contract.person;

/**
 * Activation of a reading resource by code, by subscriber information, or by both.
 */
public interface PersonActivationContract {
    interface View {
        void activationResult(boolean success, boolean isNetOK, String info);
    }

    interface Presenter {
        void attachView(View view);

        void detachView();

        void activationByCode(String key);

        void activationByInfo(String agencyType, String agency, String agencyCode, String subscriber, String subscriberAddress);

        void activationByCodeAndInfo(String key, String agencyType, String agency, String agencyCode, String subscriber, String subscriberAddress);
    }
}
