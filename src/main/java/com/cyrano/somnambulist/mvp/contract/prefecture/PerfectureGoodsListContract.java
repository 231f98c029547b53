package com.cyrano.somnambulist.mvp.contract.prefecture;

import com.cyrano.somnambulist.function.bean.Goods;

import java.util.List;

/**
 * The perfecture goods list screen: what the view shows and what its presenter does.
 */
public interface PerfectureGoodsListContract {
    interface View {
        void updateView(int page, List<Goods> mGoodsList);

        void showMessage(String s);

        void loadEnd();
    }

    interface Presenter {
        void attachView(PerfectureGoodsListContract.View view);

        void detachView();

        void refresh();

        void loadMore();

        void loadPage(int page);

        int getTotalPage();
    }
}
