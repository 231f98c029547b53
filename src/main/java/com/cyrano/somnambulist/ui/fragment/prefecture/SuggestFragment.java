/*
 * Shows a paged list of suggestion articles that the user can pull to refresh, extend by pulling
 * up, open in a detail screen, or add to from a button. pageNumber is the page last asked of the
 * presenter and totalPage is the page count the server last reported. The view callbacks
 * updateSuggestList, getDataError and closeAnimation receive the outcome of each request.
 * Load-more advances pageNumber before asking, and steps it back when the page is past the end or
 * its request fails. An event-bus event with code 18 reloads the list from page one.
 */
package com.cyrano.somnambulist.ui.fragment.prefecture;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.classic.common.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseFragment;
import com.cyrano.somnambulist.base.BindEventBus;
import com.cyrano.somnambulist.base.Event;
import com.cyrano.somnambulist.function.bean.PageInfo;
import com.cyrano.somnambulist.function.bean.SuggestListResultBean;
import com.cyrano.somnambulist.mvp.contract.prefecture.SuggestContract;
import com.cyrano.somnambulist.mvp.presenter.prefecture.SuggestPresenter;
import com.cyrano.somnambulist.ui.activity.prefecture.AddSuggestActivity;
import com.cyrano.somnambulist.ui.activity.prefecture.DetailContentActivity;
import com.cyrano.somnambulist.ui.adapter.prefecture.SuggestAdapter;
import com.cyrano.somnambulist.utils.ToastStaticUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 意见征集列表fragment页
 *
 */
@BindEventBus
public class SuggestFragment extends BaseFragment implements SuggestContract.View, OnRefreshLoadMoreListener, BaseQuickAdapter.OnItemClickListener, View.OnClickListener {


    @BindView(R.id.rcv_suggest)
    RecyclerView rcvSuggest;
    @BindView(R.id.img_add)
    ImageView imgAdd;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.status_view)
    MultipleStatusView mStatusView;

    /**
     * Reset to 1 on refresh, raised by load-more, and lowered again when that page cannot be
     * shown, so it always names the last page whose rows are on screen or being fetched.
     */
    private int pageNumber = 1;// 当前页数
    /**
     * Starting at 1 means load-more stops after the first page until a response carrying page info
     * arrives.
     */
    private int totalPage = 1;// 页面总数
    private SuggestAdapter adapter;
    private SuggestPresenter presenter;

    public static SuggestFragment newInstance() {
        SuggestFragment fragment = new SuggestFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_suggest_list;
    }

    @Override
    protected void initData() {
        presenter = new SuggestPresenter(this);
    }

    @Override
    protected void initView() {
        rcvSuggest.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // Starts with no data, and the first page-one response fills it through setNewData.
        adapter = new SuggestAdapter(null);
        rcvSuggest.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
//        添加意见征集
        imgAdd.setOnClickListener(this);
//        刷新上拉加载、下拉刷新监听
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
//        recyclerview的 adapter点击监听
        adapter.setOnItemClickListener(this);
    }

    @Override
    protected void lazyLoadData() {
        // Asks for page pageNumber, which is 1 unless a load-more has already moved it.
        presenter.getSuggestList(pageNumber);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_add:
//                进入发布意见页面
                ActivityUtils.startActivity(AddSuggestActivity.class);
                break;
        }
    }

    @Override
    public void updateSuggestList(List<SuggestListResultBean.NewsArticleListBean> newsArticleList, int mPageNumber, PageInfo pageInfo) {
        // The views become null once their bindings are cleared, so a response that arrives after
        // that is dropped.
        if (mRefreshLayout == null || adapter == null || mStatusView == null) return;
        if (pageInfo != null) {
            totalPage = pageInfo.getTotal_page_num();
            // For example, on page 2 of 3 load-more stays on, while on page 3 of 3 it is switched
            // off.
            mRefreshLayout.setEnableLoadMore(pageNumber < totalPage);
        }
        // Page 1 replaces the whole list, so a refresh discards older rows, and any later page is
        // appended.
        if (mPageNumber == 1)
            adapter.setNewData(newsArticleList);
        else
            adapter.addData(newsArticleList);
        List<SuggestListResultBean.NewsArticleListBean> mNewsArticleList = adapter.getData();
        // The empty state is judged on the whole adapter list, so an empty later page keeps the
        // earlier rows on screen.
        if (mNewsArticleList == null || mNewsArticleList.size() == 0)
            mStatusView.showEmpty();
        else
            mStatusView.showContent();
    }

    @Override
    public void getDataError(boolean logOut, int mPageNumber, String errMessage) {
        if (logOut) {
            LogUtils.e(">>> " + errMessage);
        } else {
            ToastStaticUtils.showShortMessage(errMessage);
        }
        // Rolls back a failed load-more so the next pull asks for the same page again. The match
        // against pageNumber ignores an error for a page that is no longer current, such as a late
        // page-3 error after a refresh has reset pageNumber to 1.
        if (mPageNumber == pageNumber && mPageNumber > 1) {
            pageNumber--;
        }
        // Shows the empty view only for a page-one failure with no rows already loaded, so an
        // error leaves existing data visible.
        if (pageNumber == 1 && mStatusView != null
                && (adapter == null || adapter.getData() == null || adapter.getData().size() == 0)) {
            mStatusView.showEmpty();
        }
    }

    @Override
    public void closeAnimation() {
        if (mRefreshLayout == null) return;
        // Stops whichever indicator is running, since this one callback serves both refresh and
        // load-more.
        if (mRefreshLayout.isRefreshing())
            mRefreshLayout.finishRefresh();
        if (mRefreshLayout.isLoading())
            mRefreshLayout.finishLoadMore();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Increments before the bounds check. With totalPage 3 and pageNumber 3 it becomes 4,
        // exceeds 3, and is put back to 3 without any request.
        pageNumber++;
        if (pageNumber > totalPage) {
            closeAnimation();
            pageNumber--;
            refreshLayout.setEnableLoadMore(false);
            ToastStaticUtils.showShortMessage("没有更多数据了~");
            return;
        }
        presenter.getSuggestList(pageNumber);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNumber = 1;
        presenter.getSuggestList(pageNumber);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads from the field adapter, not the parameter of the same name, to get the typed item
        // at the tapped position.
        SuggestListResultBean.NewsArticleListBean item = this.adapter.getData().get(position);
        startActivity(new Intent(getContext(), DetailContentActivity.class)
                        .putExtra("articleType", "thisIsSuggestArticle")
                        .putExtra("thisArticleId", item.getArticle_id())
        );
    }

    /**
     * 注册事件管理
     *  发布意见成功，刷新界面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void newSuggestSendSuccess(Event event) {
        // 18: 发布意见成功的事件码
        if (event.getCode() == 18 && mRefreshLayout != null) {
            // Reuses the pull-to-refresh path, reloading from page one so the new suggestion can
            // appear, and the null check skips this while the views are unbound.
            onRefresh(mRefreshLayout);
        }
    }
}
