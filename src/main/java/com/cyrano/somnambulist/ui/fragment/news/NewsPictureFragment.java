/*
 * Shows a paged list of picture news for one category id. The id is passed to
 * NewsPicturePresenter, and this code asks it for data only from pull-to-refresh and load-more.
 * The presenter calls back through clearData, updateView, loadEnd and showMessage, and each of
 * these except clearData stops the refresh and load animations. Rows are kept in mList, which the
 * adapter shows and which is edited in place before the adapter is notified. A tap opens the
 * picture detail screen for that row after a login check.
 */
package com.cyrano.somnambulist.ui.fragment.news;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.classic.common.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseFragment;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.NewsArticleListResultBean;
import com.cyrano.somnambulist.mvp.contract.news.NewsPictureContract;
import com.cyrano.somnambulist.mvp.presenter.news.NewsPicturePresenter;
import com.cyrano.somnambulist.ui.activity.news.NewsPictureDetailsActivity;
import com.cyrano.somnambulist.ui.adapter.news.NewsPictureAdapter;

import java.util.ArrayList;
import java.util.List;

public class NewsPictureFragment extends BaseFragment implements NewsPictureContract.View, OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * Stays null when the fragment has no arguments, which is why every presenter call checks for
     * null.
     */
    private NewsPictureContract.Presenter mPresenter;
    @BindView(R.id.status_view)
    MultipleStatusView mStatusView;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    private NewsPictureAdapter mAdapter;
    /**
     * The adapter is built on this same list instance, so edits here followed by
     * notifyDataSetChanged are what update the screen.
     */
    private List<NewsArticleListResultBean.NewspaperNewsTitleBean> mList;
    private boolean isVisible = false;//fragment是否可见
    public static NewsPictureFragment newInstance(String resourceId) {
        NewsPictureFragment fragment = new NewsPictureFragment();
        Bundle bundle = new Bundle();
        bundle.putString("categoryId", resourceId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_news_picture;
    }

    @Override
    protected void lazyLoadData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mPresenter != null) {
            // The presenter is attached again on every resume.
            mPresenter.attachView(this);
        }
    }

    @Override
    protected void initData() {
        if (getArguments() != null) {
            mPresenter = new NewsPicturePresenter(getArguments().getString("categoryId"));
        }
        mList = new ArrayList<>();
    }

    @Override
    protected void initView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Replaces the list from initData; the adapter built on the next line holds this new one.
        mList = new ArrayList<>();
        mAdapter = new NewsPictureAdapter(mList);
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
        // Shows the message and stops the refresh and load animations.
        loadComplete();
        if (getContext() != null) {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void updateView(List<NewsArticleListResultBean.NewspaperNewsTitleBean> list) {
        loadComplete();
        // An empty or null page leaves the rows unchanged after stopping the animations.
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
            // Turns load-more off once the presenter reports the last page; onRefresh turns it
            // back on.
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
        // Turns load-more back on after loadEnd switched it off, because the refresh starts again
        // from the beginning.
        mRefreshLayout.setEnableLoadMore(true);
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (getChildFragmentManager() == null || getActivity() == null) {
            return;
        }
        if (AppInfoManager.judgeLogin(getChildFragmentManager(), getActivity())) {
            Intent intent = new Intent(getActivity(), NewsPictureDetailsActivity.class);
            // The position indexes mList, the same list that the adapter shows.
            intent.putExtra("data", mList.get(position));
            startActivity(intent);
        }
    }

    /**
     * 结束刷新和加载动画
     */
    private void loadComplete() {
        if (mRefreshLayout != null) {
            if (mRefreshLayout.isRefreshing())
                mRefreshLayout.finishRefresh();
            if (mRefreshLayout.isLoading())
                mRefreshLayout.finishLoadMore();
        }
    }
}
