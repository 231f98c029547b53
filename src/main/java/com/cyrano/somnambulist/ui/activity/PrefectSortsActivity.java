/*
 * Opens one section of the featured area in a single container, choosing the fragment from the
 * module id in the launching intent. The title comes from the intent's module name, except that
 * ids "25" and "26" get fixed titles; fragments may change it later through updateTitle. Back
 * presses go first to any SubscribeFreeFragment. A music control is created on demand for audio
 * events or for callers of getCmc.
 */
package com.cyrano.somnambulist.ui.activity;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseActivity;
import com.cyrano.somnambulist.base.BindEventBus;
import com.cyrano.somnambulist.base.Event;
import com.cyrano.somnambulist.ui.activity.details.musiccontrol.CustomMusicControl;
import com.cyrano.somnambulist.ui.fragment.prefecture.AdInvestmentFragment;
import com.cyrano.somnambulist.ui.fragment.prefecture.ChoseTopicFragment;
import com.cyrano.somnambulist.ui.fragment.prefecture.CommentNewsPaperFragment;
import com.cyrano.somnambulist.ui.fragment.prefecture.FreeReadFragment;
import com.cyrano.somnambulist.ui.fragment.prefecture.IndustryNewsFragment;
import com.cyrano.somnambulist.ui.fragment.prefecture.MediaPlatformFragment;
import com.cyrano.somnambulist.ui.fragment.prefecture.NewspaperOfficeStyleFragment;
import com.cyrano.somnambulist.ui.fragment.prefecture.ScanListFragment;
import com.cyrano.somnambulist.ui.fragment.prefecture.SubscribeFreeFragment;
import com.cyrano.somnambulist.ui.fragment.prefecture.SuggestFragment;
import com.cyrano.somnambulist.ui.fragment.prefecture.VoteFragment;
import com.cyrano.somnambulist.ui.fragment.prefecture.communication.CommunicationFragment;
import com.cyrano.somnambulist.ui.fragment.prefecture.shop.IntegralShopFragment;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 精选子目录
 *
 */
@BindEventBus
public class PrefectSortsActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.class_title)
    TextView classTitle;
    @BindView(R.id.back)
    ImageView back;
    private String mModuleName;
    public static final String MODULE_ID = "moduleId";//id
    public static final String MODULE_NAME = "moduleName";//标题
    public static final String MODULE_URL = "moduleUrl";//url
    private String moduleTagId;
    private CustomMusicControl cmc = null;

    @Override
    protected int getResId() {
        return R.layout.activity_prefect_short;
    }

    @Override
    public void initData() {
        // initView and start both depend on the moduleTagId read here.
        moduleTagId = getIntent().getStringExtra(MODULE_ID);
    }

    @Override
    public void initView() {
        mModuleName = getIntent().getStringExtra(MODULE_NAME);
        if ("25".equals(moduleTagId)) {
            classTitle.setText("活动列表");
        } else if ("26".equals(moduleTagId)) {
            classTitle.setText("扫码列表");
        } else {
            classTitle.setText(mModuleName);
        }
    }

    public void updateTitle(String title) {
        // Null-checked, so a call made while the title view is not bound does nothing.
        if (classTitle != null) {
            classTitle.setText(title);
        }
    }

    @Override
    public void start() {
        // A String switch dereferences moduleTagId, so the intent must carry it. Ids with no case,
        // such as "2", load no fragment.
        switch (moduleTagId) {
            case "1":// 行业资讯
                loadFragment(IndustryNewsFragment.newInstance());
                break;
            case "4":// 互动交流
                loadFragment(new CommunicationFragment());
                break;
            case "5":// 办报风格
                loadFragment(NewspaperOfficeStyleFragment.newInstance());
                break;
            case "24":// 传媒平台
                loadFragment(MediaPlatformFragment.newInstance());
                break;
            case "3":// 意见建议
                loadFragment(SuggestFragment.newInstance());
                break;
            case "7":// 报论对比
                loadFragment(CommentNewsPaperFragment.newInstance());
                break;
            case "8":// 选题
                loadFragment(ChoseTopicFragment.newInstance());
                break;
            case "18":// 广告投放
                loadFragment(AdInvestmentFragment.newInstance());
                break;
            case "16":// 人人免费阅读
                // Ids "16" and "17" share FreeReadFragment and differ only in the number passed, 2
                // or 1.
                loadFragment(FreeReadFragment.newInstance(2));
                break;
            case "17":// 订阅免费阅读
                loadFragment(FreeReadFragment.newInstance(1));
                break;
            case "22":// 积分商城
                loadFragment(new IntegralShopFragment());
                break;
            case "25":// 投票
                loadFragment(VoteFragment.newInstance());
                break;
            case "26":// 扫码列表
                loadFragment(ScanListFragment.newInstance());
                break;
        }
    }

    @Override
    public void onBackPressedSupport() {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        // The first SubscribeFreeFragment that reports it handled the press stops the default back
        // handling; otherwise the usual back behaviour runs.
        for (Fragment fragment : fragments) {
            if (fragment instanceof SubscribeFreeFragment) {
                if (((SubscribeFreeFragment) fragment).onBackPressed()) {
                    return;
                }
            }
        }
        super.onBackPressedSupport();
    }


    @Override
    protected void initListener() {
        back.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                // The back icon behaves like the system back key, including the
                // SubscribeFreeFragment check.
                onBackPressedSupport();
                break;
        }
    }

    private void loadFragment(Fragment fragment) {
        if (fragment == null) {
            return;
        }
        // Fragments are tagged by class name, so an earlier fragment of the same class is removed
        // before the new one replaces the contents of R.id.layout. The removal and the replacement
        // are committed as two separate transactions.
        Fragment mFragment = getSupportFragmentManager().findFragmentByTag(fragment.getClass().getName());
        if (mFragment != null) {
            getSupportFragmentManager().beginTransaction().remove(mFragment).commit();
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.layout,
                fragment,
                fragment.getClass().getName()).commit();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void iewPlayAudio(Event event) {
        // Only event code 12 matters here. The first such event creates the music control, and
        // later events with that code reuse it.
        if (event.getCode() == 12) {
            if (cmc == null) {
                cmc = CustomMusicControl.newInstance(this);
            }
        }
    }

    public CustomMusicControl getCmc() {
        // Creates the control lazily, so a caller gets the one made by an earlier event or call if
        // one exists.
        if (cmc == null) {
            cmc = CustomMusicControl.newInstance(this);
        }
        return cmc;
    }

    @Override
    protected void onDestroy() {
        // Dropped so this activity no longer holds the music control after it is destroyed.
        cmc = null;
        super.onDestroy();
    }
}
