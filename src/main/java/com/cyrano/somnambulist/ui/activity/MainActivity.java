/*
 * Hosts the app's five main tabs under a bottom navigation bar and shows one tab fragment at a
 * time, with lastShowFragment tracking which one is shown. On create it binds the magazine
 * download service and registers for EventBus events, and it undoes both on destroy. start asks
 * the presenter for the latest app version and an alert. The version reply flows through
 * getUpdateDialog, compareVersion and updateApp into a forced update prompt, and the permission
 * and settings callbacks continue that install. The back key needs two presses within two seconds
 * to exit.
 */
package com.cyrano.somnambulist.ui.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.internal.BottomNavigationMenuView;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.cyrano.downloadlibrary.callback.MessageEvent;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseActivity;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.AlertInfoBean;
import com.cyrano.somnambulist.function.bean.AppAdListBean;
import com.cyrano.somnambulist.function.bean.VersionResponse;
import com.cyrano.somnambulist.function.meetings.fragment.MeetingsDialog;
import com.cyrano.somnambulist.mvp.contract.MainContract;
import com.cyrano.somnambulist.mvp.presenter.MainPresenter;
import com.cyrano.somnambulist.service.MagazineDownloadService;
import com.cyrano.somnambulist.ui.activity.details.musiccontrol.CustomMusicControl;
import com.cyrano.somnambulist.ui.fragment.NewsFragment;
import com.cyrano.somnambulist.ui.fragment.NewspaperFragment;
import com.cyrano.somnambulist.ui.fragment.PersonFragment;
import com.cyrano.somnambulist.ui.fragment.PrefectFragment;
import com.cyrano.somnambulist.ui.fragment.ReadFragment;
import com.cyrano.somnambulist.updateapp.UpdateApp;
import com.cyrano.somnambulist.utils.ActivationHintDialog;
import com.cyrano.somnambulist.utils.FhfxUtil;
import com.cyrano.somnambulist.utils.ViewUtil;

import java.io.Serializable;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 主页
 *
 */

public class MainActivity extends BaseActivity implements MainContract.View,
        BottomNavigationView.OnNavigationItemSelectedListener {

    @BindView(R.id.bnve)
    BottomNavigationViewEx mBnve;
    @BindView(R.id.layout_selected)
    LinearLayout mBottomSelectedImage;
    /**
     * Holds the five tab fragments in menu order, indexed by the FIRST to FIFTH constants.
     */
    private SupportFragment[] mFragments = new SupportFragment[5];
    /**
     * Static, so other classes can reach the music control of the latest MainActivity; initData
     * replaces it each time it runs.
     */
    public static CustomMusicControl cmc;
    private MainPresenter mPresenter;
    private MeetingsDialog mUpdateDialog;
    private VersionResponse mVersionResponse;
    private static final int FIRST = 0;
    private static final int SECOND = 1;
    private static final int THIRD = 2;
    private static final int FOURTH = 3;
    private static final int FIFTH = 4;
    private ActivationHintDialog mAHDialog;

    @Override
    protected int getResId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MagazineDownloadService.bindService(this);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resetting isOne lets the next MainActivity prompt for an update straight from
        // getUpdateDialog.
        FhfxUtil.isOne = false;
        if (MagazineDownloadService.getInstance() != null) {
            MagazineDownloadService.getInstance().unbindService();
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initData() {
        cmc = CustomMusicControl.newInstance(this);
    }

    @Override
    protected void initView() {
        // setUpFragments must run before initBottomView, because initBottomView selects the tab at
        // lastShowFragment.
        setUpFragments();
        changeCenterBottomImage(R.id.i_one);
        initBottomView(mBnve);
        // Posted so that it runs after layout, when getTop is known. The stored height is the
        // distance from the selection row to the screen bottom: a 1920 px screen with the row's
        // top at 1776 gives 144.
        mBottomSelectedImage.post(new Runnable() {
            @Override
            public void run() {
                AppInfoManager.saveMusicPlayY(0);
                AppInfoManager.saveNavigationHeight(
                        ScreenUtils.getScreenHeight() - mBottomSelectedImage.getTop());
            }
        });
        // A notification tap starts this activity with an AppAdListBean under "bean", and that
        // bean is then opened like a banner ad click.
        Serializable serializable = getIntent().getSerializableExtra("bean");
        if (serializable != null && serializable instanceof AppAdListBean) {//点击通知栏跳转进来
            AppAdListBean bean = (AppAdListBean) serializable;
            ViewUtil.bannerAdItemClick(this, bean);
        }
    }

    /**
     * 设置底部导航样式
     *
     * @param mBnve
     */
    private void initBottomView(BottomNavigationViewEx mBnve) {
        // A null tint list keeps each icon's own colours instead of tinting them.
        mBnve.setItemIconTintList(null);//设置多彩icon
        mBnve.enableAnimation(false);//禁止pression动画
        mBnve.enableShiftingMode(false);//禁止shifting动画
        mBnve.enableItemShiftingMode(false);//禁止选中偏移
        mBnve.setCurrentItem(lastShowFragment);
    }

    /**
     * 改变icon大小
     */
    private void changeNavigationIconSize(BottomNavigationView bnve){
        BottomNavigationMenuView menu = (BottomNavigationMenuView) bnve.getChildAt(0);
        // Converts 2 dp to pixels for the current density (6 px at density 3) and pads every menu
        // item's icon by that amount on all sides, which shrinks the drawn icon.
        int padding = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
        for (int i = 0; i < menu.getChildCount(); i++) {
            View icon = menu.getChildAt(i).findViewById(R.id.icon);
            icon.setPadding(padding,padding,padding,padding);
        }
    }

    /**
     * 注册fragment
     */
    private void setUpFragments() {
        // If NewspaperFragment already exists, the activity is being recreated and all five
        // fragments were restored, so they are looked up rather than created. Otherwise all five
        // are created and loaded, with the first one shown.
        if (findFragment(NewspaperFragment.class) == null) {
            mFragments[FIRST] = NewspaperFragment.newInstance();
            mFragments[SECOND] = PrefectFragment.newInstance();
            mFragments[THIRD] = NewsFragment.newInstance();
            mFragments[FOURTH] = ReadFragment.newInstance();
            mFragments[FIFTH] = PersonFragment.newInstance();
            loadMultipleRootFragment(R.id.fl_container, FIRST,
                    mFragments[FIRST],
                    mFragments[SECOND],
                    mFragments[THIRD],
                    mFragments[FOURTH],
                    mFragments[FIFTH]);
            lastShowFragment = FIRST;
        } else {
            // 这里注意系统会帮我们恢复fragment
            // 在activity里不用再手动new对象接收
            mFragments[FIRST] = findFragment(NewspaperFragment.class);
            mFragments[SECOND] = findFragment(PrefectFragment.class);
            mFragments[THIRD] = findFragment(NewsFragment.class);
            mFragments[FOURTH] = findFragment(ReadFragment.class);
            mFragments[FIFTH] = findFragment(PersonFragment.class);

        }
    }

    /**
     * 获取所有Fragments
     *
     * @return
     */
    public SupportFragment[] getFragments() {
        return mFragments;
    }

    @Override
    protected void initListener() {
        mBnve.setOnNavigationItemSelectedListener(this);
    }

    @Override
    public void start() {
        mPresenter = new MainPresenter(this);
        mPresenter.getModuleAppVersion();
        mPresenter.AlertInfo();
    }

    /**
     * Index into mFragments of the tab now shown; showHideFragment hides this one when another tab
     * is picked.
     */
    private int lastShowFragment = 0;

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // While no version reply is stored, the version and alert requests are sent again on every
        // tab selection.
        if (mVersionResponse == null) {
            mPresenter.getModuleAppVersion();
            mPresenter.AlertInfo();
        }
        changeCenterBottomImage(item.getItemId());
        switch (item.getItemId()) {
            case R.id.i_one://点开读报
                // Each case shows the chosen fragment, hides the previous one and records the new
                // index. Reselecting the shown tab passes the same fragment as both arguments.
                showHideFragment(mFragments[FIRST], mFragments[lastShowFragment]);
                lastShowFragment = FIRST;
                break;
            case R.id.i_two://点开精选
                showHideFragment(mFragments[SECOND], mFragments[lastShowFragment]);
                lastShowFragment = SECOND;
                break;
            case R.id.i_three://点开消息 新闻
                showHideFragment(mFragments[THIRD], mFragments[lastShowFragment]);
                lastShowFragment = THIRD;
                break;
            case R.id.i_four://点开书架
                showHideFragment(mFragments[FOURTH], mFragments[lastShowFragment]);
                lastShowFragment = FOURTH;
                break;
            case R.id.i_five://点开我的
                showHideFragment(mFragments[FIFTH], mFragments[lastShowFragment]);
                if(mFragments[FIFTH] instanceof PersonFragment){
                    ((PersonFragment) mFragments[FIFTH]).refreshMessageIcon();
                }
                lastShowFragment = FIFTH;
                break;
        }
        return true;
    }

    /**
     * 切换底部导航到指定位置
     */
    private void setCurrentItem(int position) {
        // Positions past the last item are ignored; for example, 5 on a five-item bar does
        // nothing.
        if (position  >= mBnve.getItemCount()) {
            return;
        }
        mBnve.setCurrentItem(position);
    }

    /**
     * 换底部icon
     *
     * @param tabIndex 菜单项id
     */
    private void changeCenterBottomImage(int tabIndex) {
        // Only the third tab gets the pressed news image. Every other id, including ids not in the
        // menu, resets it to the default image.
        switch (tabIndex) {
            case R.id.i_three:
                showNewsModelIcon(true);
                break;
            default:
                showNewsModelIcon(false);
        }
    }

    /**
     * tab3 显示新闻模块
     */
    private void showNewsModelIcon(boolean isPressed) {
        if (mBottomSelectedImage == null) {
            return;
        }
        // The selection row always shows only its third child, whichever tab is chosen; the only
        // change is that child's image, pressed or default.
        showSelectedIcon(2);
        View view = mBottomSelectedImage.getChildAt(2);
        if (view instanceof ImageView) {
            if (isPressed) {
                ((ImageView) view).setImageResource(R.drawable.bottom_news_pressed);
            } else {
                ((ImageView) view).setImageResource(R.drawable.bottom_news_default);
            }
        }
    }

    /**
     * 显示图标
     *
     * @param index
     */
    private void showSelectedIcon(int index) {
        if (mBottomSelectedImage == null) {
            return;
        }
        int totalCount = mBottomSelectedImage.getChildCount();
        // The index must be below the child count. With five children and index 2, child 2 becomes
        // visible and the other four invisible, so they still keep their space. An out-of-range
        // index leaves every child unchanged.
        if (totalCount > 0 && (totalCount - 1) >= index) {
            for (int i = 0; i < totalCount; i++) {
                mBottomSelectedImage.getChildAt(i).setVisibility(i == index ? View.VISIBLE : View.INVISIBLE);
            }
        }
    }

    private long firstTime = 0;

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            long secondTime = System.currentTimeMillis();
            // On the first press firstTime is 0, so the gap exceeds 2000 ms; if FhfxUtil.isFinish
            // is set, a hint is shown and the time is stored, and a second press 1500 ms later
            // ends the process. If isFinish is false, the time is not stored and the press falls
            // through to the default handling.
            if (secondTime - firstTime > 2000) {// 如果两次按键时间间隔大于2000毫秒，则不退出
                if(FhfxUtil.isFinish) {
                    ToastUtils.showShort("再按一次退出程序");
                    firstTime = secondTime;
                    return true;
                }
            } else {
                System.exit(0);// 否则，退出程序
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * 接收EventBus发送的事件
     *
     * @param event
     */
    @Subscribe
    public void onMessageEvent(MessageEvent event) {
        if (event == null) {
            return;
        }
        // Events with source 8 move the bar to the third tab; other sources are ignored.
        if (event.getSource() == 8) {
            setCurrentItem(THIRD);
        }
    }

    /**
     * 显示在线App可更新的Dialog
     */
    @Override
    public void getUpdateDialog(VersionResponse response) {
        if (isFinishing() || response == null) {
            return;
        }
        try {
            String serviceVersionStr = response.getVersionNum();
            if (TextUtils.isEmpty(serviceVersionStr)) return;
            // The server version is kept even when it is not newer, so onResume and updateApp can
            // re-check it; the download url is kept only for a newer version.
            newVersionNum = serviceVersionStr;
            String currentAppVersion = FhfxUtil.getAppVersion(MainActivity.this);
            // 如果最新版本号大于本地版本号时
            if (compareVersion(serviceVersionStr, currentAppVersion) > 0) {
                String apkDownloadUrl = response.getDownloadAddress();
                if (TextUtils.isEmpty(apkDownloadUrl)) return;
                this.apkDownloadUrl = apkDownloadUrl;
                // When FhfxUtil.isOne is set, the prompt is left to onResume, which calls
                // updateApp whenever isOne is set and a version is known.
                if (!FhfxUtil.isOne) {
                    updateApp();
                }
            }
        } catch (Exception e) {
            // Any exception, such as a NumberFormatException from a non-numeric version part, is
            // printed and the reply is dropped.
            e.printStackTrace();          
        }
    }

    @Override
    public void AlertInfo(AlertInfoBean bean) {
        if (!isFinishing()) {
            // Only an alert with disabled equal to 1 builds the dialog, which is shown 120 ms
            // later on this thread's looper; a later such alert replaces the stored dialog.
            if (bean != null && bean.getDisabled() == 1) {
                mAHDialog = new ActivationHintDialog(this, bean);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (mAHDialog != null) {
                            mAHDialog.show();
                        }
                    }
                },120);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // While the storage permission dialog is showing, the update prompt is not reopened.
        if (permissionAlertDialog != null && permissionAlertDialog.isShowing()) {
            return;
        }
        // With isOne set, every return to this screen runs updateApp again, so the forced prompt
        // comes back until the installed version is no longer older.
        if (FhfxUtil.isOne) {
        	if (newVersionNum != null) {
        		updateApp();
        	}
        }
    }

    private String apkDownloadUrl;
    private String newVersionNum;

    /**
     * Compares dot-separated numeric versions part by part and pads the shorter one with zeros:
     * "1.2.10" against "1.2.9" gives 1, and "1.2" against "1.2.0" gives 0. A part that is not an
     * integer throws NumberFormatException.
     */
    private static int compareVersion(String v1, String v2) {
        String[] a = v1.trim().split("\\.");
        String[] b = v2.trim().split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? Integer.parseInt(a[i].trim()) : 0;
            int y = i < b.length ? Integer.parseInt(b[i].trim()) : 0;
            if (x != y) return x < y ? -1 : 1;
        }
        return 0;
    }
    private void updateApp() {
        // Needs both the url and the version stored by getUpdateDialog. It compares the version
        // again, so a stored value that is no longer newer does not prompt.
        if (isFinishing() || TextUtils.isEmpty(apkDownloadUrl) || TextUtils.isEmpty(newVersionNum)) {
            return;
        }
        String currentAppVersion = FhfxUtil.getAppVersion(MainActivity.this);
        // 如果最新版本号不大于本地版本号则不更新
        if (compareVersion(newVersionNum, currentAppVersion) <= 0) {
            return;
        }
        // Posted 100 ms later on the main looper. The prompt is marked forced, and it carries the
        // same server version name that was compared above.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {

            @Override
            public void run() {
                UpdateApp.from(MainActivity.this)
                        .checkBy(1001)
                        .serverVersionCode(1)
                        .serverVersionName(newVersionNum)// 版本号，判断是否更新的标志之一
                        .apkPath(apkDownloadUrl)// 下载地址
                        .updateInfo("发现新版本，不升级将不能使用\n\n是否升级？")
                        .downloadBy(1003)
                        .isForce(true)
                        .update();
            }
        }, 100);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 1001:
                // Request 1001 checks storage write access directly instead of reading
                // grantResults, and sends the user toward settings if access is still denied.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    showTipGoSetting();
                }
                break;
            case 10010:
                // On request 10010, a grant continues the update through UpdateApp.send. A denial
                // opens the system page for allowing installs from this package, and that result
                // comes back to onActivityResult as 10012.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // 获取权限成功
                    UpdateApp.send(this, 100);
                } else {
                    // 获取权限失败，引导用户进行设置
                    Uri packageURI = Uri.parse("package:" + getPackageName());
                    Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                    startActivityForResult(intent, 10012);
                }
                break;
            case 4:
                // Request 4 continues the update only when granted; a denial does nothing here.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    UpdateApp.send(MainActivity.this, 100);
                }
                break;
        }
    }

    /**
     * Built once by showTipGoSetting and then reused; its click listener finishes this activity.
     */
    private AlertDialog permissionAlertDialog;

    /**
     * Show tips setting
     */
    private void showTipGoSetting() {
        // A dialog that is already showing is left alone; a hidden one is shown again instead of
        // being rebuilt.
        if(permissionAlertDialog != null && permissionAlertDialog.isShowing()) return;
        if (permissionAlertDialog == null){
            permissionAlertDialog = ViewUtil.openAppSetting(this, "存储权限，以便存储您的个人信息", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // remove this page from stack
                    finish();
                }
            });
        } else {
            permissionAlertDialog.show();
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 从未知来源应用设置页返回后继续安装
        if (requestCode == 10012) {
            // The install continues after the unknown-sources page, whatever its result code.
            UpdateApp.send(this, 100);
        }
    }

}
