/*
 * Pairs a View that shows the goods, the delivery address and the result of creating an order with
 * a Presenter. The Presenter loads the address list and goods info, then creates the order.
 */
package com.cyrano.somnambulist.mvp.contract.prefecture;

import com.cyrano.somnambulist.function.bean.AddressBean;
import com.cyrano.somnambulist.function.bean.SubscribeGoodInfoResponse;

/**
 * The order detail screen: what the view shows and what its presenter does.
 */
public interface OrderDetailContract {
    interface View {
        void updateInfo(SubscribeGoodInfoResponse.ResultBean.SubscribeGoodsList mSubscribeGoodsInfo);

        void updateAddress(AddressBean addressBean);

        void showMessage(String msg);

        void getOrderInfoSuccess();
    }

    interface Presenter {
        void getUserAddressList();

        void getSubscribeOrderGoodInfo(String actId);

        /**
         * Creating an order takes eleven strings, quantity and order type included. The address is
         * passed both as names and as addressId.
         */
        void getSubscribeOrderCreateInfo(String userId, String goodsId, String num, String orderType, String userName, String phone, String provinceName, String cityName, String areaName, String address, String addressId);
    }
}
