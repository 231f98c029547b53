/*
 * Submits a feedback message with a contact string and optional photos as a multipart request and
 * reports the outcome to the view. sendSuggest turns each text field into a form-data body and
 * gathers the photos that exist on disk into a map. It then calls one of two sendSuggest overloads
 * on the prefecture service: with the photo map when it has at least one entry, without it
 * otherwise. Both paths end by hiding the progress indicator and calling sendResult with a success
 * flag and a message. The view is attached in the constructor, so mRootView is set before
 * sendSuggest runs.
 */
package com.cyrano.somnambulist.mvp.presenter.prefecture;

import com.blankj.utilcode.util.LogUtils;
import com.cyrano.somnambulist.api.ApiManager;
import com.cyrano.somnambulist.api.scheduler.AdoreSubscriber;
import com.cyrano.somnambulist.api.scheduler.IoMainScheduler;
import com.cyrano.somnambulist.base.BasePresenter;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.BaseStatusResultBean;
import com.cyrano.somnambulist.mvp.contract.prefecture.AddSuggestContract;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddSuggestPresenter extends BasePresenter<AddSuggestContract.View> implements AddSuggestContract.Presenter {
    public AddSuggestPresenter(AddSuggestContract.View view) {
        attachView(view);
    }

    @Override
    public void sendSuggest(String content, String contact, List<File> files) {
        // Progress is shown before any request body is built; each later branch turns it off in
        // both onNext and onError.
        mRootView.showProgress(true);
        RequestBody appid = RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_APP_ID");
        RequestBody appKey = RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_APP_KEY");
        RequestBody userId = RequestBody.create(MediaType.parse("multipart/form-data"), AppInfoManager.getUserId());
        RequestBody tag = RequestBody.create(MediaType.parse("multipart/form-data"), "2");
        RequestBody opinion = RequestBody.create(MediaType.parse("multipart/form-data"), content);
        RequestBody phone = RequestBody.create(MediaType.parse("multipart/form-data"), contact);
        // Stays null when files is null or empty, which sends the request without photos.
        Map<String, RequestBody> photos = null;
        if (files != null && files.size() > 0) {
            photos = new HashMap<>();
            for (int i = 0; i < files.size(); i++) {
                // Null entries and paths that no longer exist are skipped, so the map can end up
                // empty even when files was not.
                if (files.get(i) != null && files.get(i).exists()) {
                    LogUtils.e(">>>> 图片" + files.get(i).getName() + "大小 ：" + files.get(i).length());
                    RequestBody image = RequestBody.create(MediaType.parse("image/jpeg"), files.get(i));
                    // The key carries a filename clause after the field name tupian[], and the
                    // index prefix keeps keys distinct: two files both named a.jpg at indexes 0
                    // and 2 become 0_a.jpg and 2_a.jpg instead of one replacing the other in the
                    // HashMap.
                    photos.put("tupian[]\"; filename=\"" + i + "_" + files.get(i).getName(), image);
                }
            }
            LogUtils.e(">>>> 要上传的总图片数量：" + photos.size());
        }
        // An empty map, for example when every listed file was missing, falls through to the
        // request without photos.
        if (photos != null && photos.size() != 0) {
            ApiManager.getPrefectService()
                    .sendSuggest(
                            appid,
                            appKey,
                            userId,
                            tag,
                            opinion,
                            phone,
                            photos
                            )
                    .compose(new IoMainScheduler<>())
                    .subscribe(new AdoreSubscriber<BaseStatusResultBean>() {
                        @Override
                        public void onNext(BaseStatusResultBean t) {
                            mRootView.showProgress(false);
                            BaseStatusResultBean.ResultBean.StatusInfoBean statusInfo = t.getResult().getStatus_info();
                            // Success is reported only for status code 100; the server's message
                            // is passed along either way.
                            mRootView.sendResult(100 == statusInfo.getStatus_code(), statusInfo.getStatus_message());
                        }

                        @Override
                        public void onError(Throwable e) {
                            mRootView.showProgress(false);
                            mRootView.sendResult(false, e.getMessage());
                        }
                    });
        } else {
            ApiManager.getPrefectService()
                    .sendSuggest(
                            appid,
                            appKey,
                            userId,
                            tag,
                            opinion,
                            phone
                    )
                    .compose(new IoMainScheduler<>())
                    .subscribe(new AdoreSubscriber<BaseStatusResultBean>() {
                        @Override
                        public void onNext(BaseStatusResultBean t) {
                            mRootView.showProgress(false);
                            BaseStatusResultBean.ResultBean.StatusInfoBean statusInfo = t.getResult().getStatus_info();
                            mRootView.sendResult(100 == statusInfo.getStatus_code(), statusInfo.getStatus_message());
                        }

                        @Override
                        public void onError(Throwable e) {
                            mRootView.showProgress(false);
                            mRootView.sendResult(false, e.getMessage());
                        }
                    });
        }
    }
}
