/*
 * Shows the user's shipping addresses and lets them add, edit, set a default and delete, with a
 * presenter doing the data work. initData attaches the presenter and start asks it for the list.
 * Each list result arrives in updateAddressList, which switches the MultipleStatusView between its
 * empty and content layouts and builds the RecyclerView when the view switches to content.
 * Returning from the editor with RESULT_OK, a successful address operation
 * (updateAddressInfoSuccess) and pull-to-refresh all fetch the list again. The shared progress
 * dialog and refresh animation are closed when a list result or an error result comes back.
 */
package com.cyrano.somnambulist.ui.activity.person;

import android.app.ProgressDialog;
import android.content.Intent;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.classic.common.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseActivity;
import com.cyrano.somnambulist.function.bean.AddressBean;
import com.cyrano.somnambulist.mvp.contract.person.PersonAddressContract;
import com.cyrano.somnambulist.mvp.presenter.person.PersonAddressPresenter;
import com.cyrano.somnambulist.ui.adapter.person.PersonAddressAdapter;
import com.cyrano.somnambulist.utils.ToastStaticUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人中心--》收货地址管理
 * **/
public class PersonAddressActivity extends BaseActivity implements PersonAddressContract.View,
        View.OnClickListener, PersonAddressAdapter.ChildItemViewClickListener,
        OnRefreshListener
{
    /** 回调请求--创建*/
    private final static int REQUEST_CODE_ADD = 0x01;
    /** 回调请求--编辑*/
    public final static int REQUEST_CODE_EDIT = 0x02;

    /**
     * Both fields are filled by PersonAddressActivity_ViewBinding from these ids.
     */
    @BindView(R.id.multiple_status_view)    MultipleStatusView mStatusView;
    @BindView(R.id.img_back)                ImageView imgBack;

    /** Presenter*/
    private PersonAddressPresenter presenter;

    /**
     * Looked up inside the status view's content layout by initRecyclerView, so it stays null
     * while only the empty layout has been shown.
     */
    private RecyclerView mRecyclerView = null;
    /** 地址列表数据--adapter*/
    private List<AddressBean> mList = null;
    /**
     * Wraps mList; later results clear and refill that same list instance and then notify, so the
     * adapter must keep pointing at mList.
     */
    private PersonAddressAdapter mAdapter = null;
    /** 刷新列表控件*/
    private SmartRefreshLayout refreshLayout;
    /** 进度对话框*/
    private ProgressDialog progressDialog;

    @Override
    protected boolean fullInTop() {
        return false;
    }

    @Override
    protected int getResId() {
        return R.layout.activity_person_address;
    }

    @Override
    public void start() {
        presenter.getUserAddressList();
    }

    @Override
    protected void initData() {
        // The null check means the presenter is created and attached only once.
        if (null == presenter){
            presenter = new PersonAddressPresenter();
            presenter.attachView(this);
        }
    }

    @Override
    protected void initView() {
        // Starting on the empty layout means the first non-empty result takes the
        // switch-to-content branch in updateAddressList; tv_add is looked up in the layout just
        // shown, and updateAddressList looks it up again each time it re-shows that layout.
        mStatusView.showEmpty();
        mStatusView.findViewById(R.id.tv_add).setOnClickListener(this);
    }

    @Override
    protected void initListener() {
        imgBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.img_back:         onBackPressed();        break;
            // The empty layout's tv_add and the content layout's tv_add_address both open the
            // editor with no extras; REQUEST_CODE_ADD routes its result to onActivityResult.
            case R.id.tv_add:
            case R.id.tv_add_address:
                ActivityUtils.startActivityForResult(this
                        , new Intent(this, PersonEditAddressActivity.class)
                        , REQUEST_CODE_ADD);
                break;
        }
    }

    /**
     * 添加列表数据后的处理
     * **/
    private void addAfter(){
        if (null != presenter){
            presenter.getUserAddressList();
        }
    }

    /**
     * 初始化列表
     * @param list 数据列表
     * **/
    private void initRecyclerView(List<AddressBean> list){
        // mList is a new ArrayList filled from list, so clearing it later does not touch the
        // caller's list.
        mRecyclerView = mStatusView.findViewById(R.id.recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mList = new ArrayList<>();
        mList.addAll(list);
        mAdapter = new PersonAddressAdapter(mList);
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setChildItemViewClickListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK triggers a reload; a cancelled editor leaves the list unchanged, and add
        // and edit results share the same refetch.
        if (RESULT_OK == resultCode){
            switch (requestCode){
                case REQUEST_CODE_ADD:
                case REQUEST_CODE_EDIT:
                    addAfter();
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Detaches only when initData has created a presenter.
        if (null != presenter){
            presenter.detachView();
        }
        super.onDestroy();
    }

    /**
     * 设置或更新页面列表显示数据
     *  @param list 地址列表数据对象
     * **/
    @Override
    public void updateAddressList(List<AddressBean> list) {
        // Everything below works on views inside the bound status view.
        if (null != mStatusView){
            showProgressDialog(false);
            /* 关闭刷新动画*/
            if (null != refreshLayout && refreshLayout.isRefreshing()){
                refreshLayout.finishRefresh();
            }

            // A null or empty list counts as no addresses; the status check avoids re-showing the
            // empty layout and re-registering its button when it is already displayed.
            if (null == list || list.size() == 0) {
                /* 空*/
                if (mStatusView.getViewStatus() != MultipleStatusView.STATUS_EMPTY){
                    mStatusView.showEmpty();
                    mStatusView.findViewById(R.id.tv_add).setOnClickListener(this);
                }
            }else {
                /* 有地址列表信息*/
                if (mStatusView.getViewStatus() != MultipleStatusView.STATUS_CONTENT){
                    // Switching to content wires the refresh layout (refresh on, load-more off)
                    // and builds a new adapter; refreshLayout is first assigned here, which is why
                    // the code elsewhere checks it for null. Example: the first fetch returns 3
                    // addresses, so showContent and initRecyclerView run; a later refresh
                    // returning 2 takes the else branch, which clears mList, adds the 2 addresses
                    // and calls notifyDataSetChanged.
                    mStatusView.showContent();
                    mStatusView.findViewById(R.id.tv_add_address).setOnClickListener(this);
                    refreshLayout = mStatusView.findViewById(R.id.refreshLayout);
                    refreshLayout.setEnableRefresh(true);
                    refreshLayout.setEnableLoadMore(false);
                    refreshLayout.setOnRefreshListener(this);

                    initRecyclerView(list);
                }else {
                    /* 更新列表数据*/
                    mList.clear();
                    mList.addAll(list);
                    mAdapter.notifyDataSetChanged();
                }
            }

            /* 设置可见性*/
            if (mStatusView.getVisibility() == View.INVISIBLE){
                // Only an INVISIBLE status view is made visible here; a GONE one stays as it is.
                mStatusView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void updateViewEnabledStatus(View v, boolean status) {
        if (null != v){
            v.setEnabled(status);
        }
    }

    @Override
    public void updateAddressInfoSuccess() {
        /* 地址操作成功--获取最新地址列表*/
        if (!isFinishing() && null != presenter){
            // The dialog stays up during the refetch and is dismissed when updateAddressList
            // receives the new list.
            showProgressDialog(true);
            presenter.getUserAddressList();
        }
    }

    @Override
    public void updateAddressInfoError(boolean networkError, String message) {
        if (!isFinishing()){
            showProgressDialog(false);
            // A network error shows a fixed toast; any other error shows the presenter's message
            // as given.
            if (networkError){
                ToastStaticUtils.showShortMessage("网络异常，请稍后再试~");
            }else {
                ToastStaticUtils.showShortMessage(message);
            }
            /* 关闭刷新动画*/
            if (null != refreshLayout && refreshLayout.isRefreshing()){
                refreshLayout.finishRefresh();
            }
        }
    }

    @Override
    public void defaultViewClick(View v, AddressBean bean) {
        // The dialog is closed later, by updateAddressList after a successful refetch or by
        // updateAddressInfoError; the clicked view goes to the presenter together with the address
        // id.
        showProgressDialog(true);
        presenter.setDefaultAddress(v, bean.getAddr_id());
    }

    @Override
    public void editViewClick(final View v, AddressBean bean) {
        // The edit button is disabled for 1000 ms, so a quick second tap cannot open a second
        // editor.
        updateViewEnabledStatus(v, false);
        v.postDelayed(new Runnable() {
            @Override
            public void run() {
                updateViewEnabledStatus(v, true);
            }
        }, 1000);
        Intent intent = new Intent(this
                , PersonEditAddressActivity.class);
        // The bean travels as an intent extra under the key "address", which compiles only because
        // AddressBean is Serializable or Parcelable.
        intent.putExtra("address"
                , bean);
        startActivityForResult(intent, REQUEST_CODE_EDIT);
    }

    @Override
    public void deleteViewClick(final View v, AddressBean bean) {
        v.setEnabled(false);
        // A status of "1" marks the default address; the button is re-enabled straight away
        // because no request is made in that case.
        if ("1"
                .equals(bean.getStatus())){
            /* 默认地址不能删除*/
            ToastStaticUtils.showShortMessage("默认地址不能删除~");
            v.setEnabled(true);
        }else {
            /* 删除非默认地址操作*/
            showProgressDialog(true);
            presenter.deleteAddress(v, bean.getAddr_id());
        }
    }

    /**
     * 显示/隐藏进度对话框
     * @param show true-显示进度对话框
     *             false-隐藏进度对话框
     * **/
    private void showProgressDialog(boolean show){
        // One dialog is created lazily and reused; show and dismiss each check isShowing, so
        // repeated calls do nothing extra.
        if (show){
            if (null == progressDialog){
                progressDialog = new ProgressDialog(this);
            }

            if (!progressDialog.isShowing()){
                progressDialog.show();
            }
        }else {
            if (null != progressDialog
                    && progressDialog.isShowing()){
                progressDialog.dismiss();
            }
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        /* 刷新地址列表*/
        if (null != presenter){
            // The pull animation is ended when updateAddressList or updateAddressInfoError runs.
            presenter.getUserAddressList();
        }
    }
}
