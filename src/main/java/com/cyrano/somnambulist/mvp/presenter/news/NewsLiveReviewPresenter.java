/*
 * Loads the paged list of live-review headlines for a date and a news kind and returns each page
 * to a weakly held view. Each request goes through IoMainScheduler, and both outcomes close the
 * view's loading animation before anything else. The requested page number travels back with the
 * result or error.
 */
package com.cyrano.somnambulist.mvp.presenter.news;

import com.cyrano.somnambulist.api.ApiManager;
import com.cyrano.somnambulist.api.param.ParamFactory;
import com.cyrano.somnambulist.api.scheduler.AdoreSubscriber;
import com.cyrano.somnambulist.api.scheduler.IoMainScheduler;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.BaseResponse;
import com.cyrano.somnambulist.function.bean.NewsLiveReviewListResultBean;
import com.cyrano.somnambulist.function.bean.PageInfo;
import com.cyrano.somnambulist.function.bean.StatusInfo;
import com.cyrano.somnambulist.mvp.contract.news.NewsLiveReviewContract;

import java.lang.ref.WeakReference;
import java.util.List;

public class NewsLiveReviewPresenter implements NewsLiveReviewContract.Presenter {

    /**
     * Weak so a closed screen is not kept alive by an in-flight request; callbacks go through
     * viewNotNull.
     */
    private WeakReference<NewsLiveReviewContract.View> mView;

    // 分页条数
    private String pageLimit = "15";

    @Override
    public void attachView(NewsLiveReviewContract.View view) {
        mView = new WeakReference<>(view);
    }

    @Override
    public void detachView() {
        if (mView != null) {
            mView.clear();
        }
    }

    @Override
    public void getLiveReviewList(String dateId, String newsKindId, final int page) {

        String userId = AppInfoManager.getUserId();
        String paramApi = ParamFactory.getLiveReviewListParams(userId, dateId, newsKindId, page, pageLimit);

        ApiManager.getNewsService().getLiveReviewDataList(paramApi)
                .compose(new IoMainScheduler<>())
                .subscribe(new AdoreSubscriber<BaseResponse<NewsLiveReviewListResultBean>>() {

                    @Override
                    public void onError(Throwable e) {
                        if (viewNotNull()) {
                            mView.get().closeAnimation();
                            mView.get().getDataError(page, true, e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(BaseResponse<NewsLiveReviewListResultBean> viewpagerResultResultBean) {
                        if (viewNotNull()) {
                            mView.get().closeAnimation();

                            StatusInfo statusInfo = viewpagerResultResultBean.getResult().getStatus_info();

                            int code = statusInfo.getStatus_code();
                            if (100 == code) {
                                // 获取列表成功
                                // 用于显示的所有的头条文章
                                List<NewsLiveReviewListResultBean.NewspaperNewsTitleBean> headlineArticleInfoBeen =
                                        viewpagerResultResultBean.getResult().getNewspaper_news_title();
                                PageInfo pageInfo = viewpagerResultResultBean.getResult().getPage_info();

                                mView.get().updateListData(headlineArticleInfoBeen, page, pageInfo);
                            } else {
                                // 列表获取失败
                                mView.get().getDataError(page, false, statusInfo.getStatus_message());
                            }
                        }

                    }
                });
    }

    /**
     * Covers both a presenter never attached and a view already cleared or collected.
     */
    private boolean viewNotNull() {
        return mView != null && mView.get() != null;
    }
}
