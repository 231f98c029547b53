/*
 * Shows the user's audio listening history grouped by day in a swipe-refreshable, paged list, with
 * an edit mode for selecting and deleting many items at once. The presenter sends pages through
 * clearData, updateView and loadMoreEnd. updateView appends each page to mList, merging the page's
 * first day into the last shown day when the days match. Selection lives on each HistoryAudio's
 * checked flag, while the delete button's label carries the running count that onCheckedState
 * raises or lowers. Scrolling hides the host PersonHistoryActivity's music control and records in
 * mMusicViewState whether to bring it back paused or playing once scrolling stops.
 */
package com.cyrano.somnambulist.ui.fragment.person;

import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyrano.downloadlibrary.bean.HistoryAudio;
import com.cyrano.downloadlibrary.bean.HistoryItemListByDay;
import com.cyrano.downloadlibrary.helper.HistoryRecordHelper;
import com.cyrano.downloadlibrary.utils.LogUtils;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseFragment;
import com.cyrano.somnambulist.mvp.contract.person.HistoryAudioContract;
import com.cyrano.somnambulist.mvp.presenter.person.HistoryAudioPresenter;
import com.cyrano.somnambulist.ui.activity.person_reserve.PersonHistoryActivity;
import com.cyrano.somnambulist.ui.adapter.person.HistoryAudioListByDayAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 历史记录有声读物fargment
 */
public class HistoryAudioFragment extends BaseFragment implements View.OnClickListener, HistoryAudioContract.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, OnCheckedStateChangeListener {
    /**
     * onActivityResult matches this code to refresh the list and sync the music control after
     * returning from listening.
     */
    public static final int REQUEST_CODE_LISTEN = 11;

    @BindView(R.id.layout_refresh)
    SwipeRefreshLayout layoutRefresh;
    @BindView(R.id.rcv_history)
    RecyclerView rcvHistoryVoiceBook;
    @BindView(R.id.layout_edit)
    ConstraintLayout layoutEdit;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.tv_chose_all)
    TextView tvChoseAll;
    @BindView(R.id.empty_view)
    RelativeLayout emptyView;

    /**
     * Set in initView; setUserVisibleHint ignores visibility changes until then, since the hint
     * can arrive before the views are bound.
     */
    private boolean isCreated = false;
    private HistoryAudioListByDayAdapter mAdapter;
    /**
     * Day groups backing the adapter; the adapter is built with this same list, so changes here
     * followed by notifyDataSetChanged update the screen.
     */
    private List<HistoryItemListByDay<HistoryAudio>> mList;
    private HistoryAudioContract.Presenter mPresenter = null;

    // 0: no pending restore, 1: restore paused, 2: restore playing
    private boolean mFlagChooseAll = false;
    /**
     * Set while scrolling when the music control was showing, and reset to 0 once it has been
     * restored on idle.
     */
    private short mMusicViewState = 0;


    public HistoryAudioFragment() {
    }

    /**
     * Builds the fragment with an empty arguments bundle.
     */
    public static HistoryAudioFragment newInstance() {
        HistoryAudioFragment fragment = new HistoryAudioFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_histroy;
    }

    @Override
    protected void initData() {
        mList = new ArrayList<>();
        mAdapter = new HistoryAudioListByDayAdapter(this, mList, this);
        rcvHistoryVoiceBook.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rcvHistoryVoiceBook.setAdapter(mAdapter);
        // The presenter is attached here and detached in onDestroyView.
        mPresenter = new HistoryAudioPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initView() {
        isCreated = true;
        layoutRefresh.setColorSchemeColors(getResources().getIntArray(R.array.refresh_style_color));
    }

    @Override
    protected void initListener() {
        try {
            tvChoseAll.setOnClickListener(this);
            tvDelete.setOnClickListener(this);
            layoutRefresh.setOnRefreshListener(this);
            if (mAdapter != null) {
                // Binding load-more to the RecyclerView makes reaching the list end call
                // onLoadMoreRequested.
                mAdapter.setOnLoadMoreListener(this, rcvHistoryVoiceBook);
            }
            // Clearing first keeps repeated initListener calls from stacking duplicate scroll
            // listeners.
            rcvHistoryVoiceBook.clearOnScrollListeners();
            rcvHistoryVoiceBook.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    try {
                        // Pull-to-refresh is enabled only when the first visible child's top is at
                        // or below the list's top edge; an empty list counts as 0. For example, a
                        // top of -40 (scrolled down) disables refresh.
                        int topRowVerticalPosition = (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                        layoutRefresh.setEnabled(topRowVerticalPosition >= 0);
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            // On idle, restores the control only if scrolling hid it earlier and
                            // it is not already showing again.
                            if (mMusicViewState != 0 && getActivity() != null && getActivity() instanceof PersonHistoryActivity &&
                                    ((PersonHistoryActivity) getActivity()).mMusicControl != null && ((PersonHistoryActivity) getActivity()).mMusicControl.getAudioControl() != null &&
                                    !((PersonHistoryActivity) getActivity()).mMusicControl.isShow()) {
                                // State 2 restarts the control as playing and state 1 as paused;
                                // the reset to 0 makes the restore happen only once.
                                if (2 == mMusicViewState) {
                                    ((PersonHistoryActivity) getActivity()).mMusicControl.CustomViewControlStart(true);
                                } else {
                                    ((PersonHistoryActivity) getActivity()).mMusicControl.CustomViewControlStart(false);
                                }
                                mMusicViewState = 0;
                            }
                        } else {
                            // While scrolling, closes a visible control and remembers whether
                            // audio was playing, so idle can restore the same state.
                            if (((PersonHistoryActivity) getActivity()).mMusicControl.isShow()) {
                                ((PersonHistoryActivity) getActivity()).mMusicControl.close();
                                if (((PersonHistoryActivity) getActivity()).mMusicControl.getAudioControl().audioIsPlaying()) {
                                    mMusicViewState = 2;
                                } else {
                                    mMusicViewState = 1;
                                }
                            }
                        }
                    } catch (Throwable throwable) {
                        LogUtils.e(throwable.getMessage());
                    }
                }
            });
        } catch (Throwable throwable) {
            LogUtils.e(throwable.getMessage());
        }
    }

    @Override
    public void onClick(View v) {
        // The select-all button passes the negation of mFlagChooseAll, so repeated taps alternate
        // between selecting and deselecting everything.
        switch (v.getId()) {
            case R.id.tv_chose_all:
                choseAll(!mFlagChooseAll);
                break;
            case R.id.tv_delete:
                deleteChecked();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list is refreshed whether or not data came back; the "playing" extra then decides
        // whether the music control is started or closed.
        if (requestCode == REQUEST_CODE_LISTEN) {
            //如果是从听书返回
            onRefresh();
            if (data != null) {
                if (getActivity() instanceof PersonHistoryActivity) {
                    PersonHistoryActivity activity = (PersonHistoryActivity) getActivity();
                    if (activity.mMusicControl != null) {
                        boolean hasChanged = data.getBooleanExtra("playing", false);
                        if (hasChanged) {
                            activity.mMusicControl.CustomViewControlStart();
                        } else {
                            activity.mMusicControl.close();
                        }
                    }
                }
            }
        }
    }

    public void changeEditMode(boolean mIsEdit) {
        // An empty list forces edit mode off whatever is asked: the host gets changeView(false),
        // the adapter leaves edit mode, the edit bar hides and select-all resets.
        if (mList == null || mList.isEmpty()) {
            layoutEdit.setVisibility(View.GONE);
            if (getActivity() instanceof PersonHistoryActivity) ((PersonHistoryActivity) getActivity()).changeView(false);
            mAdapter.setOpenEdit(false);
            // Setting the adapter again makes the RecyclerView rebind all its rows.
            rcvHistoryVoiceBook.setAdapter(mAdapter);
            layoutEdit.setVisibility(View.GONE);
            tvChoseAll.setText(R.string.all_choose);
            mFlagChooseAll = false;
            return;
        }
        mAdapter.setOpenEdit(mIsEdit);
        layoutEdit.setVisibility(mIsEdit ? View.VISIBLE : View.GONE);
        // Leaving edit mode clears every checked flag and resets both button labels.
        if (!mIsEdit) choseAll(false);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When the page stops being visible while editing, both the host and the list leave edit
        // mode.
        if (isCreated) {
            if (!isVisibleToUser) {
                if (mAdapter.isOpenEdit()) {
                    if (getActivity() instanceof PersonHistoryActivity) ((PersonHistoryActivity) getActivity()).changeView(false);
                    changeEditMode(false);
                }
            }
        }
    }

    /**
     * Empty; no lazy loading is done here.
     */
    @Override
    protected void lazyLoadData() {

    }

    @Override
    public void onRefresh() {
        // Asks the presenter to reload from the start and turns load-more back on, since
        // loadMoreEnd switches it off after the last page.
        if (mPresenter != null) {
            mPresenter.refresh();
        }
        if (mAdapter != null) {
            mAdapter.setEnableLoadMore(true);
        }
    }

    @Override
    public void clearData() {
        // Notifies the adapter only when something was actually removed.
        if (mList != null && !mList.isEmpty()) {
            mList.clear();
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void loadMoreEnd() {
        if (mAdapter != null) {
            // Marks paging finished and blocks further requests until the next refresh. The
            // spinner is also stopped, because an end can arrive in place of a page.
            mAdapter.loadMoreEnd();
            mAdapter.setEnableLoadMore(false);
        }
        if (layoutRefresh.isRefreshing()) {
            layoutRefresh.setRefreshing(false);
        }
        showEmptyView();
    }

    @Override
    public void updateView(List<HistoryItemListByDay<HistoryAudio>> data) {
        if (layoutRefresh.isRefreshing()) {
            layoutRefresh.setRefreshing(false);
        }
        if (mAdapter != null) {
            mAdapter.loadMoreComplete();
        }
        // A null or empty page changes nothing, but the spinner still stops and the empty view is
        // updated.
        if (mList != null && data != null && !data.isEmpty()) {
            // The page is appended whole when the list is empty, when its first day differs from
            // the last shown day, or when that first group has no items. Otherwise the first
            // group's items join the last shown day and the rest are appended. For example, shown
            // [Mon, Tue] with page [Tue(3), Wed] gives [Mon, Tue(+3), Wed].
            if (mList.isEmpty() || !TextUtils.equals(mList.get(mList.size() - 1).getDay(), data.get(0).getDay())
                    || data.get(0).getList() == null || data.get(0).getList().isEmpty()) {
                mList.addAll(data);
            } else {
                if (mList.get(mList.size() - 1).getList() == null) {
                    // The merge target's item list may be null, so an empty one is created before
                    // adding.
                    mList.get(mList.size() - 1).setList(new ArrayList<HistoryAudio>());
                }
                mList.get(mList.size() - 1).getList().addAll(data.get(0).getList());
                mList.addAll(data.subList(1, data.size()));
            }
            mAdapter.notifyDataSetChanged();
        }
        showEmptyView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mPresenter != null) {
            // Detaching stops presenter callbacks from reaching views that are no longer bound.
            mPresenter.detachView();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        if (mPresenter != null) {
            mPresenter.loadMore();
        }
    }

    /**
     * Sets every non-null item's checked flag to flag. count sums each day's list size, null
     * entries included, and the delete label shows it only when selecting. The select-all label
     * updates even when the list is empty.
     */
    private void choseAll(boolean flag) {
        mFlagChooseAll = flag;
        if (mList != null && !mList.isEmpty()) {
            int count = 0;
            for (HistoryItemListByDay<HistoryAudio> res : mList) {
                if (res != null && res.getList() != null && !res.getList().isEmpty()) {
                    for (HistoryAudio r : res.getList()) {
                        if (r == null) {
                            continue;
                        }
                        r.setChecked(mFlagChooseAll);
                    }
                    count += res.getList().size();
                }
            }
            mAdapter.notifyDataSetChanged();
            tvDelete.setText(mFlagChooseAll ? String.format(getString(R.string.delete_number), count) : getString(R.string.delete));
        }
        tvChoseAll.setText(getString(mFlagChooseAll ? R.string.cancel_all_choose : R.string.all_choose));
    }

    /**
     * Walks days and items backwards so that removing by index never shifts entries not yet
     * visited. Checked items are collected and removed, and a day left null or empty is dropped.
     * For example, a day [a✓, b] keeps [b], while [a✓] disappears.
     */
    private void deleteChecked() {
        List<HistoryAudio> histories = new ArrayList<>();
        if (mList != null && !mList.isEmpty()) {
            for (int i = mList.size() - 1; i >= 0; --i) {
                HistoryItemListByDay<HistoryAudio> info = mList.get(i);
                if (info != null && info.getList() != null && !info.getList().isEmpty()) {
                    for (int j = info.getList().size() - 1; j >= 0; --j) {
                        HistoryAudio audio = info.getList().get(j);
                        if (audio == null || !audio.getChecked()) {
                            continue;
                        }
                        histories.add(audio);
                        info.getList().remove(j);
                    }
                }
                if (info == null || info.getList() == null || info.getList().isEmpty()) {
                    mList.remove(i);
                }
            }
        }
        mAdapter.notifyDataSetChanged();
        if (!histories.isEmpty()) {//先更新页面，再删除记录
            HistoryRecordHelper.removeHistoryAudioRecord(histories);
        }
        // Deleting everything leaves edit mode and shows the empty view.
        if (mList == null || mList.isEmpty()) {
            changeEditMode(false);
            showEmptyView();
        }
        // Nothing remains checked after a delete, so the label goes back to the plain text.
        tvDelete.setText(R.string.delete);
    }

    @Override
    public void onCheckedState(boolean isChecked) {
        if (isChecked) {
            if (TextUtils.equals(tvDelete.getText().toString().trim(), getString(R.string.delete))) {
                tvDelete.setText(String.format(getString(R.string.delete_number), 1));
            } else {
                String deleteStr = tvDelete.getText().toString().trim();
                try {
                    int count = Integer.parseInt(deleteStr.substring(deleteStr.indexOf("(") + 1, deleteStr.indexOf(")")));
                    count++;
                    tvDelete.setText(String.format(getString(R.string.delete_number), count));
                } catch (NumberFormatException e) {
                    com.cyrano.somnambulist.function.datepicker.utils.LogUtils.error(e.getMessage());
                }
            }
        } else {
            if (TextUtils.equals(tvDelete.getText().toString().trim(), String.format(getString(R.string.delete_number), 1))) {
                tvDelete.setText(R.string.delete);
            } else {
                String deleteStr = tvDelete.getText().toString().trim();
                try {
                    int count = Integer.parseInt(deleteStr.substring(deleteStr.indexOf("(") + 1, deleteStr.indexOf(")")));
                    count--;
                    tvDelete.setText(String.format(getString(R.string.delete_number), count));
                } catch (NumberFormatException e) {
                    com.cyrano.somnambulist.function.datepicker.utils.LogUtils.error(e.getMessage());
                }
            }
        }
    }

    /**
     * The empty view is visible exactly when no day groups remain.
     */
    private void showEmptyView() {
        if (mList == null || mList.isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }
    }
}
