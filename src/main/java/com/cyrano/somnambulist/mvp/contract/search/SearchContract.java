/*
 * Contract for the search entry screen: the presenter fetches hot keywords and the search history,
 * and saves or deletes keywords, one or all at once, while the view shows both lists or an error.
 */
package com.cyrano.somnambulist.mvp.contract.search;

import java.util.List;

/**
 * The search screen: what the view shows and what its presenter loads.
 */
public interface SearchContract {
    interface View {
        void getDataError(boolean refresh, String ErrorText);

        void showSearchHotRecommend(List<String> hotKeywords);

        void updateSearchHistory(List<String> historyKeywords);
    }

    interface Presenter {
        void attachView(SearchContract.View view);

        void detachView();

        void getSearchHotRecommend();

        void getSearchHistory();

        void saveSearchKeyword(String keyword);

        void deleteSearchKeyword(boolean deleteAll, String keyword);
    }
}
