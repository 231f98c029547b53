/*
 * Fetches the news categories for the current user and hands them to the view. A status code of
 * 100 delivers the class list; any other code, or a failed request, calls getNewsTypeError, whose
 * first flag tells the two failure kinds apart.
 */
package com.cyrano.somnambulist.mvp.presenter.news;

import com.cyrano.somnambulist.api.ApiManager;
import com.cyrano.somnambulist.api.param.ParamFactory;
import com.cyrano.somnambulist.api.scheduler.AdoreSubscriber;
import com.cyrano.somnambulist.api.scheduler.IoMainScheduler;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.IndustryClassResultBean;
import com.cyrano.somnambulist.function.bean.StatusInfo;
import com.cyrano.somnambulist.mvp.contract.news.NewsContract;

/**
 * The news tab's categories.
 */
public class NewsPresenter implements NewsContract.Presenter {
    private NewsContract.View mView;

    public NewsPresenter(NewsContract.View view) {
        mView = view;
    }

    @Override
    public void getNewsType() {
        // The request is keyed by the user id from AppInfoManager.
        ApiManager.getNewsService()
                .getNewsTypeList(ParamFactory.getNewsTypeParams(AppInfoManager.getUserId()))
                .compose(new IoMainScheduler<>())
                .subscribe(new AdoreSubscriber<IndustryClassResultBean>() {
                    @Override
                    public void onNext(IndustryClassResultBean response) {
                        StatusInfo status = response.getResult().getStatus_info();
                        if (100 == status.getStatus_code()) {
                            mView.updateTypes(response.getResult().getNewspaper_news_class());
                        } else {
                            // false marks a server-side rejection, carrying the status message
                            // from the response.
                            mView.getNewsTypeError(false, status.getStatus_message());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // true marks a request that failed outright; the message is the
                        // throwable's, which can be null.
                        mView.getNewsTypeError(true, e.getMessage());
                    }
                });
    }
}
