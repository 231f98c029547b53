/*
 * Drives the newspaper-office style screen with two independent requests. One fetches a paged
 * article list for the current user, with a fixed article type and 15 items per page. The other
 * fetches banner ads for a given type code. Each callback delivers to the view only while it is
 * still attached. A server status of 100 means success, and failures are reported with a flag:
 * false for a server status message, true for a thrown error.
 */
package com.cyrano.somnambulist.mvp.presenter.prefecture;

import com.cyrano.somnambulist.api.ApiManager;
import com.cyrano.somnambulist.api.param.ParamFactory;
import com.cyrano.somnambulist.api.scheduler.AdoreSubscriber;
import com.cyrano.somnambulist.api.scheduler.IoMainScheduler;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.BaseResponse;
import com.cyrano.somnambulist.function.bean.NewspaperOfficeStyleAdResultBean;
import com.cyrano.somnambulist.function.bean.NewspaperOfficeStyleResultBean;
import com.cyrano.somnambulist.function.bean.PageInfo;
import com.cyrano.somnambulist.function.bean.StatusInfo;
import com.cyrano.somnambulist.mvp.contract.prefecture.NewspaperOfficeStyleContract;

import java.lang.ref.WeakReference;
import java.util.List;

public class NewspaperOfficeStylePresenter implements NewspaperOfficeStyleContract.Presenter {
    private WeakReference<NewspaperOfficeStyleContract.View> mView;
    private int pageLimit = 15;
    /**
     * Sent unchanged with every list request. Nothing in this class changes it.
     */
    private String articleType = "1";

    @Override
    public void attachView(NewspaperOfficeStyleContract.View view) {
        this.mView = new WeakReference<>(view);
    }

    @Override
    public void detachView() {
        if (mView != null) {
            mView.clear();
        }
    }

    @Override
    public void getNewspaperOfficeStyleList(final int pageNo) {
        // The user id is read from AppInfoManager on each call rather than stored in the
        // presenter.
        ApiManager.getPrefectService()
                .getNewspaperOfficeStyleListInfo(ParamFactory.getOfficeStyleListParams(AppInfoManager.getUserId(), articleType, pageNo, pageLimit))
                .compose(new IoMainScheduler<BaseResponse<NewspaperOfficeStyleResultBean>>())
                .subscribe(new AdoreSubscriber<BaseResponse<NewspaperOfficeStyleResultBean>>() {
                    @Override
                    public void onNext(BaseResponse<NewspaperOfficeStyleResultBean> response) {
                        // Only the animation call is guarded at this point. The status is then
                        // read from the response whether or not a view is attached, and each
                        // delivery below checks the view again.
                        if (viewNotNull()) {
                            mView.get().closeAnimation();

                        }
                        StatusInfo status_info = response.getResult().getStatus_info();
                        if (100 == status_info.getStatus_code()) {
                            List<NewspaperOfficeStyleResultBean.NewsArticleListBean> news_article_list = response.getResult().getNews_article_list();
                            PageInfo pageInfo = response.getResult().getPage_info();
                            if (viewNotNull()) {
                                mView.get().updateList(pageNo, news_article_list, pageInfo);
                            }
                        } else {
                            if (viewNotNull()) {
                                // Here the page number comes before the error flag, the reverse of
                                // MediaPlatformPresenter's getDataError.
                                mView.get().getDataError(pageNo,false, status_info.getStatus_message());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (viewNotNull()) {
                            mView.get().closeAnimation();
                            mView.get().getDataError(pageNo,true, t.getMessage());
                        }
                    }
                });
    }

    @Override
    public void getBannerImgs(String typeCode) {
        // The banner response is not wrapped in BaseResponse. Its status comes from a nested
        // StatusInfoBean, but 100 still means success.
        ApiManager.getPrefectService().getBannerAdList(ParamFactory.getBannerAdListParams(typeCode))
                .compose(new IoMainScheduler<NewspaperOfficeStyleAdResultBean>())
                .subscribe(new AdoreSubscriber<NewspaperOfficeStyleAdResultBean>() {
                    @Override
                    public void onNext(NewspaperOfficeStyleAdResultBean bean) {
                        // Banner callbacks never close the animation. Only the list request does
                        // that, so the banner can finish before or after the list without changing
                        // the loading state.
                        if (viewNotNull()) {
                            NewspaperOfficeStyleAdResultBean.ResultBean.StatusInfoBean status_info = bean.getResult().getStatus_info();
                            if (100 == status_info.getStatus_code()) {
                                mView.get().updateAd(bean.getResult().getApp_ad_list());
                            } else {
                                mView.get().getAdDataError(false, status_info.getStatus_message());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (viewNotNull()) {
                            mView.get().getAdDataError(true, t.getMessage());
                        }
                    }
                });
    }

    private boolean viewNotNull() {
        return mView != null && mView.get() != null;
    }

}
