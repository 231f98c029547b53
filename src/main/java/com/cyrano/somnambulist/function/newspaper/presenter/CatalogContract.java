/*
 * Pairs the catalogue screen with its presenter: the presenter loads an issue's catalogue by item
 * id and a banner by ad position id, and answers through updateData, updateAdList or showMessage.
 */
package com.cyrano.somnambulist.function.newspaper.presenter;

import com.cyrano.somnambulist.function.bean.AppAdListBean;
import com.cyrano.somnambulist.function.newspaper.model.CatalogInfoBean;
import com.cyrano.somnambulist.function.newspaper.model.ItemInfoBean;

import java.util.List;

/**
 * The catalogue of one newspaper issue, with its banner.
 */
public interface CatalogContract {
    interface View {
        void updateData(ItemInfoBean itemInfo, List<CatalogInfoBean> catalogInfos);

        void updateAdList(List<AppAdListBean> appAdList);

        void showMessage();
    }

    interface Presenter {
        void getCatalogList(String itemId);

        void getCatalogBannerInfo(String adPositionId);
    }
}
