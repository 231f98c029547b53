/*
 * Fetches one page of the user's scanned reading lists and passes it to the view. getScanCodeList
 * sends the stored user id and the page as a string, with no page size, through IoMainScheduler.
 * An anonymous AdoreSubscriber handles the reply. Unlike the other paged presenters, the page
 * number is not handed back to the view, so the view must track which page it asked for.
 */
package com.cyrano.somnambulist.mvp.presenter.prefecture;

import com.cyrano.somnambulist.api.ApiManager;
import com.cyrano.somnambulist.api.param.ParamFactory;
import com.cyrano.somnambulist.api.scheduler.AdoreSubscriber;
import com.cyrano.somnambulist.api.scheduler.IoMainScheduler;
import com.cyrano.somnambulist.base.BasePresenter;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.BaseResponse;
import com.cyrano.somnambulist.function.bean.ScanCodeListResult;
import com.cyrano.somnambulist.function.bean.StatusInfo;
import com.cyrano.somnambulist.mvp.contract.prefecture.ScanCodeContract;

/**
 * Loads the reading lists the user scanned, page by page; each answer ends the refresh.
 */
public class ScanCodePresenter extends BasePresenter<ScanCodeContract.View> implements ScanCodeContract.Presenter {
    public ScanCodePresenter(ScanCodeContract.View view) {
        attachView(view);
    }

    @Override
    public void getScanCodeList(int page) {
        // page becomes its decimal string, for example 3 becomes "3"; no limit parameter is sent,
        // so the server chooses the page size.
        ApiManager.getPrefectService()
                .getScanCodeList(ParamFactory.getScanCodeList(AppInfoManager.getUserId(), String.valueOf(page)))
                .compose(new IoMainScheduler<>())
                .subscribe(new AdoreSubscriber<BaseResponse<ScanCodeListResult>>() {
                    @Override
                    public void onNext(BaseResponse<ScanCodeListResult> response) {
                        if (mRootView == null) {
                            return;
                        }
                        // finishRefresh runs before the status check, so it runs for both outcomes
                        // of a server answer.
                        mRootView.finishRefresh();
                        StatusInfo statusInfo = response.getResult().getStatus_info();
                        if (100 == statusInfo.getStatus_code()) {
                            mRootView.updateScanListInfo(response.getResult().getScan_list(), response.getResult().getPage_info());
                        } else {
                            mRootView.showMessage(statusInfo.getStatus_message());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (mRootView != null) {
                            mRootView.finishRefresh();
                            // The refresh is ended before the message is shown, keeping the same
                            // order as the success path.
                            mRootView.showMessage(t.getMessage());
                        }
                    }
                });
    }
}
