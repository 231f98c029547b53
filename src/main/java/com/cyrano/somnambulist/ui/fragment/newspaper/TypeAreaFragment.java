/*
 * Shows the pages of one issue as a vertical pager of ColumnsHasHotFragment pages, built from
 * ColumnsReadPresenter results in updateColumnsInfo(List). Loads depend on mCurrentItemId: an
 * empty id asks for the newest issue, and any other id asks for that issue. Pull-to-refresh is
 * allowed only while the first page is showing, which the pager listener and canRefresh both
 * enforce. Paging hides MainActivity's shared audio control and restores it when the pager
 * settles. Each page change posts the selected page's bean on the event bus.
 */
package com.cyrano.somnambulist.ui.fragment.newspaper;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.classic.common.MultipleStatusView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.api.ScrollBoundaryDecider;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseFragment;
import com.cyrano.somnambulist.base.Event;
import com.cyrano.somnambulist.function.newspaper.ColumnsHasHotFragment;
import com.cyrano.somnambulist.function.newspaper.adapter.ColumnsReadPagerAdapter;
import com.cyrano.somnambulist.function.newspaper.model.PageListInfoBean;
import com.cyrano.somnambulist.function.newspaper.presenter.ColumnsReadContract;
import com.cyrano.somnambulist.function.newspaper.presenter.ColumnsReadPresenter;
import com.cyrano.somnambulist.ui.activity.MainActivity;
import com.cyrano.somnambulist.utils.EventBusUtils;
import com.cyrano.somnambulist.view.VpSwipeRefreshLayout;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

import java.util.ArrayList;
import java.util.List;

public class TypeAreaFragment extends BaseFragment implements ColumnsReadContract.View, ScrollBoundaryDecider {
    private ColumnsReadPresenter mColumnsReadPresenter;
    @BindView(R.id.typeAreaViewPager)
    VerticalViewPager mTypeAreaViewPager;
    private ColumnsReadPagerAdapter adapter;
    private ArrayList<String> titles;
    List<Fragment> fragments;
    @BindView(R.id.refreshLayout)
    VpSwipeRefreshLayout mRefreshLayout;
    /**
     * The pages of the last non-empty response; while it is null or empty, visibility and
     * updateColumnsInfo(String) load again.
     */
    private List<PageListInfoBean> mPageList;
    public TypeAreaFragment() {
    }
    /**
     * Set to true whenever the pager leaves the idle state, and cleared only through
     * setCurrentScroll.
     */
    private  boolean mIsCurrentScroll = false;
    /**
     * The item_id of the first page in the last non-empty response; refresh uses it to reload the
     * same issue.
     */
    private String mCurrentItemId;
    @BindView(R.id.multiple_status_view)
    MultipleStatusView mMultipleStatusView;
    public static TypeAreaFragment newInstance() {
        TypeAreaFragment fragment = new TypeAreaFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    /**
     * 记录滚动前音频控件的状态：0 无，1 显示但未播放，2 正在播放
     */
    private short mMusicViewState = 0;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_type_area;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Loads only when no pages are held; an empty id means the newest issue.
        if (mPageList == null || mPageList.size() == 0) {
            if(TextUtils.isEmpty(mCurrentItemId)){
                mColumnsReadPresenter.getNewColumnsInfo();
            }else {
                mColumnsReadPresenter.getColumnsInfo(mCurrentItemId);
            }
        }
    }

    @Override
    protected void initData() {
        titles = new ArrayList<>();
    }

    @Override
    protected void initView() {
        mMultipleStatusView.showEmpty();
        // Refresh starts enabled, because the pager begins at page 0.
        mRefreshLayout.setEnabled(true);
        mTypeAreaViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int arg0) {

                if (arg0 == ViewPager.SCROLL_STATE_IDLE) {// 不滚动
                    // A nonzero state means a page scroll earlier hid the audio control; reopening
                    // with true or false matches state 2 or 1, and the state is reset only once
                    // the control is reopened.
                    if (mMusicViewState != 0) {
                        if (MainActivity.cmc != null && MainActivity.cmc.getAudioControl() != null) {
                            if (!MainActivity.cmc.isShow()) {
                                if (2 == mMusicViewState) {
                                    MainActivity.cmc.CustomViewControlStart(true);
                                } else {
                                    MainActivity.cmc.CustomViewControlStart(false);
                                }
                                mMusicViewState = 0;
                            }
                        }

                    }
                } else {
                    mIsCurrentScroll = true;
                    //隐藏音频播放
                    if (MainActivity.cmc != null && MainActivity.cmc.getAudioControl() != null) {
                        if (MainActivity.cmc.isShow()) {
                            // The control is closed first, and then the playing state is read to
                            // record 2 (playing) or 1 (shown but idle).
                            MainActivity.cmc.close();
                            if (MainActivity.cmc.getAudioControl().audioIsPlaying()) {
                                mMusicViewState = 2;
                            } else {
                                mMusicViewState = 1;
                            }
                        }
                    }

                }

            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

                // arg0 is the first page visible while scrolling, so dragging between pages 0 and
                // 1 keeps refresh enabled, while pages 1 to 2 disable it.
                mRefreshLayout.setEnabled(arg0 == 0);
            }

            @Override
            public void onPageSelected(int arg0) {
                // The new page's bean is posted before refresh is switched, and the switch matches
                // the onPageScrolled rule.
                updateVolumeAndPageName(arg0);
                mRefreshLayout.setEnabled(arg0 == 0);

            }

        });
    }

    @Override
    protected void initListener() {
        // This fragment supplies canRefresh and canLoadMore, which set when the layout may start a
        // refresh or load-more.
        mRefreshLayout.setScrollBoundaryDecider(this);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) { //刷新
                if(TextUtils.isEmpty(mCurrentItemId)){
                    mColumnsReadPresenter.getNewColumnsInfo();
                }else {
                    mColumnsReadPresenter.getColumnsInfo(mCurrentItemId);
                }
                // Event 4 carries the id in use when the refresh was requested, because
                // mCurrentItemId changes only when the response arrives.
                EventBusUtils.sendEvent(new Event<>(4, mCurrentItemId));
            }
        });
    }


    @Override
    protected void lazyLoadData() {

        fragments = new ArrayList<>();
        // The presenter is created here and not in initData, so visibility, refresh and
        // updateColumnsInfo(String) depend on this having run first.
        mColumnsReadPresenter = new ColumnsReadPresenter(this);
        // Always requests the newest issue, whatever mCurrentItemId holds.
        mColumnsReadPresenter.getNewColumnsInfo();
    }


    @Override
    public void updateColumnsInfo(List<PageListInfoBean> pageList) {
        // The refresh animation is stopped before the empty check, so it also ends when no pages
        // come back.
        closeAnimation();
        // On a null or empty result, the pages shown, mPageList, mCurrentItemId and the status
        // view keep their previous values.
        if (pageList == null || pageList.size() == 0){
            return;
        }
        if (fragments == null) {
            fragments = new ArrayList<>();
        }else {
            // The lists are cleared and refilled in place instead of being replaced; the adapter
            // below is built only once over them.
            fragments.clear();
        }

        if (titles == null) {
            titles = new ArrayList<>();
        }else {
            titles.clear();
        }
        mPageList = pageList;
        mCurrentItemId = mPageList.get(0).getItem_id();
        for (int i = 0; i < pageList.size(); i++) {
            String pageName = pageList.get(i).getPage_name();
            titles.add(pageName);

            ColumnsHasHotFragment columnsHasHotFragment = new ColumnsHasHotFragment();
            Bundle bundle = new Bundle();
            // Each page fragment receives its own item id, page id, cover image and its index in
            // the pager.
            bundle.putString("item_id", pageList.get(i).getItem_id());
            bundle.putString("page_id", pageList.get(i).getPage_id());
            bundle.putString("img_url", pageList.get(i).getCover_img());
            bundle.putInt("currentPosition", i);
            columnsHasHotFragment.setArguments(bundle);
            fragments.add(columnsHasHotFragment);
        }
        if (adapter == null) {
            adapter = new ColumnsReadPagerAdapter(getChildFragmentManager(), fragments, titles);
            mTypeAreaViewPager.setAdapter(adapter);
            // The offscreen limit equals the page count, so every page stays alive; this is set
            // only when the adapter is created, so later loads keep the first count.
            mTypeAreaViewPager.setOffscreenPageLimit(fragments.size());
        } else {

            adapter.notifyDataSetChanged();
        }
        // Jumps back to the first page and posts its bean directly instead of relying on the page
        // listener.
        mTypeAreaViewPager.setCurrentItem(0);

        updateVolumeAndPageName(0);
        // Content is shown only after a non-empty result; until then the status view stays empty.
        mMultipleStatusView.showContent();
    }


    @Override
    public void showMessage() {
        // Any other outcome the presenter reports only stops the refresh animation here.
        closeAnimation();
    }

    /**
     * 关闭刷新动画
     */
    private void closeAnimation() {
        // The layout field is null after unbind, so a late presenter callback does not touch it.
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
        }
    }

    public boolean isCurrentScroll() {
        return mIsCurrentScroll;
    }

    public void setCurrentScroll(boolean currentScroll) {
        mIsCurrentScroll = currentScroll;
    }

    /**
     * 根据position发送对应版面数据，用于更新版面名称
     */
    private void updateVolumeAndPageName(int position) {

        // Posts event 2 with the bean at position, so mPageList must be loaded and position must
        // be within its range.
        EventBusUtils.sendEvent(new Event<>(2, mPageList.get(position)));
    }

    public void updateColumnsInfo(String itemId) {
        // A request is made only when the id changes or nothing is loaded, so a repeated id is
        // ignored. The id is stored when the response arrives.
        if(!TextUtils.equals(mCurrentItemId, itemId)||mPageList == null || mPageList.size() == 0){
            // The pages are rebuilt when the response reaches updateColumnsInfo(List).
            mColumnsReadPresenter.getColumnsInfo(itemId);
        }
    }

    public VerticalViewPager getTypeAreaViewPager(){
        return mTypeAreaViewPager;
    }

    public List<PageListInfoBean> getPageList(){
        return mPageList;
    }
    @Override
    public boolean canRefresh(View content) {
        try{
            // Refresh is allowed only on page 0; any exception, such as a cleared pager, falls
            // through to returning true.
            return mTypeAreaViewPager.getCurrentItem() == 0;
        }catch (Exception e){
            e.printStackTrace();
        }
        return true;
    }

    @Override
    public boolean canLoadMore(View content) {
        // Load-more is never allowed for this pager.
        return false;
    }
}
