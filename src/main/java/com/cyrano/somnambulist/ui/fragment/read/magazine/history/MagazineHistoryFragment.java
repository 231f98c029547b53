/*
 * Shows a reader's magazine history as year tabs over a ViewPager, with one
 * MagazineHistoryItemFragment per year, and keeps an audio player control in step with playback
 * events. The list form of updateView rebuilds the pager and the tab indicator. Later per-item
 * updates go to whichever pages the adapter currently has cached. Event bus messages are delivered
 * only between onStart and onStop, and they drive the music control and item refreshes. A static
 * weak reference records the latest instance, so a newer one can finish the activity of an older
 * one.
 */
package com.cyrano.somnambulist.ui.fragment.read.magazine.history;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.cyrano.downloadlibrary.callback.MessageEvent;
import com.cyrano.downloadlibrary.utils.LogUtils;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseFragment;
import com.cyrano.somnambulist.base.Event;
import com.cyrano.somnambulist.function.bean.MagazineHistoryItemsYearResult;
import com.cyrano.somnambulist.function.bean.MusicControlMessageEvent;
import com.cyrano.somnambulist.ui.activity.details.musiccontrol.CustomMusicControl;
import com.cyrano.somnambulist.ui.activity.read.magazine.history.MagazineHistoryContract;
import com.cyrano.somnambulist.utils.EventBusUtils;
import com.cyrano.somnambulist.utils.IndicatorUtil;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.greenrobot.eventbus.Subscribe;

public class MagazineHistoryFragment extends BaseFragment implements MagazineHistoryContract.View {

    /**
     * Static so it outlives any single instance, and weak so it never keeps a finished fragment
     * alive.
     */
    private static WeakReference<MagazineHistoryFragment> mLastVisibleFragment;
    @BindView(R.id.indicator)
    MagicIndicator indicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    private List<String> mTitles;
    private ReadBookRackFragmentPageAdapter mAdapter = null;

    /**
     * Created in initView and released in onDestroyView. After that it is null, and every event
     * handler skips it.
     */
    public CustomMusicControl mMusicControl = null;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_magazine_history;
    }

    @Override
    protected void initView() {
        // Keeps three pages on each side of the current one attached, so from a middle page up to
        // seven pages stay live and can receive the item updates.
        viewPager.setOffscreenPageLimit(3);

        mMusicControl = CustomMusicControl.newInstance(getActivity());
    }

    @Override
    protected void initData() {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // If an earlier instance is still recorded and attached, its activity is finished before
        // this instance replaces it in the record.
        if (mLastVisibleFragment != null && mLastVisibleFragment.get() != null
                && mLastVisibleFragment.get().getActivity() != null) {
            mLastVisibleFragment.get().getActivity().finish();
        }

        mLastVisibleFragment = new WeakReference<>(this);

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void lazyLoadData() {

    }

    /**
     * 更新列表
     *
     * @param itemList
     */
    @Override
    public void updateView(List<MagazineHistoryItemsYearResult.HistoryItemListBean> itemList) {

        // Skips the rebuild when the host activity is gone or finishing, so no pages are created
        // for it.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        // Each call builds a new adapter with an empty page cache. Pages left in the child
        // fragment manager are removed first, so every page is built from the new list.
        viewPager.setAdapter(null);
        List<Fragment> oldPages = getChildFragmentManager().getFragments();
        if (oldPages != null) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            for (Fragment page : oldPages) {
                if (page instanceof MagazineHistoryItemFragment) {
                    transaction.remove(page);
                }
            }
            transaction.commitNowAllowingStateLoss();
        }
        // The adapter keeps itemList by reference, so a changed list needs another updateView call
        // to rebuild the pages.
        mAdapter = new ReadBookRackFragmentPageAdapter(getChildFragmentManager(), itemList);
        viewPager.setAdapter(mAdapter);

        mTitles = new ArrayList<>();
        for (MagazineHistoryItemsYearResult.HistoryItemListBean item : itemList) {
            // Each tab title is the item's year plus the 年 suffix; for example, a year of 2019
            // gives 2019年. Titles follow the same order as the pages.
            mTitles.add(item.getItem_year() + "年");
        }

        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        // The selected tab is scrolled to about 15% of the strip's width from the left.
        commonNavigator.setScrollPivotX(0.15f);
        commonNavigator.setAdapter(IndicatorUtil.getNewsPaperCommonNavigatorAdapter(viewPager, mTitles));
        indicator.setNavigator(commonNavigator);
        // Binding after the adapter is set lets page scrolls and selections drive the indicator.
        ViewPagerHelper.bind(indicator, viewPager);
    }

    @Override
    public void updateView(String itemId, short source) {
        // Returns when no pages have been created yet, such as before the first list update.
        if (mAdapter == null || mAdapter.getCacheFragments() == null || mAdapter.getCacheFragments().isEmpty()) {
            return;
        }

        // Only pages in the cache map get the update. A page the pager has destroyed has been
        // removed from the map and misses it.
        for (MagazineHistoryItemFragment fragment : mAdapter.getCacheFragments().values()) {
            fragment.updateView(itemId, source);
        }
    }

    /**
     * 返回重播推送消息
     *
     * @param event code:10
     */
    @Subscribe
    public void onMessageEvent(Event event) {
        try {
            // Only code 10 acts, and the player restarts only when the user has not closed it.
            if (event.getCode() == 10) {
                if (mMusicControl != null && !CustomMusicControl.isCloseFromUser()) {
                    mMusicControl.CustomViewControlStart(false);
                    mMusicControl.showAudioPlayName();
                }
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
     * Because this is sticky, the last such event posted before registration in onStart is
     * delivered right after registering.
     */
    @Subscribe(sticky = true)
    public void onMessageEvent(MessageEvent event) {
        if (event == null) {
            return;
        }
        // Acts only on source 3 events for the item this activity was opened with, read from its
        // itemId intent extra. All other events are dropped.
        if (event.getSource() == 3) {
            String itemId = getActivity().getIntent().getStringExtra("itemId");
            if (!TextUtils.equals(itemId, event.getParentId())) {
                return;
            }

            // Passing the id through a Single that observes on the main thread makes updateView
            // run on the UI thread even when the event was posted from another thread. Errors are
            // ignored.
            Single.just(event.getParentId()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<String>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onSuccess(String s) {
                            updateView(s, (short) 3);
                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    });
        }
    }

    @Subscribe(sticky = true)
    public void onMessageEvent(MusicControlMessageEvent event) {

        if (event == null || mMusicControl == null || mMusicControl.getAudioControl() == null) {
            return;
        }

        // Code 1 restarts the player view, code 2 closes it, and any other code is ignored.
        // Nothing happens when the audio control is absent.
        switch (event.getCode()) {
            case 1:
                mMusicControl.CustomViewControlStart(false);
                break;
            case 2:
                mMusicControl.close();
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Registering here and unregistering in onStop limits all three handlers to the started
        // period.
        EventBusUtils.register(this);
    }

    @Override
    public void onStop() {
        EventBusUtils.unregister(this);

        super.onStop();
    }

    @Override
    public void onDestroyView() {

        // Clears the play-next listener, closes and destroys the player in that order, then nulls
        // the field so later events skip it.
        if (mMusicControl != null) {
            mMusicControl.clearOnPlayNextClickListener();
            mMusicControl.close();
            mMusicControl.destroy();
            mMusicControl = null;
        }
        // Clears the record only when it still points at this instance, so a newer instance that
        // replaced it keeps its entry.
        if (mLastVisibleFragment != null && mLastVisibleFragment.get() != null && mLastVisibleFragment
                .get() == this) {
            mLastVisibleFragment.clear();
        }

        super.onDestroyView();
    }

    /**
     * Builds one page per year item and tracks the live page fragments by position so the host
     * fragment can reach them.
     */
    private static class ReadBookRackFragmentPageAdapter extends FragmentPagerAdapter {

        private List<MagazineHistoryItemsYearResult.HistoryItemListBean> mList;
        /**
         * Maps position to page. It is filled in getItem and instantiateItem and trimmed in
         * destroyItem, so it holds the pages the pager currently has instantiated.
         */
        private Map<Integer, MagazineHistoryItemFragment> mPageReferenceMap = null;

        public ReadBookRackFragmentPageAdapter(FragmentManager fm,
                                               List<MagazineHistoryItemsYearResult.HistoryItemListBean> list) {
            super(fm);
            mList = list;

            mPageReferenceMap = new ArrayMap<>();
        }

        public Map<Integer, MagazineHistoryItemFragment> getCacheFragments() {
            return mPageReferenceMap;
        }

        @Override
        public Fragment getItem(int position) {

            MagazineHistoryItemFragment fragment = MagazineHistoryItemFragment.newInstance(mList
                    .get(position));

            if (mPageReferenceMap != null) {
                // FragmentPagerAdapter calls getItem only when the manager holds no fragment for
                // this position; re-attached pages are added in instantiateItem.
                mPageReferenceMap.put(position, fragment);
            }

            return fragment;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Object object = super.instantiateItem(container, position);
            if (mPageReferenceMap != null && object instanceof MagazineHistoryItemFragment) {
                // A fragment found again in the manager skips getItem, so it is recorded here.
                // When both methods run for a position, this put stores the same fragment that
                // getItem recorded.
                mPageReferenceMap.put(position, (MagazineHistoryItemFragment) object);
            }
            return object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            if (mPageReferenceMap != null && !mPageReferenceMap.isEmpty()) {
                // FragmentPagerAdapter only detaches the fragment, but it is still dropped from
                // the map, so a detached page no longer receives item updates.
                mPageReferenceMap.remove(position);
            }

            super.destroyItem(container, position, object);
        }

        @Override
        public int getCount() {
            // A null list counts as zero pages.
            return mList == null ? 0 : mList.size();
        }
    }
}
