/*
 * Fetches the activity info for a given user and activity type and passes it to the view only on
 * success. getSubscribeOrderInfo takes the user id from its caller rather than from
 * AppInfoManager. It sends the int type as a string through IoMainScheduler, and an anonymous
 * AdoreSubscriber handles the reply. On any failure the view gets no call at all, so the view has
 * no way to learn that the request failed.
 */
package com.cyrano.somnambulist.mvp.presenter.prefecture;

import com.blankj.utilcode.util.LogUtils;
import com.cyrano.somnambulist.api.ApiManager;
import com.cyrano.somnambulist.api.param.ParamFactory;
import com.cyrano.somnambulist.api.scheduler.AdoreSubscriber;
import com.cyrano.somnambulist.api.scheduler.IoMainScheduler;
import com.cyrano.somnambulist.base.BasePresenter;
import com.cyrano.somnambulist.function.bean.StatusInfo;
import com.cyrano.somnambulist.function.bean.SubscribeOrderInfoResponse;
import com.cyrano.somnambulist.mvp.contract.prefecture.FreeReadContract;

/**
 * Loads the current free-reading (type 1) or subscription-sale (type 2) activity; a failure is
 * only logged, so the view keeps what it showed.
 */
public class FreeReadPresenter extends BasePresenter<FreeReadContract.View> implements FreeReadContract.Presenter {
    public FreeReadPresenter(FreeReadContract.View view) {
        attachView(view);
    }

    @Override
    public void getSubscribeOrderInfo(String userId, int type) {
        // type is turned into its decimal string, for example 2 becomes "2", because the parameter
        // factory takes strings.
        ApiManager.getPrefectService()
                .getSubscribeOrderInfo(ParamFactory.getSubscribeOrderInfo(userId, String.valueOf(type)))
                .compose(new IoMainScheduler<>())
                .subscribe(new AdoreSubscriber<SubscribeOrderInfoResponse>() {
                    @Override
                    public void onNext(SubscribeOrderInfoResponse response) {
                        // The status is read before the view check, so a non-100 status is logged
                        // even when the view is already gone.
                        StatusInfo statusInfo = response.getResult().getStatus_info();
                        if (100 == statusInfo.getStatus_code()) {
                            // The view is checked only on the success branch, since the failure
                            // branch never touches it.
                            if (mRootView != null) {
                                mRootView.updateOrderInfo(response.getResult().getActivity_list_info());
                            }
                        } else {
                            // Logs a fixed prefix followed by the server's status message; nothing
                            // is shown to the user.
                            LogUtils.e(">>> 订阅活动信息获取失败：" + statusInfo.getStatus_message());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Request exceptions are logged with the same prefix as server errors, so
                        // the log alone does not show which kind of failure it was.
                        LogUtils.e(">>> 订阅活动信息获取失败：" + t.getMessage());
                    }
                });
    }
}
