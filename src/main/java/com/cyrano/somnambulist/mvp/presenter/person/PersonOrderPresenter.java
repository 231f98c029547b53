/*
 * Loads one page of the signed-in user's orders and hands it to a weakly held view. getOrderList
 * first checks that AppInfoManager has a non-empty user id; without one it reports an error at
 * once and makes no request. With one it requests the page. Each outcome that finds the view
 * attached calls closeAnimation, then either updateOrderList or getDataError. attachView must run
 * before results can reach a view; after detachView, or once the view is collected, results are
 * dropped.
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
import com.cyrano.somnambulist.function.bean.PersonOrderListResponse;
import com.cyrano.somnambulist.function.bean.StatusInfo;
import com.cyrano.somnambulist.mvp.contract.person.PersonOrderContract;

import java.lang.ref.WeakReference;
import java.util.List;

public class PersonOrderPresenter implements PersonOrderContract.Presenter {
    /**
     * Weak so the presenter does not keep a finished view alive; null until attachView runs.
     */
    private WeakReference<PersonOrderContract.View> mView;
    /**
     * Page size sent with each request as text, 15 orders per page.
     */
    private String pageLimit = "15";

    @Override
    public void attachView(PersonOrderContract.View view) {
        mView = new WeakReference<>(view);
    }

    @Override
    public void detachView() {
        if (mView != null)
            mView.clear();
    }

    @Override
    public void getOrderList(int page) {
        // 已经登录
        if (!TextUtils.isEmpty(AppInfoManager.getUserId())) {
            ApiManager.getPersonService()
                    .getOrderList(ParamFactory.getPersonOrderListParams(AppInfoManager.getUserId(), page, pageLimit))
                    .compose(new IoMainScheduler<>())
                    .subscribe(new AdoreSubscriber<BaseResponse<PersonOrderListResponse>>() {
                        @Override
                        public void onNext(BaseResponse<PersonOrderListResponse> response) {
                            if (viewNotNull()) {
                                mView.get().closeAnimation();
                                StatusInfo statusInfo = response.getResult().getStatus_info();
                                // Only status code 100 counts as success; any other code passes
                                // the server's message to the view with the error flag false.
                                if (100 == statusInfo.getStatus_code()) {
                                    PageInfo pageInfo = response.getResult().getPage_info();
                                    List<PersonOrderListResponse.OrderListBean> orderListBeans = response.getResult().getOrder_list();
                                    mView.get().updateOrderList(orderListBeans, page, pageInfo);
                                } else {
                                    mView.get().getDataError(page, false, statusInfo.getStatus_message());
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (viewNotNull()) {
                                mView.get().closeAnimation();
                                // The flag is true only here, for a request that failed rather
                                // than one the server rejected; the same page number is passed
                                // back as in the success path.
                                mView.get().getDataError(page, true, e.getMessage());
                            }
                        }
                    });
        } else {
            if (viewNotNull()) {
                mView.get().closeAnimation();
                mView.get().getDataError(page, false, "您还未登录~");
            }
        }
    }

    private boolean viewNotNull() {
        // False both before attachView and after the reference is cleared or collected, so each
        // callback checks it before touching the view.
        return mView != null && mView.get() != null;
    }
}
