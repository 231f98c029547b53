/*
 * Contract for searching audiobooks by keyword: after attachView, each search asks for one page,
 * and the view gets the matching audio list with total paging info, the keyword echoed back, or an
 * error with a request tag.
 */
package com.cyrano.somnambulist.mvp.contract.search;

import com.cyrano.somnambulist.function.bean.PageInfo;
import com.cyrano.somnambulist.function.bean.SearchAudioResultBean;

import java.util.List;

/**
 * The search listen book screen: what the view shows and what its presenter loads.
 */
public interface SearchListenBookContract {
    interface View {
        void closeAnimation();

        void getDataError(boolean isNetError, String errorMessage, int requestTag);

        void updateKeyword(String strKeyword);

        void updateListenBooks(List<SearchAudioResultBean.AudioListBean> resultBean, PageInfo totalPageInfo);
    }

    interface Presenter {
        void attachView(SearchListenBookContract.View view);

        void detachView();

        void searchListenBookByKeyword(String keyword, int page);
    }
}
