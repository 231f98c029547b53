/*
 * Runs the reading screen: a toolbar whose tab indicator is bound to a three-page ViewPager
 * (select, magazine, audio), a pull-to-refresh wrapper, and a play icon that follows audio
 * playback. initView builds the indicator and pager adapter and registers a broadcast receiver,
 * and onDestroyView undoes that registration. The receiver's audioStatesChange callback animates
 * the play icon and passes the state on to every child page. Toolbar switches, refresh and the
 * play button reach child pages through the adapter at positions 0, 1 and 2, checking the type
 * with instanceof before each cast. The shared MainActivity.cmc controller drives the audio panel,
 * both from the play icon and from sticky EventBus messages received between onStart and onStop.
 */
package com.cyrano.somnambulist.ui.fragment;

import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.jaeger.library.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.api.ScrollBoundaryDecider;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cyrano.somnambulist.App;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseFragment;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.PersonSharedPreferences;
import com.cyrano.somnambulist.function.bean.MusicControlMessageEvent;
import com.cyrano.somnambulist.service.AudioStatesChangeListener;
import com.cyrano.somnambulist.service.AudioStatesReceiver;
import com.cyrano.somnambulist.ui.activity.MainActivity;
import com.cyrano.somnambulist.ui.activity.ReadBookRackActivity;
import com.cyrano.somnambulist.ui.activity.details.ArticlQrCodeActivity;
import com.cyrano.somnambulist.ui.activity.person.PersonLoginActivity;
import com.cyrano.somnambulist.ui.activity.search.SearchActivity;
import com.cyrano.somnambulist.ui.fragment.read.ReadContract;
import com.cyrano.somnambulist.ui.fragment.read.audio.ReadAudioFragment;
import com.cyrano.somnambulist.ui.fragment.read.magazine.ReadMagazineFragment;
import com.cyrano.somnambulist.ui.fragment.read.select.ReadSelectFragment;
import com.cyrano.somnambulist.utils.EventBusUtils;
import com.cyrano.somnambulist.utils.FhfxUtil;
import com.cyrano.somnambulist.utils.IndicatorUtil;
import com.cyrano.somnambulist.utils.ToastStaticUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.greenrobot.eventbus.Subscribe;

/**
 * Serves as its own refresh listener, scroll-boundary decider and click listener, so every
 * callback below shares the same adapter and pager fields.
 */
public class ReadFragment extends BaseFragment implements ReadContract.View, AudioStatesChangeListener, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, OnRefreshListener, ScrollBoundaryDecider {
    @BindView(R.id.toolbar)
    View mToolbar;
    @BindView(R.id.layout_refresh)
    SmartRefreshLayout layoutRefresh;
    @BindView(R.id.indicator)
    MagicIndicator indicator;
    @BindView(R.id.view_pager)
    public ViewPager viewPager;
    @BindView(R.id.tv_title)
    ImageView imgTitle;
    @BindView(R.id.view_bookshelf)
    View viewBookshelf;

    /**
     * Static, so it is shared by all instances; initView sets it and onDestroyView clears it only
     * while it still belongs to this fragment's view.
     */
    public static ImageView imgPlay;

    /**
     * Created in initIndicator during initView; audioStatesChange returns early while it is still
     * null.
     */
    private ReadViewPagerAdapter mAdapter = null;
    /**
     * Registered in initReceiver and unregistered in onDestroyView, one registration per view
     * lifetime.
     */
    private AudioStatesReceiver statesReceiver;
    /**
     * Created in initData, and again in goBookShelf if that runs first.
     */
    private PersonSharedPreferences mPersonSharedPreferences = null;

    public static ReadFragment newInstance() {
        ReadFragment fragment = new ReadFragment();
        // Attaches an empty Bundle so getArguments() returns a bundle rather than null.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_read;
    }

    @Override
    protected void lazyLoadData() {

    }

    @Override
    public void onStart() {
        super.onStart();
        // The sticky subscriber is registered here, so the latest cached MusicControlMessageEvent
        // is delivered on each start.
        EventBusUtils.register(this);
    }

    @Override
    public void onStop() {
        // Unregistered before super.onStop so no event arrives while the fragment is stopped.
        EventBusUtils.unregister(this);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (imgPlay != null && imgPlay.getBackground() != null && imgPlay.getBackground() instanceof AnimationDrawable) {       //停止播放动画
            AnimationDrawable animationDrawable = (AnimationDrawable) imgPlay.getBackground();
            if (animationDrawable.isRunning()) {
                animationDrawable.stop();
            }
        }
        // The identity check stops an older view's teardown from clearing an icon that a newer
        // instance has already stored in the static field.
        if (getView() != null && imgPlay != null && getView().findViewById(R.id.img_play) == imgPlay) {
            imgPlay = null;
        }
        // Detaching the listener first means a broadcast already in flight can no longer call back
        // into this destroyed view.
        if (statesReceiver != null) {
            statesReceiver.setAudioStatesChangeListener(null);
            getActivity().unregisterReceiver(statesReceiver);
        }
    }

    @Override
    protected void initData() {
        mPersonSharedPreferences = new PersonSharedPreferences(App.getmContext());
    }

    @Override
    protected void initView() {
        // Makes the status bar fully transparent (alpha 0); the next line then pushes the toolbar
        // down by the status-bar height so it is not drawn underneath it.
        StatusBarUtil.setTranslucentForImageViewInFragment(getActivity(), 0, null);
        BarUtils.addMarginTopEqualStatusBarHeight(mToolbar);
        initIndicator();
        initReceiver();
        // Looked up by hand rather than bound; until this line runs, audioStatesChange ignores
        // playback broadcasts.
        imgPlay = getView().findViewById(R.id.img_play);
    }

    @Override
    protected void initListener() {
        viewBookshelf.setOnClickListener(this);
        layoutRefresh.setOnRefreshListener(this);
        layoutRefresh.setScrollBoundaryDecider(this);
    }

    private void initReceiver() {
        statesReceiver = new AudioStatesReceiver();
        statesReceiver.setAudioStatesChangeListener(this);      //添加监听器
        getActivity().registerReceiver(statesReceiver, new IntentFilter("com.cyrano.rmzxb.receiverAudioStates"));
    }

    private void initIndicator() {
        // A limit of 3 keeps all three pages alive, so the adapter's stored instances stay
        // attached while the user swipes.
        viewPager.setOffscreenPageLimit(3);
        // Four titles for three pages: the fourth tab has no page, and taps on viewBookshelf,
        // which showIndicatorToolbar sizes to a quarter of the indicator width, open the bookshelf
        // screen instead.
        List<String> list = new ArrayList<>();
        list.add(getString(R.string.carefully_select));
        list.add(getString(R.string.magazine));
        list.add(getString(R.string.listen_book));
        list.add(getString(R.string.bookshelf));
        CommonNavigator navigator = new CommonNavigator(getActivity());
        // A pivot of 0.15 keeps the selected tab near the left edge, at 15% of the width, when the
        // navigator scrolls.
        navigator.setScrollPivotX(0.15f);
        navigator.setAdapter(IndicatorUtil.getNewsPaperCommonNavigatorAdapter(viewPager, list));
        indicator.setNavigator(navigator);
        ViewPagerHelper.bind(indicator, viewPager);
        mAdapter = new ReadViewPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(mAdapter);
    }

    /**
     * Shows the indicator, hides the title image, resizes the bookshelf view, and tells the two
     * pages that are not current to switch to the indicator toolbar as well.
     */
    public void showIndicatorToolbar() {
        indicator.setVisibility(View.VISIBLE);
        imgTitle.setVisibility(View.GONE);
        // Posted so that the width is read after layout; before layout getWidth() is 0, and a 1080
        // px indicator gives 270 px here.
        indicator.post(new Runnable() {
            @Override
            public void run() {
                try {
                    ViewGroup.LayoutParams layoutParams = viewBookshelf.getLayoutParams();   //获取当前控件的布局对象
                    layoutParams.width = indicator.getWidth() / 4;//设置当前控件布局的宽度
                    viewBookshelf.setLayoutParams(layoutParams);//将设置好的布局参数应用到控件中
                } catch (NullPointerException e) {
                    LogUtils.e(e.getMessage());
                } catch (IllegalStateException e) {
                    LogUtils.e(e.getMessage());
                } catch (OutOfMemoryError e) {
                    LogUtils.e(e.getMessage());
                }
            }
        });
        if (viewPager != null) {
            // Only the non-current pages are updated; for example, on item 1 (magazine) the select
            // page and the audio page are told to switch.
            switch (viewPager.getCurrentItem()) {
                case 0:
                    readMagazineShowIndicatorToolbar();
                    readAudioShowIndicatorToolbar();
                    break;
                case 1:
                    readSelectShowIndicatorToolbar();
                    readAudioShowIndicatorToolbar();
                    break;
                case 2:
                    readSelectShowIndicatorToolbar();
                    readMagazineShowIndicatorToolbar();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * The text-toolbar counterpart of showIndicatorToolbar; a null viewPager ends in the
     * NullPointerException branch, which only logs.
     */
    public void showTextToolbar() {
        try {
            indicator.setVisibility(View.GONE);
            imgTitle.setVisibility(View.VISIBLE);
            switch (viewPager.getCurrentItem()) {
                case 0:
                    readMagazineShowTextToolbar();
                    readAudioShowTextToolbar();
                    break;
                case 1:
                    readSelectShowTextToolbar();
                    readAudioShowTextToolbar();
                    break;
                case 2:
                    readSelectShowTextToolbar();
                    readMagazineShowTextToolbar();
                    break;
                default:
                    break;
            }
        } catch (NullPointerException e) {
            LogUtils.e(e.getMessage());
        } catch (IllegalStateException e) {
            LogUtils.e(e.getMessage());
        } catch (OutOfMemoryError e) {
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * Does nothing before binding or after unbind, when viewPager is null.
     */
    public void switchFragment(int position) {
        if (viewPager == null) {
            return;
        }
        viewPager.setCurrentItem(position);
    }

    @OnClick({R.id.icon_play, R.id.icon_two_code, R.id.icon_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.icon_play:
                try {
                    // Goes on only when AppInfoManager.judgeLogin returns true.
                    if (AppInfoManager.judgeLogin(getChildFragmentManager(), getActivity())) {
                        // Every controller call below needs the controller, its audio control, the
                        // pager and the adapter to be present.
                        if (MainActivity.cmc != null && MainActivity.cmc.getAudioControl() != null && viewPager != null && mAdapter != null) {
                            // While the control panel is showing, tapping play closes it.
                            if (MainActivity.cmc.isShow()) {
                                if (MainActivity.cmc.isShow()) {
                                    MainActivity.cmc.close();
                                } else {
                                    MainActivity.cmc.CustomViewControlStart(false);
                                }
                            } else {
                                // With the panel hidden: ongoing playback reopens the panel,
                                // FhfxUtil.isFromTheBeginning opens it with false, and otherwise
                                // the current page starts its first item.
                                if (MainActivity.cmc.getAudioControl().audioIsPlaying()) {
                                    MainActivity.cmc.CustomViewControlStart();
                                } else if (FhfxUtil.isFromTheBeginning) {
                                    MainActivity.cmc.CustomViewControlStart(false);
                                } else {
                                    // For example, on page 2 with nothing playing,
                                    // ReadAudioFragment.playFirstAudio is called.
                                    switch (viewPager.getCurrentItem()) {
                                        case 0:
                                            if (mAdapter.getItem(0) != null && mAdapter.getItem(0) instanceof ReadSelectFragment) {
                                                ((ReadSelectFragment) mAdapter.getItem(0)).playFirstMagazine();
                                            }
                                            break;
                                        case 1:
                                            if (mAdapter.getItem(1) != null && mAdapter.getItem(1) instanceof ReadMagazineFragment) {
                                                ((ReadMagazineFragment) mAdapter.getItem(1)).playFirstMagazine();
                                            }
                                            break;
                                        case 2:
                                            if (mAdapter.getItem(2) != null && mAdapter.getItem(2) instanceof ReadAudioFragment) {
                                                ((ReadAudioFragment) mAdapter.getItem(2)).playFirstAudio();
                                            }
                                            break;
                                        default:
                                            break;
                                    }
                                }
                            }
                        }
                    }
                } catch (NullPointerException e) {
                    LogUtils.e(e.getMessage());
                } catch (IllegalStateException e) {
                    LogUtils.e(e.getMessage());
                } catch (OutOfMemoryError e) {
                    LogUtils.e(e.getMessage());
                }
                break;
            case R.id.icon_two_code:
                // The QR-code and search icons open their screens without a login check.
                ActivityUtils.startActivity(ArticlQrCodeActivity.class);
                break;
            case R.id.icon_search:
                ActivityUtils.startActivity(SearchActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    public void audioStatesChange(String change, String... strings) {
        // Ignores broadcasts before initView has run and after onDestroyView has cleared the icon.
        if (imgPlay == null || mAdapter == null || viewPager == null) {
            return;
        }
        try {
            AnimationDrawable animationDrawable = (AnimationDrawable) imgPlay.getBackground();
            // Only "playStart" runs the icon animation; any other state string stops it.
            switch (change) {
                case "playStart":
                    animationDrawable.start();
                    break;
                default:
                    animationDrawable.stop();
                    break;
            }
            // Forwards the state to every page, not only the current one, so each page's own play
            // indicators stay in step.
            for (int i = 0; i < mAdapter.getCount(); i++) {
                Fragment fragment = mAdapter.getItem(i);
                if (fragment instanceof ReadSelectFragment) {
                    ((ReadSelectFragment) fragment).audioStatesChange(change);
                } else if (fragment instanceof ReadMagazineFragment) {
                    ((ReadMagazineFragment) fragment).audioStateChange(change);
                } else if (fragment instanceof ReadAudioFragment) {
                    ((ReadAudioFragment) fragment).audioStateChange(change);
                }
            }
        } catch (NullPointerException e) {
            LogUtils.e(e.getMessage());
        } catch (IndexOutOfBoundsException e) {
            LogUtils.e(e.getMessage());
        } catch (IllegalStateException e) {
            LogUtils.e(e.getMessage());
        } catch (OutOfMemoryError e) {
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * Total time, chapter position and track name are not shown on this screen.
     */
    @Override
    public void audioTotalTimeChange(int time) {

    }

    @Override
    public void audioPlayChapterPosition(int position) {

    }

    @Override
    public void audioPlayName(String name) {

    }

    @Override
    public void onClick(View v) {
        // Only viewBookshelf is registered with this listener.
        switch (v.getId()) {
            case R.id.view_bookshelf:
                goBookShelf();
                break;
        }
    }

    /**
     * Code 1 opens the panel with false and code 2 closes it; other codes, or a missing
     * controller, do nothing.
     */
    @Subscribe(sticky = true)
    public void onMessageEvent(MusicControlMessageEvent messageEvent) {
        if (MainActivity.cmc == null || MainActivity.cmc.getAudioControl() == null) {
            return;
        }
        switch (messageEvent.getCode()) {
            case 1:
                MainActivity.cmc.CustomViewControlStart(false);
                break;
            case 2:
                MainActivity.cmc.close();
                break;
            default:
                break;
        }
    }

    /**
     * Index 0 needs at least one page; a blank placeholder from getItem fails the instanceof check
     * and is skipped.
     */
    private void readSelectShowIndicatorToolbar() {
        if (mAdapter.getCount() == 0) {
            return;
        }
        try {
            if (mAdapter.getItem(0) != null && mAdapter.getItem(0) instanceof ReadSelectFragment) {
                ((ReadSelectFragment) mAdapter.getItem(0)).showIndicatorToolbar();
            }
        } catch (NullPointerException e) {
            LogUtils.e(e.getMessage());
        } catch (IndexOutOfBoundsException e) {
            LogUtils.e(e.getMessage());
        } catch (IllegalStateException e) {
            LogUtils.e(e.getMessage());
        } catch (OutOfMemoryError e) {
            LogUtils.e(e.getMessage());
        }
    }

    private void readMagazineShowIndicatorToolbar() {
        // Index 1 needs at least two pages: with a count of 3 the test 1 >= 3 is false, so the
        // call goes ahead.
        if (1 >= mAdapter.getCount()) {
            return;
        }
        try {
            if (mAdapter.getItem(1) != null && mAdapter.getItem(1) instanceof ReadMagazineFragment) {
                ((ReadMagazineFragment) mAdapter.getItem(1)).showIndicatorToolbar();
            }
        } catch (NullPointerException e) {
            LogUtils.e(e.getMessage());
        } catch (IndexOutOfBoundsException e) {
            LogUtils.e(e.getMessage());
        } catch (IllegalStateException e) {
            LogUtils.e(e.getMessage());
        } catch (OutOfMemoryError e) {
            LogUtils.e(e.getMessage());
        }
    }

    private void readAudioShowIndicatorToolbar() {
        // Index 2 needs at least three pages; a count of 2 returns here.
        if (2 >= mAdapter.getCount()) {
            return;
        }
        try {
            if (mAdapter.getItem(2) != null && mAdapter.getItem(2) instanceof ReadAudioFragment) {
                ((ReadAudioFragment) mAdapter.getItem(2)).showIndicatorToolbar();
            }
        } catch (NullPointerException e) {
            LogUtils.e(e.getMessage());
        } catch (IndexOutOfBoundsException e) {
            LogUtils.e(e.getMessage());
        } catch (IllegalStateException e) {
            LogUtils.e(e.getMessage());
        } catch (OutOfMemoryError e) {
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * Same index guard as readSelectShowIndicatorToolbar, but switches page 0 to its text toolbar.
     */
    private void readSelectShowTextToolbar() {
        if (mAdapter.getCount() == 0) {
            return;
        }
        try {
            if (mAdapter.getItem(0) != null && mAdapter.getItem(0) instanceof ReadSelectFragment) {
                ((ReadSelectFragment) mAdapter.getItem(0)).showTextToolbar();
            }
        } catch (NullPointerException e) {
            LogUtils.e(e.getMessage());
        } catch (IndexOutOfBoundsException e) {
            LogUtils.e(e.getMessage());
        } catch (IllegalStateException e) {
            LogUtils.e(e.getMessage());
        } catch (OutOfMemoryError e) {
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * Same guard as for index 1 above, for the text toolbar.
     */
    private void readMagazineShowTextToolbar() {
        if (1 >= mAdapter.getCount()) {
            return;
        }
        try {
            if (mAdapter.getItem(1) != null && mAdapter.getItem(1) instanceof ReadMagazineFragment) {
                ((ReadMagazineFragment) mAdapter.getItem(1)).showTextToolbar();
            }
        } catch (NullPointerException e) {
            LogUtils.e(e.getMessage());
        } catch (IndexOutOfBoundsException e) {
            LogUtils.e(e.getMessage());
        } catch (IllegalStateException e) {
            LogUtils.e(e.getMessage());
        } catch (OutOfMemoryError e) {
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * Same guard as for index 2 above, for the text toolbar.
     */
    private void readAudioShowTextToolbar() {
        if (2 >= mAdapter.getCount()) {
            return;
        }
        try {
            if (mAdapter.getItem(2) != null && mAdapter.getItem(2) instanceof ReadAudioFragment) {
                ((ReadAudioFragment) mAdapter.getItem(2)).showTextToolbar();
            }
        } catch (NullPointerException e) {
            LogUtils.e(e.getMessage());
        } catch (IndexOutOfBoundsException e) {
            LogUtils.e(e.getMessage());
        } catch (IllegalStateException e) {
            LogUtils.e(e.getMessage());
        } catch (OutOfMemoryError e) {
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * Stops the pull-to-refresh animation; does nothing when the layout is unbound or not
     * refreshing.
     */
    public void refreshComplete() {
        if (layoutRefresh != null && layoutRefresh.isRefreshing()) {
            layoutRefresh.finishRefresh();
        }
    }

    @Override
    public void onRefresh() {
        // Refreshes all three pages at once, whichever one is current, and only when the adapter
        // holds exactly three.
        if (3 == mAdapter.getCount()) {
            if (mAdapter.getItem(0) != null && mAdapter.getItem(0) instanceof ReadSelectFragment) {
                ((ReadSelectFragment) mAdapter.getItem(0)).onRefresh();
            }
            if (mAdapter.getItem(1) != null && mAdapter.getItem(1) instanceof ReadMagazineFragment) {
                ((ReadMagazineFragment) mAdapter.getItem(1)).onRefresh();
            }
            if (mAdapter.getItem(2) != null && mAdapter.getItem(2) instanceof ReadAudioFragment) {
                ((ReadAudioFragment) mAdapter.getItem(2)).onRefresh();
            }
        }
    }

    /**
     * 到书架
     */
    public void goBookShelf() {
        // Covers the case where this runs before initData.
        if (mPersonSharedPreferences == null) {
            mPersonSharedPreferences = new PersonSharedPreferences(App.getmContext());
        }
        // Users who are not logged in get a toast and the login screen, and the bookshelf is not
        // opened.
        if (!mPersonSharedPreferences.getLoginState()) {
            ToastStaticUtils.showShortMessage("请先登录~");
            login();
            return;
        }
        Intent i = new Intent(getActivity(), ReadBookRackActivity.class);
        startActivity(i);
    }

    private void login() {
        Intent i = new Intent(getActivity(), PersonLoginActivity.class);
        startActivity(i);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Same fan-out as the no-argument onRefresh, reached from the SmartRefreshLayout set in
        // initListener.
        if (3 == mAdapter.getCount()) {
            if (mAdapter.getItem(0) != null && mAdapter.getItem(0) instanceof ReadSelectFragment) {
                ((ReadSelectFragment) mAdapter.getItem(0)).onRefresh();
            }
            if (mAdapter.getItem(1) != null && mAdapter.getItem(1) instanceof ReadMagazineFragment) {
                ((ReadMagazineFragment) mAdapter.getItem(1)).onRefresh();
            }
            if (mAdapter.getItem(2) != null && mAdapter.getItem(2) instanceof ReadAudioFragment) {
                ((ReadAudioFragment) mAdapter.getItem(2)).onRefresh();
            }
        }
    }

    /**
     * Allows pull-to-refresh only while the current page's list shows item 0 completely; scrolled
     * so that item 5 is first, it returns false.
     */
    @Override
    public boolean canRefresh(View content) {
        boolean flag = true;
        try {
            Fragment fragment = mAdapter.getItem(viewPager.getCurrentItem());
            RecyclerView recyclerView = null;
            if (fragment instanceof ReadSelectFragment) {
                recyclerView = ((ReadSelectFragment) fragment).getRecyclerView();
            }
            if (fragment instanceof ReadMagazineFragment) {
                recyclerView = ((ReadMagazineFragment) fragment).getRecyclerView();
            }
            if (fragment instanceof ReadAudioFragment) {
                recyclerView = ((ReadAudioFragment) fragment).getRecyclerView();
            }
            // A page with no list always allows refresh.
            if (recyclerView != null) {
                // An empty list returns NO_POSITION (-1) and so blocks refresh; a layout manager
                // that is not linear throws, which the catch turns into true.
                LinearLayoutManager recyclerViewLayoutManager = (LinearLayoutManager) (recyclerView.getLayoutManager());
                if (recyclerViewLayoutManager.findFirstCompletelyVisibleItemPosition() != 0) {
                    flag = false;
                }
            }
            return flag;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    @Override
    public boolean canLoadMore(View content) {
        // Loading more from this layout is always refused.
        return false;
    }

    /**
     * Holds the three pages in fixed order (select, magazine, audio); every position-based cast in
     * the fragment depends on this order.
     */
    private static class ReadViewPagerAdapter extends FragmentPagerAdapter {
        private List<Fragment> mFragments = null;

        public ReadViewPagerAdapter(FragmentManager fm) {
            super(fm);
            mFragments = new ArrayList<>();
            mFragments.add(ReadSelectFragment.newInstance());
            mFragments.add(ReadMagazineFragment.newInstance());
            mFragments.add(ReadAudioFragment.newInstance());
        }

        @Override
        public Fragment getItem(int position) {
            try {
                return mFragments.get(position);
            } catch (NullPointerException e) {
                LogUtils.e(e.getMessage());
            } catch (IndexOutOfBoundsException e) {
                LogUtils.e(e.getMessage());
            } catch (IllegalStateException e) {
                LogUtils.e(e.getMessage());
            } catch (OutOfMemoryError e) {
                LogUtils.e(e.getMessage());
            }
            return new Fragment();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // After a state restore the FragmentManager can hand back an existing fragment instead
            // of calling getItem; storing it keeps mFragments pointing at the attached instances.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            mFragments.set(position, fragment);
            return fragment;
        }

        @Override
        public int getCount() {
            // Reports 0 if the list is missing, which the index guards above treat as having no
            // pages.
            return mFragments == null ? 0 : mFragments.size();
        }
    }
}
