/*
 * Lists the user's credits-exchange orders page by page and opens the details screen for a tapped
 * row. initData attaches a presenter, and initView builds the list over mList and registers this
 * class for load-more. Each load-more raises pageNumber and asks the presenter for that page.
 * Results come back through updateView, which appends rows, or through showMessage, which rolls
 * the page back on failure. Tapping a row hands that order to PerfectureConversionDetailsActivity
 * under the extra key data.
 */
package com.cyrano.somnambulist.ui.activity.prefecture.shop;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseActivity;
import com.cyrano.somnambulist.function.bean.PageInfo;
import com.cyrano.somnambulist.function.bean.ShopUserCreditsOrderListResult;
import com.cyrano.somnambulist.mvp.contract.prefecture.PerfectureConversionRecordContract;
import com.cyrano.somnambulist.mvp.presenter.prefecture.PerfectureConversionRecordPresenter;
import com.cyrano.somnambulist.ui.adapter.PerfectureConversionRecordAdapter;
import com.cyrano.somnambulist.utils.ToastStaticUtils;

import java.util.ArrayList;
import java.util.List;

public class PerfectureConversionRecordActivity extends BaseActivity implements PerfectureConversionRecordContract.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener, OnRefreshLoadMoreListener {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout layoutRefresh;

    private PerfectureConversionRecordContract.Presenter mPresenter = null;
    private PerfectureConversionRecordAdapter mAdapter = null;
    private List<ShopUserCreditsOrderListResult.UserOrderListBean> mList = null;

    /**
     * Last page requested; it starts at 1, onLoadMore advances it and showMessage steps it back.
     */
    private int pageNumber = 1;
    /**
     * Page count from the last PageInfo, read only to detect that pageNumber has gone past the
     * end.
     */
    private int totalPage = 1;

    @Override
    protected int getResId() {
        return R.layout.activity_perfecture_integral_recycler_view;
    }

    @Override
    protected void onDestroy() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }

    @Override
    protected void initData() {
        mPresenter = new PerfectureConversionRecordPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initView() {
        tvTitle.setText("兑换记录");
        // Pull-to-refresh is turned off, so only the load-more gesture reaches the listener set
        // below.
        layoutRefresh.setEnableRefresh(false);
        layoutRefresh.setEnableLoadMore(true);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mList = new ArrayList<>();
        // The adapter is built over mList itself, so updateView only needs to add to mList and
        // notify.
        mAdapter = new PerfectureConversionRecordAdapter(mList);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        layoutRefresh.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void start() {

    }

    @OnClick(R.id.img_back)
    public void onViewClicked() {
        back();
    }

    @Override
    public void onRefresh() {
        if (mPresenter != null) {
            // SwipeRefreshLayout callback; it asks for the first page only when the presenter
            // exists.
            mPresenter.initData(1);
        }
    }

    @Override
    public void showMessage(String message, int page) {
        closeAnimation();
        if (TextUtils.isEmpty(message)) {
            return;
        }
        // Only a failure for the page last asked for rolls back, and never below 1. With
        // pageNumber 3 and page 3 failing, pageNumber becomes 2, so the next load-more asks for
        // page 3 again. An empty message returns before this check and leaves pageNumber
        // unchanged.
        if (page == pageNumber) {
            pageNumber = pageNumber > 1 ? pageNumber - 1 : pageNumber;
        }

        ToastUtils.showShort(message);
    }

    @Override
    public void updateView(int page, List<ShopUserCreditsOrderListResult.UserOrderListBean> data, PageInfo pageInfo) {
        // Guards against a result that arrives after the views are unbound or before initView has
        // built the adapter.
        if (layoutRefresh == null || mAdapter == null) {
            return;
        }

        if (pageInfo != null) {
            totalPage = pageInfo.getTotal_page_num();
            // With 2 total pages, a load-more that moved pageNumber to 3 ends here with a
            // no-more-data toast, and nothing is appended.
            if (pageNumber > totalPage) {
                closeAnimation();
                ToastStaticUtils.showShortMessage("没有更多数据了~");
                return;
            }
        }
        closeAnimation();

        // An empty page shows a warning but keeps the rows already listed.
        if (data == null || data.isEmpty()) {
            ToastUtils.showShort(R.string.warn_perfecture_conversion_record_empty);
            return;
        }
        List<ShopUserCreditsOrderListResult.UserOrderListBean> tempList = new ArrayList<>();
        tempList.addAll(data);
        mList.addAll(tempList);
        mAdapter.notifyDataSetChanged();
    }

    private void back() {
        finish();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(this, PerfectureConversionDetailsActivity.class);
        // The position indexes mList directly, which matches the adapter because both use the same
        // list.
        intent.putExtra("data", mList.get(position));
        startActivity(intent);
    }

    /**
     * Stops whichever of the refresh and load-more animations is running. showMessage calls it,
     * and so does updateView past its null guard, so a finished request stops the spinner.
     */
    public void closeAnimation() {
        if (layoutRefresh != null) {
            if (layoutRefresh.isRefreshing()) {
                layoutRefresh.finishRefresh();
            }
            if (layoutRefresh.isLoading()) {
                layoutRefresh.finishLoadMore();
            }
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // 加载更多
        pageNumber++;
        // pageNumber is raised before the request so that showMessage can match a failure for that
        // page and undo the increase.
        mPresenter.initData(pageNumber);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // 刷新
        mPresenter.initData(1);
    }
}
