/*
 * Shows meeting lists in three swipeable pages, one MeetingFragment each for the list types 1, 2
 * and 3, under a MagicIndicator tab strip. Three indicator images sit beside the strip, and only
 * the one for the selected page is visible. initView builds the strip from three titles, binds it
 * to the pager and puts a MeetingBannerFragment into layout_fragment. initData fills the pager and
 * marks page 0. Page changes reach showIndicator through mOnPageChangeListener, which is handed to
 * IndicatorUtil's navigator adapter. The close bar finishes the activity, and the history bar
 * opens MeetingsHistoryDialog.
 */
package com.cyrano.somnambulist.function.meetings;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseActivity;
import com.cyrano.somnambulist.function.meetings.fragment.MeetingBannerFragment;
import com.cyrano.somnambulist.function.meetings.fragment.MeetingFragment;
import com.cyrano.somnambulist.function.meetings.fragment.MeetingsHistoryDialog;
import com.cyrano.somnambulist.ui.adapter.read.ReadBookRackFragmentPageAdapter;
import com.cyrano.somnambulist.utils.CustomViewPager;
import com.cyrano.somnambulist.utils.IndicatorUtil;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 会议活动
 */

public class PrefectureConferenceEventsActivity extends BaseActivity {

    /**
     * The view fields below are set by PrefectureConferenceEventsActivity_ViewBinding from the ids
     * in the annotations. They stay null until that binding has run and are nulled again by
     * unbind.
     */
    @BindView(R.id.prefecTopTab)
    MagicIndicator prefecTopTab;
    @BindView(R.id.Indicatorimg1)
    ImageView mIndicatorimg1;
    @BindView(R.id.Indicatorimg2)
    ImageView mIndicatorimg2;
    @BindView(R.id.Indicatorimg3)
    ImageView mIndicatorimg3;
    @BindView(R.id.prefectureVPager)
    CustomViewPager prefectureVPager;
    @BindView(R.id.Authenticationclose)
    LinearLayout Authenticationclose;
    @BindView(R.id.history)
    LinearLayout history;

    /**
     * Receives FragmentList through setList in initData before it is attached to the pager.
     */
    ReadBookRackFragmentPageAdapter mReadBookRackFragmentPageAdapter;
    List<Fragment> FragmentList;

    /**
     * Values passed to MeetingFragment.getInstance: pager positions 0, 1 and 2 carry types 1, 2
     * and 3 in that order.
     */
    public static final int LIST_TYPE_BEFORE = 1, LIST_TYPE_LIVE = 2, LIST_TYPE_AFTER = 3;


    @Override
    protected void initData() {
        // With three pages, at most two are ever off screen, so a limit of 3 keeps every page
        // alive and switching tabs never rebuilds a fragment.
        prefectureVPager.setOffscreenPageLimit(3);
        mReadBookRackFragmentPageAdapter = new ReadBookRackFragmentPageAdapter(getSupportFragmentManager());
        FragmentList = new ArrayList<>();

        // The index order must match the title order in initView and the cases in showIndicator: 0
        // is the preview list, 1 the in-progress list and 2 the ended list.
        FragmentList.add(0, MeetingFragment.getInstance(LIST_TYPE_BEFORE));
        FragmentList.add(1, MeetingFragment.getInstance(LIST_TYPE_LIVE));
        FragmentList.add(2, MeetingFragment.getInstance(LIST_TYPE_AFTER));

        mReadBookRackFragmentPageAdapter.setList(FragmentList);
        prefectureVPager.setAdapter(mReadBookRackFragmentPageAdapter);
        // Marks page 0 directly, because the listener only reacts to selections made after this
        // point.
        showIndicator(0);
    }

    /**
     * Only onPageSelected does any work. The listener is not registered on the pager here; it is
     * passed into the navigator adapter in initView.
     */
    private ViewPager.OnPageChangeListener mOnPageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageSelected(int position) {
            showIndicator(position);
        }
    };

    /**
     * Hides all three images first, so exactly one stays visible afterwards. For example, position
     * 1 leaves only mIndicatorimg2 shown. A position outside 0 to 2 leaves all three hidden.
     */
    private void showIndicator(int position) {
        mIndicatorimg3.setVisibility(View.INVISIBLE);
        mIndicatorimg2.setVisibility(View.INVISIBLE);
        mIndicatorimg1.setVisibility(View.INVISIBLE);
        switch (position) {
            case 0:
                mIndicatorimg1.setVisibility(View.VISIBLE);
                break;
            case 1:
                mIndicatorimg2.setVisibility(View.VISIBLE);
                break;
            case 2:
                mIndicatorimg3.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void initView() {
        // Tab titles for preview, in progress and ended, in the same order as the pages in
        // FragmentList.
        List<String> list = new ArrayList<>();
        list.add("会议预告");
        list.add("进行中");
        list.add("已结束");
        //设置tablayout
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX((float) 0.15);

        // The adapter gets the pager, the titles and the page listener, so page selections reach
        // showIndicator through it.
        commonNavigator.setAdapter(IndicatorUtil.getEventNavigatorAdapter(prefectureVPager, list, mOnPageChangeListener));

        prefecTopTab.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the tab strip so its highlight
        // follows swipes.
        ViewPagerHelper.bind(prefecTopTab, prefectureVPager);

        // The banner goes into layout_fragment and replaces anything already there. commit only
        // schedules the transaction, so the fragment is attached afterwards, not on this line.
        MeetingBannerFragment fragment = new MeetingBannerFragment();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.layout_fragment, fragment);
        ft.commit();
    }

    @Override
    public void start() {

    }

    @Override
    protected void initListener() {
        // Closing simply finishes the activity; no state is saved.
        Authenticationclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //历史
        history.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is made on each tap and shown in the support FragmentManager,
                // tagged with its class name.
                MeetingsHistoryDialog historyDialog = new MeetingsHistoryDialog();
                historyDialog.show(getSupportFragmentManager(), historyDialog.getClass().getName());
            }
        });
    }

    /**
     * This layout must contain every id bound above, plus layout_fragment for the banner.
     */
    @Override
    protected int getResId() {
        return R.layout.activity_prefecture_conference_events;
    }

}
