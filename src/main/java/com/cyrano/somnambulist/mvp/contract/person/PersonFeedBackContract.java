/*
 * Pairs a View that has a progress switch and a send result with a Presenter that sends the
 * feedback text together with a list of picture files.
 */
package com.cyrano.somnambulist.mvp.contract.person;

import java.io.File;
import java.util.List;

/**
 * Sending feedback, a text with optional pictures.
 */
public interface PersonFeedBackContract {
    interface View {
        void showProgress(Boolean show);

        void sendAdviceResult(boolean success, boolean networkError, String errorMsg);
    }

    interface Presenter {
        void attachView(View view);

        void detachView();

        void sendAdvice(String content, List<File> tuPianArr);
    }
}
