/*
 * Shows the user's commented articles as a paged, pull-to-refresh list, with an edit mode for
 * selecting and deleting entries. The presenter fetches one page by number and answers through
 * showCommentData or getCommentDataError. The activity keeps the current page and the total page
 * count, and uses them to decide whether load-more is enabled. articleList is shared with the
 * adapter, so changes made in place appear after notifyDataSetChanged. Edit mode turns refresh and
 * load-more off while the adapter tracks the selection. Tapping an entry opens a detail screen
 * chosen by the article's class type.
 */
package com.cyrano.somnambulist.ui.activity.person_reserve;

import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.classic.common.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseActivity;
import com.cyrano.somnambulist.function.bean.NewsArticleListResultBean;
import com.cyrano.somnambulist.function.bean.PageInfo;
import com.cyrano.somnambulist.function.bean.PersonCommentListResponse;
import com.cyrano.somnambulist.function.newspaper.ArticleReadDetailsActivity;
import com.cyrano.somnambulist.mvp.contract.person.PersonCommentContract;
import com.cyrano.somnambulist.mvp.presenter.person.PersonCommentPresenter;
import com.cyrano.somnambulist.ui.activity.news.NewsArticleReadDetailsActivity;
import com.cyrano.somnambulist.ui.activity.news.NewsPictureDetailsActivity;
import com.cyrano.somnambulist.ui.activity.news.NewsVideoDetailsActivity;
import com.cyrano.somnambulist.ui.adapter.person.PersonCommentAdapter;
import com.cyrano.somnambulist.utils.ToastStaticUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 评论笔记
 */
public class PersonCommentActivity extends BaseActivity implements PersonCommentContract.View, View.OnClickListener, OnRefreshLoadMoreListener, PersonCommentAdapter.ItemClickListener {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.status_view)
    MultipleStatusView statusView;
    @BindView(R.id.rcv_comment_list)
    RecyclerView rcvCommentList;
    @BindView(R.id.layout_edit)
    ConstraintLayout layoutEdit;
    @BindView(R.id.tv_clear_all)
    TextView tvClearAll;
    @BindView(R.id.tv_clear_all2)
    TextView tvClearAll2;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    private PersonCommentPresenter presenter;
    /**
     * The 1-based page last requested. onLoadMore increments it before fetching and rolls it back
     * when the request fails or goes past the end.
     */
    private int page = 1;
    /**
     * Updated from PageInfo on each response. Because it starts at 1, a load-more before any
     * response finds no further page and stops.
     */
    private int totalPage = 1;
    private PersonCommentAdapter adapter;
    /**
     * This is the same list instance the adapter renders, so it must be changed in place (clear,
     * addAll, remove) and never reassigned.
     */
    private List<PersonCommentListResponse.Result.ArticleListItem> articleList = new ArrayList<>();
    boolean isSelect = true;

    @Override
    protected void initData() {
        // An existing presenter is reused if initData runs again, but attachView is still called
        // so callbacks reach this instance.
        if (presenter == null) {
            presenter = new PersonCommentPresenter();
        }
        presenter.attachView(this);
    }

    @Override
    protected void initView() {
        //展示content view
        statusView.showContent();
        rcvCommentList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new PersonCommentAdapter(articleList);
        rcvCommentList.setAdapter(adapter);
    }

    @Override
    public void start() {
        presenter.getCommentData(page);
    }

    @Override
    protected int getResId() {
        return R.layout.activity_person_comment_notes;
    }

    @Override
    protected void initListener() {
        imgBack.setOnClickListener(this);
        tvEdit.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        tvClearAll.setOnClickListener(this);
        tvClearAll2.setOnClickListener(this);
        tvDelete.setOnClickListener(this);
        adapter.setItemClickListener(this);
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_edit:
                setEditMode(true);
                break;
            case R.id.tv_cancel:
                setEditMode(false);
                break;
            // Select-all swaps in the second button so that the next tap deselects. The delete
            // label shows the adapter's full item count, e.g. 12 rows give 删除(12).
            case R.id.tv_clear_all:
                tvClearAll.setVisibility(View.GONE);
                tvClearAll2.setVisibility(View.VISIBLE);
                adapter.selectedAll(true);
                adapter.notifyDataSetChanged();
                tvDelete.setText("删除(" + adapter.getItemCount() + ")");
                break;
            case R.id.tv_clear_all2:
                tvClearAll.setVisibility(View.VISIBLE);
                tvClearAll2.setVisibility(View.GONE);
                adapter.selectedAll(false);
                adapter.notifyDataSetChanged();
                tvDelete.setText("删除");
                break;
            // Sends one delete request per selected entry, then reloads page 1 and leaves edit
            // mode. setEditMode(false) also resets the same labels that are set just above.
            case R.id.tv_delete:
                deleteItems();
                Refresh();
                tvDelete.setText("删除");
                tvClearAll.setVisibility(View.VISIBLE);
                tvClearAll2.setVisibility(View.GONE);
                setEditMode(false);
                break;
        }
    }

    private void deleteItems() {
        List<PersonCommentListResponse.Result.ArticleListItem> selectedItems = adapter.getSelectedItems();
        // With nothing selected, no request is sent and the list stays as it is.
        if (selectedItems.size() > 0) {
            for (PersonCommentListResponse.Result.ArticleListItem item : selectedItems) {
                presenter.deleteComment(item.getArticleId(), item.getContent(), item.getCommentId());
                // The local removal hides the row at once, before the page-1 reload started in
                // onClick returns.
                articleList.remove(item);
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Refresh and load-more are off while editing, so the rows being selected cannot be replaced.
     * On leaving edit mode, load-more comes back only if totalPage > page: page 2 of 3 re-enables
     * it, page 3 of 3 does not.
     */
    private void setEditMode(boolean isEdit) {
        tvEdit.setVisibility(isEdit ? View.GONE : View.VISIBLE);
        tvCancel.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        layoutEdit.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        adapter.setOpenEdit(isEdit);
        if (isEdit) {
            refreshLayout.setEnableLoadMore(false);
            refreshLayout.setEnableRefresh(false);
        } else {
            tvDelete.setText("删除");
            tvClearAll.setVisibility(View.VISIBLE);
            tvClearAll2.setVisibility(View.GONE);
            refreshLayout.setEnableRefresh(true);
            refreshLayout.setEnableLoadMore(totalPage > page);
        }
    }

    /**
     * The page parameter is the page this response is for, while this.page is the activity's
     * counter. A page-1 response replaces the list and any other page appends to it. A null list
     * leaves the rows untouched but still runs the empty check.
     */
    @Override
    public void showCommentData(int page, List<PersonCommentListResponse.Result.ArticleListItem> articleList, PageInfo pageInfo) {
        if (isFinishing()) {
            return;
        }
        if (pageInfo != null) {
            totalPage = pageInfo.getTotal_page_num();
            // The check uses the activity's counter: with totalPage 3 and this.page 3, load-more
            // is turned off.
            refreshLayout.setEnableLoadMore(totalPage > this.page);
        }

        if (articleList != null) {
            if (page == 1) {
                this.articleList.clear();
            }
            this.articleList.addAll(articleList);
            adapter.notifyDataSetChanged();
        }

        // The empty view depends on the accumulated list, so an empty later page keeps the earlier
        // rows on screen.
        if (this.articleList == null || this.articleList.size() == 0) {
            statusView.showEmpty();
        } else {
            statusView.showContent();
        }
    }

    /**
     * Only a failed first page switches to the empty view. A failed later page keeps the loaded
     * rows and rolls back the counter below.
     */
    @Override
    public void getCommentDataError(boolean isNetworkProblem, int page, String msg) {
        if (isFinishing())
            return;

        if (isNetworkProblem) {
            ToastStaticUtils.showShortMessage("网络异常，请稍后再试~");
        } else {
            ToastStaticUtils.showShortMessage(msg);
        }

        if (page == 1 && statusView != null)
            statusView.showEmpty();

        synchronized (this) {
            // The counter is rolled back only if the failure is for the current page and that page
            // is above 1. For example, page 3 failing while page is 3 returns it to 2, so the next
            // load-more asks for 3 again.
            if (page == this.page && this.page > 1) {
                //如果出现异常，重置page为上一页
                this.page--;
            }
        }

    }

    /**
     * Stops whichever spinner, refresh or load-more, is running. The null check covers a
     * refreshLayout that is not bound.
     */
    @Override
    public void closeAnimation() {
        if (refreshLayout != null) {
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh();
            }
            if (refreshLayout.isLoading()) {
                refreshLayout.finishLoadMore();
            }
        }
    }

    /**
     * The counter advances first. If it passes totalPage, the step is undone, the spinner stopped
     * and load-more disabled. For example, page 2 with totalPage 2 becomes 3, fails the check and
     * goes back to 2.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page++;

        if (page > totalPage) {
            //关闭动画
            closeAnimation();
            page--;
            ToastStaticUtils.showShortMessage("没有更多数据了~");
            refreshLayout.setEnableLoadMore(false);
            return;
        }

        presenter.getCommentData(page);
    }

    /**
     * Resetting to page 1 makes showCommentData clear the list before adding. Load-more stays
     * enabled until the response recomputes it from totalPage.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        this.page = 1;
        presenter.getCommentData(page);
        this.refreshLayout.setEnableLoadMore(true);
    }

    /**
     * The same reload as onRefresh, but without a RefreshLayout argument; onClick uses it after a
     * delete.
     */
    public void Refresh() {
        this.page = 1;
        presenter.getCommentData(page);
        this.refreshLayout.setEnableLoadMore(true);
    }

    /**
     * Chooses the detail screen by the article's class type string; any other type does nothing.
     * For types 3 and 6 the string is parsed back to an int for the bean passed to the screen.
     */
    @Override
    public void itemClick(PersonCommentListResponse.Result.ArticleListItem item) {
        String articleId = item.getArticleId();
        LogUtils.e("点击----------" + articleId + " ------ type: " + item.getArticleclassType());
        switch (item.getArticleclassType()) {
            //老报纸
            case "1":
                startActivity(new Intent(this, ArticleReadDetailsActivity.class)
                        .putExtra("bodyType", "news")
                        .putExtra("newspaper_id", articleId));
                break;
            //新闻
            case "2":
                startActivity(new Intent(this, NewsArticleReadDetailsActivity.class)
                        .putExtra("articleId", item.getArticleId()));
                break;
            //新图
            case "3":
                // The case has already matched a numeric string, so parseInt succeeds here and the
                // catch only logs.
                try {
                    NewsArticleListResultBean.NewspaperNewsTitleBean NewsBean = new NewsArticleListResultBean.NewspaperNewsTitleBean();
                    NewsBean.setArticleclass_type(Integer.parseInt(item.getArticleclassType()));
                    NewsBean.setArticle_id(item.getArticleId());
                    startActivity(new Intent(this, NewsPictureDetailsActivity.class).putExtra("data", NewsBean));
                } catch (NumberFormatException e) {
                    LogUtils.e(e.getMessage());
                }
                break;
            //视频
            case "6":
                try {
                    NewsArticleListResultBean.NewspaperNewsTitleBean NewsBean = new NewsArticleListResultBean.NewspaperNewsTitleBean();
                    NewsBean.setArticleclass_type(Integer.parseInt(item.getArticleclassType()));
                    NewsBean.setArticle_id(item.getArticleId());
                    startActivity(new Intent(this, NewsVideoDetailsActivity.class).putExtra("data", NewsBean));
                } catch (NumberFormatException e) {
                    LogUtils.e(e.getMessage());
                }
                break;
        }
    }
}
