/*
 * Sends a user's article submission as multipart form data, optionally with several images. Each
 * text field becomes its own RequestBody. Images that exist on disk go into a map whose keys also
 * carry a filename. If no image part is built, the text-only sendArticle overload is used;
 * otherwise the overload taking the map. Both paths hide the progress indicator on completion and
 * report success as status code 100, with a flag separating transport errors from server answers.
 */
package com.cyrano.somnambulist.mvp.presenter.prefecture;

import com.blankj.utilcode.util.LogUtils;
import com.cyrano.somnambulist.api.ApiManager;
import com.cyrano.somnambulist.api.scheduler.AdoreSubscriber;
import com.cyrano.somnambulist.api.scheduler.IoMainScheduler;
import com.cyrano.somnambulist.base.BasePresenter;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.BaseStatusResultBean;
import com.cyrano.somnambulist.mvp.contract.prefecture.SolicitArticleContract;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 投稿
 */

public class SolicitArticlePresenter extends BasePresenter<SolicitArticleContract.View> implements SolicitArticleContract.Presenter {

    /**
     * Attaching in the constructor sets mRootView before any send can use it.
     */
    public SolicitArticlePresenter(SolicitArticleContract.View view) {
        attachView(view);
    }

    @Override
    public void sendArticleToService(String mTitle, String mContent, List<File> imgFile) {//可发多图
        // Progress is shown before the parts are built; each callback hides it again.
        mRootView.showProgress(true);
        // Stays null for a null or empty list, and ends up empty if no listed file exists; both
        // cases take the text-only request.
        Map<String, RequestBody> map = null;
        RequestBody timestamp = RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_API_TIMESTAMP");
        RequestBody sign = RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_API_SIGN");
        RequestBody user_id = RequestBody.create(MediaType.parse("multipart/form-data"), AppInfoManager.getUserId());
        // The same fixed article type is sent with every submission.
        RequestBody article_type = RequestBody.create(MediaType.parse("multipart/form-data"), "4");
        RequestBody issue_title = RequestBody.create(MediaType.parse("multipart/form-data"), mTitle);
        RequestBody issue_content = RequestBody.create(MediaType.parse("multipart/form-data"), mContent);
        if (imgFile != null && imgFile.size() > 0) {
            map = new HashMap<String, RequestBody>();
            for (int i = 0; i < imgFile.size(); i++) {
                // Null or missing files are skipped, but the index still comes from the original
                // position, e.g. if only files 0 and 2 exist the names are "0_a.jpg" and
                // "2_c.jpg".
                if(imgFile.get(i) != null && imgFile.get(i).exists()) {
                    LogUtils.e(">>>> 图片" + imgFile.get(i).getName() + "大小 ：" + imgFile.get(i).length());
                    RequestBody mImgFile = RequestBody.create(MediaType.parse("image/jpeg"), imgFile.get(i));
                    // The key closes the field name tupian[] and appends a filename attribute, so
                    // the part carries a filename when the key is written into a quoted
                    // disposition name. The index prefix keeps the keys distinct when two files
                    // share a name.
                    map.put("tupian[]\"; filename=\"" + i + "_" + imgFile.get(i).getName(), mImgFile);
                }
            }
            LogUtils.e(">>>> 要上传的总图片数量："+map.size());
        }

        // The text-only overload is used when no image part was built.
        if (map == null || map.size() == 0) {
            ApiManager.getPrefectService()
                    .sendArticle(timestamp,sign,user_id,article_type,issue_title,issue_content)
                    .compose(new IoMainScheduler<>())
                    .subscribe(new AdoreSubscriber<BaseStatusResultBean>() {
                        @Override
                        public void onNext(BaseStatusResultBean result) {
                            mRootView.showProgress(false);
                            BaseStatusResultBean.ResultBean.StatusInfoBean info = result.getResult().getStatus_info();
                            // Status 100 counts as success; false as the second argument marks an
                            // answer from the server rather than a transport failure.
                            mRootView.sendArticleResult(100 == info.getStatus_code(), false, info.getStatus_message());
                        }

                        @Override
                        public void onError(Throwable t) {
                            mRootView.showProgress(false);
                            // true marks a failure from onError, reported with the throwable's
                            // message.
                            mRootView.sendArticleResult(false, true, t.getMessage());
                        }
                    });
        } else {
            // The same callbacks as the text-only path, with the image map added to the request.
            ApiManager.getPrefectService()
                    .sendArticle(timestamp,sign,user_id,article_type,issue_title,issue_content,map)
                    .compose(new IoMainScheduler<>())
                    .subscribe(new AdoreSubscriber<BaseStatusResultBean>() {
                        @Override
                        public void onNext(BaseStatusResultBean result) {
                            mRootView.showProgress(false);
                            BaseStatusResultBean.ResultBean.StatusInfoBean info = result.getResult().getStatus_info();
                            mRootView.sendArticleResult(100 == info.getStatus_code(), false, info.getStatus_message());
                        }

                        @Override
                        public void onError(Throwable t) {
                            mRootView.showProgress(false);
                            mRootView.sendArticleResult(false, true, t.getMessage());
                        }
                    });
        }
    }

}
