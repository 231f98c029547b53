/*
 * Shows one ad record fetched through AdInvestmentPresenter and lets the user dial its contact
 * number. lazyLoadData asks the presenter for the record, and the presenter answers through
 * updateInfo. updateInfo caches the record and fills in the title, the call button text and the
 * cover image. Tapping the button then passes the cached number to callPhone. The presenter is
 * created in initData and must exist before lazyLoadData runs.
 */
package com.cyrano.somnambulist.ui.fragment.prefecture;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseFragment;
import com.cyrano.somnambulist.function.bean.AdBusinessInfoResponse;
import com.cyrano.somnambulist.mvp.contract.prefecture.AdInvestmentContract;
import com.cyrano.somnambulist.mvp.presenter.prefecture.AdInvestmentPresenter;
import com.cyrano.somnambulist.utils.ImageLoadUtil;

public class AdInvestmentFragment extends BaseFragment implements AdInvestmentContract.View, View.OnClickListener {

    @BindView(R.id.bt_phone_call)
    Button btCallPhone;
    @BindView(R.id.tv_title)
    TextView mTitleView;
    @BindView(R.id.img_info)
    ImageView imgInfo;

    private AdInvestmentPresenter presenter;

    /**
     * Stays null until updateInfo runs, and onClick ignores a tap made before then.
     */
    private AdBusinessInfoResponse.Result.AdInfo mAdInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ad_investment;
    }

    public static AdInvestmentFragment newInstance() {
        Bundle args = new Bundle();
        AdInvestmentFragment fragment = new AdInvestmentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData() {
        presenter = new AdInvestmentPresenter(this);
    }

    @Override
    protected void initView() {
        // Shows the label with no number until updateInfo replaces it.
        btCallPhone.setText("联系电话：");
    }

    @Override
    protected void initListener() {
        btCallPhone.setOnClickListener(this);
    }

    @Override
    protected void lazyLoadData() {
        presenter.getNewspaperAdBusinessInfo();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_phone_call:
                if (mAdInfo != null)
                    callPhone(mAdInfo.getAd_link_telphone());
                break;
        }
    }

    @Override
    public void updateInfo(AdBusinessInfoResponse.Result.AdInfo adInfo) {
        // adInfo must not be null, since its getters are called right away; it is cached so that
        // onClick can read the number later.
        this.mAdInfo = adInfo;
        mTitleView.setText(adInfo.getAd_title());
        btCallPhone.setText(String.format("联系电话：%s", adInfo.getAd_link_telphone()));
        ImageLoadUtil.loadJustUrl(adInfo.getAd_cover(), imgInfo);
    }

    /**
     * 跳转到手机拨号界面
     */
    public void callPhone(String phoneNumber) {
        // ACTION_DIAL only opens the dialer with the number filled in, so the user still has to
        // place the call.
        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
        Uri uri = Uri.parse("tel:" + phoneNumber);
        dialIntent.setData(uri);
        startActivity(dialIntent);
    }

}
