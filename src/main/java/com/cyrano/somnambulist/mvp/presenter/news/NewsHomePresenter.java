/*
 * Presenter for the newspaper home screen that loads a paged headline list and a banner ad list.
 * Each request goes through an ApiManager service composed with IoMainScheduler and handled by an
 * AdoreSubscriber. The view is held weakly from attachView until detachView, and every callback is
 * skipped once it is gone. A status code of 100 sends data to the view; any other code, or an
 * error, goes to that request's error callback.
 */
package com.cyrano.somnambulist.mvp.presenter.news;

import com.cyrano.somnambulist.api.ApiManager;
import com.cyrano.somnambulist.api.param.ParamFactory;
import com.cyrano.somnambulist.api.scheduler.AdoreSubscriber;
import com.cyrano.somnambulist.api.scheduler.IoMainScheduler;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.BaseResponse;
import com.cyrano.somnambulist.function.bean.NewsHomeListResultBean;
import com.cyrano.somnambulist.function.bean.NewspaperOfficeStyleAdResultBean;
import com.cyrano.somnambulist.function.bean.PageInfo;
import com.cyrano.somnambulist.function.bean.StatusInfo;
import com.cyrano.somnambulist.mvp.contract.news.NewsHomeContract;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Desc         : 报纸首页逻辑层
 * Package      : com.cyrano.somnambulist.mvp.presenter.news
 */

public class NewsHomePresenter implements NewsHomeContract.Presenter {

    private WeakReference<NewsHomeContract.View> mView;
    /**
     *          每页返回条数
     */
    private String pageLimit = "15";

    @Override
    public void getNewsHomeData(String newspaperId, String classId, int pageNo) {

        ApiManager.getNewsService()
                .getHomeDataList(ParamFactory.getNewsHomeListParams(AppInfoManager.getUserId(), classId, newspaperId, pageNo, pageLimit))
                .compose(new IoMainScheduler<>())
                .subscribe(new AdoreSubscriber<BaseResponse<NewsHomeListResultBean>>() {
                    @Override
                    public void onNext(BaseResponse<NewsHomeListResultBean> baseResponse) {
                        if (viewNotNull()) {
                            // The animation is closed before the status is checked, so it ends on
                            // both the success and the server-error paths.
                            mView.get().closeAnimation();
                            StatusInfo statusInfo = baseResponse.getResult().getStatus_info();
                            if (100 == statusInfo.getStatus_code()) {
                                List<NewsHomeListResultBean.NewspaperNewsTitleBean> listItems = baseResponse.getResult().getNewspaper_news_title();
                                PageInfo pageInfo = baseResponse.getResult().getPage_info();
                                mView.get().updateList(pageNo, listItems, pageInfo);
                            } else {
                                // false marks a server status failure; onError passes true for a
                                // request that failed outright.
                                mView.get().getListDataError(pageNo, false, statusInfo.getStatus_message());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (viewNotNull()) {
                            mView.get().closeAnimation();
                            mView.get().getListDataError(pageNo, true, e.getMessage());
                        }
                    }
                });

    }

    @Override
    public void getBannerInfo(String typeId) {
        // The type id is only forwarded in the request parameters; the banner request is not tied
        // to the list request.
        ApiManager.getPrefectService()
                .getBannerAdList(ParamFactory.getBannerAdListParams(typeId))
                .compose(new IoMainScheduler<>())
                .subscribe(new AdoreSubscriber<NewspaperOfficeStyleAdResultBean>() {
                    @Override
                    public void onNext(NewspaperOfficeStyleAdResultBean newspaperOfficeStyleAdResultBean) {
                        if (viewNotNull()) {
                            if (100 == newspaperOfficeStyleAdResultBean.getResult().getStatus_info().getStatus_code()) {
                                mView.get().updateAdBanner(newspaperOfficeStyleAdResultBean.getResult().getApp_ad_list());
                            } else {
                                mView.get().getAdDataError();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Without braces, the if applies only to the getAdDataError call on the
                        // next line.
                        if (viewNotNull())
                        mView.get().getAdDataError();
                    }
                });
    }



    @Override
    public void attachView(NewsHomeContract.View view) {
        // Must be called before the requests, or their results are dropped by viewNotNull.
        mView = new WeakReference<>(view);
    }

    @Override
    public void detachView() {
        if (mView != null) {
            // Clearing the weak reference makes viewNotNull false for any callback still pending.
            mView.clear();
        }
    }

    private boolean viewNotNull() {
        if (mView != null && mView.get() != null) {
            return true;
        }
        return false;
    }



}
