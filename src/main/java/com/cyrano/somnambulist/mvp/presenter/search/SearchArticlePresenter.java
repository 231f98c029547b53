/*
 * Searches articles by keyword for the current user and sends each page of results, or an error,
 * to a weakly held view. attachView must run before any search, because it stores the view and
 * also creates the preferences that supply the user id for every request. searchArticleByKeyword
 * builds the request from the user id, keyword, page and pageLimit. On a response, the subscriber
 * first calls closeAnimation, then either updateKeyword followed by updateArticles, or
 * getDataError.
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
import com.cyrano.somnambulist.function.bean.SearchArticleResultBean;
import com.cyrano.somnambulist.function.bean.StatusInfo;
import com.cyrano.somnambulist.mvp.contract.search.SearchArticleContract;

import java.lang.ref.WeakReference;
import java.util.List;

public class SearchArticlePresenter implements SearchArticleContract.Presenter {

    /**
     * Held weakly so that a pending request does not keep a finished view alive; detachView clears
     * it, and every callback checks viewNotNull before touching it.
     */
    private WeakReference<SearchArticleContract.View> mView;
    private PersonSharedPreferences preferences;
    /**
     * Page size sent with every search request, together with the requested page number.
     */
    private int pageLimit = 10;


    @Override
    public void attachView(SearchArticleContract.View view) {
        mView = new WeakReference<>(view);
        preferences = new PersonSharedPreferences(App.getmContext());
    }

    @Override
    public void detachView() {
        mView.clear();
    }

    @Override
    public void searchArticleByKeyword(final String keyword, final int page) {
        ApiManager.getPersonService()
                .searchArticle(ParamFactory.getSearchParams(preferences.getUserId(), keyword, page, pageLimit))
                .compose(new IoMainScheduler<BaseResponse<SearchArticleResultBean>>())
                .subscribe(new AdoreSubscriber<BaseResponse<SearchArticleResultBean>>() {
                    @Override
                    public void onNext(BaseResponse<SearchArticleResultBean> response) {
                        // When the view is gone the whole response is ignored, so nothing in it is
                        // read in that case.
                        if (viewNotNull()){
                            mView.get().closeAnimation();
                            StatusInfo status_info = response.getResult().getStatus_info();
                            // Only status code 100 counts as success; any other code is passed on
                            // with the server's status message.
                            if (100 == status_info.getStatus_code()){//数据成功
                                PageInfo page_info = response.getResult().getPage_info();
                                List<SearchArticleResultBean.NewspaperArticleListBean> newspaper_article_list = response.getResult().getNewspaper_article_list();
                                mView.get().updateKeyword(keyword);
                                mView.get().updateArticles(newspaper_article_list, page_info);
                            }else{
                                // The false flag marks a failure reported by the server, while
                                // onError passes true for a failed request; page tells the view
                                // which page failed.
                                mView.get().getDataError(false, status_info.getStatus_message(), page);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (viewNotNull()){
                            mView.get().closeAnimation();
                            mView.get().getDataError(true, e.getMessage(), page);
                        }
                    }
                });
    }


    /**
     * True only when a view was attached and its reference has not since been cleared or
     * collected.
     */
    private boolean viewNotNull() {
        return (mView != null && mView.get() != null);
    }

}
