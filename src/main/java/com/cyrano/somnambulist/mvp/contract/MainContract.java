package com.cyrano.somnambulist.mvp.contract;

import com.cyrano.somnambulist.function.bean.AlertInfoBean;
import com.cyrano.somnambulist.function.bean.VersionResponse;

/**
 * The main screen: a newer version of the app to update to, and the server's notice.
 */
public interface MainContract {
    interface View {
        void getUpdateDialog(VersionResponse response);

        void AlertInfo(AlertInfoBean bean);
    }

    interface Presenter {
        void getModuleAppVersion();

        void AlertInfo();
    }
}
