/*
 * Shows a paged, pull-to-refresh list of live-review entries for one type id and opens a detail
 * screen for a tapped entry. newInstance stores the name and id, initData creates and attaches the
 * presenter and reads them back, and initView builds an empty adapter. lazyLoadData asks for the
 * current page, which is page 1 at first. The presenter replies through updateListData,
 * getDataError and closeAnimation. The page and totalPage fields carry paging state between those
 * callbacks and onLoadMore and onRefresh.
 */
package com.cyrano.somnambulist.ui.fragment.news;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.classic.common.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseFragment;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.NewsLiveReviewListResultBean;
import com.cyrano.somnambulist.function.bean.PageInfo;
import com.cyrano.somnambulist.mvp.contract.news.NewsLiveReviewContract;
import com.cyrano.somnambulist.mvp.presenter.news.NewsLiveReviewPresenter;
import com.cyrano.somnambulist.ui.activity.news.LiveReviewDetailActivity;
import com.cyrano.somnambulist.ui.adapter.news.NewsLiveReviewListAdapter;

import java.util.List;

public class LiveReviewFragment extends BaseFragment implements NewsLiveReviewContract.View, OnRefreshLoadMoreListener, BaseQuickAdapter.OnItemClickListener {


    /**
     * Resource type sent with every list request from this fragment.
     */
    private static final String RESOURCE_TYPE = "4";

    public static final String EXTRA_ID = "theResourceId";

    public static final String EXTRA_NAME = "fragmentTypeName";

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.status_view)
    MultipleStatusView mStatusView;

    private NewsLiveReviewPresenter presenter;

    private NewsLiveReviewListAdapter reviewListAdapter;

    /**
     * Last page requested; onLoadMore moves it forward and getDataError moves it back when that
     * page fails.
     */
    private int page = 1;

    private String typeName;

    private String typeId;

    private int totalPage = 1;

    private boolean isVisible = false;

    public static LiveReviewFragment newInstance(String nameId, String typeId) {
        LiveReviewFragment fragment = new LiveReviewFragment();
        Bundle args = new Bundle();
        args.putString(EXTRA_NAME, nameId);
        args.putString(EXTRA_ID, typeId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_live_review_list;
    }

    @Override
    protected void initData() {

        presenter = new NewsLiveReviewPresenter();
        // Attaching the view lets the presenter deliver results to the NewsLiveReviewContract.View
        // callbacks below.
        presenter.attachView(this);

        if (getArguments() != null) {
            typeName = getArguments().getString(EXTRA_NAME);
            typeId = getArguments().getString(EXTRA_ID);
        }
    }

    @Override
    protected void initView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        reviewListAdapter = new NewsLiveReviewListAdapter(null);
        mRecyclerView.setAdapter(reviewListAdapter);

        mRefreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        mRefreshLayout.setEnableLoadMore(false);//是否启用上拉加载功能
        mStatusView.showContent();
    }

    @Override
    protected void initListener() {
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        reviewListAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void lazyLoadData() {
        //请求数据
        presenter.getLiveReviewList(typeId, RESOURCE_TYPE, page);
    }

    @Override
    public void updateListData(List<NewsLiveReviewListResultBean.NewspaperNewsTitleBean> resources, int currentPageNum, PageInfo pageInfo) {

        if (mRefreshLayout == null || mStatusView == null) {
            return;
        }

        // currentPageNum is the page of this response; page 1 resets the counter after a refresh.
        if (currentPageNum == 1) {
            page = 1;
        }

        if (pageInfo != null) {
            //设置最大页数
            totalPage = pageInfo.getTotal_page_num();
            // The check uses the stored counter, which onLoadMore has already set to the requested
            // page. Example: with 5 pages in total, page 4 keeps load-more on and page 5 turns it
            // off.
            mRefreshLayout.setEnableLoadMore(page < totalPage);
        }

        // Page 1 replaces the list and later pages are appended; an empty result then shows the
        // empty view.
        if (currentPageNum == 1) {
            reviewListAdapter.setNewData(resources);
        } else {
            reviewListAdapter.addData(resources);
        }

        if (reviewListAdapter.getData().size() == 0) {
            if (mStatusView != null) {
                mStatusView.showEmpty();
            }
        } else {
            if (mStatusView != null) {
                mStatusView.showContent();
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisible = isVisibleToUser;
    }

    @Override
    public void getDataError(int currentNumber, boolean isRefresh, String message) {

        if (mRefreshLayout == null) {
            return;
        }

        // A page-1 failure shows the empty view only when no rows are present, so a failed refresh
        // keeps the old list. A later failure steps the counter back if it matches, e.g. a failure
        // for page 3 sets it to 2 and the next load-more asks for 3 again.
        if (currentNumber == 1) {
            if (mStatusView != null && reviewListAdapter.getData().isEmpty()) {
                mStatusView.showEmpty();
            }
        } else {
            if (page == currentNumber) {
                page--;
            }
        }
    }

    @Override
    public void closeAnimation() {

        if (mRefreshLayout == null) {
            return;
        }

        if (mRefreshLayout.isRefreshing()) {
            mRefreshLayout.finishRefresh();
        }

        if (mRefreshLayout.isLoading()) {
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The counter moves forward before the request; getDataError moves it back if that page
        // fails.
        page++;
        presenter.getLiveReviewList(typeId, RESOURCE_TYPE, page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Page 1 is requested; updateListData resets the counter to 1 and replaces the list.
        presenter.getLiveReviewList(typeId, RESOURCE_TYPE, 1);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // The detail screen opens only when both the login and the permission check pass.
        if (!AppInfoManager.judgeLoginAndPermission(getChildFragmentManager(), getActivity())) {
            return;
        }

        NewsLiveReviewListResultBean.NewspaperNewsTitleBean liveReviewBean = (NewsLiveReviewListResultBean.NewspaperNewsTitleBean) reviewListAdapter.getData().get(position);
        // The whole bean is sent as an intent extra, so its type must be Parcelable or
        // Serializable.
        startActivity(new Intent(getContext(), LiveReviewDetailActivity.class).putExtra("liveReviewBean", liveReviewBean));
    }

}
