package com.cyrano.somnambulist.mvp.contract.prefecture;

import java.io.File;
import java.util.List;

/**
 * The add suggest screen: what the view shows and what its presenter does.
 */
public interface AddSuggestContract {
    interface View {
        void showProgress(Boolean isShow);

        void sendResult(boolean flag, String err);
    }

    interface Presenter {
        void sendSuggest(String content, String contact, List<File> files);
    }
}
