/*
 * Shows a paged list of magazine issues in a RecyclerView with pull-to-refresh and adapter-driven
 * load-more, and lets each row's buttons start, pause or resume that issue's audio through a
 * floating CustomMusicControl. The presenter is built from the hosting activity's intent extras,
 * attached on every resume and detached only when the view is destroyed. It answers through the
 * MagazineListContract.View callbacks: updateView for list pages and playMusic for chapter lists.
 * Audio state broadcasts, EventBus events (registered from onStart to onStop) and scroll state
 * keep the adapter's play icons and the control's visibility in step, while the presenter's
 * position marks the row whose audio is loaded.
 */
package com.cyrano.somnambulist.ui.fragment.read.magazine.list;

import android.content.IntentFilter;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.cyrano.downloadlibrary.utils.LogUtils;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseFragment;
import com.cyrano.somnambulist.base.Event;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.MusicControlMessageEvent;
import com.cyrano.somnambulist.function.bean.ReadListResult;
import com.cyrano.somnambulist.service.AudioPlayService;
import com.cyrano.somnambulist.service.AudioStatesChangeListener;
import com.cyrano.somnambulist.service.AudioStatesReceiver;
import com.cyrano.somnambulist.ui.activity.details.musiccontrol.CustomMusicControl;
import com.cyrano.somnambulist.ui.activity.read.magazine.list.MagazineListContract;
import com.cyrano.somnambulist.ui.activity.read.magazine.list.MagazineListPresenter;
import com.cyrano.somnambulist.ui.adapter.read.magazine.list.MagazineListAdapter;
import com.cyrano.somnambulist.utils.EventBusUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * <p>
 * 期刊列表
 * </p>
 */

public class MagazineListFragment extends BaseFragment implements MagazineListContract.View, BaseQuickAdapter.OnItemClickListener, View.OnClickListener,
        AudioPlayService.OnPlayPrevNextClickListener, BaseQuickAdapter.RequestLoadMoreListener, OnRefreshListener, OnRefreshLoadMoreListener {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.layout_refresh)
    SmartRefreshLayout layoutRefresh;

    private MagazineListAdapter mAdapter = null;
    private CustomMusicControl mMusicControl = null;
    private MagazineListContract.Presenter mPresenter = null;
    private List<ReadListResult.DataBean.ListBean> mList = null;
    /**
     * Pending restore state for the music control: 0 means nothing to restore, 1 means scrolling
     * hid it while paused, 2 means scrolling hid it while playing; set when a scroll begins and
     * reset to 0 once the control is reopened.
     */
    private short mMusicViewState = 0;
    /**
     * Created and registered in registerReceiver from initView, and unregistered in onDestroyView.
     */
    private AudioStatesReceiver mStatusReceiver = null;

    /**
     * 初始化
     */
    @Override
    protected void initData() {
        // Both values come from the hosting activity's intent, so getActivity() must be non-null
        // here; source falls back to 1 when the extra is absent.
        mPresenter = new MagazineListPresenter(this.getActivity().getIntent().getStringExtra("categoryId"), getActivity().getIntent().getIntExtra("source", 1));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_magazine_list;
    }

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        mMusicControl = CustomMusicControl.newInstance(getActivity());
        mList = new ArrayList<>();
        mAdapter = new MagazineListAdapter(mList, this);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        // The adapter's own load-more calls onLoadMoreRequested when the list end is reached; this
        // is the paging path because the refresh layout's load-more is switched off in
        // initListener.
        mAdapter.setOnLoadMoreListener(this, recyclerView);
        layoutRefresh.setOnRefreshListener(this);//刷新监听
        layoutRefresh.setPrimaryColors(ContextCompat.getColor(getContext(), R.color.white));
        registerReceiver();
    }

    /**
     * 事件监听
     */
    @Override
    protected void initListener() {
        layoutRefresh.setOnRefreshLoadMoreListener(this);//加载监听
        // With load-more disabled the layout never pages, which is why onLoadMore can stay empty;
        // the refresh layout is used only for pull-to-refresh.
        layoutRefresh.setEnableLoadMore(false);//禁用上拉加载
        try {
            // Clearing first keeps repeated initListener calls from stacking several scroll
            // listeners that would each toggle the control.
            recyclerView.clearOnScrollListeners();
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    try {
                        // When scrolling settles, reopen a control that scrolling hid, unless it
                        // is already showing; for example a control closed while playing leaves
                        // state 2, so CustomViewControlStart(true) is called and the state returns
                        // to 0.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            if (mMusicViewState != 0 && mMusicControl != null && mMusicControl.getAudioControl() != null && !mMusicControl.isShow()) {
                                if (2 == mMusicViewState) {
                                    mMusicControl.CustomViewControlStart(true);
                                } else {
                                    mMusicControl.CustomViewControlStart(false);
                                }
                                mMusicViewState = 0;
                            }
                        } else {
                            // Any non-idle state (dragging or settling) closes a visible control
                            // once and records whether audio was playing; later scroll events find
                            // it hidden and leave the recorded state untouched.
                            if (mMusicControl.isShow()) {
                                mMusicControl.close();
                                if (mMusicControl.getAudioControl().audioIsPlaying()) {
                                    mMusicViewState = 2;
                                } else {
                                    mMusicViewState = 1;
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
                }
            });
        } catch (Throwable e) {
            LogUtils.e(e.getMessage());
        }
    }

    @Override
    protected void lazyLoadData() {

    }

    /**
     * 向presenter 订阅
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mPresenter != null) {
            // Attached on each resume but detached only in onDestroyView, so the presenter keeps
            // its view across pause and resume.
            mPresenter.attachView(this);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        /**
         * 注册eventBus
         */
        EventBusUtils.register(this);
    }

    /**
     * 取消注册eventBus
     */
    @Override
    public void onStop() {
        // Unregistering before super.onStop pairs with the registration in onStart, so events
        // arrive only while the fragment is started.
        EventBusUtils.unregister(this);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        if (mPresenter != null) {
            // Nulling the presenter after detaching makes the null guards in onPlayNext, startPlay
            // and onRefresh return early for any late callback.
            mPresenter.detachView();
            mPresenter = null;
        }
        if (mMusicControl != null) {
            // The next/previous listener is cleared before the control is closed and destroyed, so
            // this fragment gets no further onPlayNext or onPlayPrev calls.
            mMusicControl.clearOnPlayNextClickListener();
            mMusicControl.close();
            mMusicControl.destroy();
            mMusicControl = null;
        }
        unregisterReceiver();
        super.onDestroyView();
    }

    /**
     * @param back 是否刷新
     * @param list 数据源
     */
    @Override
    public void updateView(boolean back, List<ReadListResult.DataBean.ListBean> list) {
        // A null or empty page still finishes the refresh and load-more indicators.
        if (layoutRefresh == null || mAdapter == null || mList == null) {
            return;
        }
        if (layoutRefresh != null) {//关闭刷新和加载更多
            if (layoutRefresh.isRefreshing()) {
                layoutRefresh.finishRefresh();
            }
            if (layoutRefresh.isLoading()) {
                layoutRefresh.finishLoadMore();
            }
        }
        // Resets the adapter's load-more footer even when the page is null or empty, so loading
        // can be requested again.
        mAdapter.loadMoreComplete();
        //刷新
        if (back) {
            // back is true for a refresh, which replaces the list; otherwise the page is appended
            // to the rows already shown.
            mList.clear();
        }
        if (list != null) {
            mList.addAll(list);
        }
        mAdapter.notifyDataSetChanged();
        //判断有无期刊音频播放
        if (AudioPlayService.isPlaying() && AudioPlayService.getBook() != null && 2 == AudioPlayService.getBook().getType()) {
            // The adapter shows the playing state only when the service is playing a book whose
            // type is 2.
            mAdapter.playStateChange(true);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The dialog is opened for the row's latest issue id, not for the row's own id.
        String magazineId = mAdapter.getData().get(position).getLastest_id();
        MagazineIntroduceFragment instance = MagazineIntroduceFragment.newInstance(magazineId);
        instance.show(getChildFragmentManager(), "MagazineIntroduceFragment");
    }

    @Override
    public void onClick(View v) {
        if (getFragmentManager() == null || getActivity() == null) {
            return;
        }
        // Buttons carry a tag_type: 1 starts the row at the tag position, 2 pauses, 3 resumes; all
        // need a login, and 1 and 3 also need permission to play audio over mobile data.
        if (AppInfoManager.judgeLogin(getFragmentManager(), getActivity())) {
            if (1 == (Integer) v.getTag(R.id.tag_type)) {
                if (getFragmentManager() != null && AppInfoManager.audioHasPermissionPlayInMobileData(getFragmentManager())) {
                    startPlay(v);
                }
            } else if (2 == (Integer) v.getTag(R.id.tag_type)) {
                mMusicControl.getAudioControl().audioPause();
            } else if (3 == (Integer) v.getTag(R.id.tag_type)) {
                if (getFragmentManager() != null && AppInfoManager.audioHasPermissionPlayInMobileData(getFragmentManager())) {
                    mMusicControl.getAudioControl().audioStart();
                }
            }
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    @Override
    public void playMusic(ReadListResult.DataBean.ListBean data, List<ReadListResult.DataBean.ListBean.Chapter> info, int position, boolean get) {
        // Nothing is played unless the control exists and the issue has at least one chapter.
        if (mMusicControl == null || mMusicControl.getAudioControl() == null || data == null || data.getChapter_list() == null || data.getChapter_list().size() == 0) {
            return;
        }
        try {
            // The control is reset to a new book when position is 1, or when a book id is set that
            // does not start with this issue's latest id plus a dash; e.g. a loaded id "7-Title"
            // against latest id 42 resets, while "42-Title" or an empty id falls to the else
            // branch, which appends the chapters.
            if (1 == position || !(TextUtils.isEmpty(AudioPlayService.getBookId()) || AudioPlayService.getBookId().startsWith(data.getLastest_id() + "-"))) {
                // The book id is built as "<latest id>-<title>", which is the prefix the check
                // above compares against.
                mMusicControl.setUrl(data.getLastest_id() + "-" + data.getTitle(), info, null);
                mMusicControl.CustomViewControlStart();
                mMusicControl.setOnPlayPrevNextClickListener(this);
            } else {
                mMusicControl.CustomViewControlStart();
                mMusicControl.getAudioControl().getAudioInformation().addAll(info);
                // get true starts at index 0; get false continues with the chapter after the
                // current play position, e.g. position 4 moves to 5 among the newly appended
                // chapters.
                if (get) {//自动播放第一个
                    mMusicControl.getAudioControl().audioStart(0);
                } else {
                    mMusicControl.getAudioControl().audioStart(mMusicControl.getAudioControl().getPlayPosition() + 1);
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

    @Override
    public void showMessage(String message) {
        // Null or empty messages are dropped rather than shown as a blank toast.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        ToastUtils.showShort(message);
    }

    @Override
    public void loadEnd() {
        if (mAdapter == null) {
            return;
        }
        // Load-more stays off after the last page until onRefresh turns it back on.
        mAdapter.setEnableLoadMore(false);
        mAdapter.loadMoreEnd();
    }

    @Override
    public void onPlayPrev() {
        // Stepping back is never handled; this only tells the user the first article of the issue
        // is already playing.
        ToastUtils.showShort("已到当前期刊第一篇文章");
    }

    @Override
    public void onPlayNext() {
        // The presenter's position must index a row in the adapter's data before that row can be
        // read.
        if (mMusicControl == null || mPresenter == null || mPresenter.getPosition() < 0 || mPresenter.getPosition() >= mAdapter.getData().size()) {
            return;
        }
        ReadListResult.DataBean.ListBean info = mAdapter.getData().get(mPresenter.getPosition());
        // Finished when every chapter is loaded, e.g. 10 of 10 gives the toast; 5 of 10 asks the
        // presenter for more with get false, which playMusic uses to continue after the current
        // chapter.
        if (info.getChapter_list() != null && info.getChapter_list().size() >= info.getChapter_count()) {
            ToastUtils.showShort("当前期刊文章音频播放完毕");
        } else {
            mPresenter.getChapterListById(info, mPresenter.getPosition(), false);
        }
    }

    /**
     * 加载下一页
     */
    @Override
    public void onLoadMoreRequested() {
        if (mPresenter != null) {
            mPresenter.loadNextPage();
        }
    }

    /**
     * 播放期刊音频
     */
    private void startPlay(View v) {
        // The row index comes from the button's position tag.
        int position = (int) v.getTag(R.id.position);
        if (mMusicControl == null || mPresenter == null || position < 0 || position >= mAdapter.getData().size()) {
            return;
        }
        try {
            ReadListResult.DataBean.ListBean data = mAdapter.getData().get(position);
            if (data == null || TextUtils.isEmpty(data.getLastest_id())) {
                return;
            }
            // If chapters are missing or fewer than chapter_count, the presenter is asked for them
            // with get true, which playMusic uses to start at index 0.
            if (data.getChapter_list() == null || (data.getChapter_count() > data.getChapter_list().size() && mPresenter != null)) {
                mPresenter.getChapterListById(data, position, true);
            } else {
                // All chapters are already present, so the control is loaded directly; this id
                // uses getId rather than the latest id used in playMusic.
                mMusicControl.setUrl(data.getId() + "-" + data.getTitle(), data.getChapter_list(), null);
                mMusicControl.CustomViewControlStart(false);
                // Already playing calls audioStart() with no index; otherwise playback starts from
                // the first chapter.
                if (mMusicControl.getAudioControl().audioIsPlaying()) {
                    mMusicControl.getAudioControl().audioStart();
                } else {
                    mMusicControl.getAudioControl().audioStart(0);
                }
                // Recording the row lets onPlayNext find which issue to extend.
                mPresenter.setPosition(position);
            }
            // The history entry is saved with the latest id whether chapters are fetched or played
            // directly.
            mPresenter.saveHistoryRecord(data.getLastest_id());//保存到历史播放
        } catch (NullPointerException e) {
            LogUtils.e(e.getMessage());
        } catch (IllegalStateException e) {
            LogUtils.e(e.getMessage());
        } catch (OutOfMemoryError e) {
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * 注册广播
     */
    private void registerReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        // Only broadcasts with this action reach the receiver.
        intentFilter.addAction("com.cyrano.rmzxb.receiverAudioStates");
        mStatusReceiver = new AudioStatesReceiver();
        mStatusReceiver.setAudioStatesChangeListener(new AudioStatesChangeListener() {
            @Override
            public void audioStatesChange(String state, String... info) {
                if (mAdapter == null) {
                    return;
                }
                try {
                    // "playStart" marks the adapter as playing and applies the audio permission;
                    // every other state shows the paused icon while the control is visible, or
                    // closes the row's play view when it is hidden.
                    switch (state) {
                        case "playStart":
                            mAdapter.playStateChange(true);
                            AppInfoManager.setAudioPermission(mMusicControl, getActivity());
                            break;
                        default:
                            if (mMusicControl.isShow()) {
                                mAdapter.playStateChange(false);
                            } else {
                                mAdapter.closePlayView();
                            }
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

            @Override
            public void audioPlayName(String name) {

            }

            @Override
            public void audioPlayChapterPosition(int position) {

            }

            @Override
            public void audioTotalTimeChange(int time) {

            }
        });
        // Registered on the activity, so unregisterReceiver must use the same activity and needs
        // getActivity() to be non-null in both places.
        getActivity().registerReceiver(mStatusReceiver, intentFilter);
    }

    /**
     * 解绑广播
     */
    private void unregisterReceiver() {
        // Skips unregistering when registerReceiver never ran.
        if (mStatusReceiver != null) {
            getActivity().unregisterReceiver(mStatusReceiver);
        }
    }

    /**
     * 未被用户关闭时显示音频控制条
     *
     * @param event
     */
    @Subscribe
    public void onMessageEvent(Event event) {
        // Only code 10 is handled, and the control is shown again only if the user did not close
        // it.
        if (event.getCode() == 10 && mMusicControl != null && !CustomMusicControl.isCloseFromUser()) {
            mMusicControl.CustomViewControlStart(false);
            mMusicControl.showAudioPlayName();
        }
    }

    /**
     * Being sticky, the last posted MusicControlMessageEvent is delivered on registration in
     * onStart; code 1 shows the control, code 2 closes it, and other codes are ignored.
     */
    @Subscribe(sticky = true)
    public void onMessageEvent(MusicControlMessageEvent event) {
        if (event == null || mMusicControl == null || mMusicControl.getAudioControl() == null) {
            return;
        }
        switch (event.getCode()) {
            case 1: //播放
                mMusicControl.CustomViewControlStart(false);
                break;
            case 2: //关闭
                mMusicControl.close();
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (mAdapter != null) {
            // Re-enables the load-more that loadEnd switched off, before the presenter reloads the
            // first page.
            mAdapter.setEnableLoadMore(true);
        }
        if (mPresenter != null) {
            mPresenter.refresh();
        }
    }
}
