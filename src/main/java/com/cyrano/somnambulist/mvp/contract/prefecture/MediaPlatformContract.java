/*
 * Pairs a View that receives one page of media platform zones, or an error, with a Presenter that
 * fetches one page.
 */
package com.cyrano.somnambulist.mvp.contract.prefecture;

import com.cyrano.somnambulist.function.bean.MediaPlatformListResultBean;
import com.cyrano.somnambulist.function.bean.PageInfo;

import java.util.List;

/**
 * The media platform screen: what the view shows and what its presenter does.
 */
public interface MediaPlatformContract {
    interface View {
        /**
         * Both success and error carry requestPage, so the view can tell which page a reply
         * belongs to.
         */
        void updateMediaPlatformList(int requestPage, List<MediaPlatformListResultBean.ZoneListBean> listBeanList, PageInfo pageInfo);

        void getDataError(boolean isErrorLog, int requestPage, String errorStr);

        void closeAnimation();
    }

    interface Presenter {
        void attachView(MediaPlatformContract.View view);

        void detachView();

        void getMediaPlatformData(int page);
    }
}
