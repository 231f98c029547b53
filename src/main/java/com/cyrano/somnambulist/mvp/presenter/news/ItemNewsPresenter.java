/*
 * Serves one news category: getDataByTypeId loads a page of its articles and getBannerImgs loads
 * the banner ads for an ad position. The two requests are independent and only status code 100
 * counts as success; anything else, or a failed request, takes the view's error path. Article
 * results always close the loading animation first, while banner results have no animation to
 * close.
 */
package com.cyrano.somnambulist.mvp.presenter.news;

import com.cyrano.somnambulist.App;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.api.ApiManager;
import com.cyrano.somnambulist.api.param.ParamFactory;
import com.cyrano.somnambulist.api.scheduler.AdoreSubscriber;
import com.cyrano.somnambulist.api.scheduler.IoMainScheduler;
import com.cyrano.somnambulist.function.bean.BaseResponse;
import com.cyrano.somnambulist.function.bean.NewsArticleListResultBean;
import com.cyrano.somnambulist.function.bean.NewspaperOfficeStyleAdResultBean;
import com.cyrano.somnambulist.function.bean.StatusInfo;
import com.cyrano.somnambulist.mvp.contract.news.ItemNewsContract;

/**
 * One news category: its articles page by page, and its banner.
 */
public class ItemNewsPresenter implements ItemNewsContract.Presenter {
    private ItemNewsContract.View mView;

    public ItemNewsPresenter(ItemNewsContract.View view) {
        mView = view;
    }

    @Override
    public void getDataByTypeId(String resourceType, String categoryId, final int page) {
        // categoryId goes first and resourceType second, then the page and the page_size integer
        // resource.
        ApiManager.getNewsService()
                .getNewsDataList(ParamFactory.getNewsDataParams(categoryId, resourceType, page, App.getmContext().getResources().getInteger(R.integer.page_size)))
                .compose(new IoMainScheduler<>())
                .subscribe(new AdoreSubscriber<BaseResponse<NewsArticleListResultBean>>() {
                    @Override
                    public void onNext(BaseResponse<NewsArticleListResultBean> response) {
                        mView.closeAnimation();
                        StatusInfo statusInfo = response.getResult().getStatus_info();
                        if (100 == statusInfo.getStatus_code()) {
                            mView.updateDataList(page, response.getResult().getNewspaper_news_title(), response.getResult().getPage_info());
                        } else {
                            // The first flag is true for every page except the first: an error on
                            // page 1 passes false, on page 2 passes true.
                            mView.getDataError(page != 1, page, statusInfo.getStatus_message());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.closeAnimation();
                        // Failures show the fixed warn_get_content_fail string rather than the
                        // throwable's message, with the same page flag.
                        mView.getDataError(page != 1, page, App.getmContext().getString(R.string.warn_get_content_fail));
                    }
                });
    }

    @Override
    public void getBannerImgs(String adPositionId) {
        // Banner ads come from the prefecture service, not the news service, and the response type
        // carries its own status info.
        ApiManager.getPrefectService()
                .getBannerAdList(ParamFactory.getBannerAdListParams(adPositionId))
                .compose(new IoMainScheduler<>())
                .subscribe(new AdoreSubscriber<NewspaperOfficeStyleAdResultBean>() {
                    @Override
                    public void onNext(NewspaperOfficeStyleAdResultBean response) {
                        if (100 == response.getResult().getStatus_info().getStatus_code()) {
                            mView.updateBannerInfo(response.getResult().getApp_ad_list());
                        } else {
                            // A non-100 status and a failed request both end in the same
                            // getBannerError call, with no message.
                            mView.getBannerError();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.getBannerError();
                    }
                });
    }
}
