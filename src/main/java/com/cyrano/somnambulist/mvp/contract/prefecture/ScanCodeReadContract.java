package com.cyrano.somnambulist.mvp.contract.prefecture;

import com.cyrano.somnambulist.function.bean.AppAdListBean;
import com.cyrano.somnambulist.function.bean.ScanListInfo;

import java.util.List;

/**
 * The scan code read screen: what the view shows and what its presenter does.
 */
public interface ScanCodeReadContract {
    interface View {
        void updateScanListInfo(ScanListInfo scanListInfo);

        void showMessage(String message);

        void updateAdList(List<AppAdListBean> list);
    }

    interface Presenter {
        void getScanCodeReadList(String qrCode);

        void getBannerInfo(String adPositionId);
    }
}
