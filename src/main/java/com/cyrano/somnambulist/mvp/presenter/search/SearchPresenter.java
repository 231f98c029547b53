/*
 * Backs the search screen: loads hot keywords from the server and manages the search history kept
 * in local preferences. attachView must run first, since it creates the preferences that every
 * history method reads and writes. getSearchHotRecommend turns the server's keyword entries into
 * plain strings for showSearchHotRecommend. saveSearchKeyword and deleteSearchKeyword change the
 * stored history and then call getSearchHistory, so the view receives the list as it stands after
 * each change.
 */
package com.cyrano.somnambulist.mvp.presenter.search;

import com.cyrano.somnambulist.App;
import com.cyrano.somnambulist.api.ApiManager;
import com.cyrano.somnambulist.api.param.ParamFactory;
import com.cyrano.somnambulist.api.scheduler.AdoreSubscriber;
import com.cyrano.somnambulist.api.scheduler.IoMainScheduler;
import com.cyrano.somnambulist.function.PersonSharedPreferences;
import com.cyrano.somnambulist.function.bean.BaseResponse;
import com.cyrano.somnambulist.function.bean.HotSearchKeywordResultbean;
import com.cyrano.somnambulist.function.bean.StatusInfo;
import com.cyrano.somnambulist.mvp.contract.search.SearchContract;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class SearchPresenter implements SearchContract.Presenter {

    /**
     * Weak so that a pending hot-keyword request does not keep a closed view alive; every view
     * call goes through viewNotNull.
     */
    private WeakReference<SearchContract.View> mView;
    private PersonSharedPreferences preferences;


    @Override
    public void attachView(SearchContract.View view) {
        mView = new WeakReference<>(view);
        preferences = new PersonSharedPreferences(App.getmContext());
    }

    @Override
    public void detachView() {
        mView.clear();
    }

    @Override
    public void getSearchHotRecommend() {
        ApiManager.getPersonService()
                .getHotRecommend(ParamFactory.getSearchHotRecommendParams())
                .compose(new IoMainScheduler<BaseResponse<HotSearchKeywordResultbean>>())
                .subscribe(new AdoreSubscriber<BaseResponse<HotSearchKeywordResultbean>>() {
                    @Override
                    public void onNext(BaseResponse<HotSearchKeywordResultbean> response) {
                        StatusInfo status_info = response.getResult().getStatus_info();
                        // Status code 100 is the success case; other codes send the server's
                        // message to getDataError with the false flag.
                        if (100 == status_info.getStatus_code()){
                            // Starts empty so that a missing or empty keyword list still reaches
                            // the view, as an empty list rather than null.
                            List<String> list = new ArrayList<>();
                            List<HotSearchKeywordResultbean.KeywordInfo> keywords = response.getResult().getKeywords();
                            if (keywords != null && keywords.size() != 0){
                                for (HotSearchKeywordResultbean.KeywordInfo keywordInfo : keywords) {
                                    // Keeps only each entry's keyword text, in the order the
                                    // server sent them.
                                    list.add(keywordInfo.getKeywords());
                                }
                            }
                            if (viewNotNull()){
                                mView.get().showSearchHotRecommend(list);
                            }
                        }else{
                            if (viewNotNull()){
                                mView.get().getDataError(false, status_info.getStatus_message());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (viewNotNull()){
                            // The true flag marks a failed request, as opposed to a status error
                            // reported by the server.
                            mView.get().getDataError(true, e.getMessage());
                        }
                    }
                });
    }

    @Override
    public void getSearchHistory() {
        // Read synchronously from preferences, so no animation or error path is involved here.
        List<String> list = preferences.getSearchKeyword();
        if (viewNotNull()){
            mView.get().updateSearchHistory(list);
        }
    }

    @Override
    public void saveSearchKeyword(String keyword) {
        preferences.saveSearchKeyword(keyword);
        // Reloads the stored history after the save, so the view reflects whatever
        // saveSearchKeyword did with the new keyword.
        getSearchHistory();
    }

    @Override
    public void deleteSearchKeyword(boolean deleteAll, String keyword) {
        // deleteAll and keyword go to preferences unchanged; the history is then reloaded so the
        // view shows what remains.
        preferences.deleteSearchKeyword(deleteAll, keyword);
        getSearchHistory();
    }

    private boolean viewNotNull(){
        return (mView != null && mView.get() != null);
    }

}
