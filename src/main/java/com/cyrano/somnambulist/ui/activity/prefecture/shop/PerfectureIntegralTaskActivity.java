/*
 * Shows a list of credit tasks with pull-to-refresh. The presenter is created in initData and
 * fetches the tasks. It delivers the whole task list through updateView, which replaces the shown
 * rows entirely, and reports errors through showMessage. A refresh gesture simply asks the
 * presenter to load again. On destroy the presenter is detached and the adapter's own destroy is
 * called.
 */
package com.cyrano.somnambulist.ui.activity.prefecture.shop;

import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseActivity;
import com.cyrano.somnambulist.function.bean.UserCreditsTaskResult;
import com.cyrano.somnambulist.mvp.contract.prefecture.PerfectureIntegralTaskContract;
import com.cyrano.somnambulist.mvp.presenter.prefecture.PerfectureIntegralTaskPresenter;
import com.cyrano.somnambulist.ui.adapter.prefecture.shop.PerfectureIntegralTaskAdapter;

import java.util.ArrayList;
import java.util.List;

public class PerfectureIntegralTaskActivity extends BaseActivity implements PerfectureIntegralTaskContract.View, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Bound optionally, so the field stays null when the layout has no view with id
     * refreshLayouts.
     */
    @Nullable
    @BindView(R.id.refreshLayouts)
    SwipeRefreshLayout layoutRefresh;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private PerfectureIntegralTaskAdapter mAdapter = null;
    private List<UserCreditsTaskResult.Task> mList = null;

    private PerfectureIntegralTaskContract.Presenter mPresenter = null;

    @Override
    protected int getResId() {
        // The layout must provide the ids tv_title, recycler_view and img_back, since those
        // bindings are required.
        return R.layout.activity_perfecture_integral_recycler_view2;
    }

    @Override
    public void start() {

    }

    @Override
    protected void onDestroy() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        // Runs after the presenter is detached and before super.onDestroy.
        if (mAdapter != null) {
            mAdapter.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected void initData() {
        mPresenter = new PerfectureIntegralTaskPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initView() {
        tvTitle.setText(R.string.integral_task);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mList = new ArrayList<>();
        // The adapter receives the activity and shares mList, so updateView changes rows by
        // mutating this list.
        mAdapter = new PerfectureIntegralTaskAdapter(this, mList);
        recyclerView.setAdapter(mAdapter);
        // The refresh listener is attached here, which is why initListener is empty.
        layoutRefresh.setOnRefreshListener(this);
        layoutRefresh.setColorSchemeColors(getResources().getIntArray(R.array.refresh_style_color));
    }

    @Override
    protected void initListener() {

    }

    @OnClick(R.id.img_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void updateView(List<UserCreditsTaskResult.Task> result) {
        layoutRefresh.setRefreshing(false);
        // Each result replaces the whole list rather than adding a page. result must be non-null,
        // because addAll throws on null.
        mList.clear();
        mList.addAll(result);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public void onRefresh() {
        // With no presenter the request is skipped.
        if (mPresenter != null) {
            mPresenter.initData();
        }
    }
}
