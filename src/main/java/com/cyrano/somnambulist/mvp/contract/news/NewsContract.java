package com.cyrano.somnambulist.mvp.contract.news;

import com.cyrano.somnambulist.function.bean.NewsClassInfo;

import java.util.List;

/**
 * The news tab: its categories, and the buttons of its title bar.
 */
public interface NewsContract {
    interface View {
        void clickSearch(android.view.View v);

        void clickTwoCode(android.view.View v);

        void clickAudio(android.view.View v);

        void clickTypeMore(android.view.View v);

        void updateTypes(List<NewsClassInfo> data);

        void getNewsTypeError(boolean message, String error);
    }

    interface Presenter {
        void getNewsType();
    }
}
