/*
 * Shows one vote's detail screen. It reads a vote id from the launching intent and asks the
 * presenter for the detail. When the detail arrives, it fills the header counts, starts a
 * once-per-second end-time check, and requests page 1 of both the entry grid and the ranking list.
 * Two tabs switch between these lists, and each list sits in its own refresh layout with its own
 * page counter; refresh and load-more act on whichever layout is visible. Tapping a row opens
 * company info, and tapping a row's child view casts a vote until the presenter reports the vote
 * has ended. initData must create the presenter before start() uses it.
 */
package com.cyrano.somnambulist.ui.activity.prefecture;

import android.app.ProgressDialog;
import android.graphics.Typeface;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.binaryfork.spanny.Spanny;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.classic.common.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseActivity;
import com.cyrano.somnambulist.function.bean.PageInfo;
import com.cyrano.somnambulist.function.bean.VoteDetailDataResultBean;
import com.cyrano.somnambulist.function.bean.VoteDetailListResultBean;
import com.cyrano.somnambulist.mvp.contract.prefecture.VoteDetailContract;
import com.cyrano.somnambulist.mvp.presenter.prefecture.VoteDetailPresenter;
import com.cyrano.somnambulist.ui.adapter.prefecture.VoteDetailListAdapter;
import com.cyrano.somnambulist.ui.adapter.prefecture.VoteRankingListAdapter;
import com.cyrano.somnambulist.ui.dialog.CompanyInformationDialogFragment;
import com.cyrano.somnambulist.ui.dialog.VoteResultDialogFragment;
import com.cyrano.somnambulist.ui.dialog.VoteRuleDialogFragment;
import com.cyrano.somnambulist.utils.FakeBoldSpan;
import com.cyrano.somnambulist.utils.ToastStaticUtils;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * description：
 * 投票详情
 */
public class VoteDetailActivity extends BaseActivity implements View.OnClickListener, BaseQuickAdapter.OnItemClickListener, VoteDetailContract.View, OnRefreshLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener, VoteResultDialogFragment.ViewClickListener {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_vote_name)
    TextView tvVoteName;
    @BindView(R.id.tv_detail)
    TextView tvDetail;

    //公司数、投票总次数、浏览总次数
    @BindView(R.id.tv_company_number)
    TextView tvCompanyNumber;
    @BindView(R.id.tv_vote_number)
    TextView tvVoteNumber;
    @BindView(R.id.tv_total_number)
    TextView tvTotalNumber;

    //按钮
    @BindView(R.id.tv_vote_list)
    TextView tvVoteList;
    @BindView(R.id.tv_vote_ranking)
    TextView tvVoteRanking;

    //时间 天 时 分 秒
    @BindView(R.id.tv_day1)
    TextView tvDay1;
    @BindView(R.id.tv_day2)
    TextView tvDay2;
    @BindView(R.id.tv_hour1)
    TextView tvHour1;
    @BindView(R.id.tv_hour2)
    TextView tvHour2;
    @BindView(R.id.tv_minute1)
    TextView tvMinute1;
    @BindView(R.id.tv_minute2)
    TextView tvMinute2;
    @BindView(R.id.tv_second1)
    TextView tvSecond1;
    @BindView(R.id.tv_second2)
    TextView tvSecond2;

    @BindView(R.id.layout_vote_list)
    ConstraintLayout layVoteList;

    //加载的Layout
    @BindView(R.id.vote_status_view)
    MultipleStatusView voteStatusView;
    @BindView(R.id.ranking_status_view)
    MultipleStatusView rankingStatusView;
    @BindView(R.id.vote_refreshLayout)
    SmartRefreshLayout voteRefreshLayout;
    @BindView(R.id.ranking_refreshLayout)
    SmartRefreshLayout rankingRefreshLayout;

    @BindView(R.id.rcv_vote_list)
    RecyclerView rcvVoteList;
    @BindView(R.id.rcv_vote_ranking)
    RecyclerView rcvVoteRanking;
    /**
     * Adapter for the two-column entry grid. It starts empty and is filled or appended by
     * updateVoteList.
     */
    private VoteDetailListAdapter voteListAdapter;
    private VoteRankingListAdapter voteRankingListAdapter;

    /**
     * Created lazily on first use and reused afterwards; each show only swaps in the new company
     * id.
     */
    private CompanyInformationDialogFragment companyDialog;
    /**
     * Built lazily on the first non-network vote result, with this activity as its listener so the
     * dialog's confirm button reaches toCheckClick.
     */
    private VoteResultDialogFragment voteResultDialog;

    /**
     * Vote id taken from the intent extra and sent with every presenter request.
     */
    private String voteDetailId;

    private VoteDetailPresenter presenter;
    /**
     * Last detail delivered by showVoteDetailContent, null until then. The rule dialog passes a
     * null rule in that case, and the countdown task reads the end time from this field on every
     * tick.
     */
    private VoteDetailDataResultBean.ResultBean.VoteDataBean voteDetail;
    /**
     * Single-thread scheduler for the countdown. While it is null the countdown has not started,
     * and countDownStart only creates it when null, so repeated detail loads after votes do not
     * stack timers.
     */
    private ScheduledExecutorService threadPool = null;

    /**
     * Page last requested for the entry list. Load-more increments it, refresh and detail loads
     * reset it to 1, and a failed later page decrements it.
     */
    private int voteListPage = 1;
    /**
     * Total page count taken from the last PageInfo; load-more stays enabled only while this
     * exceeds the current page.
     */
    private int totalVoteListPage = 1;

    private int rankListPage = 1;
    private int totalRankListPage = 1;
    private ProgressDialog progressDialog;

    //最大可投票数
    private int maxCanVoteNumber = 0;
    //已经投票数
    private int haveVoteNumber = 0;
    /**
     * Intent extra key that initData reads; a caller must put a non-empty vote id under it or the
     * screen closes at once.
     */
    public static final String VOTE_DETAIL_ID = "voteDetailId";
    /**
     * Set by voteIsEnd. Once true, onItemChildClick ignores every vote tap for the rest of this
     * activity's life.
     */
    private boolean isEnd;


    /**
     * 数据初始化
     */
    @Override
    protected void initData() {
        voteDetailId = getIntent().getStringExtra(VOTE_DETAIL_ID);

        // A missing or empty id shows a toast and finishes the screen, returning before the
        // presenter is created.
        if (TextUtils.isEmpty(voteDetailId)) {
            ToastStaticUtils.showShortMessage("活动id错误");
            finish();
            return;
        }

        // Every later presenter call (start, countdown, paging, voting) depends on the presenter
        // being created and attached here.
        presenter = new VoteDetailPresenter();
        presenter.attachView(this);
    }

    /**
     * 初始化View
     */
    @Override
    protected void initView() {
        // Entries lay out in a vertical two-column staggered grid, while rankings use a plain
        // vertical list further down.
        rcvVoteList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        voteListAdapter = new VoteDetailListAdapter(null);
        rcvVoteList.setAdapter(voteListAdapter);

        rcvVoteRanking.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        voteRankingListAdapter = new VoteRankingListAdapter(null);
        rcvVoteRanking.setAdapter(voteRankingListAdapter);


        // Pull-to-refresh is on from the start, but load-more stays off until an update method
        // sees PageInfo reporting more pages.
        voteRefreshLayout.setEnableRefresh(true);
        voteRefreshLayout.setEnableLoadMore(false);
        rankingRefreshLayout.setEnableRefresh(true);
        rankingRefreshLayout.setEnableLoadMore(false);


        // Starts on the entry-list tab, so the ranking layout is GONE; the refresh handlers pick
        // their target by this visibility.
        moduleChange(true);
    }

    /**
     * 开始加载数据
     */
    @Override
    public void start() {
        // Only the detail is requested here. Both list requests are sent later from
        // showVoteDetailContent, once the detail exists.
        presenter.getVoteDetailInfo(voteDetailId);
    }

    /**
     * 设置监听
     */
    @Override
    protected void initListener() {
        imgBack.setOnClickListener(this);
        tvVoteList.setOnClickListener(this);
        tvVoteRanking.setOnClickListener(this);
        tvDetail.setOnClickListener(this);

        // Both adapters share this activity as their listener, and the handlers tell them apart by
        // adapter type.
        voteListAdapter.setOnItemClickListener(this);
        voteListAdapter.setOnItemChildClickListener(this);
        voteRankingListAdapter.setOnItemClickListener(this);
        voteRankingListAdapter.setOnItemChildClickListener(this);

        // Both layouts share one listener, so onRefresh and onLoadMore decide which list to load
        // by visibility. moduleChange keeps exactly one of the two layouts visible.
        voteRefreshLayout.setOnRefreshLoadMoreListener(this);
        rankingRefreshLayout.setOnRefreshLoadMoreListener(this);

    }

    /**
     * 点击事件处理
     *
     * @param view
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            // The rule dialog can be opened before the detail arrives; it then receives a null
            // rule.
            case R.id.tv_detail:
                VoteRuleDialogFragment
                        .newInstance()
                        .setRule(voteDetail != null ? voteDetail.getVote_rule() : null)
                        .show(getSupportFragmentManager(), "voteRuleDialog");

                break;
            case R.id.tv_vote_list:
                moduleChange(true);
                break;
            case R.id.tv_vote_ranking:
                moduleChange(false);
                break;
        }
    }


    //****************** 自己的方法 start ******************/

    /**
     * 投票列表和投票排行榜切换
     *
     * @param isVoteList
     */
    private void moduleChange(boolean isVoteList) {
        // Both backgrounds are reset to the same drawable; the active tab is marked through
        // setSelected below instead.
        tvVoteList.setBackgroundResource(R.mipmap.feedback_not_tap_bg);
        tvVoteRanking.setBackgroundResource(R.mipmap.feedback_not_tap_bg);
        // With the entry tab active, the entry tab gets margins 0/8dp and the ranking tab 8/10dp
        // (left/right); the ranking branch mirrors this as 10/8dp and 8/0dp. Margins are applied
        // only when the layout params are LinearLayout ones.
        if (isVoteList) {
            if (tvVoteList.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                LinearLayout.LayoutParams voteParams = (LinearLayout.LayoutParams) tvVoteList.getLayoutParams();
                voteParams.setMargins(dp2Px(0), 0, dp2Px(8), 0);
                tvVoteList.setLayoutParams(voteParams);
            }
            if (tvVoteList.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                LinearLayout.LayoutParams votePmParams = (LinearLayout.LayoutParams) tvVoteRanking.getLayoutParams();
                votePmParams.setMargins(dp2Px(8), 0, dp2Px(10), 0);
                tvVoteRanking.setLayoutParams(votePmParams);
            }
        } else {
            if (tvVoteList.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                LinearLayout.LayoutParams voteParams = (LinearLayout.LayoutParams) tvVoteList.getLayoutParams();
                voteParams.setMargins(dp2Px(10), 0, dp2Px(8), 0);
                tvVoteList.setLayoutParams(voteParams);
            }
            if (tvVoteList.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                LinearLayout.LayoutParams votePmParams = (LinearLayout.LayoutParams) tvVoteRanking.getLayoutParams();
                votePmParams.setMargins(dp2Px(8), 0, dp2Px(0), 0);
                tvVoteRanking.setLayoutParams(votePmParams);
            }
        }
        // The selected state drives any state-based drawables. The active tab is drawn at 17sp
        // bold and the other at 14sp normal.
        tvVoteList.setSelected(isVoteList);
        tvVoteRanking.setSelected(!isVoteList);

        tvVoteList.setTextSize(isVoteList ? 17 : 14);
        tvVoteRanking.setTextSize(isVoteList ? 14 : 17);
        tvVoteList.setTypeface(isVoteList ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
        tvVoteRanking.setTypeface(isVoteList ? Typeface.defaultFromStyle(Typeface.NORMAL) : Typeface.defaultFromStyle(Typeface.BOLD));

        // Exactly one refresh layout is visible afterwards, and load-more, refresh and the error
        // toasts all depend on this.
        voteRefreshLayout.setVisibility(isVoteList ? View.VISIBLE : View.GONE);
        rankingRefreshLayout.setVisibility(isVoteList ? View.GONE : View.VISIBLE);
    }

    /**
     * Multiplies by the screen density and truncates toward zero. At density 2.75, 8dp gives 22px
     * and 10dp gives 27.5, which becomes 27px.
     */
    private int dp2Px(int dp) {
        final float scale = getResources().getDisplayMetrics().density;
        return (int) (scale * dp);
    }

    /**
     * The position indexes the adapter's current data. Either list opens the same company dialog,
     * using the row's manage id.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        //设置点击事件
        if (adapter instanceof VoteDetailListAdapter) {
            VoteDetailListResultBean.ManageListBean bean = ((VoteDetailListAdapter) adapter).getData().get(position);
            String companyId = bean.getManage_id();
            showCompanyInformation(companyId);
        }
        if (adapter instanceof VoteRankingListAdapter) {
            VoteDetailListResultBean.RankListBean bean = ((VoteRankingListAdapter) adapter).getData().get(position);
            String companyId = bean.getManage_id();
            showCompanyInformation(companyId);
        }

    }

    /**
     * 显示公司信息
     *
     * @param companyId
     */
    private void showCompanyInformation(String companyId) {
        // Reusing one dialog instance means only its company id changes between taps.
        if (companyDialog == null) {
            companyDialog = CompanyInformationDialogFragment.newInstance();
        }
        companyDialog.setCompanyId(companyId).show(getSupportFragmentManager(), companyDialog.getClass().getName());
    }

    //****************** 自己的方法 end ******************/


    //****************** MVP 相关 start ******************/

    /**
     * 获取到内容
     *
     * @param voteDetail
     */
    @Override
    public void showVoteDetailContent(VoteDetailDataResultBean.ResultBean.VoteDataBean voteDetail) {
        // A null detail or a closing screen is ignored, leaving the previous detail, counts and
        // countdown in place.
        if (isFinishing() || voteDetail == null) {
            return;
        }

        this.voteDetail = voteDetail;
        // Both counts arrive as strings, and a value that is not a decimal integer throws
        // NumberFormatException here. They feed the remaining-votes message in voteResult.
        maxCanVoteNumber = Integer.valueOf(voteDetail.getVote_max_astrict());
        haveVoteNumber = Integer.valueOf(voteDetail.getUser_voted());

        //显示名称
        tvVoteName.setText(new Spanny().append(voteDetail.getVote_title(), new FakeBoldSpan()));

        //显示几个数字
        tvCompanyNumber.setText(voteDetail.getCompany_counts());
        // The counts are shown exactly as the server sent them, without parsing or formatting.
        tvVoteNumber.setText(voteDetail.getVote_nums());
        tvTotalNumber.setText(voteDetail.getVote_pv());

        //倒计时开始
        countDownStart();

        //投票列表
        voteListPage = 1;
        // Both lists restart at page 1 on every detail load, including the reload after a
        // successful vote, so counts and ranks refresh together. The boolean picks entries (false)
        // or ranking (true), as onLoadMore does.
        presenter.getVoteList(false, voteDetailId, voteListPage);

        //排行榜
        rankListPage = 1;
        presenter.getVoteList(true, voteDetailId, rankListPage);

    }

    /**
     * 倒计时
     */
    private void countDownStart() {
        // The first tick comes one second after creation, and each later one comes one second
        // after the previous finishes. The task runs on the pool thread but hops to the UI thread,
        // so the presenter and the views are only touched there. The presenter answers through
        // updateShowTime or voteIsEnd.
        if (threadPool == null) {
            threadPool = Executors.newScheduledThreadPool(1);
            threadPool.scheduleWithFixedDelay(new Runnable() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (presenter != null) {
                                presenter.checkEndTimeInfo(voteDetail.getEnd_time());
                            }
                        }
                    });

                }
            }, 1, 1, TimeUnit.SECONDS);
        }

    }


    /**
     * 投票详情获取失败
     *
     * @param isNet
     * @param message
     */
    @Override
    public void getVoteDetailError(boolean isNet, String message) {
        // Every failure is logged; only non-network failures also show the server message as a
        // toast.
        LogUtils.e(">>> 获取详情失败：" + message);
        if (isFinishing()) {
            return;
        }
        if (!isNet) {
            ToastStaticUtils.showShortMessage(message);
        }

    }

    @Override
    public void updateShowTime(String... times) {
        // Exactly eight strings are required: indices 0–1 go to the day views, 2–3 to hours, 4–5
        // to minutes and 6–7 to seconds. Any other count is logged and dropped.
        if (times == null || times.length != 8) {
            LogUtils.e(">>> 参数不合规，应8个数字");
            return;
        }

        // If any digit view has already been released, the update is skipped instead of writing
        // partial time.
        if (tvDay1 == null || tvDay2 == null || tvHour1 == null || tvHour2 == null || tvMinute1 == null || tvMinute2 == null || tvSecond1 == null || tvSecond2 == null) {
            return;
        }
        tvDay1.setText(times[0]);
        tvDay2.setText(times[1]);

        tvHour1.setText(times[2]);
        tvHour2.setText(times[3]);

        tvMinute1.setText(times[4]);
        tvMinute2.setText(times[5]);

        tvSecond1.setText(times[6]);
        tvSecond2.setText(times[7]);
    }

    /**
     * 投票已经结束
     */
    @Override
    public void voteIsEnd() {
        // Stops further ticks. The field stays non-null, so a later detail load, such as the one
        // after a vote, will not restart the countdown.
        if (threadPool != null) {
            threadPool.shutdownNow();
        }
        isEnd = true;
    }


    @Override
    protected int getResId() {
        // Layout inflated for this screen; the bound views above must exist in it.
        return R.layout.activity_vote_detail;
    }

    /**
     * 结束加载
     */
    @Override
    public void closeAnimation(boolean isRanking) {
        // Stops only whichever of refresh or load-more is running on the layout named by
        // isRanking, and does nothing if that layout is already gone.
        if (isRanking) {
            if (rankingRefreshLayout == null) {
                return;
            }
            if (rankingRefreshLayout.isRefreshing()) {
                rankingRefreshLayout.finishRefresh();
            }
            if (rankingRefreshLayout.isLoading()) {
                rankingRefreshLayout.finishLoadMore();
            }

        } else {
            if (voteRefreshLayout == null) {
                return;
            }
            if (voteRefreshLayout.isRefreshing()) {
                voteRefreshLayout.finishRefresh();
            }
            if (voteRefreshLayout.isLoading()) {
                voteRefreshLayout.finishLoadMore();
            }
        }

    }

    /**
     * 投票列表更新
     *
     * @param page
     * @param datas
     * @param pageInfo
     */
    @Override
    public void updateVoteList(int page, List<VoteDetailListResultBean.ManageListBean> datas, PageInfo pageInfo) {
        if (voteRefreshLayout == null || voteListAdapter == null || voteStatusView == null) {
            return;
        }
        // Load-more is enabled when total pages exceed the current page: with a total of 3, page 2
        // enables it and page 3 disables it. When pageInfo is null, the previous setting stays.
        if (pageInfo != null) {
            totalVoteListPage = pageInfo.getTotal_page_num();

            voteRefreshLayout.setEnableLoadMore(totalVoteListPage > voteListPage);
        }
        // Page 1 replaces the rows so a refresh drops stale ones; any other page appends.
        if (page == 1) {
            voteListAdapter.setNewData(datas);
        } else {
            voteListAdapter.addData(datas);
        }

        // Content or empty depends on all accumulated rows, so an empty later page still leaves
        // the content showing.
        if (voteListAdapter.getData().size() != 0) {
            voteStatusView.showContent();
        } else {
            voteStatusView.showEmpty();
        }
    }

    /**
     * 投票排行榜更新
     *
     * @param page
     * @param datas
     * @param pageInfo
     */
    @Override
    public void updateVoteRankList(int page, List<VoteDetailListResultBean.RankListBean> datas, PageInfo pageInfo) {
        if (rankingRefreshLayout == null || voteRankingListAdapter == null || rankingStatusView == null) {
            return;
        }
        // Ranking counterpart of the entry-list logic above, using rankListPage and
        // totalRankListPage.
        if (pageInfo != null) {
            totalRankListPage = pageInfo.getTotal_page_num();

            rankingRefreshLayout.setEnableLoadMore(totalRankListPage > rankListPage);
        }
        if (page == 1) {
            voteRankingListAdapter.setNewData(datas);
        } else {
            voteRankingListAdapter.addData(datas);
        }

        if (voteRankingListAdapter.getData().size() != 0) {
            rankingStatusView.showContent();
        } else {
            rankingStatusView.showEmpty();
        }
    }


    /**
     * 投票列表请求失败
     *
     * @param page    页数
     * @param isNet   是否是网络原因
     * @param message 提示信息
     */
    @Override
    public void getVoteListError(int page, boolean isNet, String message) {
        // Network failures are only logged. Other failures toast only when this tab is visible, so
        // a background failure on the hidden tab stays silent.
        if (isFinishing() || voteRefreshLayout == null) return;

        if (isNet) {
            LogUtils.e(">>> 获取投票列表失败：" + message);
        } else {
            if (voteRefreshLayout.getVisibility() == View.VISIBLE) {
                ToastStaticUtils.showShortMessage(message);
            }
        }

        // A failed first page shows the empty state only if no rows are shown yet. A failed later
        // page rolls the counter back, so page 3 failing leaves 2 and the next load-more asks for
        // 3 again. The check against the current page keeps a refresh that already reset the
        // counter from being undone.
        if (page == 1) {
            if (voteStatusView != null && voteListAdapter != null && voteListAdapter.getData().size() == 0) {
                voteStatusView.showEmpty();
            }
        } else {
            if (voteListPage == page) {
                voteListPage--;
            }
        }
    }

    /**
     * 投票排行榜-请求失败
     *
     * @param page    页数
     * @param isNet   是否是网络原因
     * @param message 提示信息
     */
    @Override
    public void getVoteRankListError(int page, boolean isNet, String message) {
        if (isFinishing() || rankingRefreshLayout == null) return;

        if (isNet) {
            LogUtils.e(">>> 获取投票排行榜失败：" + message);
        } else {
            if (rankingRefreshLayout.getVisibility() == View.VISIBLE) {
                ToastStaticUtils.showShortMessage(message);
            }
        }

        // Same rollback rule for the ranking list, using rankListPage.
        if (page == 1) {
            if (rankingStatusView != null && voteRankingListAdapter != null && voteRankingListAdapter.getData().size() == 0) {
                rankingStatusView.showEmpty();
            }
        } else {
            if (rankListPage == page) {
                rankListPage--;
            }
        }
    }

    /**
     * 投票结果
     *
     * @param isSuccess
     * @param isNet
     * @param message
     */
    @Override
    public void voteResult(boolean isSuccess, boolean isNet, String message) {
        LogUtils.e(">>>投票返回：" + isSuccess + " isNet: " + isNet + " 信息：" + message);
        if (isFinishing()) {
            return;
        }
        // A network failure only shows a generic retry toast and opens no dialog.
        if (isNet) {
            ToastStaticUtils.showShortMessage("投票失败，请稍后再试~");
        } else {
            if (voteResultDialog == null) {
                voteResultDialog = VoteResultDialogFragment
                        .newInstance()
                        .setViewClickListener(this);
            }

            //本期可投n票（0/1）
            // n - 1
            if (isSuccess) {
                //是否显示排行榜
                message = "投票成功，今日还可投"
                        + (haveVoteNumber + 1 <= maxCanVoteNumber ? (maxCanVoteNumber - haveVoteNumber - 1) : 0)
                        + "票\n是否查看榜单？";
            }
            // On success, the server message is replaced by a remaining-votes text built from
            // counts taken before the reload. For example, a maximum of 3 with 1 already used
            // gives 3-1-1 = 1 left; with 3 used, 3+1 exceeds 3, so 0 is shown.
            voteResultDialog
                    .setSuccess(isSuccess)
                    .setShowContent(message)
                    .show(getSupportFragmentManager(), voteResultDialog.getClass().getName());
        }
        // A successful vote reloads the detail, which refreshes the counts, haveVoteNumber and
        // page 1 of both lists.
        if (isSuccess) {
            presenter.getVoteDetailInfo(voteDetailId);
        }


    }

    //****************** MVP 相关 end ******************/


    //****************** OnRefreshLoadMoreListener start ******************/

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // Only the visible layout's counter is incremented and requested; the hidden list keeps
        // its page.
        if (voteRefreshLayout.getVisibility() == View.VISIBLE) {
            voteListPage++;
            presenter.getVoteList(false, voteDetailId, voteListPage);

        }
        if (rankingRefreshLayout.getVisibility() == View.VISIBLE) {
            rankListPage++;
            presenter.getVoteList(true, voteDetailId, rankListPage);

        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {

        // Resets only the visible layout's counter to 1 and reloads that list from the start.
        if (voteRefreshLayout.getVisibility() == View.VISIBLE) {
            voteListPage = 1;
            presenter.getVoteList(false, voteDetailId, voteListPage);
        }
        if (rankingRefreshLayout.getVisibility() == View.VISIBLE) {
            rankListPage = 1;
            presenter.getVoteList(true, voteDetailId, rankListPage);
        }

    }
    //****************** OnRefreshLoadMoreListener end ******************/

    /**
     * 投票
     *
     * @param adapter
     * @param view
     * @param position
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // After the end is reported, taps are ignored. Before that, a child tap in either list
        // votes for that row's manage id.
        if (isEnd) {
            return;
        }
        if (adapter instanceof VoteDetailListAdapter) {
            VoteDetailListResultBean.ManageListBean bean = ((VoteDetailListAdapter) adapter).getData().get(position);
            LogUtils.e(">>> 投票:" + bean.getManage_id());
            presenter.voteForCompany(voteDetailId, bean.getManage_id());
        }
        if (adapter instanceof VoteRankingListAdapter) {
            VoteDetailListResultBean.RankListBean bean = ((VoteRankingListAdapter) adapter).getData().get(position);
            LogUtils.e(">>> 投票:" + bean.getManage_id());
            presenter.voteForCompany(voteDetailId, bean.getManage_id());
        }
    }

    /**
     * 加载
     *
     * @param isShow
     */
    @Override
    public void showProgress(boolean isShow) {
        // Does nothing unless a dialog instance exists, and it never shows or dismisses one twice.
        if (isFinishing() || progressDialog == null) {
            return;
        }
        if (isShow) {
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
        } else {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }

    }


    /**
     * 页面销毁
     */

    @Override
    protected void onDestroy() {
        // Stops the scheduler before the views go away, so no further end-time checks are posted
        // to the UI thread.
        if (threadPool != null) {
            threadPool.shutdown();
            threadPool.shutdownNow();
            threadPool = null;
        }
        // Cancels any visible loading dialog so it is not left attached to the finished screen.
        if (progressDialog != null) {
            progressDialog.cancel();
            progressDialog = null;
        }
        super.onDestroy();
    }

    /**
     * 投票结果点击确定按钮
     */
    @Override
    public void toCheckClick() {
        // Posting defers the click until the ranking tab's queue runs; performClick then goes
        // through onClick to moduleChange(false), switching to the ranking tab.
        tvVoteRanking.post(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tvVoteRanking.performClick();
                    }
                });
            }
        });
    }

}
