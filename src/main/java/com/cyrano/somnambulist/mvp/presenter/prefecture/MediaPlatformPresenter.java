/*
 * Fetches pages of the media platform zone list, 15 entries per request, and hands each result to
 * the attached view. No paging position is kept here. The caller passes the page number, and it
 * travels unchanged into the success call and both error calls, so the view can place the data or
 * the error.
 */
package com.cyrano.somnambulist.mvp.presenter.prefecture;

import com.cyrano.somnambulist.api.ApiManager;
import com.cyrano.somnambulist.api.param.ParamFactory;
import com.cyrano.somnambulist.api.scheduler.AdoreSubscriber;
import com.cyrano.somnambulist.api.scheduler.IoMainScheduler;
import com.cyrano.somnambulist.function.bean.BaseResponse;
import com.cyrano.somnambulist.function.bean.MediaPlatformListResultBean;
import com.cyrano.somnambulist.function.bean.PageInfo;
import com.cyrano.somnambulist.function.bean.StatusInfo;
import com.cyrano.somnambulist.mvp.contract.prefecture.MediaPlatformContract;

import java.lang.ref.WeakReference;
import java.util.List;

public class MediaPlatformPresenter implements MediaPlatformContract.Presenter {
    private WeakReference<MediaPlatformContract.View> mView;
    /**
     * A fixed size sent with every request. Nothing here changes it.
     */
    private int pageLimit = 15;

    @Override
    public void attachView(MediaPlatformContract.View view) {
        this.mView = new WeakReference<>(view);
    }

    @Override
    public void detachView() {
        // Only the referent is cleared, and the wrapper stays. viewNotNull then sees get() return
        // null, so later responses are dropped.
        if (mView != null) {
            mView.clear();
        }
    }

    @Override
    public void getMediaPlatformData(final int page) {
        ApiManager.getPrefectService()
                .getMediaPlatformList(ParamFactory.getMediaPlatformParams(page, pageLimit))
                .compose(new IoMainScheduler<BaseResponse<MediaPlatformListResultBean>>())
                .subscribe(new AdoreSubscriber<BaseResponse<MediaPlatformListResultBean>>() {
                    @Override
                    public void onNext(BaseResponse<MediaPlatformListResultBean> response) {
                        if (viewNotNull()) {
                            // The loading animation is closed before the status is examined, so it
                            // closes for success and server errors alike. onError closes it too.
                            mView.get().closeAnimation();
                            StatusInfo status_info = response.getResult().getStatus_info();
                            if (100 == status_info.getStatus_code()) {
                                List<MediaPlatformListResultBean.ZoneListBean> zone_list = response.getResult().getZone_list();
                                PageInfo pageInfo = response.getResult().getPage_info();
                                mView.get().updateMediaPlatformList(page, zone_list, pageInfo);
                            } else {
                                // false marks an error reported by the server with its status
                                // message. onError passes true with the throwable's message.
                                mView.get().getDataError(false, page, status_info.getStatus_message());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (viewNotNull()) {
                            mView.get().closeAnimation();
                            mView.get().getDataError(true, page, t.getMessage());
                        }
                    }
                });
    }

    private boolean viewNotNull() {
        return mView != null && mView.get() != null;
    }

}
