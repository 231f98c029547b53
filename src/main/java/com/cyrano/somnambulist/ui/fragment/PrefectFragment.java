/*
 * Shows a three-column grid of module items fetched through PrefectPresenter, with a search button
 * and a scan button above it. initData creates and attaches the presenter, and both lazyLoadData
 * and pull-to-refresh ask it for the full list. The presenter answers through updatePrefectList or
 * getDataError, and each of these ends any running refresh and switches the status view to content
 * or empty. Tapping an item first checks login, then certification if the item demands it, and
 * only then routes by special_type_id to a sorts screen, the conference events screen, the article
 * solicitation screen or a toast.
 */
package com.cyrano.somnambulist.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.classic.common.MultipleStatusView;
import com.jaeger.library.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseFragment;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.AuthenticationInfoBean;
import com.cyrano.somnambulist.function.bean.PrefectModuleResultBean;
import com.cyrano.somnambulist.function.meetings.PrefectureConferenceEventsActivity;
import com.cyrano.somnambulist.function.meetings.fragment.MeetingsDialog;
import com.cyrano.somnambulist.mvp.contract.prefecture.PrefectContract;
import com.cyrano.somnambulist.mvp.presenter.prefecture.PrefectPresenter;
import com.cyrano.somnambulist.ui.activity.PrefectSortsActivity;
import com.cyrano.somnambulist.ui.activity.details.ArticlQrCodeActivity;
import com.cyrano.somnambulist.ui.activity.person_reserve.PersonUserAuthenticationActivity;
import com.cyrano.somnambulist.ui.activity.prefecture.SolicitArticleActivity;
import com.cyrano.somnambulist.ui.activity.search.SearchActivity;
import com.cyrano.somnambulist.ui.adapter.prefecture.PrefectItemAdapter;
import com.cyrano.somnambulist.utils.ToastStaticUtils;

import java.util.List;

/**
 * 专题
 */

public class PrefectFragment extends BaseFragment implements PrefectContract.View, View.OnClickListener,
        OnRefreshListener, BaseQuickAdapter.OnItemClickListener {


    /**
     * These view fields are assigned by PrefectFragment_ViewBinding and set back to null by its
     * unbind, so callbacks that may arrive later check them for null.
     */
    @BindView(R.id.searchImgBtn)
    ImageView searchImgBtn;
    @BindView(R.id.img_scan)
    ImageView imgScan;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.status_view)
    MultipleStatusView mStatusView;
    @BindView(R.id.rcv_prefect_list)
    RecyclerView rcvPrefect;

    /**
     * Created empty in initView; its whole data list is replaced by each successful load.
     */
    private PrefectItemAdapter prefectItemAdapter;
    private PrefectPresenter presenter;

    /**
     * Returns a fragment with an empty arguments bundle; nothing in this class reads arguments.
     */
    public static PrefectFragment newInstance() {

        Bundle args = new Bundle();

        PrefectFragment fragment = new PrefectFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_prefect;
    }

    @Override
    protected void initData() {
        // Attaching this fragment as the view lets the presenter call back into updatePrefectList
        // and getDataError.
        presenter = new PrefectPresenter();
        presenter.attachView(this);
    }

    @Override
    protected void initView() {
        // Makes the status bar fully translucent (alpha 0) with no view given an offset.
        StatusBarUtil.setTranslucentForImageViewInFragment(getActivity(), 0, null);
        rcvPrefect.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // Starts with no data, so the grid stays empty until the first result arrives.
        prefectItemAdapter = new PrefectItemAdapter(null);
        rcvPrefect.setAdapter(prefectItemAdapter);
        mRefreshLayout.setVisibility(View.VISIBLE);
        mRefreshLayout.setPrimaryColors(ContextCompat.getColor(getContext(), R.color.grey));
    }

    @Override
    protected void initListener() {
        searchImgBtn.setOnClickListener(this);
        imgScan.setOnClickListener(this);
        mRefreshLayout.setOnRefreshListener(this);
        // Relies on prefectItemAdapter, which initView creates.
        prefectItemAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void lazyLoadData() {
        // First load; onRefresh issues the same request again.
        presenter.getPrefectItems();
    }

    @Override
    public void onClick(View view) {
        // Clicks from views with any other id do nothing.
        switch (view.getId()) {
            case R.id.searchImgBtn:
                startActivity(new Intent(view.getContext(), SearchActivity.class));
                break;
            case R.id.img_scan:
                ActivityUtils.startActivity(ArticlQrCodeActivity.class);
                break;
        }
    }


    /**
     * modularCode is sent under the key "moduleId"; the receiving activity must read these exact
     * extra keys.
     */
    private void jumpToNextActivity(String modularName, String modularCode, String moduleUrl) {
        startActivity(new Intent(getActivity(), PrefectSortsActivity.class)
                .putExtra("moduleName", modularName)
                .putExtra("moduleUrl", moduleUrl)
                .putExtra("moduleId", modularCode));
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reloads the whole list; there is no paging.
        presenter.getPrefectItems();
    }

    @Override
    public void updatePrefectList(List<PrefectModuleResultBean.ClassBean> classBeans) {
        // The refresh is finished only if one is running, so a first load with no pull gesture
        // leaves the layout alone.
        if (mRefreshLayout != null && mRefreshLayout.isRefreshing())
            mRefreshLayout.finishRefresh();
        // setNewData replaces the list outright rather than appending, so a refresh never
        // duplicates items.
        if (prefectItemAdapter != null) prefectItemAdapter.setNewData(classBeans);
        if (mStatusView != null) mStatusView.showContent();
    }

    @Override
    public void getDataError(boolean isLog, String msg) {
        if (mRefreshLayout != null && mRefreshLayout.isRefreshing())
            mRefreshLayout.finishRefresh();
        // isLog picks the channel: true writes the message to the log only, false shows it to the
        // user as a toast.
        if (isLog) {
            LogUtils.e(">>> " + msg);
        } else {
            ToastStaticUtils.showShortMessage(msg);
        }
        // Any error switches to the empty state, even when the adapter still holds items from an
        // earlier load.
        if (mStatusView != null) mStatusView.showEmpty();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the adapter's current data, the same list last passed to setNewData.
        clickPrefectItem(prefectItemAdapter.getData().get(position));
    }


    private void clickPrefectItem(PrefectModuleResultBean.ClassBean classBean) {
        String special_type_id = classBean.getSpecial_type_id();
        // Only the exact string "1" requires certification; null or any other value means false.
        boolean need_auth = "1".equals(classBean.getNeed_auth());
        // Each check returns true once it has shown a prompt, which stops navigation; login is
        // tested first, so a logged-out user never sees the certification dialog.
        if (checkLogin()) return;
        if (checkCertified(need_auth)) return;

        // Thirteen type ids share the generic sorts screen; for example id "7" opens
        // PrefectSortsActivity with moduleId "7", while "2" and "23" open their own screens and
        // any other id only shows a toast.
        switch (special_type_id) {
            case "1":
            case "3":
            case "4":
            case "5":
            case "7":
            case "8":
            case "16":
            case "17":
            case "18":
            case "22":
            case "24":
            case "25":
            case "26":
                jumpToNextActivity(classBean.getSpecial_type_name(), special_type_id, classBean.getModule_url());
                break;
            case "2"://市州会议
                startActivity(new Intent(getActivity(), PrefectureConferenceEventsActivity.class));
                break;
            case "23"://征稿
                startActivity(new Intent(getActivity(), SolicitArticleActivity.class));
                break;
            default:
                ToastStaticUtils.showShortMessage("暂未开放~");
                break;
        }

    }

    //校验是否实名认证
    private boolean checkCertified(boolean need_auth) {
        // A certified user returns false at once, whatever need_auth says.
        if (!AppInfoManager.isCertified()) {//未实名认证
            if (need_auth) {
                // The stored validation status chooses the dialog: "0" for pending, "2" for
                // rejected, anything else for not yet submitted.
                String validate_status = AppInfoManager.getPersonSharedPreferences().getUserValidateStatus();
                if (validate_status.equals("0")) {//审核中
                    // The pending case sets no submit listener, so this dialog only informs and
                    // never navigates.
                    MeetingsDialog dialog = new MeetingsDialog(true, getString(R.string.meetings_message_auth_ing));
                    dialog.show(getChildFragmentManager(), dialog.getClass().getName());
                    return true;
                } else if (validate_status.equals("2")) {//驳回
                    MeetingsDialog dialog = new MeetingsDialog(false, getString(R.string.meetings_message_auth_false), 2);
                    dialog.setOnSubmitClickListener(new MeetingsDialog.OnSubmitClick() {
                        @Override
                        public void onClick() {
                            // Loads the stored auth info under the key "AuthenticationInfoBean",
                            // with an empty bean as the default, and passes it to the
                            // authentication screen as the "changeBean" extra.
                            AuthenticationInfoBean.ResultBean.UserAuthInfoBean changeBean = (AuthenticationInfoBean
                                    .ResultBean.UserAuthInfoBean) AppInfoManager.getPersonSharedPreferences().getData
                                    ("AuthenticationInfoBean", new AuthenticationInfoBean.ResultBean.UserAuthInfoBean
                                    ());
                            startActivity(new Intent(getActivity(), PersonUserAuthenticationActivity.class).putExtra
                                    ("changeBean", changeBean));
                        }
                    });
                    dialog.show(getChildFragmentManager(), dialog.getClass().getName());
                    return true;
                } else {//未审核
                    // Any status other than "0" or "2" lands here, and its submit action opens the
                    // authentication screen without extras.
                    MeetingsDialog dialog = new MeetingsDialog(true, getString(R.string.meetings_message_auth_no), 3);
                    dialog.setOnSubmitClickListener(new MeetingsDialog.OnSubmitClick() {
                        @Override
                        public void onClick() {
                            startActivity(new Intent(getActivity(), PersonUserAuthenticationActivity.class));
                        }
                    });
                    dialog.show(getChildFragmentManager(), dialog.getClass().getName());
                    return true;
                }
            } else return false;
        } else return false;
    }

    //校验是否登录
    private boolean checkLogin() {
        // A null or empty user id counts as logged out; true is returned even when no activity is
        // attached and so no login prompt is shown.
        if (TextUtils.isEmpty(AppInfoManager.getUserId())) {//没有登录
            if (getActivity() != null) AppInfoManager.judgeLogin(getChildFragmentManager(), getActivity());
            return true;
        } else return false;
    }
}
