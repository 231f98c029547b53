/*
 * Serves the reading screen of one scanned code through two independent requests on
 * IoMainScheduler. getScanCodeReadList loads the lists for a QR code value and its results go to
 * the view. getBannerInfo loads the ads for a position id and only logs when that fails. The two
 * calls share no state, so they can be started in either order.
 */
package com.cyrano.somnambulist.mvp.presenter.prefecture;

import com.blankj.utilcode.util.LogUtils;
import com.cyrano.somnambulist.api.ApiManager;
import com.cyrano.somnambulist.api.param.ParamFactory;
import com.cyrano.somnambulist.api.scheduler.AdoreSubscriber;
import com.cyrano.somnambulist.api.scheduler.IoMainScheduler;
import com.cyrano.somnambulist.base.BasePresenter;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.BaseResponse;
import com.cyrano.somnambulist.function.bean.NewspaperOfficeStyleAdResultBean;
import com.cyrano.somnambulist.function.bean.ScanCodeListResult;
import com.cyrano.somnambulist.function.bean.ScanListInfo;
import com.cyrano.somnambulist.function.bean.StatusInfo;
import com.cyrano.somnambulist.mvp.contract.prefecture.ScanCodeReadContract;

import java.util.List;

/**
 * The reading list of one scanned code (null when the server has none), and the banner above it.
 */
public class ScanCodeReadPresenter extends BasePresenter<ScanCodeReadContract.View> implements ScanCodeReadContract.Presenter {
    public ScanCodeReadPresenter(ScanCodeReadContract.View view) {
        attachView(view);
    }

    @Override
    public void getScanCodeReadList(String qrCode) {
        // qrCode is passed unchanged together with the stored user id.
        ApiManager.getPrefectService()
                .getScanCodeReadList(ParamFactory.getScanCodeReadList(AppInfoManager.getUserId(), qrCode))
                .compose(new IoMainScheduler<>())
                .subscribe(new AdoreSubscriber<BaseResponse<ScanCodeListResult>>() {
                    @Override
                    public void onNext(BaseResponse<ScanCodeListResult> response) {
                        if (mRootView == null) {
                            return;
                        }
                        StatusInfo statusInfo = response.getResult().getStatus_info();
                        if (100 == statusInfo.getStatus_code()) {
                            // The reply reuses the same result type as the scanned-list screen,
                            // but only one entry is used here.
                            List<ScanListInfo> list = response.getResult().getScan_list();
                            // Only the first entry is handed on. For a list of three entries the
                            // view receives entry 0, and for a null or empty list it receives
                            // null.
                            mRootView.updateScanListInfo(list == null || list.isEmpty() ? null : list.get(0));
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
    public void getBannerInfo(String adPositionId) {
        // The banner request carries only the position id, not the user id.
        ApiManager.getPrefectService()
                .getBannerAdList(ParamFactory.getBannerAdListParams(adPositionId))
                .compose(new IoMainScheduler<>())
                .subscribe(new AdoreSubscriber<NewspaperOfficeStyleAdResultBean>() {
                    @Override
                    public void onNext(NewspaperOfficeStyleAdResultBean bean) {
                        // The view is checked only when there is something to show; a failed
                        // status is logged whether or not the view is attached.
                        if (100 == bean.getResult().getStatus_info().getStatus_code()) {
                            if (mRootView != null) {
                                mRootView.updateAdList(bean.getResult().getApp_ad_list());
                            }
                        } else {
                            LogUtils.e(">>> 扫码读报广告获取失败：" + bean.getResult().getStatus_info().getStatus_message());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A failed banner request is only logged, so the screen keeps any banner
                        // it already shows.
                        LogUtils.e(">>> 扫码读报广告获取失败：" + t.getMessage());
                    }
                });
    }
}
