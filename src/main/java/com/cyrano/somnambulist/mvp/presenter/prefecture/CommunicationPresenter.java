/*
 * Fetches the current user's group list once per call and passes it to the view. getGroupList
 * sends only the stored user id through IoMainScheduler to an anonymous AdoreSubscriber. A status
 * of 100 delivers the list, and every other outcome ends in showMessage. No loading state is
 * opened or closed here, so the view owns any progress display.
 */
package com.cyrano.somnambulist.mvp.presenter.prefecture;

import com.cyrano.somnambulist.api.ApiManager;
import com.cyrano.somnambulist.api.param.ParamFactory;
import com.cyrano.somnambulist.api.scheduler.AdoreSubscriber;
import com.cyrano.somnambulist.api.scheduler.IoMainScheduler;
import com.cyrano.somnambulist.base.BasePresenter;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.BaseResponse;
import com.cyrano.somnambulist.function.bean.GroupListResult;
import com.cyrano.somnambulist.function.bean.StatusInfo;
import com.cyrano.somnambulist.mvp.contract.prefecture.CommunicationContract;

/**
 * Loads the communication groups of the user and hands them to the view; any failure is shown as
 * a message.
 */
public class CommunicationPresenter extends BasePresenter<CommunicationContract.View> implements CommunicationContract.Presenter {
    public CommunicationPresenter(CommunicationContract.View view) {
        attachView(view);
    }

    @Override
    public void getGroupList() {
        // Unlike the paged presenters, this request carries no page number, so each call asks for
        // the whole list.
        ApiManager.getPrefectService()
                .getGroupList(ParamFactory.getGroupList(AppInfoManager.getUserId()))
                .compose(new IoMainScheduler<>())
                .subscribe(new AdoreSubscriber<BaseResponse<GroupListResult>>() {
                    @Override
                    public void onNext(BaseResponse<GroupListResult> response) {
                        // The answer is discarded when the view was detached in the meantime.
                        if (mRootView == null) {
                            return;
                        }
                        StatusInfo statusInfo = response.getResult().getStatus_info();
                        // Status 100 is the only success code; the group list is handed over as
                        // returned, with no filtering or copying here.
                        if (100 == statusInfo.getStatus_code()) {
                            mRootView.loadGroupList(response.getResult().getGroup_list());
                        } else {
                            mRootView.showMessage(statusInfo.getStatus_message());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Server errors and request exceptions share the same showMessage path;
                        // only the source of the message differs.
                        if (mRootView != null) {
                            mRootView.showMessage(t.getMessage());
                        }
                    }
                });
    }
}
