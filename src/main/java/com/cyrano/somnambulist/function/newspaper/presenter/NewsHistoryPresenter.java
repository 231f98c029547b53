/*
 * Keeps the accumulated history list and the last page that loaded, so a refresh starts over at
 * page 1 and a load-more asks for the page after it. Both go through load, which picks the
 * all-issues or the date-range parameters depending on whether range is empty, then merges the
 * result into mList on success.
 */
package com.cyrano.somnambulist.function.newspaper.presenter;

import android.text.TextUtils;

import com.cyrano.somnambulist.api.ApiManager;
import com.cyrano.somnambulist.api.param.ParamFactory;
import com.cyrano.somnambulist.api.scheduler.AdoreSubscriber;
import com.cyrano.somnambulist.api.scheduler.IoMainScheduler;
import com.cyrano.somnambulist.function.bean.StatusInfo;
import com.cyrano.somnambulist.function.newspaper.model.HistoryItemListBean;
import com.cyrano.somnambulist.function.newspaper.model.NewsHistoryResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Past issues of the newspaper, all or those of a date range ("year", "year-month" or "year-month-day"), page by
 * page. The view is handed the whole list loaded so far each time.
 */
public class NewsHistoryPresenter implements NewsHistoryContract.Presenter {
    /**
     * Page size sent with every request; it is a string because the parameter builders are given
     * strings.
     */
    private static final String PAGE_LIMIT = "10";
    private NewsHistoryContract.View mView;
    private final List<HistoryItemListBean> mList = new ArrayList<>();
    /**
     * Last page that loaded successfully; it moves only on status 100, so after a failed load-more
     * the next attempt asks for the same page again.
     */
    private int mPage = 1;

    public NewsHistoryPresenter(NewsHistoryContract.View view) {
        mView = view;
    }

    @Override
    public void getDataForHistoryNew(String range) {
        load(range, 1);
    }

    @Override
    public void getDataForHistoryNewMore(String range) {
        load(range, mPage + 1);
    }

    private void load(String range, final int page) {
        String param = TextUtils.isEmpty(range)
                ? ParamFactory.getNewsHistoryParam(null, PAGE_LIMIT, String.valueOf(page))
                : ParamFactory.getSearchHisItemParams(range, null, PAGE_LIMIT, String.valueOf(page));
        ApiManager.getNewspaperService().getNewspaperHistoryList(param)
                .compose(new IoMainScheduler<>())
                .subscribe(new AdoreSubscriber<NewsHistoryResponse>() {
                    @Override
                    public void onNext(NewsHistoryResponse response) {
                        StatusInfo statusInfo = response.getResult().getStatus_info();
                        if (statusInfo.getStatus_code() != 100) {
                            mView.getDateError(statusInfo.getStatus_message());
                            return;
                        }
                        // Example: pages 1 and 2 loaded with ten items each leave mList at 20 and
                        // mPage at 2, so the next load-more requests page 3.
                        mPage = page;
                        if (page == 1) {
                            mList.clear();
                        }
                        // A success with no item list still clears on page 1 and still notifies
                        // the view, in that case with an empty list.
                        if (response.getResult().getHistory_item_list() != null) {
                            mList.addAll(response.getResult().getHistory_item_list());
                        }
                        if (page == 1) {
                            // The view is handed mList itself, not a copy, so later loads change
                            // the list it already holds.
                            mView.updateAdapterWithLastedPubDate(mList, response.getResult().getLasted_pub_date());
                        } else {
                            mView.updateAdapter(mList);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.getDateError("网络异常，请您稍候重试！");
                    }
                });
    }
}
