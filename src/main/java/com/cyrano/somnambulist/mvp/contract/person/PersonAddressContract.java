/*
 * Pairs a View that shows the address list and the outcome of each update with a Presenter that
 * loads the list and deletes or sets the default address by id.
 */
package com.cyrano.somnambulist.mvp.contract.person;

import com.cyrano.somnambulist.function.bean.AddressBean;
import java.util.List;

/**
 * The user's delivery addresses: the list, deleting one and choosing the default.
 */
public interface PersonAddressContract {
    interface View {
        void updateAddressList(List<AddressBean> list);

        void updateViewEnabledStatus(android.view.View v, boolean status);

        void updateAddressInfoSuccess();

        void updateAddressInfoError(boolean networkError, String message);
    }

    interface Presenter {
        void attachView(View view);

        void detachView();

        void getUserAddressList();

        /**
         * Both actions take the tapped Android view along with the address id. This matches
         * updateViewEnabledStatus, which takes an Android view and an enabled flag.
         */
        void deleteAddress(android.view.View view, String addressId);

        void setDefaultAddress(android.view.View view, String addressId);
    }
}
