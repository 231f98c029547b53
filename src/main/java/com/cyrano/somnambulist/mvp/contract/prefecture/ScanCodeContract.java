package com.cyrano.somnambulist.mvp.contract.prefecture;

import com.cyrano.somnambulist.function.bean.PageInfo;
import com.cyrano.somnambulist.function.bean.ScanListInfo;

import java.util.List;

/**
 * The scan code screen: what the view shows and what its presenter does.
 */
public interface ScanCodeContract {
    interface View {
        void updateScanListInfo(List<ScanListInfo> scanCodeList, PageInfo pageInfo);

        void showMessage(String msg);

        void finishRefresh();
    }

    interface Presenter {
        void getScanCodeList(int page);
    }
}
