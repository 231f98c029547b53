/*
 * Drives three independent network requests for the startup screen. getAppConfig caches the
 * server's app base, config, company and self-resource info in AppInfoManager. getAd asks for an
 * opening ad built from the display standard of mContext, then either hands the first ad to the
 * view or tells it to move on to the main activity after a delay. checkUserInfoByToken refreshes
 * the stored member info, but only when a login state is saved. Each request is composed with
 * IoMainScheduler and answered through an AdoreSubscriber, and only a status code of 100 is
 * treated as success.
 */
package com.cyrano.somnambulist.function.loading.presenter;

import android.annotation.SuppressLint;
import android.app.Activity;

import com.blankj.utilcode.util.LogUtils;
import com.cyrano.somnambulist.api.ApiManager;
import com.cyrano.somnambulist.api.param.ParamFactory;
import com.cyrano.somnambulist.api.scheduler.AdoreSubscriber;
import com.cyrano.somnambulist.api.scheduler.IoMainScheduler;
import com.cyrano.somnambulist.base.BasePresenter;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.AppCompanyInfo;
import com.cyrano.somnambulist.function.loading.model.AdResponse;
import com.cyrano.somnambulist.function.loading.model.AppBaseInfo;
import com.cyrano.somnambulist.function.loading.model.AppConfigInfo;
import com.cyrano.somnambulist.function.loading.model.AppSelfResourceConfigInfo;
import com.cyrano.somnambulist.function.loading.model.ConfigResponse;
import com.cyrano.somnambulist.function.loading.model.OpenAppAdInfo;
import com.cyrano.somnambulist.function.login.model.PersonLoginResponse;
import com.cyrano.somnambulist.utils.FhfxUtil;

import java.util.List;

public class LoadingPresenter extends BasePresenter<LoadingContract.View> {

    /**
     * Used only by getAd to read the display standard; the view is registered separately through
     * attachView in the constructor.
     */
    private Activity mContext;

    public LoadingPresenter(Activity context, LoadingContract.View view) {
        mContext = context;
        attachView(view);
    }

    public void getAppConfig() {
        ApiManager.getPersonService().getAppConfig(ParamFactory.getAppConfig())
                .compose(new IoMainScheduler<>())
                .subscribe(new AdoreSubscriber<ConfigResponse>() {
                    @Override
                    public void onNext(ConfigResponse response) {
                        // Anything other than status code 100 leaves the cached configuration
                        // untouched. Errors fall to AdoreSubscriber's default handling, since
                        // onError is not overridden here.
                        if (response.getResult().getStatusInfo().getStatus_code() == 100) {
                            AppBaseInfo appBaseInfo = response.getResult().getAppBaseInfo();
                            AppConfigInfo appConfigInfo = response.getResult().getAppConfigInfo();
                            AppSelfResourceConfigInfo appSelfResourceConfigInfo = response.getResult().getAppSelfResourceConfigInfo();
                            AppCompanyInfo appCompanyInfo = response.getResult().getAppCompanyInfo();
                            // All four parts are saved together, so after a 100 response the
                            // cached base, config, company and self-resource info all come from
                            // the same response.
                            AppInfoManager.saveAppBaseInfo(appBaseInfo);
                            AppInfoManager.saveAppConfigInfo(appConfigInfo);
                            AppInfoManager.saveAppCompanyInfo(appCompanyInfo);
                            AppInfoManager.saveAppSelfResourceConfigInfo(appSelfResourceConfigInfo);
                            LogUtils.i("保存配置信息成功");
                        }
                    }
                });
    }

    public void getAd() {
        // The display standard read from mContext goes into the ad request parameters.
        int displayStandard = FhfxUtil.getDisplayStandard(mContext);
        ApiManager.getPersonService().getAd(ParamFactory.getOpenAppAd(displayStandard))
                .compose(new IoMainScheduler<>())
                .subscribe(new AdoreSubscriber<AdResponse>() {
                    @Override
                    public void onNext(AdResponse response) {
                        // Every outcome ends in exactly one view call: an ad to show, or a delayed
                        // jump to the main activity. For example, status 100 with an empty or null
                        // list still jumps on, as does any status other than 100.
                        if (response.getResult().getStatusInfo().getStatus_code() == 100) {

                            List<OpenAppAdInfo> adList = response.getResult().getAdList();
                            if (adList == null || adList.size() <= 0) {
                                mRootView.seekToMainActivityDelay();
                            } else {
                                // Only the first ad is shown; any further entries in the list are
                                // ignored.
                                mRootView.showAd(adList.get(0));
                            }
                        } else {
                            mRootView.seekToMainActivityDelay();
                        }
                        LogUtils.i("请求开机广告成功");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a failed request the view still gets the delayed jump, the same route
                        // as an empty ad list.
                        mRootView.seekToMainActivityDelay();
                    }
                });
    }

    //更新用户信息(需要登录)
    @SuppressLint("MissingPermission")
    public void checkUserInfoByToken() {
        // Without a saved login state, no request is made at all.
        if (!AppInfoManager.getPersonSharedPreferences().getLoginState()) {
            return;
        }
        ApiManager.getPersonService().checkUserInfoByToken(ParamFactory.getCheckUserInfoParams(AppInfoManager.getUserId(),"000000"))
                .compose(new IoMainScheduler<>())
                .subscribe(new AdoreSubscriber<PersonLoginResponse>() {
                    @Override
                    public void onNext(PersonLoginResponse response) {
                        // Only a 100 status overwrites the stored member info; other codes and
                        // errors keep what is already saved.
                        if (100 == response.getResult().getStatus_info().getStatus_code()) {
                            AppInfoManager.saveMemberInfo(response.getResult().getMember_info());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }
}
