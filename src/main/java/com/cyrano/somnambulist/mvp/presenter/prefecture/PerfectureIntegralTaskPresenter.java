/*
 * Fetches the user's credit tasks each time a view attaches and gives them to the weakly held view
 * as grouped sections. initData sends a single request observed on the Android main thread. On
 * status code 100, each non-null task list is wrapped in a Task entry with a fixed title: the
 * everyday list first, then the new-user list.
 */
package com.cyrano.somnambulist.mvp.presenter.prefecture;

import com.google.gson.Gson;
import com.cyrano.somnambulist.App;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.api.ApiManager;
import com.cyrano.somnambulist.api.param.ParamFactory;
import com.cyrano.somnambulist.api.scheduler.AdoreObserver;
import com.cyrano.somnambulist.function.bean.BaseResponse;
import com.cyrano.somnambulist.function.bean.UserCreditsTaskResult;
import com.cyrano.somnambulist.mvp.contract.prefecture.PerfectureIntegralTaskContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 积分任务
 */

public class PerfectureIntegralTaskPresenter implements PerfectureIntegralTaskContract.Presenter {

    /**
     * Checked in each callback, so a detached view receives nothing.
     */
    private WeakReference<PerfectureIntegralTaskContract.View> mView = null;

    @Override
    public void attachView(PerfectureIntegralTaskContract.View view) {
        mView = new WeakReference<PerfectureIntegralTaskContract.View>(view);
        // Attaching sends the request immediately; calling initData again repeats it.
        initData();
    }

    @Override
    public void detachView() {
        if (null != mView) {
            mView.clear();
            mView = null;
        }
    }

    @Override
    public void initData() {
        ApiManager.getPrefectService()
                .getUserCreditsTask(new Gson().toJson(ParamFactory.getUserCreditsTask()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AdoreObserver<BaseResponse<UserCreditsTaskResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseResponse<UserCreditsTaskResult> userCreditsTaskResultBaseResponse) {
                        super.onNext(userCreditsTaskResultBaseResponse);
                        if (null == mView || null == mView.get()) {
                            return;
                        }
                        // If the result or status is missing, the generic failure message is
                        // shown; there is no page info to check in this response.
                        if (null == userCreditsTaskResultBaseResponse
                                || null == userCreditsTaskResultBaseResponse.getResult()
                                || null == userCreditsTaskResultBaseResponse.getResult().getStatus_info()) {
                            mView.get().showMessage(App.getmContext().getString(R.string.warn_get_content_fail));
                            return;
                        }
                        if (100 == userCreditsTaskResultBaseResponse.getResult().getStatus_info().getStatus_code()) {
                            // 请求成功
                            List<UserCreditsTaskResult.Task> taskList = new ArrayList<UserCreditsTaskResult.Task>();
                            // A null list skips its section, but an empty non-null list still
                            // produces a section with no tasks.
                            if (null != userCreditsTaskResultBaseResponse.getResult().getEveryday_task_list()) {
                                taskList.add(new UserCreditsTaskResult.Task("每日任务",
                                        userCreditsTaskResultBaseResponse.getResult().getEveryday_task_list()));
                            }
                            if (null != userCreditsTaskResultBaseResponse.getResult().getNewUser_task_list()) {
                                taskList.add(new UserCreditsTaskResult.Task("新手任务",
                                        userCreditsTaskResultBaseResponse.getResult().getNewUser_task_list()));
                            }
                            // If both lists are null, the view is not updated and no message is
                            // shown, so it keeps whatever it showed before.
                            if (!taskList.isEmpty()) {
                                mView.get().updateView(taskList);
                            }
                        } else {
                            // Any status code other than 100 shows the server's message.
                            mView.get().showMessage(userCreditsTaskResultBaseResponse.getResult().getStatus_info().getStatus_message());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Transport errors are not reported to the view.
                        super.onError(t);
                    }
                });
    }
}
