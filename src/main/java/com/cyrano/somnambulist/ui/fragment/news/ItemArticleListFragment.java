/*
 * Shows one source's news articles as a paged list that is fetched through
 * ItemNewsArticleListPresenter, which reports back through updateList, getDataError and
 * closeAnimation. Pull-to-refresh asks for page 1, load-more raises the page counter, and the
 * presenter's callbacks replace or extend the adapter data. A tap on an article row opens the
 * reading screen after a login check, and a tap on a row's state image starts, pauses or resumes
 * audio through MainActivity.cmc. While the list scrolls, a shown player control is closed and its
 * playing state is remembered, so it can be shown again when scrolling stops. A broadcast receiver
 * is registered in initView and unregistered in onDestroyView, and on audio state changes it
 * redraws the rows.
 */
package com.cyrano.somnambulist.ui.fragment.news;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.classic.common.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseFragment;
import com.cyrano.somnambulist.base.Event;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.NewsArticleListResultBean;
import com.cyrano.somnambulist.function.bean.PageInfo;
import com.cyrano.somnambulist.function.bean.ReadListResult;
import com.cyrano.somnambulist.mvp.contract.news.ItemNewsArticleListContract;
import com.cyrano.somnambulist.mvp.presenter.news.ItemNewsArticleListPresenter;
import com.cyrano.somnambulist.service.AudioStatesChangeListener;
import com.cyrano.somnambulist.service.AudioStatesReceiver;
import com.cyrano.somnambulist.ui.activity.MainActivity;
import com.cyrano.somnambulist.ui.activity.news.NewsArticleReadDetailsActivity;
import com.cyrano.somnambulist.ui.adapter.news.NewsArticleListAdapter;
import com.cyrano.somnambulist.utils.EventBusUtils;

import java.util.List;

/**
 * Fragment for one article source, acting as the MVP view, the list's click and refresh listener,
 * and the audio state listener.
 */
public class ItemArticleListFragment extends BaseFragment implements
        ItemNewsArticleListContract.View, BaseQuickAdapter.OnItemClickListener,
        OnRefreshLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener, AudioStatesChangeListener {
    /**
     * Argument keys read back in initData, and RESOURCE_TYPE, which is passed unchanged with every
     * request.
     */
    private static final String EXTRA_TYPE = "fragmentType";
    private static final String EXTRA_ID = "fragmentResourceId";
    private static final String RESOURCE_TYPE = "1";

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.status_view)
    MultipleStatusView mStatusView;
    private ItemNewsArticleListPresenter mPaperPresenter;
    private NewsArticleListAdapter adapter;
    private AudioStatesReceiver statesReceiver;
    private String typeName = null;
    private boolean isVisible = false;
    private String sourceId;
    /**
     * Last requested page, starting at 1; totalPage comes from the server's PageInfo and decides
     * whether load-more is enabled.
     */
    private int page = 1;
    private int totalPage = 1;
    /**
     * 0 means nothing to restore; 1 or 2 means onScrolling closed the control, with 2 when audio
     * was playing at that moment.
     */
    private short mMusicViewState = 0;//播放控件显示状态

    /**
     * Puts the source name and id into the arguments so they are still there when the fragment is
     * recreated.
     */
    public static ItemArticleListFragment newInstance(String typeName, String sourceId) {
        ItemArticleListFragment fragment = new ItemArticleListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_TYPE, typeName);
        bundle.putString(EXTRA_ID, sourceId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_item_list;
    }

    @Override
    protected void initData() {
        // The presenter is created before the arguments are read; lazyLoadData needs both it and
        // sourceId.
        mPaperPresenter = new ItemNewsArticleListPresenter(this);
        if (getArguments() != null) {
            typeName = getArguments().getString(EXTRA_TYPE);
            sourceId = getArguments().getString(EXTRA_ID);
        }
    }

    @Override
    protected void initView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts with no data; rows arrive through updateList.
        adapter = new NewsArticleListAdapter(null,MainActivity.cmc);
        mRecyclerView.setAdapter(adapter);
        mRefreshLayout.setEnableRefresh(true);
        // Load-more stays off until updateList knows the total page count.
        mRefreshLayout.setEnableLoadMore(false);
        mStatusView.showContent();
        // The receiver registered here is unregistered in onDestroyView; the two calls must stay
        // paired.
        initReceiver();
    }

    @Override
    protected void initListener() {
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //滚动停止时，显示播放控件
                    onScrollStop();
                } else {
                    //滚动时，隐藏播放控件
                    onScrolling();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    @Override
    protected void lazyLoadData() {
        // First load uses the current counter, which is 1 on a new fragment.
        mPaperPresenter.getDataByType(sourceId, RESOURCE_TYPE, page);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible = isVisibleToUser;
        // Only the visible fragment posts event 15 with its chapter list, and adapter may still be
        // null before initView.
        if (isVisible) {
            //通知更新
            EventBusUtils.sendEvent(new Event<>(15, adapter
                    != null ? adapter.getChapters() : null));
        }
    }

    @Override
    public void updateList(int page, List<NewsArticleListResultBean.NewspaperNewsTitleBean> rmrbSpecial, PageInfo pageInfo) {
        // Responses arriving after the activity is gone are dropped.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        // A page 1 result, for example from a refresh, brings the counter back to 1 so later
        // load-more requests start again at 2.
        if (page == 1) {
            this.page = 1;
        }
        if (mRefreshLayout != null && adapter != null && mStatusView != null) {
            if (pageInfo != null) {
                // With total_page_num 3, page 2 keeps load-more on, and page 3 turns it off
                // because 3 < 3 is false.
                totalPage = pageInfo.getTotal_page_num();
                mRefreshLayout.setEnableLoadMore(page < totalPage);
            }
            // Page 1 replaces the rows; any later page is appended.
            if (page == 1) {
                adapter.setNewData(rmrbSpecial);
            } else {
                adapter.addData(rmrbSpecial);
            }
            if (adapter.getData().size() > 0) {
                mStatusView.showContent();
            } else {
                mStatusView.showEmpty();
            }
            // Sent again after each load so the chapter list posted with event 15 matches the new
            // rows.
            if (isVisible) {
                //通知更新播放列表
                EventBusUtils.sendEvent(new Event<>(15, adapter.getChapters()));
            }
        }
    }

    @Override
    public void getDataError(boolean refresh, int page, String msg) {
        LogUtils.e(msg);
        // Undo a failed load-more: if page 3 fails while the counter is 3, it drops to 2 and the
        // next load-more asks for 3 again; the counter never goes below 1.
        if (page == this.page && this.page > 1) {
            this.page--;
        }
        // The empty view appears only when page 1 fails and nothing is already shown, so old rows
        // stay visible on a failed refresh.
        if (page == 1 && mStatusView != null && (adapter == null || adapter.getData().isEmpty())) {
            mStatusView.showEmpty();
        }
    }

    @Override
    public void closeAnimation() {
        // Ends whichever animation is running, refresh or load-more; the view may already be
        // unbound.
        if (mRefreshLayout == null) {
            return;
        }
        if (mRefreshLayout.isRefreshing()) {
            mRefreshLayout.finishRefresh();
        }
        if (mRefreshLayout.isLoading()) {
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (getChildFragmentManager() == null || getActivity() == null) {
            return;
        }
        // The article is read from this fragment's adapter field by position, and only after the
        // login check passes.
        if (AppInfoManager.judgeLogin(getChildFragmentManager(), getActivity())) {
            NewsArticleListResultBean.NewspaperNewsTitleBean titleBean = this.adapter.getData().get(position);
            getActivity().startActivity(new Intent(getActivity(), NewsArticleReadDetailsActivity.class)
                    .putExtra("articleId", titleBean.getArticle_id()));
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (getFragmentManager() == null || getActivity() == null) {
            return;
        }
        // Only taps on the img_state view of a row control playback.
        if (AppInfoManager.judgeLogin(getFragmentManager(), getActivity()) && view.getId() == R.id.img_state) {
            NewsArticleListResultBean.NewspaperNewsTitleBean titleBean = this.adapter.getData().get(position);
            List<ReadListResult.DataBean.ListBean.Chapter> data = this.adapter.getChapters();
            String href = titleBean.getMp3_http_file();
            // A different URL from the one now playing means a new playlist is built from this
            // list's chapters.
            if (!href.equals(MainActivity.cmc.getAudioControl().getPlayUrl())) {
                //设置播放列表
                MainActivity.cmc.setUrl(sourceId, data, null);
                //查找当前音频在列表中的位置，找不到时从第一个开始
                int i;
                // Linear search for the row's file; if the chapters hold it at index 2, i is 2,
                // and with no match i ends at data.size() and is reset to 0.
                for (i = 0; i < data.size(); i++) {
                    if (TextUtils.equals(href, data.get(i).getHttp_file_name())) {
                        break;
                    }
                }
                if (i >= data.size()) {
                    i = 0;
                }
                //播放
                MainActivity.cmc.getAudioControl().audioStart(i);
                MainActivity.cmc.CustomViewControlStart(false);
            } else {
                //播放、暂停
                if (MainActivity.cmc.getAudioControl().audioIsPlaying()) {
                    MainActivity.cmc.getAudioControl().audioPause();
                    MainActivity.cmc.close();
                } else {
                    //显示播放界面
                    MainActivity.cmc.CustomViewControlStart(false);
                    // A stored position other than 0 resumes that chapter; otherwise audioStart()
                    // is called with no argument.
                    if (MainActivity.cmc.getAudioControl().getPlayPosition() != 0) {
                        MainActivity.cmc.getAudioControl().audioStart(MainActivity.cmc.getAudioControl().getPlayPosition());
                    } else {
                        MainActivity.cmc.getAudioControl().audioStart();
                    }
                    // After resuming, the current chapter's name is passed to audioPlayName.
                    MainActivity.cmc.audioPlayName(MainActivity.cmc.getAudioControl().getCurrentPlayChapter().getChapter_name());
                }
            }
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The counter rises before the request; getDataError lowers it again if that page fails.
        page++;
        mPaperPresenter.getDataByType(sourceId, RESOURCE_TYPE, page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Page 1 is requested; updateList resets the counter to 1 and replaces the list.
        mPaperPresenter.getDataByType(sourceId, RESOURCE_TYPE, 1);
    }

    /**
     * Shows the control again only if onScrolling closed it and it is still hidden, passing true
     * when audio was playing; the state then goes back to 0 so it is restored only once.
     */
    private void onScrollStop() {
        if (mMusicViewState != 0) {
            //播放控件显示状态不为隐藏状态
            if (MainActivity.cmc != null && MainActivity.cmc.getAudioControl() != null) {
                //播放控件当前未显示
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
    }

    private void onScrolling() {
        // Acts only when the control is shown, and records whether audio was playing so
        // onScrollStop knows how to bring it back.
        if (MainActivity.cmc.isShow()) {
            MainActivity.cmc.close();
            if (MainActivity.cmc.getAudioControl().audioIsPlaying()) {
                mMusicViewState = 2;
            } else {
                mMusicViewState = 1;
            }
        }
    }

    private void initReceiver() {
        // The fragment listens to its own receiver, so audio broadcasts come back to
        // audioStatesChange.
        statesReceiver = new AudioStatesReceiver();
        statesReceiver.setAudioStatesChangeListener(this);
        if (getActivity() != null) {
            getActivity().registerReceiver(statesReceiver, new IntentFilter("com.cyrano.rmzxb.receiverAudioStates"));
        }
    }

    @Override
    public void audioStatesChange(String action, String... contents) {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Left empty; the list reacts to audio only through audioStatesChange.
     */
    @Override
    public void audioPlayName(String title) {

    }

    @Override
    public void audioTotalTimeChange(int currentTime) {

    }

    @Override
    public void audioPlayChapterPosition(int position) {

    }

    @Override
    public void onDestroyView() {
        if (getActivity() != null) {
            // Unregisters the receiver from initReceiver before the view goes away, while the
            // activity is still reachable.
            getActivity().unregisterReceiver(statesReceiver);
        }
        super.onDestroyView();
    }
}
