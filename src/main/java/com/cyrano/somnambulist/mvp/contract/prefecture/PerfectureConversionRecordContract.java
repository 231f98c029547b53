package com.cyrano.somnambulist.mvp.contract.prefecture;

import com.cyrano.somnambulist.function.bean.PageInfo;
import com.cyrano.somnambulist.function.bean.ShopUserCreditsOrderListResult;

import java.util.List;

/**
 * The perfecture conversion record screen: what the view shows and what its presenter does.
 */
public interface PerfectureConversionRecordContract {
    interface View {
        void showMessage(String message, int page);

        void updateView(int page, List<ShopUserCreditsOrderListResult.UserOrderListBean> data, PageInfo pageInfo);
    }

    interface Presenter {
        void attachView(PerfectureConversionRecordContract.View view);

        void detachView();

        void initData(int pageNum);
    }
}
