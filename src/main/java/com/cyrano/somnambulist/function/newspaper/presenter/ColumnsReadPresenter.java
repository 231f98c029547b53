/*
 * Fetches the page list of a newspaper issue, either the newest one or the issue with a given item
 * id, and hands it to the view. Both entry points build different parameters for the same service
 * call and share one load method, so success and failure are treated the same way.
 */
package com.cyrano.somnambulist.function.newspaper.presenter;

import com.cyrano.somnambulist.api.ApiManager;
import com.cyrano.somnambulist.api.param.ParamFactory;
import com.cyrano.somnambulist.api.scheduler.AdoreSubscriber;
import com.cyrano.somnambulist.api.scheduler.IoMainScheduler;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.newspaper.model.ColumnsReadColumnsResponse;

import io.reactivex.Flowable;

/**
 * The pages of the newest newspaper issue, or of a chosen one.
 */
public class ColumnsReadPresenter implements ColumnsReadContract.Presenter {
    private ColumnsReadContract.View mView;

    public ColumnsReadPresenter(ColumnsReadContract.View view) {
        mView = view;
    }

    @Override
    public void getNewColumnsInfo() {
        load(ApiManager.getNewspaperService().getColumnsReadResult(ParamFactory.getNewsPaperNewParam(null)));
    }

    @Override
    public void getColumnsInfo(String itemId) {
        // Unlike the newest-issue request, this one includes the current user id from
        // AppInfoManager.
        load(ApiManager.getNewspaperService().getColumnsReadResult(ParamFactory.getNewsPaperParam(AppInfoManager.getUserId(), itemId)));
    }

    /**
     * Subscribes to the given request; a status of 100 sends the page list to the view, while any
     * other status or a transport error calls showMessage.
     */
    private void load(Flowable<ColumnsReadColumnsResponse> request) {
        request.compose(new IoMainScheduler<>())
                .subscribe(new AdoreSubscriber<ColumnsReadColumnsResponse>() {
                    @Override
                    public void onNext(ColumnsReadColumnsResponse response) {
                        if (response.getResult().getStatus_info().getStatus_code() == 100) {
                            mView.updateColumnsInfo(response.getResult().getPage_list_info());
                        } else {
                            mView.showMessage();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showMessage();
                    }
                });
    }
}
