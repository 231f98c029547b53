/*
 * Backs the help screen. It loads the common-question list and the signed-in user's list of their
 * own submitted advice, then hands each result to a view that is held only weakly. Both requests
 * are built by ParamFactory, sent through the person service and composed with IoMainScheduler
 * before subscribing. A status code of 100 in the reply takes the update path, and any other code
 * shows the server's status message. Once detachView has cleared the reference, every callback
 * checks viewNotNull and drops its result.
 */
package com.cyrano.somnambulist.mvp.presenter.person;

import android.text.TextUtils;

import com.cyrano.somnambulist.api.ApiManager;
import com.cyrano.somnambulist.api.param.ParamFactory;
import com.cyrano.somnambulist.api.scheduler.AdoreSubscriber;
import com.cyrano.somnambulist.api.scheduler.IoMainScheduler;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.BaseResponse;
import com.cyrano.somnambulist.function.bean.PageInfo;
import com.cyrano.somnambulist.function.bean.PersonAdviceListResultBean;
import com.cyrano.somnambulist.function.bean.QuestListResponse;
import com.cyrano.somnambulist.function.bean.StatusInfo;
import com.cyrano.somnambulist.mvp.contract.person.PersonHelpContract;

import java.lang.ref.WeakReference;
import java.util.List;

public class PersonHelpPresenter implements PersonHelpContract.Presenter{

    /**
     * Held weakly so a pending request does not keep the screen alive. Each callback reads it
     * again through viewNotNull, because the referent can be cleared at any time.
     */
    private WeakReference<PersonHelpContract.View> mView;
    /**
     * Page size, passed as a string into getAdviceListParams. Every advice request asks for 15
     * items per page.
     */
    private String pageLimit = "15";    //每页条数

    @Override
    public void attachView(PersonHelpContract.View view) {
        mView = new WeakReference<>(view);
    }

    @Override
    public void detachView() {
        // The null check lets detachView run before attachView. After clear(), get() returns null,
        // so callbacks still in flight skip the view.
        if (mView != null)
            mView.clear();
    }


    /**
     * 获取常见问题列表
     */
    public void getQuestionList(){
        String questionListParam = ParamFactory.getQuestionListParam();
        ApiManager.getPersonService().getQuestionList(questionListParam).compose(new IoMainScheduler<>()).subscribe(new AdoreSubscriber<QuestListResponse>() {
            @Override
            public void onNext(QuestListResponse commentList) {
                QuestListResponse.Result result = commentList.getResult();
                StatusInfo status_info = result.getStatus_info();
                int statusCode = status_info.getStatus_code();
                //成功
                if (statusCode== 100){
                    List<QuestListResponse.Result.ListBean> commentListData =result.getList();
                    if (viewNotNull()) mView.get().updateQuestList(commentListData);
                } else {
                    // Any code other than 100 shows the server's status message instead of the
                    // list.
                    if (viewNotNull()) mView.get().showMessage(status_info.getStatus_message());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Every failure shows the same fixed hint to check the network; the exception's
                // own message is not shown.
                if (viewNotNull()) mView.get().showMessage("请检查网络连接");
            }
        });
    }

    @Override
    public void getAdviceList(int pageIndex) {
        // Login gate. TextUtils.isEmpty treats both null and "" as not logged in, so no request is
        // sent. The view's animation is closed and the error is reported with the network flag set
        // to false.
        if (TextUtils.isEmpty(AppInfoManager.getUserId())) {
            if (viewNotNull()) {
                mView.get().closeAnimation();
                mView.get().getAdviceError(pageIndex, false, "您还未登录~");
            }
        } else {
            ApiManager.getPersonService().getAdviceList(ParamFactory.getAdviceListParams(AppInfoManager.getUserId(), pageIndex, pageLimit))
                    .compose(new IoMainScheduler<>()).subscribe(new AdoreSubscriber<BaseResponse<PersonAdviceListResultBean>>() {
                @Override
                public void onNext(BaseResponse<PersonAdviceListResultBean> response) {
                    if (viewNotNull()) {
                        mView.get().closeAnimation();
                        StatusInfo statusInfo = response.getResult().getStatus_info();
                        // For example, pageIndex 2 with code 100 calls updateAdviceList(list, 2,
                        // pageInfo). The page index is echoed back so the view knows which page
                        // arrived.
                        if (100 == statusInfo.getStatus_code()) {
                            List<PersonAdviceListResultBean.OpinionListBean> opinionListBeanList = response.getResult().getOpinion_list();
                            PageInfo pageInfo =response.getResult().getPage_info();
                            mView.get().updateAdviceList(opinionListBeanList, pageIndex, pageInfo);
                        } else {
                            // False marks a server-side refusal, while onError passes true for a
                            // transport failure.
                            mView.get().getAdviceError(pageIndex, false, statusInfo.getStatus_message());
                        }
                    }
                }

                @Override
                public void onError(Throwable e) {
                    if (viewNotNull()) {
                        mView.get().closeAnimation();
                        mView.get().getAdviceError(pageIndex, true, e.getMessage());
                    }
                }
            });
        }
    }





    /**
     * True only while a view is attached and has not been cleared or collected.
     */
    private boolean viewNotNull(){
        return mView != null && mView.get() != null;
    }



}
