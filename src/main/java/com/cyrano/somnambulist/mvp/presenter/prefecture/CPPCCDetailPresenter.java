/*
 * Fetches the article list of one zone for the current user and passes it to a weakly held view. A
 * status code of 100 sends the zone article list to updateInformation. Any other code sends the
 * server message to getDataError with the flag false, and a failed request sends the exception
 * message with the flag true. Nothing reaches the view once detachView has cleared the reference
 * or the view has been collected.
 */
package com.cyrano.somnambulist.mvp.presenter.prefecture;

import com.cyrano.somnambulist.api.ApiManager;
import com.cyrano.somnambulist.api.param.ParamFactory;
import com.cyrano.somnambulist.api.scheduler.AdoreSubscriber;
import com.cyrano.somnambulist.api.scheduler.IoMainScheduler;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.BaseResponse;
import com.cyrano.somnambulist.function.bean.CPPCCDetailArticleLsitResultBean;
import com.cyrano.somnambulist.function.bean.StatusInfo;
import com.cyrano.somnambulist.mvp.contract.prefecture.CPPCCDetailContract;

import java.lang.ref.WeakReference;
import java.util.List;

public class CPPCCDetailPresenter implements CPPCCDetailContract.Presenter {

    /**
     * Weak so a finished screen can be collected; detachView clears it but does not null it, which
     * viewNotNull handles through get().
     */
    private WeakReference<CPPCCDetailContract.View> mView;

    @Override
    public void attachView(CPPCCDetailContract.View view) {
        mView = new WeakReference<>(view);
    }

    @Override
    public void detachView() {
        if (mView != null){
            mView.clear();
        }
    }

    @Override
    public void getDetailInfo(String zoneId) {
        ApiManager.getPrefectService()
                .getCPPCCDetailInfo(ParamFactory.getCPPCCDetailParams(AppInfoManager.getUserId(), zoneId))
                .compose(new IoMainScheduler<>())
                .subscribe(new AdoreSubscriber<BaseResponse<CPPCCDetailArticleLsitResultBean>>() {
                    @Override
                    public void onNext(BaseResponse<CPPCCDetailArticleLsitResultBean> response) {
                        if (viewNotNull()) {
                            StatusInfo status = response.getResult().getStatus_info();
                            if (100 == status.getStatus_code()) {
                                // The list goes to the view as returned; this presenter does no
                                // null or empty check on it.
                                List<CPPCCDetailArticleLsitResultBean.ZoneArticleListBean> articleInfoBeans = response.getResult().getZone_article_list();
                                mView.get().updateInformation(articleInfoBeans);
                            } else {
                                mView.get().getDataError(false, status.getStatus_message());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (viewNotNull())
                            mView.get().getDataError(true, e.getMessage());
                    }
                });
    }

    private boolean viewNotNull() {
        return mView != null && mView.get() != null;
    }
}
