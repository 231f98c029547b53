/*
 * Drives the order screen through three independent requests, each with its own AdoreSubscriber on
 * IoMainScheduler. getUserAddressList picks one address from the user's list.
 * getSubscribeOrderGoodInfo loads the goods for an activity id. getSubscribeOrderCreateInfo sends
 * the order with all fields given by the caller. None of the requests depends on the others'
 * results here, so the view decides their order and combines what updateAddress and updateInfo
 * deliver before creating the order.
 */
package com.cyrano.somnambulist.mvp.presenter.prefecture;

import com.cyrano.somnambulist.api.ApiManager;
import com.cyrano.somnambulist.api.param.ParamFactory;
import com.cyrano.somnambulist.api.scheduler.AdoreSubscriber;
import com.cyrano.somnambulist.api.scheduler.IoMainScheduler;
import com.cyrano.somnambulist.base.BasePresenter;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.AddressBean;
import com.cyrano.somnambulist.function.bean.BaseResponse;
import com.cyrano.somnambulist.function.bean.BaseStatusResultBean;
import com.cyrano.somnambulist.function.bean.PersonAddressListBean;
import com.cyrano.somnambulist.function.bean.StatusInfo;
import com.cyrano.somnambulist.function.bean.SubscribeGoodInfoResponse;
import com.cyrano.somnambulist.mvp.contract.prefecture.OrderDetailContract;

import java.util.List;

/**
 * The subscription order screen: loads the goods of the activity and the user's delivery address
 * (the default one, status "1", else the first), and creates the order.
 */
public class OrderDetailPresenter extends BasePresenter<OrderDetailContract.View> implements OrderDetailContract.Presenter {
    public OrderDetailPresenter(OrderDetailContract.View view) {
        attachView(view);
    }

    @Override
    public void getUserAddressList() {
        // This request uses the person service rather than the prefect service used by the other
        // two methods.
        ApiManager.getPersonService()
                .getAddressList(ParamFactory.getAddressListParams(AppInfoManager.getUserId()))
                .compose(new IoMainScheduler<>())
                .subscribe(new AdoreSubscriber<BaseResponse<PersonAddressListBean>>() {
                    @Override
                    public void onNext(BaseResponse<PersonAddressListBean> response) {
                        if (mRootView == null) {
                            return;
                        }
                        AddressBean address = null;
                        // A missing result body is treated like an empty list, which ends with a
                        // null address passed to the view.
                        List<AddressBean> list = response.getResult() == null ? null : response.getResult().getAddress_list();
                        if (list != null) {
                            for (AddressBean bean : list) {
                                // The first entry is always kept as a fallback, and any entry with
                                // status "1" replaces it. With statuses ["0", "1", "0"], address
                                // becomes entry 0, then entry 1, and the loop stops there.
                                if (address == null || "1".equals(bean.getStatus())) {
                                    address = bean;
                                }
                                // The loop stops at the first status "1", so if several entries
                                // have that status, the earliest one wins.
                                if ("1".equals(bean.getStatus())) {
                                    break;
                                }
                            }
                        }
                        // updateAddress is called even when the list was null or empty, with null,
                        // so the view always receives an answer.
                        mRootView.updateAddress(address);
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (mRootView != null) {
                            // A failed request also yields null, so the view cannot tell "no
                            // address saved" apart from "request failed".
                            mRootView.updateAddress(null);
                        }
                    }
                });
    }

    @Override
    public void getSubscribeOrderGoodInfo(String actId) {
        // Both the user id and the activity id go into the parameters; the goods info is returned
        // as the server sends it.
        ApiManager.getPrefectService()
                .getSubscribeOrderGoodInfo(ParamFactory.getSubscribeOrderGoodInfo(AppInfoManager.getUserId(), actId))
                .compose(new IoMainScheduler<>())
                .subscribe(new AdoreSubscriber<SubscribeGoodInfoResponse>() {
                    @Override
                    public void onNext(SubscribeGoodInfoResponse response) {
                        if (mRootView == null) {
                            return;
                        }
                        StatusInfo statusInfo = response.getResult().getStatus_info();
                        if (100 == statusInfo.getStatus_code()) {
                            // Only status 100 delivers goods info; other statuses and exceptions
                            // both reach showMessage.
                            mRootView.updateInfo(response.getResult().getGoods_info());
                        } else {
                            mRootView.showMessage(statusInfo.getStatus_message());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (mRootView != null) {
                            mRootView.showMessage(t.getMessage());
                        }
                    }
                });
    }

    @Override
    public void getSubscribeOrderCreateInfo(String userId, String goodsId, String num, String orderType, String userName, String phone,
                                            String provinceName, String cityName, String areaName, String address, String addressId) {
        // Every field is passed to the parameter factory unchanged, so formatting and validation
        // of the count, phone and address parts must happen before this call.
        ApiManager.getPrefectService()
                .getSubscribeOrderCreateInfo(ParamFactory.getSubscribeOrderCreateInfo(userId, goodsId, num, orderType, userName, phone,
                        provinceName, cityName, areaName, address, addressId))
                .compose(new IoMainScheduler<>())
                .subscribe(new AdoreSubscriber<BaseStatusResultBean>() {
                    @Override
                    public void onNext(BaseStatusResultBean response) {
                        if (mRootView == null) {
                            return;
                        }
                        BaseStatusResultBean.ResultBean.StatusInfoBean statusInfo = response.getResult().getStatus_info();
                        if (100 == statusInfo.getStatus_code()) {
                            // Success carries no data back; the view only learns that the server
                            // answered with status 100.
                            mRootView.getOrderInfoSuccess();
                        } else {
                            mRootView.showMessage(statusInfo.getStatus_message());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (mRootView != null) {
                            mRootView.showMessage(t.getMessage());
                        }
                    }
                });
    }
}
