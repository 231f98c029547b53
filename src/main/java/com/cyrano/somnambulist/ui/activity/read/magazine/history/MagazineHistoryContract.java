/*
 * Lets the presenter hand the screen a magazine's past issues grouped by year, or a single issue
 * id with a short source code; the presenter itself only needs to be attached and detached.
 */
package com.cyrano.somnambulist.ui.activity.read.magazine.history;

import com.cyrano.somnambulist.function.bean.MagazineHistoryItemsYearResult;

import java.util.List;

/**
 * 期刊往期：按年份分页
 */
public interface MagazineHistoryContract {

    interface View {

        void updateView(List<MagazineHistoryItemsYearResult.HistoryItemListBean> itemList);

        void updateView(String itemId, short source);
    }

    interface Presenter {

        void attachView(View view);

        void detachView();
    }
}
