/*
 * Shows the app's about page: the name with its version, the mobile, website, Weibo and WeChat
 * texts and an icon, all read from the company info that AppInfoManager holds. The close bar
 * finishes the activity, and the user agreement text opens PersonUserAgreementActivity.
 */
package com.cyrano.somnambulist.ui.activity.person_reserve;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseActivity;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.AppCompanyInfo;
import com.cyrano.somnambulist.ui.activity.person.PersonUserAgreementActivity;
import com.cyrano.somnambulist.utils.ImageLoadUtil;

public class PersonInRegardToActivity extends BaseActivity {

    @BindView(R.id.inregardtoClose)
    LinearLayout inregardtoClose;
    @BindView(R.id.icon)
    ImageView mIcon;
    @BindView(R.id.appName_version)
    TextView mAppNameVersion;
    @BindView(R.id.mobile)
    TextView mMobile;
    @BindView(R.id.website)
    TextView mWebsite;
    @BindView(R.id.weibo)
    TextView mWeibo;
    @BindView(R.id.wechat)
    TextView mWechat;
    @BindView(R.id.user_agreement)
    TextView mUserAgreement;

    @Override
    protected int getResId() {
        return R.layout.activity_person_in_regard_to;
    }


    @Override
    protected void initData() {

    }


    @Override
    protected void initView() {

    }


    @Override
    protected void initListener() {
        // Close is wired by hand here, unlike the agreement link, which is wired through the
        // @OnClick method below.
        inregardtoClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    /**
     * Only fills views, so the bound fields must already be set; the label uses "%s V%s", so app
     * name "Reader" and version "2.1" give "Reader V2.1".
     */
    @Override
    public void start() {
        AppCompanyInfo appCompanyInfo = AppInfoManager.getAppCompanyInfo();
        mAppNameVersion.setText(String.format("%s V%s", appCompanyInfo.getApp_name(), appCompanyInfo.getVersion_num()));
        mMobile.setText(appCompanyInfo.getMobile());
        mWebsite.setText(appCompanyInfo.getWebsite());
        mWeibo.setText(appCompanyInfo.getWeibo());
        mWechat.setText(appCompanyInfo.getWeChat());
        // The icon is loaded from the URL in the company info, not from a local resource.
        ImageLoadUtil.loadJustUrl(appCompanyInfo.getIcon(), mIcon);
    }

    @OnClick(R.id.user_agreement)
    public void onViewClicked() {
        startActivity(new Intent(this, PersonUserAgreementActivity.class));//用户协议
    }
}
