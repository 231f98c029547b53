/*
 * Shows a company's details in a dialog: a cover image and a list of key/value rows loaded from
 * the server for the id set with setCompanyId. show resets the isDismiss flag, and onStart sizes
 * the window and starts the request. The response callback checks that flag and the current id
 * before touching any views, so a late reply after dismissal or after the id changed is dropped.
 * Success fills the cover and the inner adapter; a non-100 status shows the server's message as a
 * toast.
 */
package com.cyrano.somnambulist.ui.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.api.ApiManager;
import com.cyrano.somnambulist.api.param.ParamFactory;
import com.cyrano.somnambulist.api.scheduler.AdoreSubscriber;
import com.cyrano.somnambulist.api.scheduler.IoMainScheduler;
import com.cyrano.somnambulist.base.BaseDialogFragment;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.BaseResponse;
import com.cyrano.somnambulist.function.bean.StatusInfo;
import com.cyrano.somnambulist.function.bean.VoteCompanyInfoResultBean;
import com.cyrano.somnambulist.utils.ToastStaticUtils;

import java.util.List;

/**
 * 企业信息dialog
 *
 */

public class CompanyInformationDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    @BindView(R.id.tv_close)
    TextView tvClose;
    @BindView(R.id.img_cover)
    ImageView imgCover;
    @BindView(R.id.rcv_info)
    RecyclerView rcvInfo;

    private CompanyInfoAdapter infoAdapter;

    private String companyId;

    /**
     * Must be called before show, because onStart reads this field to start the request. An empty
     * or null id means no request is made.
     */
    public CompanyInformationDialogFragment setCompanyId(String companyId) {
        this.companyId = companyId;
        return this;
    }

    public static CompanyInformationDialogFragment newInstance() {
        CompanyInformationDialogFragment fragment = new CompanyInformationDialogFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(View view) {
        if (getDialog().getWindow() != null)
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        tvClose.setOnClickListener(this);
        rcvInfo.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // The adapter starts empty and is filled only by showContentInfo once a successful reply
        // arrives.
        infoAdapter = new CompanyInfoAdapter(null);
        rcvInfo.setAdapter(infoAdapter);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The height is three quarters of the screen height in pixels, truncated to int; a
        // 1920-pixel-tall screen gives 1440.
        if (getDialog().getWindow() != null)
            getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, (int) (getResources().getDisplayMetrics().heightPixels * 0.75));

        // Because this runs in onStart, the request is made again each time the dialog starts, for
        // example when it returns to the foreground.
        getCompanyInfo(companyId);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        Fragment instanceFragment = manager.findFragmentByTag(tag);
        if (instanceFragment != null) {
            manager.beginTransaction().remove(instanceFragment).commit();
        }
        // Cleared before showing so that replies to the new request are not dropped by a flag left
        // over from an earlier dismissal.
        isDismiss = false;
        super.show(manager, tag);
    }

    @Override
    public void onClick(View v) {
        // Only tvClose has this listener, so any click here closes the dialog.
        dismiss();
    }

    private void getCompanyInfo(final String id) {
        LogUtils.e(">>> 获取企业详情，企业id：" + id);
        if (TextUtils.isEmpty(id)) return;
        ApiManager.getPrefectService().getVoteCompanyInfo(ParamFactory.getVoteCompanyInfoParams(AppInfoManager.getUserId(), id))
                .compose(new IoMainScheduler<>())
                .subscribe(new AdoreSubscriber<BaseResponse<VoteCompanyInfoResultBean>>() {

                    @Override
                    public void onNext(BaseResponse<VoteCompanyInfoResultBean> result) {
                        if (isDismiss) return;
                        // id is the value captured when the request started. If setCompanyId has
                        // since changed the field, the stale reply is ignored.
                        if (!id.equals(companyId)) return;
                        StatusInfo statusInfo = result.getResult().getStatus_info();
                        // Status code 100 is treated as success; any other code is shown to the
                        // user as the server's message.
                        if (100 == statusInfo.getStatus_code()) {
                            VoteCompanyInfoResultBean.CompanyInfoBean companyInfo = result.getResult().getCompanyInfo();
                            showContentInfo(companyInfo);
                        } else {
                            LogUtils.e(">>> 获取企业详情失败：" + statusInfo.getStatus_message());
                            ToastStaticUtils.showShortMessage(statusInfo.getStatus_message());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e(">>> 获取企业详情失败：" + e.getMessage());
                    }
                });
    }

    private void showContentInfo(VoteCompanyInfoResultBean.CompanyInfoBean info) {
        if (info == null) return;
        // The cover is loaded only when there is a live context and a non-empty path, so a
        // detached fragment does not reach Glide.
        if (getContext() != null && !TextUtils.isEmpty(info.getIntroduce_cover()))
            Glide.with(getContext()).load(info.getIntroduce_cover()).into(imgCover);
        List<VoteCompanyInfoResultBean.CompanyInfoBean.UserDefinedBean> userDefinedList = info.getUser_defined();
        // An empty or missing list leaves the adapter's previous rows in place instead of clearing
        // them.
        if (userDefinedList != null && userDefinedList.size() != 0) {
            infoAdapter.setNewData(userDefinedList);
        }
    }

    private boolean isDismiss = false;

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Set before the base dismissal so that any reply arriving afterwards sees the dialog as
        // closed.
        if (!isDismiss) isDismiss = true;
        super.onDismiss(dialog);
    }

    private class CompanyInfoAdapter extends BaseQuickAdapter<VoteCompanyInfoResultBean.CompanyInfoBean.UserDefinedBean, BaseViewHolder> {

        public CompanyInfoAdapter(@Nullable List<VoteCompanyInfoResultBean.CompanyInfoBean.UserDefinedBean> data) {
            super(R.layout.item_company_info, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, VoteCompanyInfoResultBean.CompanyInfoBean.UserDefinedBean item) {
            TextView tvKey = helper.getView(R.id.tv_key);
            tvKey.setText(item.getKey());
            TextView tvValue = helper.getView(R.id.tv_value);
            tvValue.setText(item.getVal());
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.layout_company_information_dialog;
    }

    @Override
    protected boolean setBottom() {
        return true;
    }
}
