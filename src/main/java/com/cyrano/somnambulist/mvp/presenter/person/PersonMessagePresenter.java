/*
 * Backs the system-message screen. Before it fetches a page of messages, it checks the
 * message-receiving switch in the app settings and then the login state. A successful reply passes
 * both the message list and the page info to the view. readMessage sends a mark-as-read request
 * whose outcome is only logged. The view is held weakly, and preferences is replaced on every
 * attachView; it supplies the user id for both requests.
 */
package com.cyrano.somnambulist.mvp.presenter.person;

import com.blankj.utilcode.util.LogUtils;
import com.cyrano.somnambulist.App;
import com.cyrano.somnambulist.api.ApiManager;
import com.cyrano.somnambulist.api.param.ParamFactory;
import com.cyrano.somnambulist.api.scheduler.AdoreSubscriber;
import com.cyrano.somnambulist.api.scheduler.IoMainScheduler;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.PersonSharedPreferences;
import com.cyrano.somnambulist.function.bean.BaseResponse;
import com.cyrano.somnambulist.function.bean.BaseStatusResultBean;
import com.cyrano.somnambulist.function.bean.PersonMessageListBean;
import com.cyrano.somnambulist.mvp.contract.person.PersonMessageContract;

import java.lang.ref.WeakReference;

public class PersonMessagePresenter implements PersonMessageContract.Presenter{

    /**
     * Weak reference to the view. Apart from detachView, every use goes through viewNotNull.
     */
    private WeakReference<PersonMessageContract.View> view;
    private PersonSharedPreferences preferences;

    @Override
    public void attachView(PersonMessageContract.View view) {
        this.view = new WeakReference<>(view);
        // A fresh preferences object is built on each attach. Both requests read the user id from
        // it, so attachView must come first.
        preferences = new PersonSharedPreferences(App.getmContext());
    }

    @Override
    public void detachView() {
        // The reference is used without a null check here, so detachView must follow attachView.
        view.clear();
    }


    @Override
    public void getMessageList(int pageIndex, int pageLimit) {
        // The settings switch is checked before login. For example, with the switch off and the
        // user logged out, only the settings message is shown. Both refusals close the animation
        // and report with the network flag false.
        if (!AppInfoManager.getSettingsSharedPreferences().getMessageState()) {
            if (viewNotNull()) {
                view.get().closeAnimation();
                view.get().getDataError(false, "请在系统设置中打开接收系统消息开关！");
            }
        } else if (!preferences.getLoginState()) {    //未登录
            if (viewNotNull()) {
                view.get().closeAnimation();
                view.get().getDataError(false, "请先登录~");
            }
        } else {
            // pageIndex and pageLimit are passed straight into the request parameters.
            ApiManager.getPersonService().getPersonMessageList(ParamFactory.getPersonMessageListParam(preferences.getUserId(),pageIndex,pageLimit))
                    .compose(new IoMainScheduler<>())
                    .subscribe(new AdoreSubscriber<BaseResponse<PersonMessageListBean>>() {
                        @Override
                        public void onNext(BaseResponse<PersonMessageListBean> response) {
                            // The animation is closed before the status is checked, so it stops on
                            // both success and failure.
                            if (viewNotNull()) view.get().closeAnimation();
                            PersonMessageListBean result = response.getResult();
                            // With code 100 the view gets updateMessage and then updatePageInfo. A
                            // null result or any other code goes to getDataError with false and
                            // the server message, or with null when the result is missing.
                            if (result != null && result.getStatus_info().getStatus_code() == 100){
                                if (viewNotNull()) {
                                    view.get().updateMessage(result.getUser_sysmessage_list());
                                    view.get().updatePageInfo(result.getPage_info());
                                }
                            } else if(viewNotNull()) view.get().getDataError(false,result != null ? result.getStatus_info().getStatus_message() : null);
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (viewNotNull()) {
                                view.get().closeAnimation();
                                // True marks a transport failure, and the exception's message is
                                // passed through.
                                view.get().getDataError(true,e.getMessage());
                            }
                        }
                    });
        }
    }

    @Override
    public void readMessage(String messageId) {
        // Sends no login check and no view callbacks. Success and failure are only written to the
        // log with the message id.
        ApiManager.getPersonService().
                readMessage(ParamFactory.getReadMessageParams(preferences.getUserId(),messageId))
                .compose(new IoMainScheduler<>())
                .subscribe(new AdoreSubscriber<BaseStatusResultBean>() {
                    @Override
                    public void onNext(BaseStatusResultBean bean) {
                        LogUtils.e("阅读消息成功：messageId："+messageId);
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("阅读消息失败：messageId："+messageId+"  错误信息："+e.getMessage());
                    }
                });

    }

    private boolean viewNotNull(){
        return view != null && view.get() != null;
    }

}
