/*
 * Shows a QR code image and lets the user share it to a chosen platform. When the launching intent
 * carries a non-empty "subscribe" URL, that image is loaded and the subscription title and
 * description are set. Otherwise the QR URL from the app base info is loaded. mSubscribeQrUrl is
 * set in initView and read again in platformClick, so the shared image follows the same choice as
 * the one displayed. Tapping the code or the share icon opens a platform dialog. Its callback
 * shares the image and then reports the share to the server.
 */
package com.cyrano.somnambulist.ui.activity.person;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.api.ApiManager;
import com.cyrano.somnambulist.api.param.ParamFactory;
import com.cyrano.somnambulist.api.scheduler.AdoreSubscriber;
import com.cyrano.somnambulist.base.BaseActivity;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.BaseResponse;
import com.cyrano.somnambulist.function.bean.BaseResult;
import com.cyrano.somnambulist.function.loading.model.AppBaseInfo;
import com.cyrano.somnambulist.ui.dialog.SharePlatformChoseDialogFragment;
import com.cyrano.somnambulist.utils.UmShareUtil;

import io.reactivex.schedulers.Schedulers;

public class PersonTwoCodeCardActivity extends BaseActivity implements View.OnClickListener, SharePlatformChoseDialogFragment.PlatformChoseListener {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_code)
    ImageView imgCode;
    @BindView(R.id.img_share)
    ImageView imgShare;
    @BindView(R.id.title)
    TextView tvTitle;
    @BindView(R.id.tv_code_description)
    TextView tvDescription;
    private SharePlatformChoseDialogFragment sharePlatformChoseDialog;
    /**
     * Null or empty means the fallback image from the app base info is in use, in both initView
     * and platformClick.
     */
    private String mSubscribeQrUrl;
    @Override
    protected boolean fullInTop() {
        return false;
    }

    @Override
    protected void initData() {
        // Asks for dark status-bar icons and text, which suits a light page background.
        changStatusIconColor(true);
    }

    /**
     * 更改状态栏图标、文字颜色
     *
     * @param isDrak
     *         是否更改为深色
     */
    public void changStatusIconColor(boolean isDrak) {
        //android6.0以后可以对状态栏文字颜色和图标进行修改
        if (Build.VERSION.SDK_INT >= 23) {
            View decorView = getWindow().getDecorView();
            if (decorView != null) {
                // Reads the current flags first so that only the light-status-bar bit changes. For
                // example, true ORs the bit into the existing value, and false ANDs with its
                // complement, leaving every other bit as it was.
                int vis = decorView.getSystemUiVisibility();
                if (isDrak) {
                    vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                } else {
                    vis &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                }
                decorView.setSystemUiVisibility(vis);
            }
        }
    }

    @Override
    protected int getResId() {
        return R.layout.activity_person_two_code_card;
    }

    @Override
    protected void initView() {
        // A missing extra yields null; TextUtils.isEmpty treats null and "" alike, so both take
        // the fallback branch.
        mSubscribeQrUrl = getIntent().getStringExtra("subscribe");
        if(!TextUtils.isEmpty(mSubscribeQrUrl)){
            Glide.with(this).load(mSubscribeQrUrl).into(imgCode);
            tvTitle.setText("优惠订阅二维码");
            tvDescription.setText("扫描上方二维码，进行优惠订阅");
        }
        else {
            // If the base info is null or its QR URL is empty, imgCode keeps whatever the layout
            // gives it, and the title and description are left untouched.
            AppBaseInfo appBaseInfo = AppInfoManager.getAppBaseInfo();
            if(appBaseInfo != null && !TextUtils.isEmpty(appBaseInfo.getQrImgUrl())) {
                Glide.with(this).load(appBaseInfo.getQrImgUrl()).into(imgCode);
            }
        }
    }

    @Override
    protected void initListener() {
        imgBack.setOnClickListener(this);
        imgShare.setOnClickListener(this);
        imgCode.setOnClickListener(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void onClick(View view) {
        // The code image and the share icon lead to the same dialog; clicks on any other id do
        // nothing.
        switch (view.getId()){
            case R.id.img_back:
                finish();
                break;
            case R.id.img_code:
            case R.id.img_share:
                showSharePlatform();
                break;
        }
    }

    private void showSharePlatform(){
        // The dialog is built once, with this activity as its listener, and reused on later taps.
        if (sharePlatformChoseDialog == null) {
            sharePlatformChoseDialog = SharePlatformChoseDialogFragment.newInstance().setPlatformChoseListener(this);
        }
        sharePlatformChoseDialog.show(getSupportFragmentManager(), sharePlatformChoseDialog.getClass().getName());
    }

    @Override
    public void platformClick(String platform) {
        // Logs the chosen platform.
        LogUtils.e("选择分享平台：" + platform);
        if(!TextUtils.isEmpty(mSubscribeQrUrl)){
            UmShareUtil.shareImage(this, platform, mSubscribeQrUrl);
        }else{
            AppBaseInfo appBaseInfo = AppInfoManager.getAppBaseInfo();
            // Only a null base info ends the method here, so neither the share nor the share
            // report below happens.
            if (appBaseInfo == null) {
                return;
            }
            UmShareUtil.shareImage(this, platform, appBaseInfo.getQrImgUrl());
        }

        // Runs after the share call and reports the share. The request is subscribed and observed
        // on the io scheduler, so its callbacks stay off the main thread. The subscriber body adds
        // nothing beyond AdoreSubscriber's own handling.
        ApiManager.getPersonService().userShareInfoGet(ParamFactory.userShareInfoParam())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new AdoreSubscriber<BaseResponse<BaseResult>>(){
                });
    }
}
