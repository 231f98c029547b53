/*
 * Shows a paged, pull-to-refresh list of topic articles and opens the detail screen for a tapped
 * article. Pages are requested from ChoseTopicPresenter by number. The presenter replies through
 * updateChoseTopicList with the items and paging info, or through getDataError, and it calls
 * closeAnimation to stop the spinners. pageNumber and totalPage are shared by the load-more,
 * refresh and callback methods. The page counter moves forward before a request and moves back
 * when the request is refused or fails.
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
import com.cyrano.somnambulist.function.bean.ChoseTopicListResultBean;
import com.cyrano.somnambulist.function.bean.PageInfo;
import com.cyrano.somnambulist.mvp.contract.prefecture.ChoseTopicContract;
import com.cyrano.somnambulist.mvp.presenter.prefecture.ChoseTopicPresenter;
import com.cyrano.somnambulist.ui.activity.prefecture.DetailContentActivity;
import com.cyrano.somnambulist.ui.adapter.prefecture.ChoseTopicAdapter;
import com.cyrano.somnambulist.utils.ToastStaticUtils;

import java.util.List;

/**
 * 描述：精彩专题
 */

public class ChoseTopicFragment extends BaseFragment implements ChoseTopicContract.View, OnRefreshLoadMoreListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.rcv_chose_topic)
    RecyclerView rcvChoseTopic;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.status_view)
    MultipleStatusView mStatusView;

    private ChoseTopicAdapter adapter;

    private ChoseTopicPresenter presenter;
    // 记录当前页
    private int pageNumber = 1, totalPage = 1;

    public static ChoseTopicFragment newInstance() {
        Bundle args = new Bundle();
        ChoseTopicFragment fragment = new ChoseTopicFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_chose_topic_list;
    }

    @Override
    protected void initData() {
        presenter = new ChoseTopicPresenter(this);
    }

    @Override
    protected void initView() {
        rcvChoseTopic.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new ChoseTopicAdapter(null);
        rcvChoseTopic.setAdapter(adapter);
        mRefreshLayout.setEnableRefresh(true);
        // Load-more stays off until a response reports more than one page.
        mRefreshLayout.setEnableLoadMore(false);
        mStatusView.showContent();
    }

    @Override
    protected void initListener() {
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        adapter.setOnItemClickListener(this);
    }

    @Override
    protected void lazyLoadData() {
        // pageNumber and totalPage both start at 1, so the first load fetches page 1 and load-more
        // stays off until a response gives the real page count.
        presenter.getChoseTopicList(pageNumber);
    }

    @Override
    public void updateChoseTopicList(List<ChoseTopicListResultBean.NewsArticleListBean> articleListBeans, int pageNum, PageInfo pageInfo) {
        // The response can arrive after the views are unbound; in that case the update is dropped.
        if (null == mRefreshLayout || null == adapter || null == mStatusView)
            return;
        if (null != pageInfo) {
            totalPage = pageInfo.getTotal_page_num();
            // The test uses the field pageNumber; for example, page 2 of 3 keeps load-more on,
            // while page 3 of 3 turns it off.
            mRefreshLayout.setEnableLoadMore(pageNumber < totalPage);
        }
        // Page 1 replaces the whole list, as after a pull-to-refresh, and later pages are
        // appended.
        if (1 == pageNum)
            adapter.setNewData(articleListBeans);
        else
            adapter.addData(articleListBeans);
        if (adapter.getData().size() != 0)
            mStatusView.showContent();
        else
            mStatusView.showEmpty();
    }

    @Override
    public void getDataError(boolean isRefresh, int pageNum, String errorStr) {
        if (isRefresh)
            LogUtils.e(">>> " + errorStr);
        else
            ToastStaticUtils.showShortMessage(errorStr);
        // A failed later page is rolled back so the next load-more asks for it again; for example,
        // a failure on page 3 leaves pageNumber at 2. Page 1 is never rolled back.
        if (pageNum == pageNumber && pageNum > 1) {
            pageNumber--;
        }
        if (pageNumber == 1 && null != mStatusView && adapter.getData().size() == 0) {
            mStatusView.showEmpty();
        }
    }

    @Override
    public void closeAnimation() {
        if (null == mRefreshLayout)
            return;
        if (mRefreshLayout.isRefreshing())
            mRefreshLayout.finishRefresh();
        if (mRefreshLayout.isLoading())
            mRefreshLayout.finishLoadMore();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // 加载更多
        pageNumber++;
        // Past the last page, the counter is undone, the spinner stopped and load-more turned off;
        // for example, with totalPage 2, pageNumber 2 becomes 3 and then returns to 2 without a
        // request.
        if (pageNumber > totalPage) {
            closeAnimation();
            pageNumber -= 1;
            refreshLayout.setEnableLoadMore(false);
            ToastStaticUtils.showShortMessage("没有更多数据了~");
        } else
            presenter.getChoseTopicList(pageNumber);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // 刷新
        pageNumber = 1;
        presenter.getChoseTopicList(pageNumber);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads the item from this fragment's adapter field, then passes the article id and a
        // fixed type marker as extras to DetailContentActivity.
        ChoseTopicListResultBean.NewsArticleListBean bean = this.adapter.getData().get(position);
        startActivity(new Intent(getContext(), DetailContentActivity.class).putExtra("articleType", "thisIsChoseTopicArticle").putExtra("thisArticleId", bean.getArticle_id()));
    }

}
