/*
 * Runs two independent startup requests for the main screen: the newest module app version for the
 * installed version, and the alert info for the current user. Each builds its parameters through
 * ParamFactory, composes the request with IoMainScheduler, and passes the response's result
 * straight to the view without checking a status code.
 */
package com.cyrano.somnambulist.mvp.presenter;

import com.cyrano.somnambulist.App;
import com.cyrano.somnambulist.api.ApiManager;
import com.cyrano.somnambulist.api.param.ParamFactory;
import com.cyrano.somnambulist.api.scheduler.AdoreSubscriber;
import com.cyrano.somnambulist.api.scheduler.IoMainScheduler;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.AlertInfoBean;
import com.cyrano.somnambulist.function.bean.BaseResponse;
import com.cyrano.somnambulist.function.bean.VersionResponse;
import com.cyrano.somnambulist.mvp.contract.MainContract;
import com.cyrano.somnambulist.utils.FhfxUtil;

/**
 * The main screen's checks at start: the newest app version, and the notice for the user.
 */
public class MainPresenter implements MainContract.Presenter {
    /**
     * Set once in the constructor and held strongly; the callbacks below use it without a null
     * check.
     */
    private MainContract.View mView;

    public MainPresenter(MainContract.View view) {
        mView = view;
    }

    @Override
    public void getModuleAppVersion() {
        // The request carries the installed app version, read through FhfxUtil from the
        // application context.
        ApiManager.getPersonService().getModuleAppVersion(ParamFactory.getModuleAppVersion(FhfxUtil.getAppVersion(App.getmContext())))
                .compose(new IoMainScheduler<>())
                .subscribe(new AdoreSubscriber<BaseResponse<VersionResponse>>() {
                    @Override
                    public void onNext(BaseResponse<VersionResponse> response) {
                        mView.getUpdateDialog(response.getResult());
                    }
                });
    }

    @Override
    public void AlertInfo() {
        // The alert request is keyed by the current user id from AppInfoManager.
        ApiManager.getPersonService().getAlertInfo(ParamFactory.getAlertInfo(AppInfoManager.getUserId()))
                .compose(new IoMainScheduler<>())
                .subscribe(new AdoreSubscriber<BaseResponse<AlertInfoBean>>() {
                    @Override
                    public void onNext(BaseResponse<AlertInfoBean> response) {
                        mView.AlertInfo(response.getResult());
                    }
                });
    }
}
