/*
 * Searches magazines by keyword for the current user and sends each page of results, or an error,
 * to a weakly held view. attachView must be called first, since it stores the view and creates the
 * preferences that give the user id for every request. searchMagazineByKeyword sends the user id,
 * keyword, page and pageLimit. On a response the subscriber ends the loading animation, then
 * either passes the magazine list and page info to the view or reports the server's status
 * message.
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
import com.cyrano.somnambulist.function.bean.SearchMagazineResultBean;
import com.cyrano.somnambulist.mvp.contract.search.SearchMagazineContract;

import java.lang.ref.WeakReference;
import java.util.List;

public class SearchMagazinePresenter implements SearchMagazineContract.Presenter {

    /**
     * Weak reference so that an unfinished request does not hold on to a closed view; cleared in
     * detachView and checked through viewNotNull in every callback.
     */
    private WeakReference<SearchMagazineContract.View> mView;
    private PersonSharedPreferences preferences;
    /**
     * Page size sent with each search request alongside the page number.
     */
    private int pageLimit = 10;


    @Override
    public void attachView(SearchMagazineContract.View view) {
        mView = new WeakReference<>(view);
        preferences = new PersonSharedPreferences(App.getmContext());
    }

    @Override
    public void detachView() {
            mView.clear();
    }

    @Override
    public void searchMagazineByKeyword(final String keyword, final int page) {
        ApiManager.getPersonService()
                .searchMagazine(ParamFactory.getSearchParams(preferences.getUserId(), keyword, page, pageLimit))
                .compose(new IoMainScheduler<BaseResponse<SearchMagazineResultBean>>())
                .subscribe(new AdoreSubscriber<BaseResponse<SearchMagazineResultBean>>() {
                    @Override
                    public void onNext(BaseResponse<SearchMagazineResultBean> response) {
                        // The animation is closed only when a view is still present, but the
                        // result below is read either way.
                        if (viewNotNull()){
                            mView.get().closeAnimation();
                        }
                        SearchMagazineResultBean result = response.getResult();
                        // Status code 100 means the page loaded; any other code is treated as an
                        // error carrying the server's message.
                        if (100 == result.getStatus_info().getStatus_code()){//数据成功
                            PageInfo page_info = result.getPage_info();
                            List<SearchMagazineResultBean.MagazineListBean> magazine_list = result.getMagazine_list();
                            if (viewNotNull()){
                                mView.get().updateKeyword(keyword);
                                mView.get().updateMagazines(magazine_list, page_info);
                            }
                        }else{
                            if (viewNotNull()){
                                // The false flag marks an error reported by the server, not a
                                // failed request; page lets the view know which load failed.
                                mView.get().getDataError(false, result.getStatus_info().getStatus_message(), page);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (viewNotNull()){
                            mView.get().closeAnimation();
                            // The true flag marks a request that failed before any status came
                            // back, such as a network or parsing error.
                            mView.get().getDataError(true, e.getMessage(), page);
                        }
                    }
                });
    }


    /**
     * True only while an attached view is still reachable through the weak reference.
     */
    private boolean viewNotNull() {
        return (mView != null && mView.get() != null);
    }

}
