/*
 * Searches audiobooks by keyword for the current user and sends each page of results, or an error,
 * to a weakly held view. attachView must come first, because it stores the view and creates the
 * preferences whose user id goes into every request. searchListenBookByKeyword builds the request
 * from the user id, keyword, page and pageLimit. On a response the subscriber ends the loading
 * animation, then hands the audio list and page info to the view on success or reports the status
 * message otherwise.
 */
package com.cyrano.somnambulist.mvp.presenter.search;

import com.cyrano.somnambulist.App;
import com.cyrano.somnambulist.api.ApiManager;
import com.cyrano.somnambulist.api.param.ParamFactory;
import com.cyrano.somnambulist.api.scheduler.AdoreSubscriber;
import com.cyrano.somnambulist.api.scheduler.IoMainScheduler;
import com.cyrano.somnambulist.function.PersonSharedPreferences;
import com.cyrano.somnambulist.function.bean.BaseResponse;
import com.cyrano.somnambulist.function.bean.PageInfo;
import com.cyrano.somnambulist.function.bean.SearchAudioResultBean;
import com.cyrano.somnambulist.function.bean.StatusInfo;
import com.cyrano.somnambulist.mvp.contract.search.SearchListenBookContract;

import java.lang.ref.WeakReference;
import java.util.List;

public class SearchListenBookPresenter implements SearchListenBookContract.Presenter {

    /**
     * Weak so that a request still in flight does not keep a closed view alive; detachView clears
     * it and each callback checks viewNotNull.
     */
    private WeakReference<SearchListenBookContract.View> mView;
    private PersonSharedPreferences preferences;
    /**
     * Number of items requested per page, sent with the page number on every search.
     */
    private int pageLimit = 10;


    @Override
    public void attachView(SearchListenBookContract.View view) {
        mView = new WeakReference<>(view);
        preferences = new PersonSharedPreferences(App.getmContext());
    }

    @Override
    public void detachView() {
        mView.clear();
    }

    @Override
    public void searchListenBookByKeyword(final String keyword, final int page) {
        ApiManager.getPersonService()
                .searchListenBook(ParamFactory.getSearchParams(preferences.getUserId(), keyword, page, pageLimit))
                .compose(new IoMainScheduler<BaseResponse<SearchAudioResultBean>>())
                .subscribe(new AdoreSubscriber<BaseResponse<SearchAudioResultBean>>() {
                    @Override
                    public void onNext(BaseResponse<SearchAudioResultBean> response) {
                        // The response is parsed even when no view is attached; only each call
                        // into the view is guarded, so the check is repeated below.
                        if (viewNotNull()){
                            mView.get().closeAnimation();
                        }
                        SearchAudioResultBean result = response.getResult();
                        StatusInfo status_info = result.getStatus_info();
                        // Status code 100 is the only success case; every other code is shown to
                        // the user as the server's message.
                        if (100 == status_info.getStatus_code()){//数据成功
                            PageInfo page_info = result.getPage_info();
                            List<SearchAudioResultBean.AudioListBean> audio_list = result.getAudio_list();
                            if (viewNotNull()){
                                mView.get().updateKeyword(keyword);
                                mView.get().updateListenBooks(audio_list, page_info);
                            }
                        }else{
                            if (viewNotNull()){
                                // The false flag separates a server-side refusal from the failed
                                // request that onError reports with true; page tells the view
                                // which load failed.
                                mView.get().getDataError(false, status_info.getStatus_message(), page);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (viewNotNull()){
                            mView.get().closeAnimation();
                            // e.getMessage() can be null for exceptions created without a message,
                            // so the view receives whatever it returns.
                            mView.get().getDataError(true, e.getMessage(), page);
                        }
                    }
                });
    }


    private boolean viewNotNull() {
        return (mView != null && mView.get() != null);
    }


}
