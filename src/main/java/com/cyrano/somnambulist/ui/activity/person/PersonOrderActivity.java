/*
 * Shows the user's orders in a paged list with pull-to-refresh and load-more, backed by a
 * PersonOrderPresenter that is asked for one page number at a time. The presenter replies through
 * updateOrderList, getDataError and closeAnimation. It passes a loadType that decides whether a
 * page replaces or extends the list. The refresh and load-more handlers move the page field before
 * each request, and a failed later page moves it back. Cancel and pay buttons inside list rows
 * only show a toast.
 */
package com.cyrano.somnambulist.ui.activity.person;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.classic.common.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseActivity;
import com.cyrano.somnambulist.function.bean.PageInfo;
import com.cyrano.somnambulist.function.bean.PersonOrderListResponse;
import com.cyrano.somnambulist.mvp.contract.person.PersonOrderContract;
import com.cyrano.somnambulist.mvp.presenter.person.PersonOrderPresenter;
import com.cyrano.somnambulist.ui.adapter.person.PersonOrderListAdapter;
import com.cyrano.somnambulist.utils.ToastStaticUtils;

import java.util.List;

public class PersonOrderActivity extends BaseActivity implements PersonOrderContract.View, View.OnClickListener, OnRefreshLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.rcv_order_list)
    RecyclerView rcvOrderList;
    @BindView(R.id.status_view)
    MultipleStatusView mStatusView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    private PersonOrderListAdapter orderListAdapter;
    private PersonOrderPresenter presenter;

    /**
     * page is the 1-based page last requested; totalPage stays 1 until a response carries page
     * info.
     */
    private int page = 1;
    private int totalPage = 1;

    @Override
    protected int getResId() {
        return R.layout.activity_person_order;
    }

    @Override
    protected void initData() {
        // onDestroy detaches this presenter without a null check, so it must exist before the
        // screen is destroyed.
        presenter = new PersonOrderPresenter();
        presenter.attachView(this);
    }

    @Override
    protected void initView() {
        rcvOrderList.setLayoutManager(new LinearLayoutManager(this));
        orderListAdapter = new PersonOrderListAdapter(null);
        rcvOrderList.setAdapter(orderListAdapter);
        mRefreshLayout.setEnableRefresh(true);
        // Load-more stays off until updateOrderList learns that a page after the current one
        // exists.
        mRefreshLayout.setEnableLoadMore(false);
        mStatusView.showContent();
    }

    @Override
    public void start() {
        presenter.getOrderList(page);
    }

    @Override
    protected void initListener() {
        imgBack.setOnClickListener(this);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        orderListAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_back) {
            finish();
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // There is no bound check here; load-more is only enabled while page < totalPage, which
        // updateOrderList sets.
        page++;
        presenter.getOrderList(page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 1 makes the next request fetch the first page again.
        page = 1;
        presenter.getOrderList(page);
    }

    @Override
    public void updateOrderList(List<PersonOrderListResponse.OrderListBean> orderList, int loadType, PageInfo pageInfo) {
        if (isFinishing()) {
            return;
        }

        // Without page info, the previous totalPage and load-more state are kept. Example: page 2
        // of 4 enables load-more, and page 4 of 4 disables it.
        if (pageInfo != null) {
            totalPage = pageInfo.getTotal_page_num();
            mRefreshLayout.setEnableLoadMore(page < totalPage);
        }

        // loadType 1 replaces the list; any other value appends the page.
        if (loadType == 1) {
            orderListAdapter.setNewData(orderList);
        } else {
            orderListAdapter.addData(orderList);
        }

        if (orderListAdapter.getData().size() == 0) {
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
    public void getDataError(int loadType, boolean netError, String msg) {
        if (isFinishing()) {
            return;
        }

        // Only network failures show a toast.
        if (netError) {
            ToastStaticUtils.showShortMessage("数据获取失败，请稍后重试~");
        }

        // A failed first load on an empty list shows the empty view. Otherwise a page above 1 is
        // stepped back: a failed request for page 3 leaves page at 2, and the next load-more asks
        // for 3 again.
        if (loadType == 1 && mStatusView != null && orderListAdapter.getData().size() == 0) {
            mStatusView.showEmpty();
        } else {
            if (page > 1) {
                page--;
            }
        }
    }

    @Override
    public void closeAnimation() {
        // The animation reset is skipped once the screen is closing.
        if (isFinishing()) {
            return;
        }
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
    protected void onDestroy() {
        // The presenter is detached before the base teardown runs.
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Child clicks come from views inside a row and are told apart by id; the position is not
        // used.
        int id = view.getId();
        if (id == R.id.tv_cancel) {
            ToastStaticUtils.showShortMessage("取消");
        } else if (id == R.id.tv_pay) {
            ToastStaticUtils.showShortMessage("支付");
        }
    }
}
