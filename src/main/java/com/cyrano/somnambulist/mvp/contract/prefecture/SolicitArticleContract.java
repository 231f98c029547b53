package com.cyrano.somnambulist.mvp.contract.prefecture;

import java.io.File;
import java.util.List;

/**
 * The solicit article screen: what the view shows and what its presenter does.
 */
public interface SolicitArticleContract {
    interface View {
        void sendArticleResult(boolean isSuccess, boolean isLogErrorMessage, String message);

        void showProgress(Boolean isShowProgress);
    }

    interface Presenter {
        void sendArticleToService(String mTitle, String mContent, List<File> imgFile);
    }
}
