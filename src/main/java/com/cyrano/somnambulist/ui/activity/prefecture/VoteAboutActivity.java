/*
 * Shows a paged list of entries for the vote id passed in the intent, with pull-to-refresh and
 * load-more. initData creates the presenter and reads the id. initView builds the adapter, so
 * initListener must run after it. start asks for page 1, and the presenter answers through
 * showContent or getDataError, then closeAnimation. The fields page and totalPage are shared by
 * these callbacks: page moves forward before a load-more request and moves back when that request
 * fails or runs past the last page.
 */
package com.cyrano.somnambulist.ui.activity.prefecture;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.classic.common.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseActivity;
import com.cyrano.somnambulist.function.bean.PageInfo;
import com.cyrano.somnambulist.function.bean.VoteAboutListResultBean;
import com.cyrano.somnambulist.mvp.contract.prefecture.VoteAboutContract;
import com.cyrano.somnambulist.mvp.presenter.prefecture.VoteAboutPresenter;
import com.cyrano.somnambulist.ui.adapter.prefecture.VoteAboutListAdapter;
import com.cyrano.somnambulist.utils.ToastStaticUtils;

import java.util.List;

/**
 * 投票活动相关页面
 */
public class VoteAboutActivity extends BaseActivity implements VoteAboutContract.View, View.OnClickListener, BaseQuickAdapter.OnItemClickListener, OnRefreshLoadMoreListener {

    /**
     * Intent extra key for the vote id; if the extra is absent, voteId is null and is passed to
     * the presenter as it is.
     */
    public static final String VOTE_ID = "voteId";
    @BindView(R.id.lay_top)
    RelativeLayout layTop;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.rcv_vote_list)
    RecyclerView rcvVoteAboutList;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.status_view)
    MultipleStatusView mStatusView;

    private VoteAboutPresenter presenter;
    private String voteId;
    private VoteAboutListAdapter adapter;

    /**
     * page is the last page requested, counted from 1.
     */
    private int page = 1;
    /**
     * totalPage stays 1 until a response carries page info, so onLoadMore cannot go past page 1
     * before then.
     */
    private int totalPage = 1;

    @Override
    protected int getResId() {
        return R.layout.activity_vote_about;
    }

    @Override
    protected void initData() {
        presenter = new VoteAboutPresenter(this);
        voteId = getIntent().getStringExtra(VOTE_ID);
    }

    @Override
    protected void initView() {
        rcvVoteAboutList.setLayoutManager(new LinearLayoutManager(this,OrientationHelper.VERTICAL,false));
        // The adapter starts with no items; showContent fills it later.
        adapter = new VoteAboutListAdapter(null);
        rcvVoteAboutList.setAdapter(adapter);
        //刷新加载框
        mRefreshLayout.setEnableRefresh(true);
        // Load-more stays off until a response shows that more pages exist.
        mRefreshLayout.setEnableLoadMore(false);
        // Shows the empty content area rather than a loading view while the first request is
        // pending.
        mStatusView.showContent();
    }

    @Override
    public void start() {
        presenter.getVoteAboutList(voteId,page);
    }

    @Override
    protected void initListener() {
        imgBack.setOnClickListener(this);
        //刷新样式监听
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        //RecyclerView的列表点击事件
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the back image is registered with this listener.
        switch (v.getId()){
            case R.id.img_back:
                finish();
                break;
        }
    }

    @Override
    public void showContent(int pageNum, List<VoteAboutListResultBean.VoteListBean> data, PageInfo pageInfo) {
        // The views are null once unbound, so a response that arrives after the screen is gone is
        // ignored.
        if (mRefreshLayout == null || adapter == null || mStatusView == null)
            return;
        //判断是否有下一页，没有则关闭加载更多
        if (pageInfo != null){
            totalPage = pageInfo.getTotal_page_num();
            // With 3 total pages, load-more stays on at page 1 and page 2 and is turned off at
            // page 3.
            mRefreshLayout.setEnableLoadMore(totalPage > page);
        }
        //设置列表
        if (pageNum == 1){
            adapter.setNewData(data);
        }else {
            adapter.addData(data);
        }
        //判断是否有数据
        if (adapter.getData().size() != 0)
            mStatusView.showContent();
        else
            mStatusView.showEmpty();
    }

    @Override
    public void getDataError(int pageNum, boolean isCode, String errorMsg) {
        // When isCode is true the message is only logged; otherwise it is shown to the user as a
        // toast.
        if (isCode)
            LogUtils.e("投票活动相关列表获取失败：" + errorMsg);
        else
            ToastStaticUtils.showShortMessage(errorMsg);
        if (pageNum == 1){
            // A failed refresh keeps the items already shown and switches to the empty view only
            // when there are none.
            if (mStatusView != null && adapter != null && adapter.getData().size() == 0)
                mStatusView.showEmpty();
        }else {
            // Rolling back means the next load-more asks for the same page again.
            page --;
        }
    }

    @Override
    public void closeAnimation() {
        if (mRefreshLayout == null)
            return;
        // Stops whichever indicator is running; both checks are needed because either gesture can
        // end here.
        if (mRefreshLayout.isRefreshing())
            mRefreshLayout.finishRefresh();
        if (mRefreshLayout.isLoading())
            mRefreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh always starts again from page 1; totalPage is updated by the response.
        page = 1;
        presenter.getVoteAboutList(voteId,page);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page ++;
        // Example: page 2 and totalPage 2 makes page 3, which is past the end, so load-more is
        // turned off and page goes back to 2 without a request.
        if (page > totalPage){
            closeAnimation();
            ToastStaticUtils.showShortMessage("没有更多数据了~");
            refreshLayout.setEnableLoadMore(false);
            page--;
            return;
        }
        presenter.getVoteAboutList(voteId,page);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast is guarded because the callback receives the base adapter type.
        if (adapter instanceof VoteAboutListAdapter){
            //获取该项的类型和ID
            VoteAboutListResultBean.VoteListBean bean = ((VoteAboutListAdapter) adapter).getData().get(position);
            // Every status, including any unknown one, takes the same path and opens the detail
            // screen with the item's vote id under the key voteDetailId.
            switch (bean.getCurrent_status()){
                case "0":
                case "1":
                case "2":
                default:
                    //一律带ID跳转到详情界面
                    startActivity(new Intent(this, VoteDetailActivity.class).putExtra("voteDetailId",bean.getVote_id()));
                    break;
            }
        }
    }
}
