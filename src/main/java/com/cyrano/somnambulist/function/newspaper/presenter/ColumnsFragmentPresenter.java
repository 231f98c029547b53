/*
 * Fetches the articles on one page of an issue for the current user and hands the list to the
 * view. The request carries the user id from AppInfoManager along with the item and page ids.
 */
package com.cyrano.somnambulist.function.newspaper.presenter;

import com.cyrano.somnambulist.api.ApiManager;
import com.cyrano.somnambulist.api.param.ParamFactory;
import com.cyrano.somnambulist.api.scheduler.AdoreSubscriber;
import com.cyrano.somnambulist.api.scheduler.IoMainScheduler;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.newspaper.model.ColumnsReadNewsResponse;

/**
 * The articles of one page of a newspaper issue.
 */
public class ColumnsFragmentPresenter implements ColumnsFragmentContract.Presenter {
    private ColumnsFragmentContract.View mView;

    public ColumnsFragmentPresenter(ColumnsFragmentContract.View view) {
        mView = view;
    }

    @Override
    public void getColumnsNewsInfo(String itemId, String pageId) {
        ApiManager.getNewspaperService().getColumnsNewsResult(ParamFactory.getLayoutListInfo(AppInfoManager.getUserId(), itemId, pageId))
                .compose(new IoMainScheduler<>())
                .subscribe(new AdoreSubscriber<ColumnsReadNewsResponse>() {
                    @Override
                    public void onNext(ColumnsReadNewsResponse response) {
                        // Only status 100 reaches the view; any other status is ignored here, and
                        // a transport error is left to AdoreSubscriber's own onError, so the view
                        // keeps what it had.
                        if (response.getResult().getStatus_info().getStatus_code() == 100) {
                            mView.showView(response.getResult().getNewspaper_article_list());
                        }
                    }
                });
    }
}
