package com.cyrano.somnambulist.mvp.contract.prefecture;

import com.cyrano.somnambulist.function.bean.CreditGoodsResult;

/**
 * The edit address screen: what the view shows and what its presenter does.
 */
public interface EditAddressContract {
    interface View {
        void saveSuccess(CreditGoodsResult.AddressInfoBean addressInfoBean);

        void saveError(boolean isNetworkError, String msg);
    }

    interface Presenter {
        void attachView(EditAddressContract.View view);

        void detachView();

        void saveAddress(CreditGoodsResult.AddressInfoBean addressInfoBean, String addressId);
    }
}
