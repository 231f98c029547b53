/*
 * Presenter for a vote detail screen. It loads the vote detail, loads paged vote or rank lists,
 * submits a vote for a company, and turns an end-time string into eight countdown digits. The view
 * is held only through a WeakReference that attachView sets, and every callback checks viewNotNull
 * first, so results that arrive after detachView or after the view is collected are dropped. Each
 * request goes through ApiManager's prefecture service with IoMainScheduler and an
 * AdoreSubscriber. A status code of 100 counts as success; other codes send the server message to
 * the view with a false flag, while onError sends the exception message with a true flag.
 */
package com.cyrano.somnambulist.mvp.presenter.prefecture;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.cyrano.somnambulist.api.ApiManager;
import com.cyrano.somnambulist.api.param.ParamFactory;
import com.cyrano.somnambulist.api.scheduler.AdoreSubscriber;
import com.cyrano.somnambulist.api.scheduler.IoMainScheduler;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.BaseResponse;
import com.cyrano.somnambulist.function.bean.BaseStatusResultBean;
import com.cyrano.somnambulist.function.bean.PageInfo;
import com.cyrano.somnambulist.function.bean.StatusInfo;
import com.cyrano.somnambulist.function.bean.VoteDetailDataResultBean;
import com.cyrano.somnambulist.function.bean.VoteDetailListResultBean;
import com.cyrano.somnambulist.mvp.contract.prefecture.VoteDetailContract;

import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class VoteDetailPresenter implements VoteDetailContract.Presenter {
    /**
     * 获取详情页面第几页
     */
    private int detailPage = 1;
    /**
     * 获取简单列表，限制多少数量
     */
    private int pageLimit = 15;
    /**
     * Null until attachView. detachView only clears the referent, so later callbacks see get()
     * return null rather than mView being null.
     */
    private WeakReference<VoteDetailContract.View> mView;

    @Override
    public void attachView(VoteDetailContract.View view) {
        mView = new WeakReference<>(view);
    }

    @Override
    public void detachView() {
        // Clearing instead of nulling keeps viewNotNull's second check meaningful for callbacks
        // still in flight.
        if (mView != null) {
            mView.clear();
        }
    }

    @Override
    public void getVoteDetailInfo(String voteId) {
        // detailPage is never changed in this class, so the detail request always asks for page 1,
        // with the same pageLimit of 15 that the list requests use.
        ApiManager.getPrefectService().getVoteDetailInfo(
                ParamFactory.getVoteDetailParams(
                        AppInfoManager.getUserId(),
                        voteId,
                        detailPage,
                        pageLimit
                )
        ).compose(new IoMainScheduler<>())
                .subscribe(new AdoreSubscriber<VoteDetailDataResultBean>() {
                    @Override
                    public void onNext(VoteDetailDataResultBean bean) {
                        if (viewNotNull()) {
                            StatusInfo status_info = bean.getResult().getStatus_info();
                            // Any code other than 100 is a server-side refusal. It is reported
                            // with isNetwork-style flag false, unlike onError below, which passes
                            // true.
                            if (100 == status_info.getStatus_code()) {
                                VoteDetailDataResultBean.ResultBean.VoteDataBean voteData
                                        = bean.getResult().getVoteData();

                                mView.get().showVoteDetailContent(voteData);
                            } else {
                                mView.get().getVoteDetailError(false, status_info.getStatus_message());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (viewNotNull()) {
                            mView.get().getVoteDetailError(true, e.getMessage());
                        }
                    }
                });
    }

    @Override
    public void checkEndTimeInfo(String endTime) {
        // A null or empty end time is handled as an ended vote, the same as a past or unparseable
        // time.
        if (TextUtils.isEmpty(endTime)) {
            LogUtils.e(">>> 结束时间为空");
            if (viewNotNull()) {
                // The eight strings are the tens and units digits of days, hours, minutes and
                // seconds, in that order, as the day branch below fills them.
                mView.get().updateShowTime(
                        "0",
                        "0",
                        "0",
                        "0",
                        "0",
                        "0",
                        "0",
                        "0");
                mView.get().voteIsEnd();
            }
        } else {
            // The end time must match "yyyy-MM-dd HH:mm:ss" and is read in the device's default
            // time zone. A new formatter is made on each call.
            SimpleDateFormat format = new SimpleDateFormat(
                    "yyyy-MM-dd HH:mm:ss",
                    Locale.CHINA);
            try {
                Date parse = format.parse(endTime);
                long endStamp = parse.getTime();
                long currentStamp = System.currentTimeMillis();

                // Each call computes a single snapshot against the current clock, so the displayed
                // countdown only moves if the caller calls this again.
                long diffStamp = endStamp - currentStamp;

                // Integer division truncates toward zero. 999 ms left gives 0 seconds and counts
                // as ended, and -1500 ms gives -1, which also counts as ended.
                long seconds = diffStamp / 1000;

                if (seconds <= 0) {
                    // 应该是结束了
                    if (viewNotNull()) {
                        mView.get().updateShowTime("0",
                                "0",
                                "0",
                                "0",
                                "0",
                                "0",
                                "0",
                                "0");
                        mView.get().voteIsEnd();
                    }
                } else {
                    // Example: 42 seconds gives sss 4 and ss 2, shown as "0"… "4","2".
                    if (seconds < 60) {
                        // 小于一分钟
                        long ss = seconds % 10;
                        long sss = seconds / 10;
                        if (viewNotNull()) {
                            mView.get().updateShowTime("0",
                                    "0",
                                    "0",
                                    "0",
                                    "0",
                                    "0",
                                    String.valueOf((int) sss),
                                    String.valueOf(ss));
                        }
                    } else {
                        long minutes = seconds / 60;
                        if (minutes < 60) {
                            // This equals seconds % 60 and is never negative here, so abs has no
                            // effect. Example: 754 s gives 12 minutes and 34 seconds, sent as
                            // "1","2","3","4" in the last four slots.
                            long second = Math.abs(seconds - (minutes * 60));
                            long mm = minutes % 10;
                            long mmm = minutes / 10;

                            long ss = second % 10;
                            long sss = second / 10;

                            if (viewNotNull()) {
                                mView.get().updateShowTime("0",
                                        "0",
                                        "0",
                                        "0",
                                        String.valueOf((int) mmm),
                                        String.valueOf(mm),
                                        String.valueOf((int) sss),
                                        String.valueOf(ss));
                            }
                        } else {
                            long hours = minutes / 60;
                            if (hours < 24) {
                                // Example: 3725 s gives minutes 62 and hours 1, so minutes1 is 2
                                // and seconds1 is 5. The strings are
                                // "0","0","0","1","0","2","0","5".
                                long minutes1 = Math.abs(minutes - (hours * 60));
                                long seconds1 = Math.abs(seconds - (
                                        hours * 60 * 60)
                                        - (60 * minutes1));

                                long h = hours % 10;
                                long hh = hours / 10;

                                long m = minutes1 % 10;
                                long mm = minutes1 / 10;

                                long s = seconds1 % 10;
                                long ss = seconds1 / 10;

                                if (viewNotNull()) {
                                    mView.get().updateShowTime("0",
                                            "0",
                                            String.valueOf((int) hh),
                                            String.valueOf(h),
                                            String.valueOf((int) mm),
                                            String.valueOf(m),
                                            String.valueOf((int) ss),
                                            String.valueOf(s));
                                }
                            } else {
                                // Example: 90061 s gives minutes 1501 and hours 25, so day is 1
                                // and hours1, minutes1 and seconds1 are each 1. From 100 days up,
                                // dd has more than one digit, such as "12" for 123 days.
                                long day = hours / 24;
                                long hours1 = Math.abs(hours - (day * 24));
                                long minutes1 = Math.abs(minutes - (
                                        day * 24 * 60)
                                        - (hours1 * 60));
                                long seconds1 = Math.abs(seconds - (
                                        day * 24 * 60 * 60)
                                        - (hours1 * 60 * 60)
                                        - (minutes1 * 60));

                                long d = day % 10;
                                long dd = day / 10;

                                long h = hours1 % 10;
                                long hh = hours1 / 10;

                                long m = minutes1 % 10;
                                long mm = minutes1 / 10;

                                long s = seconds1 % 10;
                                long ss = seconds1 / 10;

                                if (viewNotNull()) {
                                    mView.get().updateShowTime(String.valueOf((int) dd),
                                            String.valueOf(d),
                                            String.valueOf((int) hh),
                                            String.valueOf(h),
                                            String.valueOf((int) mm),
                                            String.valueOf(m),
                                            String.valueOf((int) ss),
                                            String.valueOf(s));
                                }
                            }
                        }

                    }
                }

            } catch (ParseException e) {
                // A parse failure zeroes the display, ends the vote and logs the raw input
                // together with the parser message.
                e.printStackTrace();
                // 解析失败，应该是结束了
                if (viewNotNull()) {
                    mView.get().updateShowTime("0",
                            "0",
                            "0",
                            "0",
                            "0",
                            "0",
                            "0",
                            "0");
                    mView.get().voteIsEnd();
                }
                LogUtils.e(">>> 时间转换失败：" + endTime + " msg：" + e.getMessage());
            }

        }
    }

    @Override
    public void getVoteList(boolean isRank, String voteId, int page) {
        // Without a vote id no request is made. The animation is still closed and the error goes
        // to the rank or plain list depending on isRank.
        if (TextUtils.isEmpty(voteId)) {
            if (viewNotNull()) {
                mView.get().closeAnimation(isRank);
                if (isRank)
                    mView.get().getVoteRankListError(page, false, "投票活动id为空");
                else
                    mView.get().getVoteListError(page, false, "投票活动id为空");
            }
        } else {
            // The rank flag is sent as the string "1" or "0". The response is then read from
            // rank_list or from manage_list to match.
            String ir = isRank ? "1" : "0";
            ApiManager.getPrefectService().getVoteDetailListData(
                    ParamFactory.getVoteDetailListParams(
                            AppInfoManager.getUserId(),
                            voteId,
                            ir,
                            page,
                            pageLimit))
                    .compose(new IoMainScheduler<>())
                    .subscribe(new AdoreSubscriber<BaseResponse<VoteDetailListResultBean>>() {
                        @Override
                        public void onNext(BaseResponse<VoteDetailListResultBean> response) {
                            if (viewNotNull()) {
                                // closeAnimation runs first on success, on server error and on
                                // onError, so the loading animation always stops when a view is
                                // present.
                                mView.get().closeAnimation(isRank);
                                StatusInfo status_info = response.getResult().getStatus_info();
                                if (100 == status_info.getStatus_code()) {
                                    PageInfo page_info = response.getResult().getPage_info();

                                    // The requested page is passed back with the list and
                                    // page_info, so the view receives the page number it asked
                                    // for.
                                    if (isRank) {
                                        List<VoteDetailListResultBean.RankListBean> rank_list = response.getResult().getRank_list();
                                        mView.get().updateVoteRankList(page, rank_list, page_info);
                                    } else {
                                        List<VoteDetailListResultBean.ManageListBean> manage_list = response.getResult().getManage_list();
                                        mView.get().updateVoteList(page, manage_list, page_info);
                                    }
                                } else {
                                    if (isRank)
                                        mView.get().getVoteRankListError(page, false, status_info.getStatus_message());
                                    else
                                        mView.get().getVoteListError(page, false, status_info.getStatus_message());
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (viewNotNull()) {
                                mView.get().closeAnimation(isRank);
                                if (isRank)
                                    mView.get().getVoteRankListError(page, true, e.getMessage());
                                else
                                    mView.get().getVoteListError(page, true, e.getMessage());
                            }
                        }
                    });
        }

    }

    @Override
    public void voteForCompany(String voteId, String companyId) {
        // Progress is switched on before the request, and both onNext and onError switch it off
        // again.
        if (viewNotNull())
            mView.get().showProgress(true);

        ApiManager.getPrefectService().voteForCompany(
                ParamFactory.voteForCompanyParams(
                        AppInfoManager.getUserId(),
                        voteId,
                        companyId
                ))
                .compose(new IoMainScheduler<>())
                .subscribe(new AdoreSubscriber<BaseStatusResultBean>() {
                    @Override
                    public void onNext(BaseStatusResultBean bean) {
                        if (viewNotNull()) {
                            mView.get().showProgress(false);
                            BaseStatusResultBean.ResultBean.StatusInfoBean status_info = bean.getResult().getStatus_info();
                            // voteResult arguments: success when the code is 100, false because
                            // the failure was not an exception, and the server message.
                            mView.get().voteResult(100 == status_info.getStatus_code(), false, status_info.getStatus_message());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (viewNotNull()) {
                            mView.get().showProgress(false);
                            mView.get().voteResult(false, true, e.getMessage());
                        }
                    }
                });

    }


    /**
     * Both checks are needed. mView is null before attachView, and get() returns null after
     * detachView or once the view has been collected.
     */
    private boolean viewNotNull() {
        return mView != null && mView.get() != null;
    }
}
