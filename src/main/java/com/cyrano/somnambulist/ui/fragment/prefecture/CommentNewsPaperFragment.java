/*
 * Lists commented newspaper articles in a pull-to-refresh list with paging and opens an article on
 * tap. Refresh resets pageNumber to 1 and load-more advances it, and each asks the presenter for
 * that page. The presenter answers through updateCommentPaperList or getDataError, and also
 * through closeAnimation. pageNumber and totalPage are the shared state: the first tracks the page
 * last requested, and the second comes from the server's page info and bounds load-more. The
 * adapter made in initView must exist before initListener registers the click handler.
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
import com.cyrano.somnambulist.function.bean.CommentPaperListResultBean;
import com.cyrano.somnambulist.function.bean.PageInfo;
import com.cyrano.somnambulist.function.newspaper.ArticleReadDetailsActivity;
import com.cyrano.somnambulist.mvp.contract.prefecture.CommentNewspaperContract;
import com.cyrano.somnambulist.mvp.presenter.prefecture.CommentNewspaperPresenter;
import com.cyrano.somnambulist.ui.adapter.prefecture.CommentNewspaperAdapter;
import com.cyrano.somnambulist.utils.ToastStaticUtils;

import java.util.List;

public class CommentNewsPaperFragment extends BaseFragment implements CommentNewspaperContract.View, OnRefreshLoadMoreListener,
        BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rcv_comment_newspaper)
    RecyclerView rcvComment;
    @BindView(R.id.status_view)
    MultipleStatusView mStatusView;

    private CommentNewspaperAdapter adapter;
    private CommentNewspaperPresenter presenter;
    /**
     * 1-based; the page most recently requested, rolled back when a later page fails.
     */
    private int pageNumber = 1;
    /**
     * Starts at 1, so load-more refuses to go past page 1 until a response reports the real page
     * count.
     */
    private int totalPage = 1;

    public static CommentNewsPaperFragment newInstance() {
        CommentNewsPaperFragment fragment = new CommentNewsPaperFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData() {
        presenter = new CommentNewspaperPresenter(this);
    }

    @Override
    protected void initView() {
        rcvComment.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        adapter = new CommentNewspaperAdapter(null);
        rcvComment.setAdapter(adapter);
        mRefreshLayout.setEnableRefresh(true);
        // Load-more stays off until a response's page info shows more pages.
        mRefreshLayout.setEnableLoadMore(false);
        mStatusView.showContent();
    }

    @Override
    protected void initListener() {
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        adapter.setOnItemClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_comment_newspaper_list;
    }

    @Override
    protected void lazyLoadData() {
        presenter.getCommentPaperList(pageNumber);
    }

    @Override
    public void updateCommentPaperList(List<CommentPaperListResultBean.NewspaperListBean> data, int page, PageInfo page_info) {
        // Replies may arrive after the views were unbound; such a reply is dropped.
        if (null == mRefreshLayout || null == adapter || null == mStatusView) {
            return;
        }
        if (null != page_info) {
            totalPage = page_info.getTotal_page_num();
            // Compares the field, not the page argument: with 3 pages, it stays on after page 2 is
            // requested and turns off after page 3.
            mRefreshLayout.setEnableLoadMore(pageNumber < totalPage);
        }
        // Page 1 replaces the rows so that a refresh drops stale items; later pages append.
        if (page == 1) {
            adapter.setNewData(data);
        } else {
            adapter.addData(data);
        }
        List<CommentPaperListResultBean.NewspaperListBean> list = adapter.getData();
        if (null == list || list.size() == 0) {
            mStatusView.showEmpty();
        } else {
            mStatusView.showContent();
        }
    }

    @Override
    public void getDataError(boolean isOnlyPrintData, int page, String errorMessage) {
        if (isOnlyPrintData) {
            LogUtils.e(">>> " + errorMessage);
        } else {
            ToastStaticUtils.showShortMessage(errorMessage);
        }
        // Only a failure for the page currently requested rolls back: if page 3 fails, pageNumber
        // goes back to 2, so the next load-more asks for 3 again. Page 1 is never decremented.
        if (page == pageNumber) {
            if (page > 1) {
                pageNumber--;
            }
        }
        // Shows the empty view on a failure while on page 1, only when no rows are listed.
        if (pageNumber == 1 && null != mStatusView && (null == adapter || adapter.getData().isEmpty())) {
            mStatusView.showEmpty();
        }
    }

    @Override
    public void closeAnimation() {
        if (null == mRefreshLayout) {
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
        pageNumber++;
        // Example: with totalPage 3, pageNumber 3 becomes 4, which exceeds 3. The spinner then
        // stops, pageNumber returns to 3, load-more is switched off and a short toast is shown.
        if (pageNumber > totalPage) {
            closeAnimation();
            pageNumber--;
            refreshLayout.setEnableLoadMore(false);
            ToastStaticUtils.showShortMessage("没有更多数据了~");
        } else {
            presenter.getCommentPaperList(pageNumber);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNumber = 1;
        presenter.getCommentPaperList(pageNumber);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads from the adapter field, not the parameter; the row's magazine article id is sent
        // as "newspaper_id" with bodyType "news".
        CommentPaperListResultBean.NewspaperListBean itemInfo = this.adapter.getData().get(position);
        startActivity(new Intent(getContext(), ArticleReadDetailsActivity.class)
                .putExtra("newspaper_id", itemInfo.getMagazine_article_id())
                .putExtra("bodyType", "news")
        );
    }
}
