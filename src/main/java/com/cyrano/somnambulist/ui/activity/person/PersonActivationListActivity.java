/*
 * Shows the activation records from PersonActivationListPresenter in a pull-to-refresh
 * RecyclerView. The presenter is attached in initData and detached in onDestroy. start and each
 * pull-to-refresh ask it for the list. It answers through updateActivationList or getDataError and
 * stops the spinner through closeAnimation. Tapping a child view of any row opens
 * PersonActivationActivity, and an event with code 19 triggers the same refresh as a pull.
 */
package com.cyrano.somnambulist.ui.activity.person;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.classic.common.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseActivity;
import com.cyrano.somnambulist.base.BindEventBus;
import com.cyrano.somnambulist.base.Event;
import com.cyrano.somnambulist.function.bean.PersonActivationListResultBean;
import com.cyrano.somnambulist.mvp.contract.person.PersonActivationListContract;
import com.cyrano.somnambulist.mvp.presenter.person.PersonActivationListPresenter;
import com.cyrano.somnambulist.ui.adapter.person.PersonActivationListAdapter;
import com.cyrano.somnambulist.utils.ToastStaticUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class PersonActivationListActivity extends BaseActivity implements PersonActivationListContract.View
        , OnRefreshListener, BaseQuickAdapter.OnItemChildClickListener
{

    @BindView(R.id.img_back)
    ImageView imgBack;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.status_view)
    MultipleStatusView mStatusView;

    @BindView(R.id.rcv_activation_list)
    RecyclerView rcvActivationList;

    private PersonActivationListPresenter presenter;

    private PersonActivationListAdapter adapter;

    @Override
    protected int getResId() {
        return R.layout.activity_person_activation_list;
    }

    @Override
    protected void initData() {
        // Creates a new presenter each time, unlike the activation screen, which reuses an
        // existing one.
        presenter = new PersonActivationListPresenter();
        presenter.attachView(this);
    }

    @Override
    protected void onDestroy() {
        // Guarded so that a destroy before initData has run does not throw.
        if (null != presenter) {
            presenter.detachView();
        }
        super.onDestroy();
    }

    @Override
    protected void initView() {
        rcvActivationList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Starts empty, and rows arrive through updateActivationList.
        adapter = new PersonActivationListAdapter(null);
        rcvActivationList.setAdapter(adapter);

        mStatusView.showContent();
        mRefreshLayout.setEnableRefresh(true);
        // Load-more is off, so this class only ever replaces the list and never appends to it.
        mRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void start() {
        presenter.getActivationList();
    }

    @Override
    protected void initListener() {
        this.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        this.mRefreshLayout.setOnRefreshListener(this);
        // adapter is created in initView, so initView must run before this call or it throws
        // NullPointerException.
        this.adapter.setOnItemChildClickListener(this);
    }

    @Override
    public void updateActivationList(List<PersonActivationListResultBean.ResourceListBean> list) {
        if (isFinishing()) {
            return;
        }

        // Replaces all rows at once and switches the status view back to content, undoing any
        // earlier empty state.
        adapter.setNewData(list);
        this.mStatusView.showContent();
    }

    @Override
    public void getDataError(boolean isNetOK, String info) {
        LogUtils.e(">>> 获取激活列表失败：" + info);
        if (isFinishing()) {
            return;
        }

        // The toast, which carries the presenter's message, appears only when isNetOK is false. In
        // both cases the empty view replaces the list.
        if (!isNetOK) {
            ToastStaticUtils.showShortMessage(info);
        }

        mStatusView.showEmpty();

    }

    @Override
    public void closeAnimation() {
        // The refresh layout is null once the bindings are cleared, so a late presenter callback
        // returns quietly.
        if (null == mRefreshLayout) {
            return;
        }
        if (mRefreshLayout.isRefreshing()) {
            mRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        presenter.getActivationList(); // 只需要刷新
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        // The row and position are ignored, and every child tap opens the same activation form.
        startActivity(new Intent(this, PersonActivationActivity.class));
    }

    // event code 19 is sent after a successful activation
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void activationSuccess(Event event) {
        // Other codes are ignored. A null refresh layout means the views are gone, so no refresh
        // is attempted.
        if (event.getCode() == 19 && null != mRefreshLayout) {
            onRefresh(mRefreshLayout);
        }
    }
}
