package com.cyrano.somnambulist.function.newspaper.presenter;

import com.cyrano.somnambulist.function.datepicker.entity.YearMonthDay;

/**
 * The newspaper tab: the dates that have an issue.
 */
public interface NewspaperContract {
    interface View {
        void updateSearchTime(YearMonthDay yearMonthDay);

        void getDateError(String errorMsg);
    }

    interface Presenter {
        void getHisItem();
    }
}
