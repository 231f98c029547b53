/*
 * Shows the user's group list in a pull-to-refresh RecyclerView. The list is fetched through a
 * CommunicationPresenter each time the fragment becomes visible and on each pull, and the
 * presenter hands the result to loadGroupList. loadGroupList gives the adapter its data and keeps
 * the same list in mCurrentGroupList. Row taps branch on the item's is_group value: 1 opens the
 * chat screen, and 3 on the join button sends a join request. The reply to that request rewrites
 * the row's value in mCurrentGroupList and then triggers a refresh that reloads the list.
 */
package com.cyrano.somnambulist.ui.fragment.prefecture.communication;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.api.ApiManager;
import com.cyrano.somnambulist.api.param.ParamFactory;
import com.cyrano.somnambulist.api.scheduler.AdoreSubscriber;
import com.cyrano.somnambulist.api.scheduler.IoMainScheduler;
import com.cyrano.somnambulist.base.BaseFragment;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.CommUserInfoResponse;
import com.cyrano.somnambulist.function.bean.GroupListInfo;
import com.cyrano.somnambulist.function.bean.StatusInfo;
import com.cyrano.somnambulist.mvp.contract.prefecture.CommunicationContract;
import com.cyrano.somnambulist.mvp.presenter.prefecture.CommunicationPresenter;
import com.cyrano.somnambulist.ui.activity.prefecture.CommunicationChatActivity;
import com.cyrano.somnambulist.ui.adapter.prefecture.communication.CommunicationAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 交流互动Fragment
 */
public class CommunicationFragment extends BaseFragment implements CommunicationContract.View {

    /**
     * Filled in by CommunicationFragment_ViewBinding from the layout and set back to null by its
     * unbind, which is why the async callbacks check mSmartRefreshLayout before touching views.
     */
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    private CommunicationAdapter mCommunicationAdapter;
    private CommunicationPresenter mCommunicationPresenter;
    /**
     * Holds the same list object the adapter shows, set by loadGroupList. It is null until the
     * first load, and doGroupApply edits the row at the tapped position through it.
     */
    private List<GroupListInfo> mCurrentGroupList;


    @Override
    protected void initData() {
        // Created in initData so that onSupportVisible and the refresh listener can call it;
        // results come back through loadGroupList and showMessage.
        mCommunicationPresenter = new CommunicationPresenter(this);
    }

    @Override
    protected void lazyLoadData() {


    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Loads only once views are bound, the presenter exists and the host activity is not
        // finishing, so the list is fetched again on every return to visibility.
        if (isViewPrepare && mCommunicationPresenter != null&&getActivity()!= null&&!getActivity().isFinishing()){
            mCommunicationPresenter.getGroupList();
        }
    }

    @Override
    protected void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        // Starts with no rows; data arrives later through setNewData in loadGroupList.
        mCommunicationAdapter = new CommunicationAdapter(null);
        mRecyclerView.setAdapter(mCommunicationAdapter);
        // Only pull-down refresh is used, since the whole list comes in one request.
        mSmartRefreshLayout.setEnableLoadMore(false);

    }

    @Override
    protected void initListener() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The indicator is closed at once rather than when the reply arrives;
                // loadGroupList calls finishRefresh again when data comes back.
                mSmartRefreshLayout.finishRefresh();
                mCommunicationPresenter.getGroupList();

            }
        });
        mCommunicationAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's current data, which is the list also held in
                // mCurrentGroupList.
                GroupListInfo groupListInfo = mCommunicationAdapter.getData().get(position);
                if (view.getId() == R.id.container) { // 跳到群聊
                    // Only is_group 1 opens the chat, passing the whole item as the "info" extra;
                    // a tap on a row with any other value does nothing.
                    if (groupListInfo.getIs_group() == 1) {
                        startActivity(new Intent(getActivity(), CommunicationChatActivity.class).putExtra("info", groupListInfo));
                    }
                } else if (view.getId() == R.id.jiaru_btn) {
                    // Only value 3 sends a request, so after a pending reply has set the row to 2,
                    // the button no longer acts.
                    if (groupListInfo.getIs_group() == 3) { // 申请加群
                        doGroupApply(position, groupListInfo);
                    }
                }
            }
        });

    }

    //申请加入圈子
    private void doGroupApply(final int position, GroupListInfo groupListInfo) {

        // Builds the request from the tapped group's id and the signed-in user's id.
        String paramCommunicationUserInfo = ParamFactory.getCommunicationUserInfo(groupListInfo.getGroup_id(), AppInfoManager.getUserId());
        ApiManager.getPrefectService().getCommunicationUserInfo(paramCommunicationUserInfo).compose(new IoMainScheduler<>()).subscribe(new AdoreSubscriber<CommUserInfoResponse>() {
            @Override
            public void onNext(CommUserInfoResponse commUserInfoResponse) {
                // The reply is dropped if the views were unbound or no list was ever loaded by the
                // time it arrives.
                if (mCurrentGroupList == null || mSmartRefreshLayout == null){
                    return;
                }
                CommUserInfoResponse.Result result = commUserInfoResponse.getResult();
                StatusInfo statusInfo = result.getStatus_info();
                // Only status code 100 reads the member info; any other code shows the server's
                // message. Example: user_status "1" sets is_group to 1, so the row now opens the
                // chat, and "0" sets it to 2. Any other status leaves the row unchanged.
                if (statusInfo.getStatus_code() == 100) {
                    String user_status = result.getMember_info().getUser_status();
                    if ("1".equals(user_status)) {//加入
                        mCurrentGroupList.get(position).setIs_group(1);
                        mCommunicationAdapter.notifyDataSetChanged();
                        ToastUtils.showShort("加入群组成功");
                    } else if ("0".equals(user_status)) {
                        mCurrentGroupList.get(position).setIs_group(2);
                        mCommunicationAdapter.notifyDataSetChanged();
                        ToastUtils.showShort("正在审核中");
                    }
                } else {
                    ToastUtils.showShort(statusInfo.getStatus_message());
                }

                // Runs for every reply that passed the guard, replacing the local edits with a
                // fresh list from the server.
                mSmartRefreshLayout.autoRefresh();
            }
        });




    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hudongjiaoliu;
    }

    @Override
    public void loadGroupList(List<GroupListInfo> groupList) {
        // Lists that arrive after the views are unbound are ignored.
        if (mSmartRefreshLayout == null) {
            return;
        }
        mSmartRefreshLayout.finishRefresh();
        if (mCurrentGroupList == null) {
            mCurrentGroupList = new ArrayList<>();
        } else {
            mCurrentGroupList.clear();
        }
        // The presenter's list becomes both the stored list and the adapter data, so edits made
        // through mCurrentGroupList appear after notifyDataSetChanged.
        mCurrentGroupList = groupList;
        mCommunicationAdapter.setNewData(mCurrentGroupList);
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showShort(message);
    }
}
