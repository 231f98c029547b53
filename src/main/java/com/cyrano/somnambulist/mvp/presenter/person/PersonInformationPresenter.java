/*
 * Drives the profile-editing screen. It loads the age-group and job option lists, uploads a new
 * avatar as multipart parts, and submits nickname, sex, age-group and job changes. Every request
 * reads the user id from preferences, which attachView creates, so attachView must run before any
 * request. Each request calls networkStart before subscribing and networkFinish first in both
 * onNext and onError, so the progress indicator is hidden whatever the outcome. Status code 100
 * leads to the view's success callback. Other codes go to showMsg with networkError false and the
 * server message, and exceptions go to showMsg with true and the exception message. The change
 * methods return early without a request when the new value equals the old one.
 */
package com.cyrano.somnambulist.mvp.presenter.person;

import android.util.Log;

import com.blankj.utilcode.util.LogUtils;
import com.cyrano.somnambulist.App;
import com.cyrano.somnambulist.api.ApiManager;
import com.cyrano.somnambulist.api.param.ParamFactory;
import com.cyrano.somnambulist.api.scheduler.AdoreSubscriber;
import com.cyrano.somnambulist.api.scheduler.IoMainScheduler;
import com.cyrano.somnambulist.function.PersonSharedPreferences;
import com.cyrano.somnambulist.function.bean.BaseResponse;
import com.cyrano.somnambulist.function.bean.ChangeHeadImgResultBean;
import com.cyrano.somnambulist.function.bean.PersonAgeGroupListBean;
import com.cyrano.somnambulist.function.bean.PersonChangAgeGroupBean;
import com.cyrano.somnambulist.function.bean.PersonChangJobBean;
import com.cyrano.somnambulist.function.bean.PersonChangNickNameBean;
import com.cyrano.somnambulist.function.bean.PersonChangSexBean;
import com.cyrano.somnambulist.function.bean.PersonJobListBean;
import com.cyrano.somnambulist.mvp.contract.person.PersonInformationContract;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

public class PersonInformationPresenter implements PersonInformationContract.Presenter {


    /**
     * Weak reference to the view. Every view call is guarded by a null check on both the reference
     * and its referent.
     */
    private WeakReference<PersonInformationContract.View> mView;
    /**
     * Source of the user id for every request. It is built once, on the first attachView, and kept
     * across later attach calls.
     */
    private PersonSharedPreferences preferences;

    @Override
    public void attachView(PersonInformationContract.View view) {
        this.mView = new WeakReference<>(view);
        // Created only when absent, so reattaching a view reuses the same preferences object.
        if (preferences == null){
            preferences = new PersonSharedPreferences(App.getmContext());
        }
    }

    @Override
    public void detachView() {
        if (mView != null)
            mView.clear();
    }

    @Override
    public void getAgeGroup() {
        // Shows the progress indicator before the request. Both callbacks hide it again before
        // doing anything else.
        networkStart();
        ApiManager.getPersonService()
                .getAgeGroupList(ParamFactory.getAgeGroupListParams(preferences.getUserId()))
                .compose(new IoMainScheduler<>())
                .subscribe(new AdoreSubscriber<BaseResponse<PersonAgeGroupListBean>>() {
                    @Override
                    public void onNext(BaseResponse<PersonAgeGroupListBean> response) {
                        networkFinish();
                        PersonAgeGroupListBean result = response.getResult();
                        // A null result only hides the progress indicator; the view gets neither a
                        // list nor a message.
                        if (result != null) {
                            if (result.getStatus_info().getStatus_code() == 100) {
                                List<PersonAgeGroupListBean.TagListBean> tagList =result.getTagList();
                                // A null tag list is also ignored silently, even though the status
                                // code was 100.
                                if (mView != null && mView.get() != null && tagList!=null) {
                                    mView.get().updateAgeGroupList(tagList);
                                }
                            } else {
                                showMsg(false, result.getStatus_info().getStatus_message());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        networkFinish();
                        showMsg(true, e.getMessage());
                    }
                });

    }

    @Override
    public void getJobList() {
        networkStart();
        ApiManager.getPersonService()
                .getJobList(ParamFactory.getJobListParams())
                .compose(new IoMainScheduler<>())
                .subscribe(new AdoreSubscriber<BaseResponse<PersonJobListBean>>() {
                    @Override
                    public void onNext(BaseResponse<PersonJobListBean> response) {
                        networkFinish();
                        PersonJobListBean result = response.getResult();
                        if (result != null) {
                            if (result.getStatus_info().getStatus_code() == 100) {
                                List<PersonJobListBean.JobListBean> jobList=result.getJob_list();
                                if (mView != null && mView.get() != null && jobList!=null) {
                                    mView.get().updateJobList(jobList);
                                }
                            } else {
                                showMsg(false, result.getStatus_info().getStatus_message());
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        networkFinish();
                        showMsg(true, e.getMessage());
                    }
                });

    }



    /**
     * Builds an OkHttpClient whose HttpLoggingInterceptor logs whole request and response bodies
     * line by line through Log.e under the tag "fhfx".
     */
    private static OkHttpClient getOkHttpClient() {
        //定制OkHttp
        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
        //OkHttp进行添加拦截器loggingInterceptor
        httpClientBuilder.addInterceptor( new HttpLoggingInterceptor( new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                Log.e("fhfx",message);
            }
        } ).setLevel( HttpLoggingInterceptor.Level.BODY ) );
        return httpClientBuilder.build();
    }



    @Override
    public void changeAvatar(File file) {
        // A null file reports an error with networkError false. It returns before networkStart, so
        // the progress indicator is never shown.
        if (file == null){
            showMsg(false, "获取头像失败！");
            return;
        }
        LogUtils.e("头像本地路径："+file.getAbsolutePath()+" 大小："+file.length());
        // The file part is always labelled image/jpeg, whatever format the file actually has.
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("image/jpeg"), file);
        // The op and oc values go as fixed text/plain parts next to the user id. The four parts
        // are passed to changeAvatar in the order op, oc, userId, file.
        RequestBody op = RequestBody.create(MediaType.parse("text/plain"), "YOUR_OP_KEY");
        RequestBody oc = RequestBody.create(MediaType.parse("text/plain"), "YOUR_OC_KEY");
        RequestBody userId = RequestBody.create(MediaType.parse("text/plain"), preferences.getUserId());
        LogUtils.e(">>> token: "+preferences.getUserId());
        networkStart();
        ApiManager.getPersonService().changeAvatar( op, oc,userId,requestFile)
                .compose(new IoMainScheduler<>())
                .subscribe(new AdoreSubscriber<ChangeHeadImgResultBean>() {
                    @Override
                    public void onNext(ChangeHeadImgResultBean bean) {
                        networkFinish();
                        // A missing result gives a null status, which falls into the else branch.
                        // That branch reports a null message.
                        ChangeHeadImgResultBean.ResultBean.StatusInfoBean statusInfoBean = bean.getResult() != null ? bean.getResult().getStatus_info() : null;
                        if (statusInfoBean != null && 100 == statusInfoBean.getStatus_code()) {
                            if (mView != null && mView.get() != null) {
                                // On success the view receives the image value returned in the
                                // result, not the local file.
                                mView.get().changeAvatarSuccess(bean.getResult().getImg());
                            }
                        } else {
                            showMsg(false, statusInfoBean != null ? statusInfoBean.getStatus_message() : null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        networkFinish();
                        showMsg(true, e.getMessage());
                    }
                });
    }

    @Override
    public void changNickName(String s, String nickName) {
        // nickName must not be null, while s may be. If the name is unchanged, nothing is sent and
        // the progress indicator is never shown.
        if (nickName.equals(s))return;
        networkStart();
        ApiManager.getPersonService()
                .changeNickName(ParamFactory.changeNickNameParams(preferences.getUserId(),nickName))
                .compose(new IoMainScheduler<>())
                .subscribe(new AdoreSubscriber<PersonChangNickNameBean>() {
                    @Override
                    public void onNext(PersonChangNickNameBean bean) {
                        networkFinish();
                        // A null body or result only hides the progress indicator and shows
                        // nothing else.
                        if (bean == null || bean.getResult() == null) return;
                        if (100 == bean.getResult().getStatus_info().getStatus_code()) {
                            // Success needs both status code 100 and change_nickname_status 1. For
                            // example, code 100 with status 0 shows the fixed "try again later"
                            // message instead of calling changeNickNameSuccess.
                            if (mView != null && mView.get() != null && bean.getResult().getChange_nickname_status() == 1) {
                                mView.get().changeNickNameSuccess(nickName);
                            }
                            else {
                                showMsg(false, "修改失败，请稍后再试~");
                            }
                        } else {
                            showMsg(false, bean.getResult().getStatus_info().getStatus_message());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        networkFinish();
                        showMsg(true, e.getMessage());
                    }
                });

    }

    @Override
    public void changeSex(String oldSex, String newSex) {
        // newSex must not be null. An unchanged value returns without a request.
        if (newSex.equals(oldSex))return;
        networkStart();
        // Only the new value is sent. oldSex is used solely for the equality check.
        ApiManager.getPersonService().changeSex(ParamFactory.changeSexParams(preferences.getUserId(),newSex))
                .compose(new IoMainScheduler<>())
                .subscribe(new AdoreSubscriber<PersonChangSexBean>() {
                    @Override
                    public void onNext(PersonChangSexBean bean) {
                        networkFinish();
                        if (bean != null && bean.getResult() != null ) {
                            if (100 == bean.getResult().getStatus_info().getStatus_code()) {
                                if (mView != null && mView.get() != null ) {
                                    mView.get().changeSexSuccess(newSex);
                                }
                            } else {
                                showMsg(false, bean.getResult().getStatus_info().getStatus_message());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        networkFinish();
                        showMsg(true, e.getMessage());
                    }
                });
    }

    @Override
    public void changeGroup(String oldAgeGroup, String newAgeGroup,String ageGroupId) {
        // The comparison uses display names, but the request sends ageGroupId. On success the view
        // is given the new name, not the id.
        if (newAgeGroup.equals(oldAgeGroup))return;
        networkStart();
        ApiManager.getPersonService().changeAgeGroup(ParamFactory.changeAgeGroupParams(preferences.getUserId(),ageGroupId))
                .compose(new IoMainScheduler<>())
                .subscribe(new AdoreSubscriber<PersonChangAgeGroupBean>() {
                    @Override
                    public void onNext(PersonChangAgeGroupBean bean) {
                        networkFinish();
                        if (bean != null && bean.getResult() != null) {
                            if (100 == bean.getResult().getStatus_info().getStatus_code()) {
                                if (mView != null && mView.get() != null ) {
                                    mView.get().changGroupSuccess(newAgeGroup);
                                }
                            } else {
                                showMsg(false, bean.getResult().getStatus_info().getStatus_message());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        networkFinish();
                        showMsg(true, e.getMessage());
                    }
                });
    }

    @Override
    public void changeJob(String oldJob, String newJob, String jobId) {
        if (newJob.equals(oldJob))return;
        networkStart();
        // The job request sends both the new job name and its jobId.
        ApiManager.getPersonService().changeJob(ParamFactory.changeJobParams(preferences.getUserId(),newJob,jobId))
                .compose(new IoMainScheduler<>())
                .subscribe(new AdoreSubscriber<PersonChangJobBean>() {
                    @Override
                    public void onNext(PersonChangJobBean bean) {
                        networkFinish();
                        if (bean != null && bean.getResult() != null) {
                            if (100 == bean.getResult().getStatus_info().getStatus_code()) {
                                if (mView != null && mView.get() != null ) {
                                    mView.get().changeJobSuccess(newJob);
                                }
                            } else {
                                showMsg(false, bean.getResult().getStatus_info().getStatus_message());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        networkFinish();
                        showMsg(true, e.getMessage());
                    }
                });
    }

    /**
     * networkStart and networkFinish must come in pairs around each request, or the progress
     * indicator stays in the wrong state.
     */
    private void networkStart(){
        viewShowProgress(true);
    }

    private void networkFinish(){
        viewShowProgress(false);
    }

    /**
     * Does nothing when no view is attached, so progress changes after detachView are dropped.
     */
    private void viewShowProgress(boolean isShowProgress) {
        if (mView!=null&&mView.get()!=null){
            mView.get().showProgress(isShowProgress);
        }
    }

    /**
     * networkError is true for exceptions from onError and false for server status messages or
     * local checks. The message may be null.
     */
    private void showMsg(boolean networkError, String message) {
        if (mView!=null&&mView.get()!=null){
            mView.get().networkError(networkError,message);
        }

    }
}
