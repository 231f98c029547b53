/*
 * Fetches the newspaper's ad-investment info for the current user and passes it to the view
 * through BasePresenter's mRootView, attached in the constructor. Status code 100 delivers the ad
 * info; a different code or a failed request is only written to the log, so the view gets no
 * callback in those cases.
 */
package com.cyrano.somnambulist.mvp.presenter.prefecture;

import com.blankj.utilcode.util.LogUtils;
import com.cyrano.somnambulist.api.ApiManager;
import com.cyrano.somnambulist.api.param.ParamFactory;
import com.cyrano.somnambulist.api.scheduler.AdoreSubscriber;
import com.cyrano.somnambulist.api.scheduler.IoMainScheduler;
import com.cyrano.somnambulist.base.BasePresenter;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.AdBusinessInfoResponse;
import com.cyrano.somnambulist.function.bean.StatusInfo;
import com.cyrano.somnambulist.mvp.contract.prefecture.AdInvestmentContract;

/**
 * Loads the newspaper's ad-investment entry and hands it to the view; a failure is only logged, so
 * the view keeps its empty state.
 */
public class AdInvestmentPresenter extends BasePresenter<AdInvestmentContract.View> implements AdInvestmentContract.Presenter {
    public AdInvestmentPresenter(AdInvestmentContract.View view) {
        attachView(view);
    }

    @Override
    public void getNewspaperAdBusinessInfo() {
        ApiManager.getPrefectService()
                .getNewspaperAdBusinessInfo(ParamFactory.getNewspaperAdBusinessInfo(AppInfoManager.getUserId()))
                .compose(new IoMainScheduler<>())
                .subscribe(new AdoreSubscriber<AdBusinessInfoResponse>() {
                    @Override
                    public void onNext(AdBusinessInfoResponse response) {
                        StatusInfo statusInfo = response.getResult().getStatus_info();
                        if (100 == statusInfo.getStatus_code()) {
                            // The null check guards only the success path; the log branches never
                            // touch the view.
                            if (mRootView != null) {
                                mRootView.updateInfo(response.getResult().getAd_info());
                            }
                        } else {
                            // The log line carries the server's status message; the prefix is the
                            // same in both failure paths.
                            LogUtils.e(">>> 广告招商信息获取失败：" + statusInfo.getStatus_message());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A failed request logs the throwable's message, which can be null.
                        LogUtils.e(">>> 广告招商信息获取失败：" + t.getMessage());
                    }
                });
    }
}
