/*
 * Asks the newspaper service for publication dates, with the fixed parameters "1" and "10", and
 * passes the whole response to the date picker view. A response without a result or without its
 * item list counts as an error with an empty message.
 */
package com.cyrano.somnambulist.function.newspaper.presenter;

import com.cyrano.somnambulist.api.ApiManager;
import com.cyrano.somnambulist.api.param.ParamFactory;
import com.cyrano.somnambulist.api.scheduler.AdoreSubscriber;
import com.cyrano.somnambulist.api.scheduler.IoMainScheduler;
import com.cyrano.somnambulist.function.datepicker.entity.YearMonthDay;

/**
 * The dates on which the newspaper has an issue, for the date picker.
 */
public class NewspaperPresenter implements NewspaperContract.Presenter {
    private NewspaperContract.View mView;

    public NewspaperPresenter(NewspaperContract.View view) {
        mView = view;
    }

    @Override
    public void getHisItem() {
        // Nothing is stored here; each call makes a fresh request.
        ApiManager.getNewspaperService().getNewspaperPubTime(ParamFactory.getSearchTimeParams("1", "10"))
                .compose(new IoMainScheduler<>())
                .subscribe(new AdoreSubscriber<YearMonthDay>() {
                    @Override
                    public void onNext(YearMonthDay yearMonthDay) {
                        if (yearMonthDay.getResult() != null && yearMonthDay.getResult().getHistory_item_list() != null) {
                            mView.updateSearchTime(yearMonthDay);
                        } else {
                            mView.getDateError("");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The exception's message can be null, and it is passed on unchanged.
                        mView.getDateError(e.getMessage());
                    }
                });
    }
}
