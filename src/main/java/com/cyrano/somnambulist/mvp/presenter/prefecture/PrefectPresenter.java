/*
 * Requests the prefecture module list for the current user and passes it to a weakly held view.
 * getPrefectItems builds the request from AppInfoManager's user id and applies IoMainScheduler. On
 * status code 100 it hands the class list to updatePrefectList. Other codes and transport errors
 * both go to getDataError: the first argument is false for a status failure and true for a thrown
 * error.
 */
package com.cyrano.somnambulist.mvp.presenter.prefecture;

import com.cyrano.somnambulist.api.ApiManager;
import com.cyrano.somnambulist.api.param.ParamFactory;
import com.cyrano.somnambulist.api.scheduler.AdoreSubscriber;
import com.cyrano.somnambulist.api.scheduler.IoMainScheduler;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.BaseResponse;
import com.cyrano.somnambulist.function.bean.PrefectModuleResultBean;
import com.cyrano.somnambulist.function.bean.StatusInfo;
import com.cyrano.somnambulist.mvp.contract.prefecture.PrefectContract;

import java.lang.ref.WeakReference;
import java.util.List;

public class PrefectPresenter implements PrefectContract.Presenter {
    private WeakReference<PrefectContract.View> mView;


    @Override
    public void attachView(PrefectContract.View mvpView) {
        // Attaching only stores the view; no request is sent until getPrefectItems is called.
        this.mView = new WeakReference<>(mvpView);
    }

    @Override
    public void detachView() {
        mView.clear();
    }

    @Override
    public void getPrefectItems() {
        ApiManager.getPrefectService()
                .getPrefectModuleList(ParamFactory.getPrefectListParams(AppInfoManager.getUserId()))
                .compose(new IoMainScheduler<>())
                .subscribe(new AdoreSubscriber<BaseResponse<PrefectModuleResultBean>>() {
                    @Override
                    public void onNext(BaseResponse<PrefectModuleResultBean> baseResponse) {
                        // Responses that arrive after the view is gone are dropped.
                        if (!viewNotNull()) { return; }
                        StatusInfo statusInfo = baseResponse.getResult().getStatus_info();
                        if (100 == statusInfo.getStatus_code()) {
                            List<PrefectModuleResultBean.ClassBean> data = baseResponse.getResult().getClassX();
                            mView.get().updatePrefectList(data);
                        }else {
                            // false marks a failure reported by the server, passed along with its
                            // status message.
                            mView.get().getDataError(false, statusInfo.getStatus_message());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        if (viewNotNull()) {
                            // true marks a thrown error and passes the throwable's message, which
                            // may be null.
                            mView.get().getDataError(true, throwable.getMessage());
                        }
                    }
                });
    }

    /**
     * True only when a view is attached and not yet collected; each callback checks this before
     * calling the view.
     */
    private boolean viewNotNull() {
        return mView != null && mView.get() != null;
    }
}
