/*
 * Shows one year's magazine history items in a three-column grid, where tapping an item opens its
 * introduction dialog and play buttons drive the music control owned by the parent
 * MagazineHistoryFragment. Starting playback either hands an item's loaded chapters to that
 * control or asks the presenter to load them. The presenter then calls back through playMusic and
 * updateView. Download state is refreshed from DownloadHelper on resume and from EventBus
 * MessageEvents. A broadcast receiver for audio-state actions pauses playback the user may not
 * hear and switches the adapter's play view. Scrolling hides the music control, and it is shown
 * again once scrolling stops.
 */
package com.cyrano.somnambulist.ui.fragment.read.magazine.history;

import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyrano.downloadlibrary.callback.MessageEvent;
import com.cyrano.downloadlibrary.helper.DownloadHelper;
import com.cyrano.downloadlibrary.utils.LogUtils;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseFragment;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.MagazineHistoryItemsYearResult;
import com.cyrano.somnambulist.function.bean.ReadListResult;
import com.cyrano.somnambulist.mvp.contract.read.MagazineHistoryItemContract;
import com.cyrano.somnambulist.mvp.presenter.read.MagazineHistoryItemPresenter;
import com.cyrano.somnambulist.service.AudioPlayService;
import com.cyrano.somnambulist.service.AudioStatesChangeListener;
import com.cyrano.somnambulist.service.AudioStatesReceiver;
import com.cyrano.somnambulist.ui.activity.details.musiccontrol.CustomMusicControl;
import com.cyrano.somnambulist.ui.adapter.read.magazine.history.MagazineHistoryListAdapter;
import com.cyrano.somnambulist.ui.fragment.read.magazine.list.MagazineIntroduceFragment;
import com.cyrano.somnambulist.utils.EventBusUtils;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * The adapter reports play-button taps to onClickPlay, and the music control reports prev/next
 * taps to onPlayPrev and onPlayNext.
 */
public class MagazineHistoryItemFragment extends BaseFragment implements MagazineHistoryItemContract.View,
        MagazineHistoryListAdapter.OnClickPlayListener, AudioPlayService.OnPlayPrevNextClickListener {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * The item list read from the argument bundle; clicks, onResume, onMessageEvent and updateView
     * index into it by adapter position.
     */
    private List<MagazineHistoryItemsYearResult.HistoryItemListBean.ItemdetailBean> mList = null;

    private MagazineHistoryListAdapter mAdapter = null;

    private MagazineHistoryItemContract.Presenter mPresenter = null;

    /**
     * Taken from the parent fragment in initData and left null under any other parent; playback
     * paths either check it or catch the resulting NullPointerException.
     */
    private CustomMusicControl mMusicControl = null;
    /**
     * Set to 1 when the control was hidden while paused and to 2 when it was hidden while playing.
     */
    private short mMusicViewState = 0;//无播放视图

    /**
     * Registered in initView and unregistered in onDestroyView.
     */
    private AudioStatesReceiver mStatusReceiver = null;

    public MagazineHistoryItemFragment() {
    }

    /**
     * initData reads the bean back under the key "data", so instances must be built here or
     * getArguments() is null there.
     */
    public static MagazineHistoryItemFragment newInstance(MagazineHistoryItemsYearResult.HistoryItemListBean data) {
        MagazineHistoryItemFragment fragment = new MagazineHistoryItemFragment();
        Bundle args = new Bundle();
        args.putParcelable("data", data);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_magazine_history_item;
    }

    /**
     * Nothing to load lazily, since all data arrives in the arguments.
     */
    @Override
    protected void lazyLoadData() {

    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop keeps event delivery to the visible
        // period only.
        EventBusUtils.register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Download state can change while the page is off screen, so every item is re-queried on
        // each resume; any failure is only logged.
        try {
            if (mList != null && !mList.isEmpty()) {
                for (MagazineHistoryItemsYearResult.HistoryItemListBean.ItemdetailBean bean : mList) {
                    bean.setDownloaded(DownloadHelper.getMagazineDownloadState(bean.getItem_id()));
                }
                mAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
    }

    @Override
    public void onStop() {
        // Unregisters before super.onStop so no event arrives during teardown.
        EventBusUtils.unregister(this);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // The receiver is registered on the activity, so it must be removed here or it would
        // outlive this view.
        unregisterReceiver();
        if (mAdapter != null) {
            mAdapter.destroy();
        }
        super.onDestroyView();
    }

    @Override
    protected void initData() {
        // Assumes the "data" argument is a HistoryItemListBean; its item detail list becomes both
        // mList and the adapter's data.
        mList = ((MagazineHistoryItemsYearResult.HistoryItemListBean) this.getArguments().getParcelable("data")).getItemdetail();
        mAdapter = new MagazineHistoryListAdapter(this, mList, this);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter position indexes straight into mList, the same list handed to the
                // adapter.
                MagazineIntroduceFragment fragment = MagazineIntroduceFragment.newInstance(mList.get(position).getItem_id());
                fragment.show(getChildFragmentManager(), MagazineIntroduceFragment.class.getSimpleName());
            }
        });
        mPresenter = new MagazineHistoryItemPresenter();
        mPresenter.attachView(this);

        // This page drives its parent's player instead of its own; with no such parent
        // mMusicControl stays null.
        if (getParentFragment() != null && getParentFragment() instanceof MagazineHistoryFragment) {
            mMusicControl = ((MagazineHistoryFragment) getParentFragment()).mMusicControl;
        }
    }

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The receiver is registered here, after the layout manager is set.
        registerReceiver();
    }

    @Override
    protected void initListener() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                try {
                    // When scrolling stops, the control is shown again only if it was hidden by a
                    // scroll and nothing has shown it since.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        if (mMusicViewState != (short) 0 && mMusicControl != null && mMusicControl.getAudioControl() != null && !mMusicControl.isShow()) {
                            // A saved state of 2 restores the control with true, and a state of 1
                            // restores it with false.
                            if (2 == mMusicViewState) {//之前是播放
                                mMusicControl.CustomViewControlStart(true);
                            } else {
                                mMusicControl.CustomViewControlStart(false);
                            }
                            // Reset so the restore happens once per hide.
                            mMusicViewState = 0;
                        }
                    } else {
                        // Any scroll state other than idle closes a visible control and records
                        // whether audio was playing; for example, closing during playback stores
                        // 2.
                        if (mMusicControl.isShow()) {
                            mMusicControl.close();
                            mMusicViewState = mMusicControl.getAudioControl().audioIsPlaying() ? (short) 2 : (short) 1;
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
    }

    @Subscribe
    public void onMessageEvent(MessageEvent event) {
        // Only events whose source is 3 are handled; all others, or an empty list, are ignored.
        if (3 != event.getSource() || mList == null || mList.isEmpty()) {
            return;
        }
        for (int i = 0; i < mList.size(); i++) {
            if (TextUtils.equals(mList.get(i).getItem_id(), event.getParentId())) {
                // EventBus's default mode delivers on the posting thread, so the index is wrapped
                // in a Single and observed on the main thread before touching the adapter.
                Single<Integer> single = Single.just(i);
                single.observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(Integer integer) {
                        // Marks the matched item with download state 3 and redraws only that row.
                        mList.get(integer).setDownloaded((short) 3);
                        mAdapter.notifyItemChanged(integer);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
                // Stops at the first item whose id matches the event's parent id.
                return;
            }
        }
    }

    //region 广播接受者
    private void registerReceiver() {
        //注册音频状态广播
        IntentFilter filter = new IntentFilter();
        // Only broadcasts with this action reach the receiver.
        filter.addAction("com.cyrano.rmzxb.receiverAudioStates");
        mStatusReceiver = new AudioStatesReceiver();
        mStatusReceiver.setAudioStatesChangeListener(new AudioStatesChangeListener() {
            @Override
            public void audioStatesChange(String action, String... param) {
                if (null != mAdapter) {
                    try {
                        // "playStart" runs the permission checks; every other action only updates
                        // the adapter's play view.
                        switch (action) {
                            case "playStart":
                                try {
                                    // Chapters at or beyond the free count need login and
                                    // permission; for example, with a free count of 3, position 3
                                    // (the fourth chapter) is paused unless
                                    // judgeLoginAndPermission passes.
                                    if (mMusicControl.getAudioControl().getPlayPosition() >= AppInfoManager.getMagazineFreeArticleNumber()
                                            && !AppInfoManager.judgeLoginAndPermission(getFragmentManager(), getActivity())) {
                                        mMusicControl.getAudioControl().audioPause();
                                        return;
                                    }

                                    // Playback is also paused when audio over mobile data is not
                                    // permitted.
                                    if (!AppInfoManager.audioHasPermissionPlayInMobileData(getFragmentManager())) {
                                        mMusicControl.getAudioControl().audioPause();
                                        return;
                                    }
                                    // Only after both checks pass does the adapter show the
                                    // playing state.
                                    mAdapter.playStateChange(true);
                                    AppInfoManager.setAudioPermission(mMusicControl, getActivity());
                                } catch (NullPointerException e) {
                                    LogUtils.e(e.getMessage());
                                } catch (IllegalStateException e) {
                                    LogUtils.e(e.getMessage());
                                } catch (OutOfMemoryError e) {
                                    LogUtils.e(e.getMessage());
                                } catch (IndexOutOfBoundsException e) {
                                    LogUtils.e(e.getMessage());
                                }

                                break;
                            default:
                                // A visible control means playback only paused, so the adapter
                                // shows the paused state; otherwise its play view is closed.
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
            }

            @Override
            public void audioTotalTimeChange(int total) {

            }

            @Override
            public void audioPlayChapterPosition(int position) {

            }

            @Override
            public void audioPlayName(String channelName) {

            }
        });
        // Tied to the activity's context, which is why unregisterReceiver goes through
        // getActivity().
        this.getActivity().registerReceiver(mStatusReceiver, filter);
    }

    private void unregisterReceiver() {
        // getActivity() can already be null during teardown, in which case nothing is
        // unregistered.
        if (mStatusReceiver != null && this.getActivity() != null) {
            this.getActivity().unregisterReceiver(mStatusReceiver);
        }
    }
    //endregion 广播


    @Override
    public void onClickPlay(View view) {
        if (getFragmentManager() == null || getActivity() == null) {
            return;
        }

        // Every play-button action requires a logged-in user.
        if (!AppInfoManager.judgeLogin(getFragmentManager(), getActivity())) {
            return;
        }

        // The view's tag_type selects the action: 1 starts this item, 2 pauses and 3 resumes the
        // shared control.
        if (1 == (int) view.getTag(R.id.tag_type)) {
            startPlay(view);
        } else if (2 == (int) view.getTag(R.id.tag_type)) {
            mMusicControl.getAudioControl().audioPause();
        } else if (3 == (int) view.getTag(R.id.tag_type)) {
            mMusicControl.getAudioControl().audioStart();
        }
    }

    private void startPlay(View view) {
        // The row position is carried in the view's position tag.
        int position = (int) view.getTag(R.id.position);
        if (mMusicControl == null || mMusicControl.getAudioControl() == null || mPresenter == null
                || position < 0 || position > mAdapter.getData().size()) {
            return;
        }
        MagazineHistoryItemsYearResult.HistoryItemListBean.ItemdetailBean bean = mAdapter.getData().get(position);
        if (bean == null || TextUtils.isEmpty(bean.getItem_id())) {
            return;
        }
        // If the chapters are missing or fewer than chapter_count, the presenter is asked to load
        // them (passing true, where onPlayNext passes false) instead of playing now.
        if (bean.getChapter_list() == null || (bean.getChapter_count() > bean.getChapter_list().size() && mPresenter != null)) {
            mPresenter.getChapterListById(bean, position, true);
        } else {
            // The book id is item_id + "-" + item_name, which playMusic later matches by the
            // "item_id-" prefix.
            mMusicControl.setUrl(bean.getItem_id() + "-" + bean.getItem_name(), bean.getChapter_list(), null);
            mMusicControl.CustomViewControlStart(false);
            // If audio is already playing, audioStart() is called with no index; otherwise
            // playback begins at chapter 0.
            if (mMusicControl.getAudioControl().audioIsPlaying()) {
                mMusicControl.getAudioControl().audioStart();
            } else {
                mMusicControl.getAudioControl().audioStart(0);
            }
            // The presenter remembers the position so onPlayNext can find the same item.
            mPresenter.setPosition(position);
        }
        // A history record is saved on both branches, including when chapters still have to be
        // loaded.
        mPresenter.saveHistoryRecord(bean.getItem_id());
    }

    @Override
    public void playMusic(MagazineHistoryItemsYearResult.HistoryItemListBean.ItemdetailBean bean, List<ReadListResult.DataBean.ListBean.Chapter> chapterList, int type, boolean isStart) {
        if (mMusicControl == null || mMusicControl.getAudioControl() == null || bean == null || bean.getChapter_list() == null || bean.getChapter_list().size() == 0) {
            return;
        }

        // A type of 1, or a current service book from another item, replaces the whole playlist;
        // for example, with book id "42-Spring" and item id "42", the prefix "42-" matches and the
        // else branch appends instead.
        if (1 == type ||
                (!TextUtils.isEmpty(AudioPlayService.getBookId()) &&
                        !AudioPlayService.getBookId().startsWith(bean.getItem_id() + "-"))) {
            mMusicControl.setUrl(bean.getItem_id() + "-" + bean.getItem_name(), chapterList, null);
            mMusicControl.CustomViewControlStart();
            // Registers this fragment so prev/next taps on the control come back here.
            mMusicControl.setOnPlayPrevNextClickListener(this);
        } else {
            mMusicControl.CustomViewControlStart();
            // The fetched chapters are appended to the current playlist, so with isStart false
            // playback moves to the entry after the current one; for example, with 10 chapters
            // playing at index 9 and 10 more appended, it resumes at index 10.
            mMusicControl.getAudioControl().getAudioInformation().addAll(chapterList);
            if (isStart) {
                mMusicControl.getAudioControl().audioStart(0);
            } else {
                mMusicControl.getAudioControl().audioStart(mMusicControl.getAudioControl().getPlayPosition() + 1);
            }
        }
    }

    @Override
    public void updateView(String bookId, short tag) {
        //更新UI
        if (mList != null && !mList.isEmpty() && mAdapter != null) {
            MagazineHistoryItemsYearResult.HistoryItemListBean.ItemdetailBean itemdetailBean;
            for (int i = 0; i < mList.size(); i++) {
                itemdetailBean = mList.get(i);
                if (TextUtils.equals(itemdetailBean.getItem_id(), bookId)) {
                    itemdetailBean.setDownloaded(tag);
                    mAdapter.notifyItemChanged(i);
                    return;
                }
            }
        }
    }

    //region 播放/上一首下一首
    @Override
    public void onPlayPrev() {
        // Shows a fixed toast and does not move playback.
        ToastUtils.showShort("已到当前期刊第一篇文章");
    }

    @Override
    public void onPlayNext() {
        // Without a remembered position or a control there is nothing to continue.
        if (mMusicControl == null || mPresenter == null || mPresenter.getPosition() < 0 ||
                mPresenter.getPosition() > mAdapter.getData().size()) {
            return;
        }
        try {
            MagazineHistoryItemsYearResult.HistoryItemListBean.ItemdetailBean bean = mAdapter.getData().get(mPresenter.getPosition());
            // Once the loaded chapters reach chapter_count, a toast reports that this issue's
            // audio has finished; otherwise the presenter loads more for the same position with
            // false.
            if (bean.getChapter_list() != null && bean.getChapter_list().size() >= bean.getChapter_count()) {
                ToastUtils.showShort("当前期刊文章音频播放完毕");
            } else {
                mPresenter.getChapterListById(bean, mPresenter.getPosition(), false);
            }
        } catch (NullPointerException e) {
            LogUtils.e(e.getMessage());
        } catch (IllegalStateException e) {
            LogUtils.e(e.getMessage());
        } catch (OutOfMemoryError e) {
            LogUtils.e(e.getMessage());
        } catch (IndexOutOfBoundsException e) {
            LogUtils.e(e.getMessage());
        }
    }
    //endregion 播放/上一首下一首
}
