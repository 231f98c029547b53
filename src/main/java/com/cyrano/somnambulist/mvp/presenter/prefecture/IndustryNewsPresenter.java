/*
 * Fetches the list of news categories for the current user and hands it to a weakly held view. A
 * status code of 100 passes the category list to updateIndustryNewsType. Any other code, or a
 * failed request, goes to getDataError with a flag that is true only for the failed request. The
 * request takes no paging or type argument, and results arriving after detachView or after the
 * view is collected are dropped.
 */
package com.cyrano.somnambulist.mvp.presenter.prefecture;

import com.cyrano.somnambulist.api.ApiManager;
import com.cyrano.somnambulist.api.param.ParamFactory;
import com.cyrano.somnambulist.api.scheduler.AdoreSubscriber;
import com.cyrano.somnambulist.api.scheduler.IoMainScheduler;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.IndustryClassResultBean;
import com.cyrano.somnambulist.function.bean.NewsClassInfo;
import com.cyrano.somnambulist.function.bean.StatusInfo;
import com.cyrano.somnambulist.mvp.contract.prefecture.IndustryNewsContract;

import java.lang.ref.WeakReference;
import java.util.List;

public class IndustryNewsPresenter implements IndustryNewsContract.presenter {
    /**
     * Null until attachView; detachView clears it but leaves the reference object in place.
     */
    private WeakReference<IndustryNewsContract.View> mView;

    @Override
    public void attachView(IndustryNewsContract.View view) {
        mView = new WeakReference<>(view);
    }

    @Override
    public void detachView() {
        if (mView != null)
            mView.clear();
    }

    @Override
    public void getIndustryNewsType() {
        ApiManager.getPrefectService()
                .getIndustryNewsTypeList(ParamFactory.getIndustryNewsTypeParams(AppInfoManager.getUserId()))
                .compose(new IoMainScheduler<>())
                .subscribe(new AdoreSubscriber<IndustryClassResultBean>() {
                    @Override
                    public void onNext(IndustryClassResultBean response) {
                        if (viewNotNull()) {
                            StatusInfo status = response.getResult().getStatus_info();
                            if (100 == status.getStatus_code()) {
                                // The category list is passed on as returned, without a null or
                                // empty check here.
                                List<NewsClassInfo> newsClassInfos = response.getResult().getNewspaper_news_class();
                                mView.get().updateIndustryNewsType(newsClassInfos);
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
        // Guards every view call in both callbacks.
        return mView != null && mView.get() != null;
    }
}
