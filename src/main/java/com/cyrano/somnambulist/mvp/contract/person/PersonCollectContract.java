package com.cyrano.somnambulist.mvp.contract.person;

import com.cyrano.somnambulist.function.bean.CollectArticleListBean;

/**
 * The user's favourites of one kind (articles, videos or pictures), paged.
 */
public interface PersonCollectContract {
    interface View {
        void showCollectData(CollectArticleListBean data);

        void getCollectDataError(boolean networdError, int courntPage, String mEextra);

        void closeAnimation();
    }

    interface Presenter {
        void getCollectData(int pageNumber, String contentType);
    }
}
