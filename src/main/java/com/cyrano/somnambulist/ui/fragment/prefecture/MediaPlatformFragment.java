/*
 * Shows a paged, pull-to-refresh list of media platform entries and opens a detail screen when one
 * is tapped. The presenter is created in initData and fetches pages. It answers through
 * updateMediaPlatformList, getDataError and closeAnimation, which fill the adapter and set the
 * status view. The page and totalPage fields are shared between the refresh and load-more
 * callbacks and those presenter answers. initView must run before initListener, because the
 * listener is registered on the adapter that initView creates.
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
import com.cyrano.somnambulist.function.bean.MediaPlatformListResultBean;
import com.cyrano.somnambulist.function.bean.PageInfo;
import com.cyrano.somnambulist.mvp.contract.prefecture.MediaPlatformContract;
import com.cyrano.somnambulist.mvp.presenter.prefecture.MediaPlatformPresenter;
import com.cyrano.somnambulist.ui.activity.prefecture.CPPCCDetailActivity;
import com.cyrano.somnambulist.ui.adapter.prefecture.MediaPlatformAdapter;
import com.cyrano.somnambulist.utils.ToastStaticUtils;

import java.util.List;

public class MediaPlatformFragment extends BaseFragment implements MediaPlatformContract.View, OnRefreshLoadMoreListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.status_view)
    MultipleStatusView mStatusView;
    @BindView(R.id.rcv_media_platform)
    RecyclerView rcvMediaPlatform;

    /**
     * Attached to this view in initData and detached in onDestroyView, so lazyLoadData and the
     * refresh callbacks must only run between those two points.
     */
    private MediaPlatformPresenter presenter;

    private MediaPlatformAdapter adapter;

    /**
     * The last page asked for, counted from 1. onLoadMore raises it before any response arrives,
     * and it is lowered again when the next page is past totalPage or that request fails.
     */
    private int page = 1;
    /**
     * Taken from the latest PageInfo. It starts at 1, so load more stops at the first page until a
     * response reports more pages.
     */
    private int totalPage = 1;

    public static MediaPlatformFragment newInstance() {
        MediaPlatformFragment fragment = new MediaPlatformFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initData() {
        presenter = new MediaPlatformPresenter();
        presenter.attachView(this);
    }

    @Override
    protected void initView() {
        rcvMediaPlatform.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // Starts with no data; updateMediaPlatformList fills it.
        adapter = new MediaPlatformAdapter(null);
        rcvMediaPlatform.setAdapter(adapter);
        mStatusView.showContent();
        refreshLayout.setEnableRefresh(true);
        // Load more stays off until a PageInfo shows that pages remain beyond the current one.
        refreshLayout.setEnableLoadMore(false);
    }

    @Override
    protected void initListener() {
        refreshLayout.setOnRefreshLoadMoreListener(this);
        adapter.setOnItemClickListener(this);
    }

    @Override
    protected void lazyLoadData() {
        presenter.getMediaPlatformData(page);
    }

    @Override
    public void updateMediaPlatformList(int requestPage, List<MediaPlatformListResultBean.ZoneListBean> listBeanList, PageInfo pageInfo) {
        // The response can arrive after the views are gone, so it is dropped then.
        if (refreshLayout == null || adapter == null || mStatusView == null) {
            return;
        }
        if (pageInfo != null) {
            totalPage = pageInfo.getTotal_page_num();
            // This compares against the page field, not requestPage. With total_page_num 3, page 1
            // enables load more and page 3 disables it.
            refreshLayout.setEnableLoadMore(totalPage > page);
        }
        // Page 1 comes from the first load or a refresh and replaces the list; any later page is
        // appended.
        if (requestPage == 1) {
            adapter.setNewData(listBeanList);
        } else {
            adapter.addData(listBeanList);
        }

        // Decided by the adapter's whole list, so an empty later page still leaves the earlier
        // items shown.
        if (adapter.getData().size() != 0) {
            mStatusView.showContent();
        } else {
            mStatusView.showEmpty();
        }
    }

    @Override
    public void getDataError(boolean isErrorLog, int requestPage, String errorStr) {
        // isErrorLog chooses between writing the error to the log and showing it to the user.
        if (isErrorLog) {
            LogUtils.e("融媒平台列表获取失败：" + errorStr);
        } else {
            ToastStaticUtils.showShortMessage(errorStr);
        }
        // A failed first page shows the empty state. A failed later page steps page back so the
        // next load more asks for it again: if page 3 fails, page becomes 2 and the next swipe
        // requests 3.
        if (requestPage == 1) {
            mStatusView.showEmpty();
        } else {
            --this.page;
        }
    }

    @Override
    public void closeAnimation() {
        if (refreshLayout == null) {
            return;
        }
        // Each indicator is finished only if it is running, because this is called both from the
        // presenter's answers and from onLoadMore.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // With totalPage 2 and page 2, page becomes 3, which is greater than 2. The spinner is
        // stopped, a toast is shown, load more is disabled and page returns to 2.
        ++page;
        if (page > totalPage) {
            closeAnimation();
            ToastStaticUtils.showShortMessage("没有更多数据了~");
            refreshLayout.setEnableLoadMore(false);
            --page;
        } else {
            presenter.getMediaPlatformData(page);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The reset makes the response count as page 1, which replaces the list.
        page = 1;
        presenter.getMediaPlatformData(page);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The bean is read from this fragment's adapter field and passed whole under the key
        // CPPCCBean.
        MediaPlatformListResultBean.ZoneListBean data = this.adapter.getData().get(position);
        Intent intent = new Intent(getActivity(), CPPCCDetailActivity.class).putExtra("CPPCCBean", data);
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        // Pairs with attachView in initData, and is done before the parent class tears down the
        // view.
        presenter.detachView();
        super.onDestroyView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_media_platform;
    }
}
