/*
 * Hosts the browsing-history screen: three tab fragments (articles, journals, audiobooks) in a
 * ViewPager, linked to a top MagicIndicator. The screen also has a shared edit/complete toggle and
 * a bottom audio player control. Selecting a tab asks that tab's fragment to refresh. The edit
 * toggle goes only to the fragment on the current page. EventBus messages, received only between
 * onStart and onStop, update or close the player control.
 */
package com.cyrano.somnambulist.ui.activity.person_reserve;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseActivity;
import com.cyrano.somnambulist.base.Event;
import com.cyrano.somnambulist.function.bean.MusicControlMessageEvent;
import com.cyrano.somnambulist.function.datepicker.utils.LogUtils;
import com.cyrano.somnambulist.ui.activity.details.musiccontrol.CustomMusicControl;
import com.cyrano.somnambulist.ui.adapter.person.PersonHistoryFragmentPageAdapter;
import com.cyrano.somnambulist.ui.fragment.person.HistoryArticleFragment;
import com.cyrano.somnambulist.ui.fragment.person.HistoryAudioFragment;
import com.cyrano.somnambulist.ui.fragment.person.HistoryMagazineFragment;
import com.cyrano.somnambulist.utils.IndicatorUtil;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 浏览历史Activity
 */
public class PersonHistoryActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.pHistoryClose)
    LinearLayout mHistoryClose;               //关闭浏览历史Activity
    @BindView(R.id.pHistoryTopTab)
    MagicIndicator mPHistoryTopTab;             //顶部tab指示器
    @BindView(R.id.pHistoryVPager)
    ViewPager mPHistoryVPager;        //中间viewpager
    /**
     * Written on each page selection. setEditMode reads the pager's current item directly instead
     * of this field.
     */
    private int mPHistoryVPagerItmeNum = 0; //当前页索引

    @BindView(R.id.layout_complete)
    LinearLayout layoutComplete;
    @BindView(R.id.layout_edit)
    LinearLayout layoutEdit;

    /**
     * The order must match mTitles, since tab i shows title i over page i.
     */
    private List<Fragment> fragmentList;
    private PersonHistoryFragmentPageAdapter mPersonHistoryFragmentPageAdapter;
    private List<String> mTitles;  //指示器标题
    public CustomMusicControl mMusicControl = null;   //自定制的音频播放控制器

    @Override
    protected void onStart() {
        super.onStart();
        // Registered only while started. Plain events posted while stopped are missed, but the
        // last sticky MusicControlMessageEvent is delivered on the next register.
        EventBus.getDefault().register(this);
    }


    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Releases the player control created in initView. Its next-track listener is cleared before
     * it is closed.
     */
    @Override
    protected void onDestroy() {
        if (mMusicControl != null) {
            mMusicControl.clearOnPlayNextClickListener();
            mMusicControl.close();
        }
        super.onDestroy();
    }

    @Override
    protected void initData() {
        mTitles = new ArrayList<>();
        mTitles.add("文章");
        mTitles.add("期刊");
        mTitles.add("听书");
        //初始化顶部导航指示器
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Places the navigator's scroll pivot at 15% of its width.
        commonNavigator.setScrollPivotX(0.15f);
        commonNavigator.setAdapter(IndicatorUtil.getNewsPaperCommonNavigatorAdapter(mPHistoryVPager, mTitles));
        mPHistoryTopTab.setNavigator(commonNavigator);
        //将viewpager和magicindicator连接起来
        ViewPagerHelper.bind(mPHistoryTopTab, mPHistoryVPager);
    }

    @Override
    protected void initView() {
        mPersonHistoryFragmentPageAdapter = new PersonHistoryFragmentPageAdapter(getSupportFragmentManager());
        fragmentList = new ArrayList<>();
        fragmentList.add(0, HistoryArticleFragment.newInstance());    //文章
        fragmentList.add(1, HistoryMagazineFragment.newInstance());    //期刊
        fragmentList.add(2, HistoryAudioFragment.newInstance());    //听书
        mPersonHistoryFragmentPageAdapter.setList(fragmentList);
        mPHistoryVPager.setAdapter(mPersonHistoryFragmentPageAdapter);
        mPHistoryVPager.setOffscreenPageLimit(3);
        // Because the limit is 3, all three fragments are kept once created, so each tab keeps its
        // state while off screen.
        mPHistoryVPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // Each selection reloads the tab now shown. The bounds and null checks, plus the
            // catches, make a failing refresh only log an error instead of crashing the swipe.
            @Override
            public void onPageSelected(int position) {
                mPHistoryVPagerItmeNum = position;
                try {
                    if (mPersonHistoryFragmentPageAdapter != null && position < mPersonHistoryFragmentPageAdapter.getCount()
                            && mPersonHistoryFragmentPageAdapter.getItem(position) != null) {
                        Fragment mCurrentFragment = mPersonHistoryFragmentPageAdapter.getItem(position);
                        if (mCurrentFragment instanceof HistoryArticleFragment) {
                            ((HistoryArticleFragment) mCurrentFragment).onRefresh();
                        } else if (mCurrentFragment instanceof HistoryMagazineFragment) {
                            ((HistoryMagazineFragment) mCurrentFragment).onRefresh();
                        } else if (mCurrentFragment instanceof HistoryAudioFragment) {
                            ((HistoryAudioFragment) mCurrentFragment).onRefresh();
                        }
                    }
                } catch (NullPointerException e) {
                    LogUtils.error(e.getMessage());
                } catch (IllegalStateException e) {
                    LogUtils.error(e.getMessage());
                } catch (OutOfMemoryError e) {
                    LogUtils.error(e.getMessage());
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The event handlers and onDestroy check this for null, so they do nothing if they run
        // before it is created.
        mMusicControl = CustomMusicControl.newInstance(this);
    }

    @Override
    protected void initListener() {
        //关闭当前activity
        mHistoryClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The edit and complete buttons both go through onClick, which switches edit mode.
        layoutEdit.setOnClickListener(this);
        layoutComplete.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.pHistoryClose:
                finish();
                break;
            case R.id.layout_edit:
                setEditMode(true);
                break;
            case R.id.layout_complete:
                setEditMode(false);
                break;
        }
    }


    /**
     * Only the fragment on the current page is told. Its index in fragmentList matches the pager
     * position because the adapter was given this same list.
     */
    private void setEditMode(boolean isEdit) {
        changeView(isEdit);
        Fragment currentItem = fragmentList.get(mPHistoryVPager.getCurrentItem());
        if (currentItem instanceof HistoryArticleFragment) {
            ((HistoryArticleFragment) currentItem).changeEditMode(isEdit);
        }
        if (currentItem instanceof HistoryMagazineFragment) {
            ((HistoryMagazineFragment) currentItem).changeEditMode(isEdit);
        }
        if (currentItem instanceof HistoryAudioFragment) {
            ((HistoryAudioFragment) currentItem).changeEditMode(isEdit);
        }

    }

    /**
     * Exactly one of the two buttons is visible: edit when not editing, complete when editing.
     */
    public void changeView(boolean isEdit) {
        layoutEdit.setVisibility(isEdit ? View.GONE : View.VISIBLE);
        layoutComplete.setVisibility(isEdit ? View.VISIBLE : View.GONE);
    }

    /**************************以下为消息处理*****************************************************************************************/

    @Subscribe
    public void onMessageEvent(Event event) {
        // Only code 10 is handled, and the control is refreshed only if the user has not closed
        // it.
        if (event.getCode() == 10) {
            if (mMusicControl != null && !CustomMusicControl.isCloseFromUser()) {
                mMusicControl.CustomViewControlStart(mMusicControl.isPlaying());
                mMusicControl.showAudioPlayName();
            }
        }
    }

    /**
     * Being sticky, the last posted event arrives on registration in onStart, so the control
     * catches up with changes made while this screen was stopped. Code 1 redraws the play state
     * and title. Codes other than 1 and 2 are ignored.
     */
    @Subscribe(sticky = true)
    public void onMessageEvent(MusicControlMessageEvent messageEvent) {
        if (messageEvent != null && mMusicControl != null && mMusicControl.getAudioControl() != null) {
            switch (messageEvent.getCode()) {
                case 1:
                    mMusicControl.CustomViewControlStart(mMusicControl.isPlaying());
                    mMusicControl.showAudioPlayName();
                    break;
                case 2:     //在这设置底部播放器控制器隐藏;
                    mMusicControl.close();
                    break;
                default:
                    break;
            }
        }
    }

    /*************************消息处理结束***********************************************************************************************/
    @Override
    protected int getResId() {
        return R.layout.activity_person_history;
    }

    @Override
    public void start() {

    }

}
