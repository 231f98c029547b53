/*
 * Shows a paged, pull-to-refresh list of audio albums and drives a floating music control that
 * plays their chapters. A presenter is built in initData from the host activity's intent extras,
 * attached on every resume and detached in onDestroyView; it answers through updateView, loadEnd,
 * showMessage and playMusic. Row buttons are routed by a view tag to play, pause or resume, while
 * tapping a row opens an introduction dialog. Playback state reaches the list through a broadcast
 * receiver registered in initView and through EventBus events received between onStart and onStop.
 * A scroll listener hides the control during scrolling and restores it once the list is idle.
 */
package com.cyrano.somnambulist.ui.fragment.read.audio.list;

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
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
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
import com.cyrano.somnambulist.ui.activity.read.audio.list.AudioListContract;
import com.cyrano.somnambulist.ui.activity.read.audio.list.AudioListPresenter;
import com.cyrano.somnambulist.ui.adapter.read.audio.list.AudioListAdapter;
import com.cyrano.somnambulist.utils.EventBusUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * @function 有声音频列表
 */

public class AudioListFragment extends BaseFragment implements AudioListContract.View, BaseQuickAdapter.OnItemClickListener,
        View.OnClickListener, AudioPlayService.OnPlayPrevNextClickListener, BaseQuickAdapter.RequestLoadMoreListener,
        OnRefreshLoadMoreListener {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.layout_refresh)
    SmartRefreshLayout refreshLayout;
    /**
     * Shared with the adapter: updateView changes this list in place and then notifies the
     * adapter.
     */
    private List<ReadListResult.DataBean.ListBean> mList = null;
    private AudioListAdapter mAdapter = null;
    private CustomMusicControl mMusicControl = null;
    private AudioListContract.Presenter mPresenter = null;
    /**
     * 0 means scrolling did not hide the control, 1 means it was hidden while paused, and 2 means
     * it was hidden while playing; the idle-scroll branch reads it to restore the control and then
     * resets it to 0.
     */
    private short mMusicViewState = 0;//用于列表滑动状态时，通知播放器是否显示
    /**
     * Created in registerReceiver and unregistered from the activity in onDestroyView.
     */
    private AudioStatesReceiver mStatusReceiver = null;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_audio_list;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the unregister in onStop, so sticky MusicControlMessageEvents are delivered
        // again on each start.
        EventBusUtils.register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Relies on initData having created the presenter first.
        mPresenter.attachView(this);
    }

    @Override
    public void onStop() {
        EventBusUtils.unregister(this);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        if (null != mPresenter) {
            // Nulling the presenter lets the null checks in the load-more and refresh callbacks
            // ignore calls that arrive after the view is gone.
            mPresenter.detachView();
            mPresenter = null;
        }
        if (null != mMusicControl) {
            // Drops this fragment as the control's next-chapter listener before the control is
            // closed.
            mMusicControl.clearOnPlayNextClickListener();
            mMusicControl.close();
        }
        unregisterReceiver();
        super.onDestroyView();
    }

    @Override
    protected void initData() {
        // The source extra falls back to 1 when the intent does not carry it.
        mPresenter = new AudioListPresenter(getActivity().getIntent().getStringExtra("categoryId"),
                getActivity().getIntent().getIntExtra("source", 1));
    }

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        mMusicControl = CustomMusicControl.newInstance(getActivity());
        mList = new ArrayList<>();
        mAdapter = new AudioListAdapter(mList, this);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        // Paging comes from the adapter's own load-more footer tied to this RecyclerView;
        // initListener turns off the refresh layout's load-more.
        mAdapter.setOnLoadMoreListener(this, recyclerView);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setPrimaryColors(ContextCompat.getColor(getContext(), R.color.white));
        registerReceiver();
    }

    @Override
    protected void initListener() {
        refreshLayout.setOnRefreshLoadMoreListener(this);
        // With this off, only the adapter footer triggers onLoadMoreRequested, and the refresh
        // layout handles only pull-to-refresh.
        refreshLayout.setEnableLoadMore(false);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The restore passes true if the control was hidden while playing (state 2) and
                // false if it was paused (state 1).
                if (RecyclerView.SCROLL_STATE_IDLE == newState) {//停止滑动
                    if (0 != mMusicViewState) {//滑动时隐藏过播放器，恢复显示
                        // If the control is missing, has no audio control or is already showing,
                        // the state is kept and the check runs again on the next idle.
                        if (null != mMusicControl && null != mMusicControl.getAudioControl() && !mMusicControl.isShow()) {
                            if (2 == mMusicViewState) {
                                mMusicControl.CustomViewControlStart(true);
                            } else {
                                mMusicControl.CustomViewControlStart(false);
                            }
                            mMusicViewState = 0;
                        }
                    }
                } else {//滑动中
                    // Any non-idle state (dragging or settling) closes a visible control and
                    // records whether audio was playing at that moment.
                    if (mMusicControl.isShow()) {
                        mMusicControl.close();
                        if (mMusicControl.getAudioControl().audioIsPlaying()) {
                            mMusicViewState = 2;
                        } else {
                            mMusicViewState = 1;
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void lazyLoadData() {
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Opens the tapped album's introduction as a dialog owned by the child fragment manager.
        AudioIntroduceFragment.newInstance(mAdapter.getData().get(position))
                .show(getChildFragmentManager(), "AudioIntroduceFragment");
    }

    @Override
    public void onClick(View v) {
        if (getFragmentManager() == null || getActivity() == null) {
            return;
        }
        // Every button action requires a logged-in user; if judgeLogin returns false, nothing
        // happens.
        if (AppInfoManager.judgeLogin(getFragmentManager(), getActivity())) {
            // A tag_type of 1 means play, 2 means pause and 3 means resume; any other value is
            // ignored.
            if (1 == (Integer) v.getTag(R.id.tag_type)) {//播放
                // Play and resume are both gated by the mobile-data playback permission; pause is
                // not.
                if (getFragmentManager() == null || !AppInfoManager.audioHasPermissionPlayInMobileData(getFragmentManager())) {
                    return;
                }
                startPlay(v);
            } else if (2 == (Integer) v.getTag(R.id.tag_type)) {//暂停
                mMusicControl.getAudioControl().audioPause();
            } else if (3 == (Integer) v.getTag(R.id.tag_type)) {//继续播放
                if (getFragmentManager() == null || !AppInfoManager.audioHasPermissionPlayInMobileData(getFragmentManager())) {
                    return;
                }
                mMusicControl.getAudioControl().audioStart();
            }
        }
    }

    /**
     * 点击播放
     */
    private void startPlay(View v) {
        // The row index comes from the view's R.id.position tag and is bounds-checked against the
        // adapter data.
        int position = (Integer) v.getTag(R.id.position);
        if (mMusicControl == null || mPresenter == null || position < 0 || position >= mAdapter.getData().size() || mMusicControl == null || mMusicControl.getAudioControl() == null) {
            return;
        }
        ReadListResult.DataBean.ListBean bean = mAdapter.getData().get(position);
        // If the album's chapters are already loaded, playback starts at once; otherwise page 1 of
        // its chapters is requested, and the presenter later calls playMusic.
        if (null != bean.getChapter_list() && (0 != bean.getChapter_list().size() || mPresenter == null)) {
            mMusicControl.setUrl(bean.getId() + "-" + bean.getTitle(), bean.getChapter_list(), null, true);
            // Stores the album row so that onPlayNext can find it again.
            mPresenter.setPosition(position);
            mMusicControl.CustomViewControlStart(false);
            // If audio is already playing, audioStart() is called with no index; otherwise
            // playback starts from chapter index 0.
            if (mMusicControl.getAudioControl().audioIsPlaying()) {
                mMusicControl.getAudioControl().audioStart();
            } else {
                mMusicControl.getAudioControl().audioStart(0);
            }
        } else {
            mPresenter.setPage(1);
            mPresenter.getChapterListById(bean, position, true);
        }
        // The history record is saved in both branches.
        mPresenter.saveHistoryRecord(bean);
    }

    @Override
    public void updateView(boolean refresh, List<ReadListResult.DataBean.ListBean> list) {
        // Stops whichever refresh-layout animation is running before the list changes.
        if (refreshLayout != null) {
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh();
            }
            if (refreshLayout.isLoading()) {
                refreshLayout.finishLoadMore();
            }
        }
        mAdapter.loadMoreComplete();
        // A refresh replaces the list, while load-more appends to it. For example, 20 loaded rows
        // followed by a 10-row refresh leave 10 rows; the same 10 rows as a load-more page give
        // 30.
        if (refresh) {
            mList.clear();
        }
        mList.addAll(list);
        mAdapter.notifyDataSetChanged();
        // Marks the new rows as playing when the service is already playing a book of type 3.
        if (AudioPlayService.isPlaying() && null != AudioPlayService.getBook() && 3 == AudioPlayService.getBook().getType()) {
            mAdapter.playStateChange(true);
        }
    }

    @Override
    public void loadEnd() {
        // Load-more stays disabled until onRefresh turns it back on.
        mAdapter.setEnableLoadMore(false);
        mAdapter.loadMoreEnd();
    }

    @Override
    public void showMessage(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        ToastUtils.showShort(msg);
    }

    /**
     * 播放
     *
     * @param book  专辑信息
     * @param list  章节列表
     * @param plays 是否从第一章开始播放
     */
    @Override
    public void playMusic(ReadListResult.DataBean.ListBean book, List<ReadListResult.DataBean.ListBean.Chapter> list, int playPosition, boolean plays) {
        // The guard checks the album's own chapter list, not the list argument.
        if (mMusicControl == null || book == null || book.getChapter_list() == null || book.getChapter_list().size() == 0) {
            return;
        }
        // A new playlist is built when playPosition is 1 or when the service holds a different
        // album (its id is non-empty and does not start with "id-"). For example, with a service
        // id of "42-Title", album 42 with playPosition 2 appends chapters, while album 7 replaces
        // them.
        if (1 == playPosition || !(TextUtils.isEmpty(AudioPlayService.getBookId()) || AudioPlayService.getBookId().startsWith(book.getId() + "-"))) {
            mMusicControl.setUrl(book.getId() + "-" + book.getTitle(), list, null, true);
            mMusicControl.CustomViewControlStart();
            try {
                // The display name is the album title plus the current chapter's name; an index or
                // null failure is swallowed and the name is simply not set.
                mMusicControl.audioPlayName(book.getTitle() + "-" + list.get(mMusicControl.getAudioControl().getPlayPosition()).getChapter_name());
            } catch (IndexOutOfBoundsException | NullPointerException ignored) {
            }
            // Registers this fragment so that the control's prev/next buttons reach onPlayPrev and
            // onPlayNext.
            mMusicControl.setOnPlayPrevNextClickListener(this);
        } else {
            mMusicControl.CustomViewControlStart();
            // Appends the fetched chapters to the playlist that is already loaded.
            mMusicControl.getAudioControl().getAudioInformation().addAll(list);
            if (plays) {
                // plays=true restarts from index 0 of the combined list; otherwise playback goes
                // to one past the current position.
                mMusicControl.getAudioControl().audioStart(0);
            } else {
                mMusicControl.getAudioControl().audioStart(mMusicControl.getAudioControl().getPlayPosition() + 1);
            }
        }
    }

    @Override
    public void onPlayPrev() {
        // Only shows a fixed toast message; no playback change happens.
        ToastUtils.showShort("\u5df2\u5230\u5f53\u524d\u542c\u4e66\u7b2c\u4e00\u7ae0\u8282");
    }

    @Override
    public void onPlayNext() {
        if (mMusicControl == null || mPresenter == null || mPresenter.getPosition() < 0 || mPresenter.getPosition() >= mAdapter.getData().size()) {
            return;
        }
        ReadListResult.DataBean.ListBean bean = mAdapter.getData().get(mPresenter.getPosition());
        // When the loaded chapters reach chapter_count, a fixed toast is shown. For example, with
        // 20 of 30 chapters loaded, the next page is fetched, passing false where startPlay passes
        // true.
        if (bean.getChapter_list() != null && bean.getChapter_list().size() >= bean.getChapter_count()) {
            ToastUtils.showShort("\u5f53\u524d\u542c\u4e66\u7ae0\u8282\u64ad\u653e\u5b8c\u6bd5");
        } else {
            mPresenter.getChapterListById(bean, mPresenter.getPosition(), false);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        if (null != mPresenter) {
            // Paging is delegated to the presenter, which answers through updateView or loadEnd.
            mPresenter.loadMore();
        }
    }

    private void registerReceiver() {
        IntentFilter filter = new IntentFilter();
        // Only broadcasts with this action reach the receiver.
        filter.addAction("com.cyrano.rmzxb.receiverAudioStates");
        mStatusReceiver = new AudioStatesReceiver();
        mStatusReceiver.setAudioStatesChangeListener(new AudioStatesChangeListener() {
            @Override
            public void audioStatesChange(String states, String... values) {
                if (null == mAdapter) {
                    return;
                }
                // "playStart" marks the rows as playing and applies the audio permission; any
                // other state shows them as paused while the control is visible, or closes the row
                // play view when it is hidden.
                switch (states) {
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
            }

            @Override
            public void audioPlayChapterPosition(int index) {
            }

            @Override
            public void audioPlayName(String title) {
            }

            @Override
            public void audioTotalTimeChange(int totalSeconds) {
            }
        });
        // Registered on the activity, so unregisterReceiver must use the same activity.
        getActivity().registerReceiver(mStatusReceiver, filter);

    }

    private void unregisterReceiver() {
        if (null != mStatusReceiver) {
            getActivity().unregisterReceiver(mStatusReceiver);
        }
    }

    @Subscribe
    public void onMessageEvent(Event event) {
        // Event code 10 reopens the control and shows its title unless the user closed it.
        if (event.getCode() == 10 && mMusicControl != null && !CustomMusicControl.isCloseFromUser()) {
            mMusicControl.CustomViewControlStart(false);
            mMusicControl.showAudioPlayName(); //显示标题
        }
    }

    /**
     * Sticky, so the last posted event is delivered again when onStart registers; code 1 shows the
     * control, code 2 closes it, and other codes are ignored.
     */
    @Subscribe(sticky = true)
    public void onMessageEvent(MusicControlMessageEvent messageEvent) {
        if (messageEvent == null || mMusicControl == null || mMusicControl.getAudioControl() == null) {
            return;
        }
        switch (messageEvent.getCode()) {
            case 1:
                mMusicControl.CustomViewControlStart(false);
                break;
            case 2:
                mMusicControl.close();
                break;
            default:
                break;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (null != mPresenter) {
            mPresenter.loadMore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        if (null != mAdapter) {
            // Re-enables the adapter's load-more, which loadEnd may have turned off, before
            // reloading from the first page.
            mAdapter.setEnableLoadMore(true);
        }
        if (null != mPresenter) {
            mPresenter.refresh();
        }
    }
}
