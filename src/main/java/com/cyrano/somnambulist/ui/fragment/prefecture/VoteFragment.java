/*
 * Shows a paged list of vote activities with pull-to-refresh and pull-up paging, and opens an
 * activity's detail screen on tap. page is the page last requested and totalPage is the page count
 * last reported. showContent replaces the rows for page 1 and appends them for later pages.
 * getDataError either shows the empty state for a failed first page or steps page back after a
 * failed later page. Load-more advances page first and undoes that step when it runs past
 * totalPage.
 */
package com.cyrano.somnambulist.ui.fragment.prefecture;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.classic.common.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseFragment;
import com.cyrano.somnambulist.function.bean.PageInfo;
import com.cyrano.somnambulist.function.bean.VoteActionListResultBean;
import com.cyrano.somnambulist.mvp.contract.prefecture.VoteContract;
import com.cyrano.somnambulist.mvp.presenter.prefecture.VotePresenter;
import com.cyrano.somnambulist.ui.activity.prefecture.VoteAboutActivity;
import com.cyrano.somnambulist.ui.adapter.prefecture.VoteListAdapter;
import com.cyrano.somnambulist.utils.ToastStaticUtils;

import java.util.List;

public class VoteFragment extends BaseFragment implements VoteContract.View, OnRefreshLoadMoreListener, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.rcv_vote_list)
    RecyclerView rcvVoteList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.status_view)
    MultipleStatusView mStatusView;

    private int page = 1;
    private int totalPage = 1;
    private VoteListAdapter adapter;
    private VotePresenter presenter;

    public static VoteFragment newInstance() {
        VoteFragment fragment = new VoteFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_vote_list;
    }

    @Override
    protected void initData() {
        presenter = new VotePresenter(this);
    }

    @Override
    protected void initView() {
        rcvVoteList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new VoteListAdapter(null);
        rcvVoteList.setAdapter(adapter);
        // Load-more starts off and is switched on only when a response reports more pages than the
        // current one.
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(false);
        // Forces the content state before the first response arrives.
        mStatusView.showContent();
    }

    @Override
    protected void initListener() {
//        刷新上拉加载、下拉刷新监听
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
//        recyclerview的 adapter点击监听
        adapter.setOnItemClickListener(this);
    }

    @Override
    protected void lazyLoadData() {
        // Asks for page, which is 1 unless a load-more has already advanced it.
        presenter.getVoteActionList(page);
    }

    @Override
    public void showContent(int mPage, List<VoteActionListResultBean.ActivityListBean> activityList, PageInfo pageInfo) {
        // Returns early once the views have been unbound.
        if (mRefreshLayout == null || adapter == null || mStatusView == null) return;
        if (pageInfo != null) {
            totalPage = pageInfo.getTotal_page_num();
            // For example, page 1 with totalPage 2 turns load-more on, while page 2 with totalPage
            // 2 turns it off.
            mRefreshLayout.setEnableLoadMore(totalPage > page);
        }
        if (mPage == 1) {
            adapter.setNewData(activityList);
        } else {
            adapter.addData(activityList);
        }
        // The empty state depends on the whole list, so an empty later page leaves the earlier
        // rows visible.
        if (adapter.getData().size() == 0) {
            mStatusView.showEmpty();
        } else {
            mStatusView.showContent();
        }
    }

    @Override
    public void getDataError(int mPage, boolean logOut, String errMessage) {
        if (logOut) {
            LogUtils.e("投票活动列表获取失败：" + errMessage);
        } else {
            ToastStaticUtils.showShortMessage(errMessage);
        }
        // A first-page failure keeps any earlier rows and shows the empty view only when there are
        // none.
        if (mPage == 1) {
            if (mStatusView == null || adapter == null) return;
            if (adapter.getData().size() == 0) {
                mStatusView.showEmpty();
            }
        } else {
            // A failed later page steps page back by one so the next load-more asks for it again.
            // For example, a failed page 3 leaves page at 2.
            page--;
        }
    }

    @Override
    public void closeAnimation() {
        if (mRefreshLayout == null) return;
        if (mRefreshLayout.isRefreshing())
            mRefreshLayout.finishRefresh();
        if (mRefreshLayout.isLoading())
            mRefreshLayout.finishLoadMore();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Checked after the increment: with totalPage 1, page becomes 2, the pull is stopped,
        // load-more is disabled and page is restored to 1 with no request.
        page++;
        if (page > totalPage) {
            closeAnimation();
            ToastStaticUtils.showShortMessage("没有更多数据了~");
            refreshLayout.setEnableLoadMore(false);
            page--;
            return;
        }
        presenter.getVoteActionList(page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh always restarts at page 1, so showContent then replaces the rows rather than
        // appending them.
        page = 1;
        presenter.getVoteActionList(page);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Uses the field adapter to get the typed item, whose id is passed to the detail screen
        // under the voteId key.
        VoteActionListResultBean.ActivityListBean item = this.adapter.getData().get(position);
        // 开启投票活动详情
        startActivity(new Intent(getContext(), VoteAboutActivity.class)
                        .putExtra("voteId", item.getActivity_id())
        );
    }
}
