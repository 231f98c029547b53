/*
 * Loads one page of a news source's articles and reports it to the view. The page size comes from
 * the page_size integer resource, and page is final so the callbacks can tag results and errors
 * with it. On every outcome the loading animation is closed first; then a status code of 100
 * delivers the titles and page info, while any other code or a failed request reports an error.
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
import com.cyrano.somnambulist.function.bean.StatusInfo;
import com.cyrano.somnambulist.mvp.contract.news.ItemNewsArticleListContract;

/**
 * The articles of one source, page by page.
 */
public class ItemNewsArticleListPresenter implements ItemNewsArticleListContract.Presenter {
    private ItemNewsArticleListContract.View mView;

    public ItemNewsArticleListPresenter(ItemNewsArticleListContract.View view) {
        mView = view;
    }

    @Override
    public void getDataByType(String sourceId, String resourceType, final int page) {
        ApiManager.getNewsService()
                .getNewsDataList(ParamFactory.getNewsDataParams(sourceId, resourceType, page, App.getmContext().getResources().getInteger(R.integer.page_size)))
                .compose(new IoMainScheduler<>())
                .subscribe(new AdoreSubscriber<BaseResponse<NewsArticleListResultBean>>() {
                    @Override
                    public void onNext(BaseResponse<NewsArticleListResultBean> response) {
                        mView.closeAnimation();
                        StatusInfo statusInfo = response.getResult().getStatus_info();
                        // Any status other than 100 goes to the error branch with the server's own
                        // message.
                        if (100 == statusInfo.getStatus_code()) {
                            mView.updateList(page, response.getResult().getNewspaper_news_title(), response.getResult().getPage_info());
                        } else {
                            // The first flag is true only for page 1; for example a failure on
                            // page 3 passes false and 3.
                            mView.getDataError(page == 1, page, statusInfo.getStatus_message());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.closeAnimation();
                        // A failed request uses the fixed warn_get_content_fail text instead of
                        // the throwable's message.
                        mView.getDataError(page == 1, page, App.getmContext().getString(R.string.warn_get_content_fail));
                    }
                });
    }
}
