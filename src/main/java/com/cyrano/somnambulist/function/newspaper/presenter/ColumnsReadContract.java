package com.cyrano.somnambulist.function.newspaper.presenter;

import com.cyrano.somnambulist.function.newspaper.model.PageListInfoBean;

import java.util.List;

/**
 * The pages of a newspaper issue, the newest or a chosen one.
 */
public interface ColumnsReadContract {
    interface View {
        void updateColumnsInfo(List<PageListInfoBean> pageList);

        void showMessage();
    }

    interface Presenter {
        void getNewColumnsInfo();

        void getColumnsInfo(String itemId);
    }
}
