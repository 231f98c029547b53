/*
 * Shows a refreshable list of past issues for the current range, fetched by NewsHistoryPresenter.
 * The presenter answers through the NewsHistoryContract.View callbacks, which fill the adapter or
 * report an error. Every load asks the presenter for the range held in mRange: becoming visible
 * with no data, pull-to-refresh, load-more and updateRange. While the list scrolls, MainActivity's
 * shared audio control is hidden, and it is reopened when scrolling stops. Taps on an item's two
 * buttons are posted on the event bus together with that item's bean.
 */
package com.cyrano.somnambulist.ui.fragment.newspaper;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.classic.common.MultipleStatusView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseFragment;
import com.cyrano.somnambulist.base.Event;
import com.cyrano.somnambulist.function.newspaper.model.HistoryItemListBean;
import com.cyrano.somnambulist.function.newspaper.presenter.NewsHistoryContract;
import com.cyrano.somnambulist.function.newspaper.presenter.NewsHistoryPresenter;
import com.cyrano.somnambulist.ui.activity.MainActivity;
import com.cyrano.somnambulist.ui.adapter.newspaper.NewspaperHistoryAdapter;
import com.cyrano.somnambulist.utils.EventBusUtils;

import java.util.List;

public class PreviousFragment extends BaseFragment implements NewsHistoryContract.View {
    @BindView(R.id.previousListView)
    RecyclerView mPreviousListView;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    List<HistoryItemListBean> dataList;
    NewspaperHistoryAdapter mPreviousFragmentAdapter;
    @BindView(R.id.multiple_status_view)
    MultipleStatusView mMultipleStatusView;
    private NewsHistoryPresenter mHistoryPresenter;
    /**
     * The last list passed to updateAdapter; while it is null or empty, onSupportVisible triggers
     * a new load.
     */
    private List<HistoryItemListBean> mData;
    /**
     * Range key sent to the presenter; it stays null until updateRange is called, and refresh and
     * load-more then reuse it.
     */
    private String mRange;

    public PreviousFragment() {
    }

    public static PreviousFragment newInstance() {
        PreviousFragment fragment = new PreviousFragment();
        // The empty Bundle gives callers a non-null argument bundle to fill.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    /**
     * 记录滚动前音频控件的状态：0 无，1 显示但未播放，2 正在播放
     */
    private short mMusicViewState = 0;

    protected int getLayoutId() {
        return R.layout.fragment_previous;
    }

    protected void initData() {
        // Every load path calls this presenter, so this must run before the first visibility,
        // refresh or updateRange.
        mHistoryPresenter = new NewsHistoryPresenter(this);
    }

    /**
     * fragment显示的时候加载数据
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Loads only when nothing is shown yet, so coming back to a loaded fragment does not fetch
        // again.
        if (mData == null || mData.size() == 0) {
            // TextUtils.isEmpty treats both null and "" as no range, which sends the load through
            // lazyLoadData.
            if (TextUtils.isEmpty(mRange)) {
                lazyLoadData();
            } else {
                updateRange(mRange);
            }
        }
    }

    @Override
    public void updateAdapter(List<HistoryItemListBean> mData) {
        this.mData = mData;
        // setNewData replaces the adapter's whole contents instead of appending, so load-more
        // results are shown as the full list the presenter passes in.
        mPreviousFragmentAdapter.setNewData(this.mData);
        mMultipleStatusView.showContent();
        // Both indicators are stopped because this one callback answers first load, refresh and
        // load-more alike.
        refreshAndLoadFinish();
    }

    @Override
    public void getDateError(String message) {
        // On error the current list and status view are kept; only a toast is shown and the
        // indicators are stopped.
        ToastUtils.showShort(message);
        refreshAndLoadFinish();
    }

    @Override
    public void updateAdapterWithLastedPubDate(List<HistoryItemListBean> data, String lastedPubDate) {
        // The date is set before updateAdapter so the rows redrawn by setNewData can use it.
        mPreviousFragmentAdapter.setLastedPubDate(lastedPubDate);
        updateAdapter(data);
    }

    /**
     * 完成刷新和加载事件
     */
    @Override
    public void refreshAndLoadFinish() {
        // Both are finished whichever was active, so one call serves every load path.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    protected void initView() {
        // The status view starts as empty and switches to content only in updateAdapter.
        mMultipleStatusView.showEmpty();

        refreshLayout.setPrimaryColors(ContextCompat.getColor(getContext(), R.color.grey));
        mPreviousListView.setLayoutManager(new LinearLayoutManager(getContext()));
        mPreviousFragmentAdapter = new NewspaperHistoryAdapter(dataList);
        mPreviousListView.setAdapter(mPreviousFragmentAdapter);
        mPreviousListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {// 不滚动
                    // A nonzero state means a scroll earlier hid the control; 0 means there is
                    // nothing to restore.
                    if (mMusicViewState != 0) {
                        if (MainActivity.cmc != null && MainActivity.cmc.getAudioControl() != null) {
                            // Reopens only if the control is still hidden; if it is showing again,
                            // the saved state is kept until the next scroll start closes the
                            // control and records the state afresh.
                            if (!MainActivity.cmc.isShow()) {
                                if (2 == mMusicViewState) {
                                    // For example, state 2 (it was playing) reopens with true, and
                                    // state 1 reopens with false.
                                    MainActivity.cmc.CustomViewControlStart(true);
                                } else {
                                    MainActivity.cmc.CustomViewControlStart(false);
                                }
                                mMusicViewState = 0;
                            }
                        }
                    }

                } else {// 滚动
                    //隐藏音频播放
                    if (MainActivity.cmc != null && MainActivity.cmc.getAudioControl() != null) {
                        if (MainActivity.cmc.isShow()) {
                            // The control is closed first, and then the playing state is read to
                            // choose 2 or 1 for the idle branch.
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
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });


    }

    protected void initListener() {

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) { //刷新
                // Refresh and load-more both pass mRange, so they always target the range last set
                // by updateRange.
                mHistoryPresenter.getDataForHistoryNew(mRange);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) { //加载
                mHistoryPresenter.getDataForHistoryNewMore(mRange);
            }
        });

        mPreviousFragmentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // i is the position in the adapter's current data, which is the list last given to
                // setNewData.
                HistoryItemListBean listBean = (HistoryItemListBean) mPreviousFragmentAdapter.getData().get(i);
                switch (view.getId()) {
                    case R.id.catalogueLinearBtn: // 单期刊物目录
                        // Event code 1 carries the bean for the catalogue button, and code 0 below
                        // carries it for the full-page button.
                        EventBusUtils.sendEvent(new Event<>(1, listBean));
                        break;
                    case R.id.typeareaLinearBtn: // 全版浏览
                        EventBusUtils.sendEvent(new Event<>(0, listBean));
                        break;
                }
            }
        });
    }

    /**
     * 加载当前范围的数据
     */
    @Override
    protected void lazyLoadData() {
        // Uses mRange as it stands, which may still be null on the first load.
        mHistoryPresenter.getDataForHistoryNew(mRange);
    }

    /**
     * 更新新的正刊或副刊经过外部调用
     */
    public void updateRange(String range) {
        // The range is stored before the request so that later refresh, load-more and visibility
        // reloads use it.
        this.mRange = range;
        mHistoryPresenter.getDataForHistoryNew(this.mRange);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
