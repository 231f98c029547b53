/*
 * Sends user feedback text, optionally with image files, as multipart form parts, and reports the
 * outcome to a weakly held view. sendAdvice shows progress, wraps each text field and each
 * existing image in a RequestBody, then calls one of two service overloads depending on whether
 * any image survived the filtering. Both paths hide progress and call sendAdviceResult with a
 * success flag, a flag set only for transport errors, and a message. No preferences are kept here;
 * the user id comes from AppInfoManager.
 */
package com.cyrano.somnambulist.mvp.presenter.person;

import com.blankj.utilcode.util.LogUtils;
import com.cyrano.somnambulist.api.ApiManager;
import com.cyrano.somnambulist.api.scheduler.AdoreSubscriber;
import com.cyrano.somnambulist.api.scheduler.IoMainScheduler;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.BaseStatusResultBean;
import com.cyrano.somnambulist.mvp.contract.person.PersonFeedBackContract;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PersonFeedBackPresenter implements PersonFeedBackContract.Presenter {

    private WeakReference<PersonFeedBackContract.View> mView;

    @Override
    public void attachView(PersonFeedBackContract.View view) {
        mView = new WeakReference<>(view);
    }

    @Override
    public void detachView() {
        // The null check lets detachView be called before any attach without throwing.
        if(mView != null) {
            mView.clear();
        }
    }

    @Override
    public void sendAdvice(String content, List<File> tuPianArr) {
        // Progress appears before the request bodies are built, so it stays visible through file
        // wrapping and the upload.
        if (viewNotNull()) {
            mView.get().showProgress(true);
        }

        String appKey = "YOUR_APP_KEY";
        String uKey = "YOUR_U_KEY";
        // Each text field is sent as its own multipart/form-data part; these four parts are passed
        // to both service overloads.
        RequestBody Appkkey = RequestBody.create(MediaType.parse("multipart/form-data"), appKey);
        RequestBody Ukkey = RequestBody.create(MediaType.parse("multipart/form-data"), uKey);
        RequestBody userID = RequestBody.create(MediaType.parse("multipart/form-data"), AppInfoManager.getUserId());
        RequestBody fbAdv = RequestBody.create(MediaType.parse("multipart/form-data"), content);

        // Stays null when the list is null or empty, and ends up empty when no entry exists on
        // disk; in either case the text-only overload is used.
        Map<String, RequestBody> imgParams = null;
        if(tuPianArr != null && tuPianArr.size() > 0) {
            imgParams = new HashMap<>();
            for(int i=0; i<tuPianArr.size(); i++) {
                // Null entries and files that do not exist are skipped without notice, so fewer
                // images may be sent than were picked.
                if(tuPianArr.get(i) != null && tuPianArr.get(i).exists()) {
                    LogUtils.e(">>>> 图片" + tuPianArr.get(i).getName() + "大小 ：" +tuPianArr.get(i).length());
                    RequestBody fileBody = RequestBody.create(MediaType.parse("image/jpeg"), tuPianArr.get(i));
                    // The key carries a quoted filename fragment so the part gets a file name. The
                    // index prefix keeps keys distinct when two files share a name, which would
                    // otherwise overwrite each other in the HashMap. For example, file 0 named
                    // a.jpg gives the key tupian[]"; filename="0_a.jpg.
                    imgParams.put("tupian[]\"; filename=\"" + i + "_" + tuPianArr.get(i).getName(), fileBody);
                }
            }
            LogUtils.e(">>>> 要上传的总图片数量：" + imgParams.size());
        }

        // With files [a.jpg, a missing file, c.jpg], the map holds two entries keyed 0_a.jpg and
        // 2_c.jpg, and the image overload is used.
        if(imgParams != null && imgParams.size() != 0) {
            ApiManager.getPrefectService().sendAdvice(Appkkey, Ukkey, userID, fbAdv, imgParams)
                    .compose(new IoMainScheduler<>())
                    .subscribe(new AdoreSubscriber<BaseStatusResultBean>() {
                        @Override
                        public void onNext(BaseStatusResultBean baseStatusResultBean) {
                            if(viewNotNull()) {
                                mView.get().showProgress(false);
                                BaseStatusResultBean.ResultBean.StatusInfoBean statusInfoBean = baseStatusResultBean.getResult().getStatus_info();
                                // false as the second argument marks a reply that came from the
                                // server; true is passed only from onError.
                                mView.get().sendAdviceResult(100 == statusInfoBean.getStatus_code() ? true : false,
                                        false,
                                        statusInfoBean.getStatus_message());
                            }
                        }

                        @Override
                        public void onError(Throwable t) {
                            if(viewNotNull()) {
                                mView.get().showProgress(false);
                                mView.get().sendAdviceResult(false, true, t.getMessage());
                            }
                        }
                    });
        } else {
            // Text-only overload, with the same callbacks as the image path.
            ApiManager.getPrefectService().sendAdvice(Appkkey, Ukkey, userID, fbAdv)
                    .compose(new IoMainScheduler<>())
                    .subscribe(new AdoreSubscriber<BaseStatusResultBean>() {
                        @Override
                        public void onNext(BaseStatusResultBean baseStatusResultBean) {
                            if(viewNotNull()) {
                                mView.get().showProgress(false);
                                BaseStatusResultBean.ResultBean.StatusInfoBean statusInfoBean = baseStatusResultBean.getResult().getStatus_info();
                                mView.get().sendAdviceResult(100 == statusInfoBean.getStatus_code() ? true : false,
                                        false,
                                        statusInfoBean.getStatus_message());
                            }
                        }

                        @Override
                        public void onError(Throwable t) {
                            if(viewNotNull()) {
                                mView.get().showProgress(false);
                                mView.get().sendAdviceResult(false, true, t.getMessage());
                            }
                        }
                    });
        }
    }

    private boolean viewNotNull() {
        return mView != null && mView.get() != null;
    }
}
