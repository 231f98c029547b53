/*
 * Loads the goods of one activity for the stored user and hands them to the view only on success.
 * getSubscribeOrderGoodInfo builds the same request as OrderDetailPresenter does. Here, though, a
 * failed status or exception is only logged and the view gets no message.
 */
package com.cyrano.somnambulist.mvp.presenter.prefecture;

import com.blankj.utilcode.util.LogUtils;
import com.cyrano.somnambulist.api.ApiManager;
import com.cyrano.somnambulist.api.param.ParamFactory;
import com.cyrano.somnambulist.api.scheduler.AdoreSubscriber;
import com.cyrano.somnambulist.api.scheduler.IoMainScheduler;
import com.cyrano.somnambulist.base.BasePresenter;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.StatusInfo;
import com.cyrano.somnambulist.function.bean.SubscribeGoodInfoResponse;
import com.cyrano.somnambulist.mvp.contract.prefecture.SubscribeGoodInfoContract;

/**
 * Loads the goods of one subscription activity for the subscribe dialog; a failure is only logged.
 */
public class SubscribeGoodInfoPresenter extends BasePresenter<SubscribeGoodInfoContract.View> implements SubscribeGoodInfoContract.Presenter {
    public SubscribeGoodInfoPresenter(SubscribeGoodInfoContract.View view) {
        attachView(view);
    }

    @Override
    public void getSubscribeOrderGoodInfo(String actId) {
        // actId is passed unchanged; the user id is read from AppInfoManager at call time.
        ApiManager.getPrefectService()
                .getSubscribeOrderGoodInfo(ParamFactory.getSubscribeOrderGoodInfo(AppInfoManager.getUserId(), actId))
                .compose(new IoMainScheduler<>())
                .subscribe(new AdoreSubscriber<SubscribeGoodInfoResponse>() {
                    @Override
                    public void onNext(SubscribeGoodInfoResponse response) {
                        StatusInfo statusInfo = response.getResult().getStatus_info();
                        // Status 100 is the only success code; the goods info is forwarded as
                        // returned.
                        if (100 == statusInfo.getStatus_code()) {
                            if (mRootView != null) {
                                mRootView.updateInfo(response.getResult().getGoods_info());
                            }
                        } else {
                            LogUtils.e(">>> 订阅商品信息获取失败：" + statusInfo.getStatus_message());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Exceptions share the log prefix used for bad statuses, so the log alone
                        // does not tell them apart.
                        LogUtils.e(">>> 订阅商品信息获取失败：" + t.getMessage());
                    }
                });
    }
}
