/*
 * Shows past article submissions as a paged list with pull-to-refresh and load-more. start and
 * onRefresh request page 1 and onLoadMore requests the next page; results arrive through
 * updateHistoryList and getDataError, and closeAnimation ends the refresh or load animation.
 * pageNumber is the page last requested and totalPage the count from the latest PageInfo:
 * load-more stays enabled only while pageNumber is below totalPage, and a failed or out-of-range
 * request steps pageNumber back so the same page is asked for again. Tapping an item opens
 * DetailContentActivity for that article.
 */
package com.cyrano.somnambulist.ui.activity.prefecture;

import android.content.Intent;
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
import com.cyrano.somnambulist.base.BaseActivity;
import com.cyrano.somnambulist.function.bean.PageInfo;
import com.cyrano.somnambulist.function.bean.SolicitHistoryResultBean;
import com.cyrano.somnambulist.mvp.contract.prefecture.SolicitArticleHistoryContract;
import com.cyrano.somnambulist.mvp.presenter.prefecture.SolicitArticleHistoryPresenter;
import com.cyrano.somnambulist.ui.adapter.prefecture.SolicitArticleHistoryAdapter;
import com.cyrano.somnambulist.utils.ToastStaticUtils;

import java.util.List;

/**
 * 征文历史记录
 */
public class SolicitArticleHistoryActivity extends BaseActivity implements SolicitArticleHistoryContract.View, View.OnClickListener,
        BaseQuickAdapter.OnItemClickListener, OnRefreshLoadMoreListener {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.rcv_article_history)
    RecyclerView rcvArticleHistory;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.status_view)
    MultipleStatusView mStatusView;

    private SolicitArticleHistoryPresenter presenter;
    private SolicitArticleHistoryAdapter adapter;

    /**
     * Page last requested; starts at 1 and moves back by one when a request fails or goes past
     * totalPage.
     */
    private int pageNumber = 1;
    /**
     * Page count from the latest PageInfo; while it stays 1, updateHistoryList never turns
     * load-more on.
     */
    private int totalPage = 1;

    @Override
    protected int getResId() {
        return R.layout.activity_solicit_article_history;
    }

    @Override
    protected void initData() {
        presenter = new SolicitArticleHistoryPresenter(this);
    }

    @Override
    protected void initView() {
        rcvArticleHistory.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new SolicitArticleHistoryAdapter(null, this);
        rcvArticleHistory.setAdapter(adapter);

        mRefreshLayout.setEnableRefresh(true);
        // Load-more stays off until a response shows pages beyond the current one.
        mRefreshLayout.setEnableLoadMore(false); // 关闭上拉加载

    }

    @Override
    public void start() {
        // Loads the first page, since pageNumber begins at 1.
        presenter.getHistoryListData(pageNumber);
    }

    @Override
    protected void initListener() {
        imgBack.setOnClickListener(this);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        adapter.setOnItemClickListener(this);
    }


    @Override
    public void updateHistoryList(List<SolicitHistoryResultBean.NewsArticleListBean> historyList, int pageNum, PageInfo pageInfo) {
        // Returns without change if any of the views or the adapter is null.
        if (mRefreshLayout == null || mStatusView == null || adapter == null) return;
        if (pageInfo != null) {
            totalPage = pageInfo.getTotal_page_num();
            // Compares pageNumber, the last requested page: with totalPage 3, load-more stays on
            // after page 2 and turns off after page 3.
            mRefreshLayout.setEnableLoadMore(pageNumber < totalPage);       // 不到最后一页可以加载更多
        }
        // Page 1 replaces the list, as after a refresh, and later pages append; the empty view
        // shows when the whole list, not just this page, is empty.
        if (pageNum == 1) {
            adapter.setNewData(historyList);
        } else {
            adapter.addData(historyList);
        }
        if (adapter.getData().size() == 0) {
            mStatusView.showEmpty();
        } else {
            mStatusView.showContent();
        }
    }

    @Override
    public void getDataError(boolean isLogErrorMessage, int pageNum, String message) {
        if (isFinishing()) return;
        if (isLogErrorMessage) {
            LogUtils.e(">>> 征文记录列表信息获取失败：第" + pageNum + "页 -- " + message);
        } else {
            ToastStaticUtils.showShortMessage(message);
        }
        // A failed first page with no later page requested shows the empty view. A failed later
        // page steps pageNumber back: page 3 fails while pageNumber is 3, so it returns to 2 and
        // the next load-more asks for page 3 again. A failure for a page that is no longer current
        // changes nothing.
        if (pageNum == 1 && pageNumber == 1) {        // 获取第一页数据失败
            if (mStatusView != null) mStatusView.showEmpty();
        } else if (pageNumber == pageNum) {
            pageNumber--;
        }

    }

    @Override
    public void closeAnimation() {
        if (mRefreshLayout != null) {
            // Ends whichever animation is running, so it serves both refresh and load-more.
            if (mRefreshLayout.isRefreshing()) mRefreshLayout.finishRefresh();
            if (mRefreshLayout.isLoading()) mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The item is read from the field adapter, and the articleType extra with the article id
        // tells the detail screen what to load.
        SolicitHistoryResultBean.NewsArticleListBean item = this.adapter.getData().get(position);
        Intent intent = new Intent(this, DetailContentActivity.class);
        intent.putExtra("articleType", "thisIsSolicitArticle");
        intent.putExtra("thisArticleId", item.getArticle_id());
        ActivityUtils.startActivity(intent);
    }


    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // Increments first and undoes it when past the end: with totalPage 2 and pageNumber 2 it
        // becomes 3, a toast shows, it returns to 2 and load-more turns off.
        pageNumber++;
        if (pageNumber > totalPage) {    // 没有更多数据了
            closeAnimation();
            ToastStaticUtils.showShortMessage("没有更多数据了");
            pageNumber--;
            refreshlayout.setEnableLoadMore(false);
        } else {
            presenter.getHistoryListData(pageNumber);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Refresh restarts from page 1, whose reply then replaces the list.
        pageNumber = 1;
        presenter.getHistoryListData(pageNumber);
    }

    @Override
    protected void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }
}
