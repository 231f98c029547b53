/*
 * Pairs a View that is told whether saving an address succeeded with a Presenter that saves all
 * the address fields in one call.
 */
package com.cyrano.somnambulist.mvp.contract.person;

/**
 * Adding or editing one delivery address.
 */
public interface PersonEditAddressContract {
    interface View {
        void saveSuccess();

        void saveError(boolean networkError, String errorMessageHint);
    }

    interface Presenter {
        void attachView(View view);

        void detachView();

        /**
         * The region is passed as province, city and county ids rather than names.
         */
        void saveAddress(String addressId, String userName, String userPhone, String cProvinceId, String cCityId, String cCountyId, String address, String postCode);
    }
}
