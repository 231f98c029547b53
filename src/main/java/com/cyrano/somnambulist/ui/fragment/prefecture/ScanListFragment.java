/*
 * Shows a paged, pull-to-refresh list of scan-reading articles and turns the articles that have
 * audio into a chapter playlist for the shared music control. The presenter fetches pages and
 * answers through updateScanListInfo, which updates the adapter, the paging counters and mChapters
 * together. An event-bus message with code 16 loads that playlist into the player and starts the
 * tapped article. A broadcast receiver redraws the rows whenever the audio state changes. A scroll
 * listener hides the floating music control while the list moves and brings it back once scrolling
 * stops.
 */
package com.cyrano.somnambulist.ui.fragment.prefecture;

import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.classic.common.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseFragment;
import com.cyrano.somnambulist.base.BindEventBus;
import com.cyrano.somnambulist.base.Event;
import com.cyrano.somnambulist.function.bean.MainListInfo;
import com.cyrano.somnambulist.function.bean.PageInfo;
import com.cyrano.somnambulist.function.bean.ReadListResult;
import com.cyrano.somnambulist.function.bean.ScanListInfo;
import com.cyrano.somnambulist.mvp.contract.prefecture.ScanCodeContract;
import com.cyrano.somnambulist.mvp.presenter.prefecture.ScanCodePresenter;
import com.cyrano.somnambulist.service.AudioPlayService;
import com.cyrano.somnambulist.service.AudioStatesChangeListener;
import com.cyrano.somnambulist.service.AudioStatesReceiver;
import com.cyrano.somnambulist.ui.activity.details.musiccontrol.CustomMusicControl;
import com.cyrano.somnambulist.ui.adapter.prefecture.ScanCodeArticleListAdapter;
import com.cyrano.somnambulist.utils.ToastStaticUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 扫描阅读列表
 */

@BindEventBus
public class ScanListFragment extends BaseFragment implements ScanCodeContract.View, OnRefreshLoadMoreListener {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.status_view)
    MultipleStatusView mStatusView;

    private ScanCodeArticleListAdapter mScanCodeAdapter;
    private ScanCodePresenter mScanCodePresenter;

    private int totalPage = 1;
    private int mCurrentPageNum = 1;

    private CustomMusicControl mCmc;
    /**
     * Remembers why the music control was hidden by scrolling: 0 means nothing to restore, 1 means
     * it was showing while paused, and 2 means it was showing while audio played.
     */
    private short mMusicViewState = 0;
    /**
     * Rebuilt from a page 1 response and extended by later pages, so it holds the chapters of
     * every loaded page.
     */
    private ArrayList<ReadListResult.DataBean.ListBean.Chapter> mChapters;
    private AudioStatesReceiver mBroadcastReceiver;
    /**
     * Fixed book id put on every chapter built here and compared with AudioPlayService.getBookId()
     * to tell whether the player already holds this list.
     */
    public static final String ID_BOOK_SCAN_SPECIAL = "123456789";

    public static ScanListFragment newInstance() {
        ScanListFragment fragment = new ScanListFragment();
        // The bundle is left empty because this fragment takes no arguments.
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_scan_list;
    }

    @Override
    protected void initData() {
        // initView passes mCmc to the adapter, so it has to be created here first.
        mCmc = CustomMusicControl.newInstance(getContext());

        mScanCodePresenter = new ScanCodePresenter(this);
    }

    @Override
    protected void initView() {
        // The adapter starts with no items, and the first presenter response fills it.
        mScanCodeAdapter = new ScanCodeArticleListAdapter(null, getChildFragmentManager(), mCmc);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setAdapter(mScanCodeAdapter);

        mRefreshLayout.setEnableRefresh(true);
        // Load-more stays off until a response reports that more pages exist.
        mRefreshLayout.setEnableLoadMore(false);
        mStatusView.showContent();
    }

    @Override
    protected void initListener() {
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //newState 0:停止滚动 1：拖动 2：惯性
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        // Acts only when a drag or fling hid the control and it has not been
                        // reopened since. It passes true when audio was playing at that moment,
                        // then resets the state so the next idle event does nothing.
                        if (mMusicViewState != 0 && mCmc != null && mCmc.getAudioControl() != null) {
                            if (!mCmc.isShow()) {
                                if (2 == mMusicViewState) {
                                    mCmc.CustomViewControlStart(true);
                                } else {
                                    mCmc.CustomViewControlStart(false);
                                }
                                mMusicViewState = 0;
                            }
                        }
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        //拖动时
                        if (mCmc != null && mCmc.getAudioControl() != null) {
                            // Closes the control only if it is visible, so a drag that follows a
                            // fling keeps the state recorded by the fling.
                            if (mCmc.isShow()) {
                                mCmc.close();
                                if (mCmc.getAudioControl().audioIsPlaying()) {
                                    mMusicViewState = 2;
                                } else {
                                    mMusicViewState = 1;
                                }
                            }
                        }
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        //惯性滚动时
                        if (mCmc != null && mCmc.getAudioControl() != null) {
                            // Same handling as dragging, because a fling can begin without a drag
                            // that reached this listener.
                            if (mCmc.isShow()) {
                                mCmc.close();
                                if (mCmc.getAudioControl().audioIsPlaying()) {
                                    mMusicViewState = 2;
                                } else {
                                    mMusicViewState = 1;
                                }
                            }
                        }
                        break;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        registerReceiver();
    }

    @Override
    protected void lazyLoadData() {
        // On the first load mCurrentPageNum is 1, so this requests the first page.
        mScanCodePresenter.getScanCodeList(mCurrentPageNum);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        mCurrentPageNum++;
        // Example: with totalPage 3 and current page 3, the counter becomes 4, which is more than
        // 3. It is set back to 3, the spinner stops, load-more is turned off and a toast is shown,
        // so nothing is requested.
        if (mCurrentPageNum > totalPage) {
            finishRefresh();
            mCurrentPageNum--;
            mRefreshLayout.setEnableLoadMore(false);
            ToastStaticUtils.showShortMessage("没有更多数据~");
        } else {
            mScanCodePresenter.getScanCodeList(mCurrentPageNum);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Setting the page to 1 makes updateScanListInfo clear mChapters and replace the adapter
        // data rather than append to it.
        mCurrentPageNum = 1;
        mScanCodePresenter.getScanCodeList(mCurrentPageNum);
        // Leaves the empty-state view so new results are not hidden behind an earlier empty
        // message.
        if (mStatusView != null && mStatusView.getViewStatus() != 0) {
            mStatusView.showContent();
        }
    }

    @Override
    public void updateScanListInfo(List<ScanListInfo> scanCodeList, PageInfo pageInfo) {
        if (mChapters == null) {
            mChapters = new ArrayList<>();
        } else if (mCurrentPageNum == 1) {
            mChapters.clear();
        }
        for (ScanListInfo info : scanCodeList) {
            List<MainListInfo> main_list = info.getMain_list();
            if (main_list != null && main_list.size() > 0) {
                for (MainListInfo list : main_list) {
                    // Only entries marked "1" for audio that also have a non-empty mp3 URL become
                    // chapters. Entries without audio still reach the adapter below.
                    if ("1".equals(list.getHas_audio()) && !TextUtils.isEmpty(list.getMp3_http_file())) {
                        ReadListResult.DataBean.ListBean.Chapter chapter = new ReadListResult.DataBean.ListBean.Chapter();
                        chapter.setChapter_id(list.getArticle_id());
                        chapter.setChapter_name(list.getTitle());
                        chapter.setHttp_file_name(list.getMp3_http_file());
                        chapter.setBookId(ID_BOOK_SCAN_SPECIAL);
                        mChapters.add(chapter);
                    }
                }
            }
        }
        if (pageInfo != null && mRefreshLayout != null) {
            // The server's page numbers replace the local counters. Example: with page 2 of 3,
            // load-more stays on; with page 3 of 3, it is turned off.
            mCurrentPageNum = pageInfo.getCurrent_page_num();
            totalPage = pageInfo.getTotal_page_num();
            mRefreshLayout.setEnableLoadMore(mCurrentPageNum < totalPage);
        }

        if (mScanCodeAdapter == null) {
            return;
        }

        // By this point mCurrentPageNum holds the page number the server reported for this
        // response.
        if (mCurrentPageNum == 1) {
            //setNewData
            mScanCodeAdapter.setNewData(scanCodeList);
        } else {
            //addData
            mScanCodeAdapter.addData(scanCodeList);
        }

        //显示空布局
        List<ScanListInfo> data = mScanCodeAdapter.getData();
        // The empty view is shown only when the adapter holds no items at all, so an empty later
        // page leaves the earlier rows on screen.
        if (data == null || data.size() == 0) {
            if (mStatusView != null) {
                mStatusView.showEmpty();
                TextView empty_view = (TextView) mStatusView.findViewById(R.id.empty_view).findViewById(R.id.message);
                empty_view.setText("小编正加班制作，请耐心等待");
            }
        }
    }

    /**
     * 加载当前章节列表
     */
    public boolean loadCurrentChapters() {
        if (mCmc == null || mCmc.getAudioControl() == null) {
            ToastUtils.showShort("扫描阅读暂无音频");
            return false;
        }
        if (mChapters == null || mChapters.size() <= 0) {
            ToastUtils.showShort("扫描阅读暂无音频");
            return false;
        }
        // Hands the whole playlist to the control and selects the first chapter. The event handler
        // then jumps to the chapter that was actually tapped.
        mCmc.setUrl(ID_BOOK_SCAN_SPECIAL, mChapters, mChapters.get(0));
        return true;
    }

    @Override
    public void showMessage(String msg) {
        // The message text is not shown. A failure only switches to the empty view when nothing
        // has loaded yet.
        if (mScanCodeAdapter != null && mStatusView != null) {
            if (mScanCodeAdapter.getData().size() == 0) {
                mStatusView.showEmpty();
                TextView empty_view = (TextView) mStatusView.findViewById(R.id.empty_view).findViewById(R.id.message);
                empty_view.setText("小编正加班制作，请耐心等待");
            }
        }
    }

    @Override
    public void finishRefresh() {
        if (mRefreshLayout == null) return;

        // Stops whichever indicator is running, so one method works for both a refresh and a
        // load-more.
        if (mRefreshLayout.isRefreshing()) {
            mRefreshLayout.finishRefresh();
        }

        if (mRefreshLayout.isLoading()) {
            mRefreshLayout.finishLoadMore();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveEventBus(Event event) {
        // 16: 扫描阅读播放音频
        if (event.getCode() == 16) {
            // The playlist is loaded only when the player holds no book or a different one. If it
            // already holds this list, the event is ignored.
            if (TextUtils.isEmpty(AudioPlayService.getBookId()) || !ID_BOOK_SCAN_SPECIAL.equals(AudioPlayService.getBookId())) {
                if (!loadCurrentChapters()) {
                    return;
                }
                String id = (String) event.getData();
                if (mCmc == null || mCmc.getAudioControl() == null) {
                    return;
                }
                List<ReadListResult.DataBean.ListBean.Chapter> audioInformation = mCmc.getAudioControl().getAudioInformation();
                // Searches the player's list for the tapped article id. If several chapters match,
                // the last one wins, and if none match, playback starts at 0.
                int position = 0;
                for (int i = 0; i < audioInformation.size(); i++) {
                    if (id.equals(audioInformation.get(i).getChapter_id())) {
                        position = i;
                    }
                }
                mCmc.CustomViewControlStart();
                mCmc.getAudioControl().audioStart(position);
                mCmc.getAudioControl().closeJustPlayCurrentAudio();
            }
        }
    }

    /**
     * 注册广播接收者，刷新播放按钮
     */
    private void registerReceiver() {
        IntentFilter mIntentFilter = new IntentFilter();// 创建IntentFilter对象
        // Every row is redrawn on any audio state change so the play buttons match the player. The
        // other callbacks do nothing.
        mIntentFilter.addAction("com.cyrano.rmzxb.receiverAudioStates");// 给IntentFilter添加action
        mBroadcastReceiver = new AudioStatesReceiver();
        mBroadcastReceiver.setAudioStatesChangeListener(new AudioStatesChangeListener() {
            @Override
            public void audioStatesChange(String state, String... params) {
                if (mScanCodeAdapter != null) {
                    mScanCodeAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void audioPlayName(String option) {

            }

            @Override
            public void audioTotalTimeChange(int totalTime) {

            }

            @Override
            public void audioPlayChapterPosition(int position) {

            }
        });
        // The receiver is registered with the host activity, and onDestroy unregisters it from
        // that same activity.
        if (getActivity() != null) {
            getActivity().registerReceiver(mBroadcastReceiver, mIntentFilter);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (getActivity() != null && mBroadcastReceiver != null) {
            getActivity().unregisterReceiver(mBroadcastReceiver);
        }
    }
}
