package com.cyrano.somnambulist.mvp.contract.prefecture;

import com.cyrano.somnambulist.function.bean.NewsClassInfo;

import java.util.List;

/**
 * The industry news screen: what the view shows and what its presenter does.
 */
public interface IndustryNewsContract {
    interface View {
        void updateIndustryNewsType(List<NewsClassInfo> dataList);

        void getDataError(boolean isSilent, String message);
    }

    interface presenter {
        void attachView(IndustryNewsContract.View view);

        void detachView();

        void getIndustryNewsType();
    }
}
