/*
 * Shows the user's usable credits and a paged list of credit detail entries, with pull-to-refresh
 * and load-more. initData creates the presenter and attaches this activity as its view. initView
 * builds the adapter around mList. The presenter then calls back through the two updateView
 * overloads, loadEnd and showMessage. Refresh and load-more gestures go back to the presenter
 * through onRefresh and onLoadMoreRequested, and onDestroy detaches the presenter before the
 * activity is torn down.
 */
package com.cyrano.somnambulist.ui.activity.prefecture.shop;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseActivity;
import com.cyrano.somnambulist.function.bean.UserCreditDetailsListResult;
import com.cyrano.somnambulist.function.bean.UserCreditsAccountInfoResult;
import com.cyrano.somnambulist.mvp.contract.prefecture.PerfectureIntegralRecordContract;
import com.cyrano.somnambulist.mvp.presenter.prefecture.PerfectureIntegralRecordPresenter;
import com.cyrano.somnambulist.ui.adapter.PerfectureIntegralRecordAdapter;
import com.cyrano.somnambulist.utils.StringUtils;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 积分记录页面
 */
public class PerfectureIntegralRecordActivity extends BaseActivity implements PerfectureIntegralRecordContract.View,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_integral)
    TextView tvIntegral;
    @BindView(R.id.layout_refresh)
    SwipeRefreshLayout layoutRefresh;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Stays null until initData runs, so every gesture callback checks it before use.
     */
    private PerfectureIntegralRecordContract.Presenter mPresenter = null;
    /**
     * The same list instance is handed to the adapter, so rows change only by mutating this list
     * in place and then calling notifyDataSetChanged.
     */
    private List<UserCreditDetailsListResult.CreditsDetialListBean> mList = null;
    private PerfectureIntegralRecordAdapter mAdapter = null;

    @Override
    protected int getResId() {
        return R.layout.activity_perfecture_integral_record;
    }

    @Override
    public void start() {

    }

    @Override
    protected void onDestroy() {
        // Detaches before super.onDestroy, so the presenter drops its reference to this view while
        // the activity still exists.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }

    @Override
    protected void initData() {
        mPresenter = new PerfectureIntegralRecordPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initView() {
        tvTitle.setText("积分记录");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        mList = new ArrayList<>();
        // The adapter keeps mList itself; replacing the mList field later would leave the adapter
        // showing the old list.
        mAdapter = new PerfectureIntegralRecordAdapter(mList);
        recyclerView.setAdapter(mAdapter);
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).colorResId(R.color.divider).build());
        layoutRefresh.setColorSchemeColors(getResources().getIntArray(R.array.refresh_style_color));
    }

    @Override
    protected void initListener() {
        layoutRefresh.setOnRefreshListener(this);
        // Load-more is registered only when the adapter exists, which initView must already have
        // created.
        if (mAdapter != null) {
            mAdapter.setOnLoadMoreListener(this, recyclerView);
        }
    }

    @OnClick(R.id.img_back)
    public void onViewClicked() {
        back();
    }

    private void back() {
        finish();
    }

    @Override
    public void showMessage(String message) {
        // A failed request ends here too, so the refresh spinner and the load-more footer are
        // stopped before the toast.
        layoutRefresh.setRefreshing(false);
        mAdapter.loadMoreComplete();
        ToastUtils.showShort(message);
    }

    @Override
    public void updateView(UserCreditsAccountInfoResult.UserCreditsAccountInfoBean data) {
        if (data == null) return;
        // A value containing ".00", such as "120.00", is shown as "120". Any other value passes
        // through StringUtils.securityStr unchanged.
        if (StringUtils.securityStr(data.getUsable_credits()).contains(".00")) {
            tvIntegral.setText(data.getUsable_credits().replace(".00", ""));
        } else {
            tvIntegral.setText(StringUtils.securityStr(data.getUsable_credits()));
        }
    }

    @Override
    public void updateView(int currentPage, List<UserCreditDetailsListResult.CreditsDetialListBean> list) {
        // Refresh results and load-more results both arrive here, so both indicators are stopped
        // before the list changes.
        layoutRefresh.setRefreshing(false);
        mAdapter.loadMoreComplete();
        // Page 1 means a fresh load, so old rows are dropped. Later pages, such as page 2 or 3,
        // are appended after the existing rows.
        if (1 == currentPage) {
            mList.clear();
        }
        // An empty page still notifies the adapter, so a refresh that returns nothing shows the
        // now-cleared list.
        if (list == null || list.isEmpty()) {
            mAdapter.notifyDataSetChanged();
            return;
        }
        mList.addAll(list);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void loadEnd() {
        // Load-more stays disabled after this until onRefresh turns it back on.
        mAdapter.setEnableLoadMore(false);
        mAdapter.loadMoreEnd();
    }

    @Override
    public void onRefresh() {
        // Without a presenter there is nothing to reload, so the spinner started by the gesture is
        // stopped at once.
        if (mPresenter == null) {
            if (layoutRefresh.isRefreshing()) {
                layoutRefresh.setRefreshing(false);
            }
            return;
        }
        // Load-more is turned back on only when the presenter reports more than one page. For
        // example, a total of 3 enables it, while 1 leaves it as it was.
        if (mAdapter != null && 1 < mPresenter.getTotalPage()) {
            mAdapter.setEnableLoadMore(true);
        }
        mPresenter.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        if (mPresenter != null) {
            mPresenter.loadMore();
        }
    }
}
