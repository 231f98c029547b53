/*
 * Contract for searching magazines by keyword: the attached view receives one page of magazines
 * with paging info, the keyword, or an error flagged as local and carrying a code, and closes its
 * animation when loading ends.
 */
package com.cyrano.somnambulist.mvp.contract.search;

import com.cyrano.somnambulist.function.bean.PageInfo;
import com.cyrano.somnambulist.function.bean.SearchMagazineResultBean;

import java.util.List;

/**
 * The search magazine screen: what the view shows and what its presenter loads.
 */
public interface SearchMagazineContract {
    interface View {
        void closeAnimation();

        void getDataError(boolean isLocal, String errorMsg, int errorCode);

        void updateKeyword(String keyword);

        void updateMagazines(List<SearchMagazineResultBean.MagazineListBean> magazines, PageInfo pageInfo);
    }

    interface Presenter {
        void attachView(SearchMagazineContract.View view);

        void detachView();

        void searchMagazineByKeyword(String keyword, int page);
    }
}
