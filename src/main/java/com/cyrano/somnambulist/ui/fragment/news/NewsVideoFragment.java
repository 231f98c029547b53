/*
 * Shows a paged list of video news for one category id. The id is passed to NewsVideoPresenter,
 * and this code asks it for data only from pull-to-refresh and load-more. The presenter answers
 * through clearData, updateView, loadEnd and showMessage, which edit mList in place or toggle
 * load-more. The fragment uses the same layout as the picture list but has no status view. A tap
 * opens the video detail screen with the row's bean after a login check.
 */
package com.cyrano.somnambulist.ui.fragment.news;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseFragment;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.NewsArticleListResultBean;
import com.cyrano.somnambulist.mvp.contract.news.NewsVideoContract;
import com.cyrano.somnambulist.mvp.presenter.news.NewsVideoPresenter;
import com.cyrano.somnambulist.ui.activity.news.NewsVideoDetailsActivity;
import com.cyrano.somnambulist.ui.adapter.news.NewsVideoAdapter;

import java.util.ArrayList;
import java.util.List;

public class NewsVideoFragment extends BaseFragment implements NewsVideoContract.View, OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener {
    /**
     * Null when there are no arguments, so presenter calls are guarded.
     */
    private NewsVideoContract.Presenter mPresenter;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    private NewsVideoAdapter mAdapter;
    /**
     * Shared with the adapter; updateView and clearData edit it in place and then notify the
     * adapter.
     */
    private List<NewsArticleListResultBean.NewspaperNewsTitleBean> mList;
    private boolean isVisible = false;

    public static NewsVideoFragment newInstance(String resourceId) {
        NewsVideoFragment fragment = new NewsVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("categoryId", resourceId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        // Reuses the picture list layout, which supplies the recyclerView and refreshLayout ids
        // bound above.
        return R.layout.fragment_news_picture;
    }

    @Override
    protected void lazyLoadData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }

    @Override
    protected void initData() {
        if (getArguments() != null) {
            mPresenter = new NewsVideoPresenter(getArguments().getString("categoryId"));
        }
        mList = new ArrayList<>();
        // initView builds a new list and adapter again; the pair created there is the one bound to
        // the RecyclerView and clicks.
        mAdapter = new NewsVideoAdapter(mList);
    }

    @Override
    protected void initView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mList = new ArrayList<>();
        mAdapter = new NewsVideoAdapter(mList);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initListener() {
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);
        mAdapter.setOnItemClickListener(this);
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible = isVisibleToUser;
    }

    @Override
    public void showMessage(String message) {
        // Stops the refresh and load animations and shows the message.
        loadComplete();
        ToastUtils.showShort(message);
    }

    @Override
    public void updateView(List<NewsArticleListResultBean.NewspaperNewsTitleBean> list) {
        loadComplete();
        // A null or empty page stops the animations but leaves the rows as they are.
        if (list == null || list.isEmpty()) {
            return;
        }
        mList.addAll(list);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void clearData() {
        if (mList != null) {
            mList.clear();
            mAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void loadEnd() {
        loadComplete();
        if (mRefreshLayout != null) {
            // Turned off once the presenter reports no more data; a refresh turns it back on.
            mRefreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (mPresenter != null) {
            mPresenter.loadMore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (mPresenter != null) {
            mPresenter.refresh();
        }
        // Re-enables load-more because a refresh starts again from the first page.
        mRefreshLayout.setEnableLoadMore(true);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (getChildFragmentManager() == null || getActivity() == null) {
            return;
        }
        if (AppInfoManager.judgeLogin(getChildFragmentManager(), getActivity())) {
            NewsArticleListResultBean.NewspaperNewsTitleBean bean = mList.get(position);
            // A null row is skipped instead of being passed to the detail screen.
            if (bean == null) {
                return;
            }
            ActivityUtils.startActivity(new Intent(getActivity(), NewsVideoDetailsActivity.class).putExtra("data", bean));
        }
    }

    /**
     * 结束刷新和加载动画
     */
    private void loadComplete() {
        // Each animation is finished only if it is running, so one helper covers both refresh and
        // load-more.
        if (mRefreshLayout != null) {
            if (mRefreshLayout.isRefreshing())
                mRefreshLayout.finishRefresh();
            if (mRefreshLayout.isLoading())
                mRefreshLayout.finishLoadMore();
        }
    }
}
