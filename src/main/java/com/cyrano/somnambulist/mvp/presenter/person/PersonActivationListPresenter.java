/*
 * Fetches the activation list for the current user id from the network service and passes it to a
 * weakly held view. Attaching loads nothing, so getActivationList must be called after attachView.
 * Status code 100 counts as success. Otherwise the view's getDataError gets a flag that tells a
 * server refusal from a failed request.
 */
package com.cyrano.somnambulist.mvp.presenter.person;

import com.cyrano.somnambulist.api.ApiManager;
import com.cyrano.somnambulist.api.param.ParamFactory;
import com.cyrano.somnambulist.api.scheduler.AdoreSubscriber;
import com.cyrano.somnambulist.api.scheduler.IoMainScheduler;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.BaseResponse;
import com.cyrano.somnambulist.function.bean.PersonActivationListResultBean;
import com.cyrano.somnambulist.function.bean.StatusInfo;
import com.cyrano.somnambulist.mvp.contract.person.PersonActivationListContract;

import java.lang.ref.WeakReference;
import java.util.List;

public class PersonActivationListPresenter implements PersonActivationListContract.Presenter {
    /**
     * Weak reference to the view; viewNotNull guards every use in callbacks.
     */
    private WeakReference<PersonActivationListContract.View> mView;

    @Override
    public void attachView(PersonActivationListContract.View view) {
        // Unlike the history presenters, attaching starts no request.
        this.mView = new WeakReference<>(view);
    }

    @Override
    public void detachView() {
        if (null != mView) {
            // Clears only the referent; mView itself stays set.
            mView.clear();
        }
    }

    @Override
    public void getActivationList() {
        ApiManager.getPersonService().getActivationList(ParamFactory.getActivationListParams(AppInfoManager.getUserId()))
                .compose(new IoMainScheduler<BaseResponse<PersonActivationListResultBean>>())
                .subscribe(new AdoreSubscriber<BaseResponse<PersonActivationListResultBean>>() {
                    @Override
                    public void onNext(BaseResponse<PersonActivationListResultBean> activationListResultBeanBaseResponse) {
                        if (viewNotNull()) {
                            // The loading animation is closed first on both success and server
                            // refusal.
                            mView.get().closeAnimation();
                            StatusInfo statusInfo = activationListResultBeanBaseResponse.getResult().getStatus_info();
                            // Status code 100 means success.
                            if (100 == statusInfo.getStatus_code()) {
                                List<PersonActivationListResultBean.ResourceListBean> activationList = activationListResultBeanBaseResponse.getResult().getResource_list();
                                mView.get().updateActivationList(activationList);
                            } else {
                                // false marks a refusal reported by the server, carrying its
                                // status message.
                                mView.get().getDataError(false,statusInfo.getStatus_message());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (viewNotNull()){
                            mView.get().closeAnimation();
                            // true marks a failed request, carrying the throwable's message.
                            mView.get().getDataError(true,t.getMessage());
                        }
                    }
                });
    }

    /**
     * True only while a view is attached and still reachable.
     */
    private boolean viewNotNull() {
        return null != mView && null != mView.get();
    }
}
