/*
 * Serves the detail screen of a scanned article through two independent requests on
 * IoMainScheduler. getScanItemArticleInfo loads the article together with its recommendation list
 * for the stored user. It reaches the view only on success and only logs on failure.
 * doScanArticleSupport sends the like with its support and source types and always reports back to
 * the view, with success or failure.
 */
package com.cyrano.somnambulist.mvp.presenter.prefecture;

import com.blankj.utilcode.util.LogUtils;
import com.cyrano.somnambulist.api.ApiManager;
import com.cyrano.somnambulist.api.param.ParamFactory;
import com.cyrano.somnambulist.api.scheduler.AdoreSubscriber;
import com.cyrano.somnambulist.api.scheduler.IoMainScheduler;
import com.cyrano.somnambulist.base.BasePresenter;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.BaseStatusResultBean;
import com.cyrano.somnambulist.function.bean.ScanArticleDetailsInfoResponse;
import com.cyrano.somnambulist.function.bean.StatusInfo;
import com.cyrano.somnambulist.mvp.contract.prefecture.ScanArticleReadContract;

/**
 * A scanned special article: loads it with its recommendations, and sends the user's like.
 */
public class ScanArticleReadPresenter extends BasePresenter<ScanArticleReadContract.View> implements ScanArticleReadContract.Presenter {
    public ScanArticleReadPresenter(ScanArticleReadContract.View view) {
        attachView(view);
    }

    @Override
    public void getScanItemArticleInfo(String articleId, String articleType) {
        // articleId and articleType are sent as the caller gives them; the user id comes from
        // AppInfoManager.
        ApiManager.getPrefectService()
                .getScanDetailsInfo(ParamFactory.getScanDetailsInfo(AppInfoManager.getUserId(), articleId, articleType))
                .compose(new IoMainScheduler<>())
                .subscribe(new AdoreSubscriber<ScanArticleDetailsInfoResponse>() {
                    @Override
                    public void onNext(ScanArticleDetailsInfoResponse response) {
                        // The status is checked before the view, so failures are logged even after
                        // the view has gone.
                        StatusInfo statusInfo = response.getResult().getStatus_info();
                        if (100 == statusInfo.getStatus_code()) {
                            if (mRootView != null) {
                                mRootView.updateArticleInfo(response.getResult().getScan_article_info(), response.getResult().getRecommend_list());
                            }
                        } else {
                            // Logs a fixed prefix plus the server message; the view is not told,
                            // so it keeps whatever it showed before.
                            LogUtils.e(">>> 扫码文章详情获取失败：" + statusInfo.getStatus_message());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        LogUtils.e(">>> 扫码文章详情获取失败：" + t.getMessage());
                    }
                });
    }

    @Override
    public void doScanArticleSupport(String articleId, String articleType, String supportType, String sourceType) {
        // supportType and sourceType go to the parameter factory unchanged; this class never
        // interprets them.
        ApiManager.getPrefectService()
                .doScanArticleSupport(ParamFactory.geScanReadSupport(AppInfoManager.getUserId(), articleId, articleType, supportType, sourceType))
                .compose(new IoMainScheduler<>())
                .subscribe(new AdoreSubscriber<BaseStatusResultBean>() {
                    @Override
                    public void onNext(BaseStatusResultBean response) {
                        if (mRootView == null) {
                            return;
                        }
                        BaseStatusResultBean.ResultBean.StatusInfoBean statusInfo = response.getResult().getStatus_info();
                        if (100 == statusInfo.getStatus_code()) {
                            mRootView.supportSuccess();
                        } else {
                            // false marks a server answer with a status other than 100, as opposed
                            // to an exception in the request.
                            mRootView.supportFailed(false, statusInfo.getStatus_message());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (mRootView != null) {
                            // true marks a request that ended in an exception; the message may be
                            // null.
                            mRootView.supportFailed(true, t.getMessage());
                        }
                    }
                });
    }
}
