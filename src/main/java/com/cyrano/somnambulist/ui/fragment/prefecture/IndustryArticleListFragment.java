/*
 * Shows a paged list of industry news articles for one source in a pull-to-refresh RecyclerView,
 * and lets each row start, pause or resume its audio through a shared music control. initData
 * attaches the presenter, reads the arguments and registers a broadcast receiver that
 * onDestroyView unregisters. lazyLoadData, onRefresh and onLoadMore set the page counter and ask
 * the presenter for that page; its callbacks, updateIndustryNewsList and getDataError, fill the
 * adapter, switch the status view and correct the counter. The music control is looked up again on
 * every use from the host activity. Scrolling hides its floating view and remembers whether audio
 * was playing, so the view can be brought back when scrolling stops.
 */
package com.cyrano.somnambulist.ui.fragment.prefecture;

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
import com.cyrano.somnambulist.function.bean.IndustryNewsListResultBean;
import com.cyrano.somnambulist.function.bean.PageInfo;
import com.cyrano.somnambulist.function.bean.ReadListResult;
import com.cyrano.somnambulist.function.newspaper.ArticleReadDetailsActivity;
import com.cyrano.somnambulist.mvp.contract.prefecture.IndustryNewsListContract;
import com.cyrano.somnambulist.mvp.presenter.prefecture.IndustryNewsListPresenter;
import com.cyrano.somnambulist.service.AudioStatesChangeListener;
import com.cyrano.somnambulist.service.AudioStatesReceiver;
import com.cyrano.somnambulist.ui.activity.MainActivity;
import com.cyrano.somnambulist.ui.activity.PrefectSortsActivity;
import com.cyrano.somnambulist.ui.activity.details.musiccontrol.CustomMusicControl;
import com.cyrano.somnambulist.ui.adapter.prefecture.IndustryNewsArticleListAdapter;
import com.cyrano.somnambulist.utils.ToastStaticUtils;

import java.util.List;

public class IndustryArticleListFragment extends BaseFragment implements
        IndustryNewsListContract.View, BaseQuickAdapter.OnItemClickListener,
        OnRefreshLoadMoreListener, AudioStatesChangeListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Bundle keys shared by newInstance and initData; both must use the same strings or the values
     * read back are null.
     */
    private static final String EXTRA_TYPE = "fragmentType";
    private static final String EXTRA_ID = "fragmentResourceId";

    // 滚动前音乐控件的状态
    private static final short MUSIC_VIEW_STATE_NONE = 0;
    private static final short MUSIC_VIEW_STATE_PAUSE = 1;
    private static final short MUSIC_VIEW_STATE_PLAY = 2;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.status_view)
    MultipleStatusView mStatusView;
    private IndustryNewsArticleListAdapter adapter;

    private String type = null;
    /**
     * Passed to every list request, to the adapter, and to setUrl when a new track is started.
     */
    private String sourceId;

    private boolean isVisible = false;

    /**
     * Page most recently requested: starts at 1, raised by load-more, reset by refresh, and
     * lowered again when that page's request fails.
     */
    private int page = 1;
    /**
     * Taken from the last PageInfo; load-more stays enabled only while the page just received is
     * below it.
     */
    private int totalPage = 1;
    private IndustryNewsListPresenter mPaperPresenter;
    private AudioStatesReceiver statesReceiver;
    /**
     * What the floating music view was doing when a scroll hid it; NONE means there is nothing to
     * restore when scrolling stops.
     */
    private short mMusicViewState = MUSIC_VIEW_STATE_NONE;


    /**
     * Values go into the arguments Bundle rather than fields, so they are restored when Android
     * recreates the fragment.
     */
    public static IndustryArticleListFragment newInstance(String fragmentType, String fragmentResourceId) {
        IndustryArticleListFragment fragment = new IndustryArticleListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_TYPE, fragmentType);
        bundle.putString(EXTRA_ID, fragmentResourceId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initData() {
        mPaperPresenter = new IndustryNewsListPresenter();
        // Attached here and detached in onDestroyView, so presenter callbacks only reach a live
        // fragment.
        mPaperPresenter.attachView(this);

        // Without arguments both values stay null, and requests are then sent with a null
        // sourceId.
        if (getArguments() != null) {
            type = getArguments().getString(EXTRA_TYPE);
            sourceId = getArguments().getString(EXTRA_ID);
        }

        initReceiver();
    }

    private void initReceiver() {
        //注册广播
        statesReceiver = new AudioStatesReceiver();
        statesReceiver.setAudioStatesChangeListener(this);
        if (getActivity() != null) {
            // Only broadcasts sent with exactly this action string reach the receiver.
            getActivity().registerReceiver(statesReceiver, new IntentFilter("com.cyrano.rmzxb.receiverAudioStates"));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_industry_article_list;
    }

    @Override
    protected void initView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new IndustryNewsArticleListAdapter(this.sourceId, null, getAudioCmc());
        mRecyclerView.setAdapter(adapter);

        if (mStatusView != null)
            mStatusView.showContent();

        mRefreshLayout.setEnableRefresh(true);
        // Load-more starts off and is switched on only by a response whose PageInfo reports more
        // pages.
        mRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    protected void initListener() {
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);

        // Both dragging and settling count as scrolling and hide the music view; only the idle
        // state can restore it.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    onScrollStop();
                } else {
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
        // Uses the current counter, which is 1 on first load.
        mPaperPresenter.getIndustryNewsList(page, sourceId);
    }

    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        this.isVisible = visible;
    }


    @Override
    public void closeAnimation() {
        // Stops whichever indicator is running; the null check covers calls that arrive after the
        // view is gone.
        if (null != mRefreshLayout) {
            if (mRefreshLayout.isRefreshing()) mRefreshLayout.finishRefresh();
            if (mRefreshLayout.isLoading()) mRefreshLayout.finishLoadMore();
        }
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position is used directly as an index into the adapter's data list.
        IndustryNewsListResultBean.MagazineArticleListBean itemBean = (IndustryNewsListResultBean.MagazineArticleListBean) this.adapter.getData().get(position);

        getActivity().startActivity(new Intent(getActivity(), ArticleReadDetailsActivity.class)
                .putExtra("bodyType", "news")
                .putExtra("newspaper_id", itemBean.getMagazine_article_id()));
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The counter moves before the request; if it fails, getDataError moves it back. Example:
        // page 2 → 3, request for 3 fails, httpPage 3 equals page 3, so page returns to 2.
        page++;
        mPaperPresenter.getIndustryNewsList(page, sourceId);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Restarting at 1 makes the response replace the list through setNewData instead of
        // appending.
        page = 1;
        mPaperPresenter.getIndustryNewsList(page, sourceId);
    }

    @Override
    public void updateIndustryNewsList(int page, List<IndustryNewsListResultBean.MagazineArticleListBean> dataList, PageInfo pageInfo) {
        // The response can arrive after the activity has started finishing or the views are
        // unbound; nothing is touched then.
        if (getActivity() == null || getActivity().isFinishing()) return;
        if (mRefreshLayout == null || adapter == null || mStatusView == null) return;

        if (pageInfo != null) {
            totalPage = pageInfo.getTotal_page_num();
            mRefreshLayout.setEnableLoadMore(page < totalPage);
        }

        // Page 1 replaces the whole list; every later page is appended.
        if (page == 1) {
            adapter.setNewData(dataList);
        } else {
            adapter.addData(dataList);
        }

        // The empty state is chosen from the combined list, so an empty later page still shows the
        // rows already loaded.
        if (adapter.getData().size() > 0) {
            if (mStatusView != null) {
                mStatusView.showContent();
            }
        } else {
            if (mStatusView != null) mStatusView.showEmpty();
        }
    }

    @Override
    public void getDataError(boolean isSilent, int httpPage, String msg) {
        // isSilent only decides whether a toast is shown; the message is logged in both cases.
        if (isSilent) {
            LogUtils.e(msg);
        } else {
            LogUtils.e(msg);
            ToastStaticUtils.showShortMessage(msg);
        }

        // The counter goes back only when the failed response is for the current page and it is
        // above 1, so a late failure for an older page cannot move it. Example: page 3, failure
        // for page 2, counter stays 3.
        if (httpPage == page && page > 1) {
            page--;
        }

        // A failed first page shows the empty state even if rows from an earlier load are still in
        // the adapter.
        if (httpPage == 1 && mStatusView != null) {
            mStatusView.showEmpty();
        }
    }

    /**
     * Prefers the control owned by a PrefectSortsActivity host and otherwise falls back to the
     * static one on MainActivity.
     */
    private CustomMusicControl getAudioCmc() {
        if (getActivity() != null && getActivity() instanceof PrefectSortsActivity) {
            return ((PrefectSortsActivity) getActivity()).getCmc();
        }
        return MainActivity.cmc;
    }

    @Override
    public void audioPlayName(String name) {

    }

    @Override
    public void audioTotalTimeChange(int total) {

    }

    @Override
    public void audioPlayChapterPosition(int playIndex) {

    }

    /**
     * Any broadcast, whatever its action, makes every visible row rebind.
     */
    @Override
    public void audioStatesChange(String action, String... message) {
        if (adapter != null) adapter.notifyDataSetChanged();
    }


    @Override
    public void onDestroyView() {
        // Unregisters the receiver registered in initReceiver before the view is destroyed.
        if (getActivity() != null) getActivity().unregisterReceiver(statesReceiver);
        mPaperPresenter.detachView();

        super.onDestroyView();
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the img_state child is handled; other child clicks are ignored.
        if (view.getId() == R.id.img_state) {
            IndustryNewsListResultBean.MagazineArticleListBean itemData = (IndustryNewsListResultBean.MagazineArticleListBean) this.adapter.getData().get(position);
            List<ReadListResult.DataBean.ListBean.Chapter> chapterList = this.adapter.getChapters();
            String httpFileName = itemData.getMp3_http_file();

            // A URL different from the one the control is playing starts a new playlist built from
            // the adapter's chapters; the same URL toggles play and pause.
            if (!httpFileName.equals(getAudioCmc().getAudioControl().getPlayUrl())) {
                getAudioCmc().setUrl(sourceId, chapterList, null);

                // The chapter whose http_file_name matches the item's MP3 URL is chosen; if none
                // matches, playback starts at index 0. Example: a match at index 3 gives
                // audioStart(3).
                int selectIndex = 0;
                for (int i = 0; i < chapterList.size(); i++) {
                    if (TextUtils.equals(httpFileName, chapterList.get(i).getHttp_file_name())) {
                        selectIndex = i;
                        break;
                    }
                }
                //开始播放
                getAudioCmc().getAudioControl().audioStart(selectIndex);
                getAudioCmc().CustomViewControlStart(false);

            } else {
                // When playing, audio is paused and the floating view closed. When paused, the
                // view is shown, playback resumes and the current chapter's name is pushed to the
                // view.
                if (getAudioCmc().getAudioControl().audioIsPlaying()) {
                    getAudioCmc().getAudioControl().audioPause();
                    getAudioCmc().close();
                } else {
                    getAudioCmc().CustomViewControlStart(false);
                    // A saved position of 0 goes to the no-argument audioStart instead of
                    // audioStart(0).
                    if (getAudioCmc().getAudioControl().getPlayPosition() != 0) {
                        getAudioCmc().getAudioControl().audioStart(getAudioCmc().getAudioControl().getPlayPosition());
                    } else {
                        getAudioCmc().getAudioControl().audioStart();
                    }
                    getAudioCmc().audioPlayName(getAudioCmc().getAudioControl().getCurrentPlayChapter().getChapter_name());
                }
            }
        }
    }


    private void onScrollStop() {
        // The view is restored only when a scroll hid it and it is not already showing: PLAY shows
        // it with true, PAUSE with false. The state is then reset so the next idle event does
        // nothing.
        if (mMusicViewState != MUSIC_VIEW_STATE_NONE && getAudioCmc() != null && getAudioCmc().getAudioControl() != null) {
            if (!getAudioCmc().isShow()) {
                if (MUSIC_VIEW_STATE_PLAY == mMusicViewState) {
                    getAudioCmc().CustomViewControlStart(true);
                } else {
                    getAudioCmc().CustomViewControlStart(false);
                }

                mMusicViewState = MUSIC_VIEW_STATE_NONE;
            }
        }
    }


    private void onScrolling() {
        // Acts only while the view is showing, so repeated scroll events after it is hidden do not
        // overwrite the saved state; play state is read after close.
        if (getAudioCmc().isShow()) {
            getAudioCmc().close();

            if (getAudioCmc().getAudioControl().audioIsPlaying()) {
                mMusicViewState = MUSIC_VIEW_STATE_PLAY;
            } else {
                mMusicViewState = MUSIC_VIEW_STATE_PAUSE;
            }
        }
    }

}
