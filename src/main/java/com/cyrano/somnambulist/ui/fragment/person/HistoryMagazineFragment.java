/*
 * Shows the user's magazine reading history grouped by day in a pull-to-refresh, load-more list,
 * with an edit mode for selecting and deleting records. The presenter pushes pages through
 * updateView, which appends them to mList and merges a page's first day into the last shown day
 * when the day strings match. loadMoreEnd stops paging, and clearData empties the list.
 * Select-all, per-item check callbacks and the delete button all act on the checked flags of the
 * HistoryMagazine objects held in mList, and the delete button's label doubles as the running
 * selection count. Scrolling hides the host activity's music control and restores it when the list
 * settles.
 */
package com.cyrano.somnambulist.ui.fragment.person;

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
import com.cyrano.downloadlibrary.bean.HistoryItemListByDay;
import com.cyrano.downloadlibrary.bean.HistoryMagazine;
import com.cyrano.downloadlibrary.helper.HistoryRecordHelper;
import com.cyrano.downloadlibrary.utils.LogUtils;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseFragment;
import com.cyrano.somnambulist.mvp.contract.person.HistoryMagazineContract;
import com.cyrano.somnambulist.mvp.presenter.person.HistoryMagazinePresenter;
import com.cyrano.somnambulist.ui.activity.person_reserve.PersonHistoryActivity;
import com.cyrano.somnambulist.ui.adapter.person.HistoryMagazineListByDayAdapter;
import com.cyrano.somnambulist.ui.fragment.read.magazine.list.MagazineIntroduceFragment;

import java.util.ArrayList;
import java.util.List;

public class HistoryMagazineFragment extends BaseFragment implements View.OnClickListener, HistoryMagazineContract.View,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, OnCheckedStateChangeListener
        , MagazineIntroduceFragment.OnDismissListener {

    @BindView(R.id.layout_refresh)
    SwipeRefreshLayout layoutRefresh;
    @BindView(R.id.rcv_history)
    RecyclerView rcvHistoryPeriodical;
    @BindView(R.id.layout_edit)
    ConstraintLayout layoutEdit;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.tv_chose_all)
    TextView tvChoseAll;
    @BindView(R.id.empty_view)
    RelativeLayout emptyView;
    /**
     * Created and attached in initData and detached in onDestroyView; callers null-check it
     * because it stays null until initData assigns it.
     */
    private HistoryMagazineContract.Presenter mPresenter = null;
    private HistoryMagazineListByDayAdapter mAdapter;
    /**
     * Day groups handed to the adapter; updateView, clearData and deleteChecked change it in place
     * and then call notifyDataSetChanged.
     */
    private List<HistoryItemListByDay<HistoryMagazine>> mList;
    /**
     * Set in initView; setUserVisibleHint ignores visibility changes until then.
     */
    private boolean isCreated = false;
    /**
     * Whether select-all is on; onClick toggles it, and the select-all label follows it.
     */
    private boolean mFlagChooseAll = false;

    public static HistoryMagazineFragment newInstance() {
        HistoryMagazineFragment fragment = new HistoryMagazineFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the presenter's link to this view once the views are destroyed.
        if (mPresenter != null)
            mPresenter.detachView();
    }

    @Override
    protected void initData() {
        mList = new ArrayList<>();
        // Passes this fragment both as host and as the checked-state listener, so item checks
        // reach onCheckedState.
        mAdapter = new HistoryMagazineListByDayAdapter(this, mList, this);
        rcvHistoryPeriodical.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rcvHistoryPeriodical.setAdapter(mAdapter);

        mPresenter = new HistoryMagazinePresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_histroy;
    }

    @Override
    protected void lazyLoadData() {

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
            // Load-more is wired only if the adapter already exists.
            if (mAdapter != null)
                mAdapter.setOnLoadMoreListener(this, rcvHistoryPeriodical);
            // Removes earlier scroll listeners so repeated initListener calls don't stack
            // duplicate handlers.
            rcvHistoryPeriodical.clearOnScrollListeners();
            rcvHistoryPeriodical.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    try {
                        // Top of the first attached child: a negative value means the list is
                        // scrolled away from the top. For example, -40 disables pull-to-refresh,
                        // while 0 or an empty list enables it, so refresh only starts from the
                        // top.
                        int topRowVerticalPosition =
                                (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 :
                                        recyclerView.getChildAt(0).getTop();
                        layoutRefresh.setEnabled(topRowVerticalPosition >= 0);
                        //当列表滑动停止时判断音乐控件是否隐藏,如隐藏则打开
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            // Restores the control only if this listener hid it (state non-zero)
                            // and it is still hidden. It passes true when audio was playing at
                            // hide time (state 2) and false otherwise, then resets the state to 0.
                            if (0 != mMusicViewState
                                    && getActivity() != null
                                    && getActivity() instanceof PersonHistoryActivity
                                    && ((PersonHistoryActivity) getActivity()).mMusicControl != null
                                    && ((PersonHistoryActivity) getActivity()).mMusicControl.getAudioControl() != null
                                    && !((PersonHistoryActivity) getActivity()).mMusicControl.isShow()) {
                                if (2 == mMusicViewState) {
                                    ((PersonHistoryActivity) getActivity()).mMusicControl.CustomViewControlStart(true);
                                } else {
                                    ((PersonHistoryActivity) getActivity()).mMusicControl.CustomViewControlStart(false);
                                }
                                mMusicViewState = 0;
                            }
                        } else
                            //当列表滑动时,判断音乐控件是否显示,如显示则隐藏
                            if (((PersonHistoryActivity) getActivity()).mMusicControl.isShow()) {
                                ((PersonHistoryActivity) getActivity()).mMusicControl.close();
                                // Records whether audio was playing when the control was hidden,
                                // so the idle branch can pass that back.
                                if (((PersonHistoryActivity) getActivity()).mMusicControl.getAudioControl()
                                        .audioIsPlaying())
                                    mMusicViewState = 2;
                                else
                                    mMusicViewState = 1;
                            }
                    } catch (Throwable e) {
                        LogUtils.e(e.getMessage());
                    }
                }
            });
        } catch (Throwable e) {
            LogUtils.e(e.getMessage());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_chose_all:
                choseAll(!mFlagChooseAll);
                break;
            case R.id.tv_delete:
                deleteChecked();
                break;
        }
    }

    /**
     * With no records, edit mode is forced off whatever is says. It also tells the host activity
     * to leave its edit view, sets the adapter on the RecyclerView again and restores the
     * select-all label and flag.
     */
    public void changeEditMode(boolean is) {
        //若没数据 退出编辑状态(全选文字状态默认)
        if (mList == null || mList.isEmpty()) {
            layoutEdit.setVisibility(View.GONE);
            if (getActivity() instanceof PersonHistoryActivity)
                ((PersonHistoryActivity) getActivity()).changeView(false);
            mAdapter.setOpenEdit(false);
            rcvHistoryPeriodical.setAdapter(mAdapter);
            layoutEdit.setVisibility(View.GONE);
            tvChoseAll.setText(R.string.all_choose);
            mFlagChooseAll = false;
            return;
        }
        mAdapter.setOpenEdit(is);
        layoutEdit.setVisibility(is ? View.VISIBLE : View.GONE);
        if (!is) {
            // Leaving edit mode unchecks every record and resets both button labels.
            choseAll(false);
        }
    }

    /**
     * Written by the scroll listener when it hides the music control; read and reset to 0 when the
     * list goes idle.
     */
    private short mMusicViewState = 0;//0默认,1隐藏时已暂停,2隐藏时已播放

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isCreated)
            return;
        if (isVisibleToUser) {
        } else {
            // Leaving the page while editing closes edit mode in both the activity and this
            // fragment, which also clears every selection.
            if (mAdapter.isOpenEdit()) {
                if (getActivity() instanceof PersonHistoryActivity)
                    ((PersonHistoryActivity) getActivity()).changeView(false);
                changeEditMode(false);
            }
        }
    }

    @Override
    public void clearData() {
        // Skips the adapter refresh when there is nothing to clear.
        if (null == mList || mList.isEmpty())
            return;
        mList.clear();
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 结束加载更多并显示空布局
     */
    @Override
    public void loadMoreEnd() {
        if (mAdapter != null) {
            mAdapter.loadMoreEnd();
            // Load-more stays off until onRefresh turns it back on.
            mAdapter.setEnableLoadMore(false);
        }

        if (layoutRefresh.isRefreshing()) {
            layoutRefresh.setRefreshing(false);
        }

        showEmptyView();
    }

    @Override
    public void updateView(List<HistoryItemListByDay<HistoryMagazine>> list) {
        if (layoutRefresh.isRefreshing())
            layoutRefresh.setRefreshing(false);
        if (mAdapter != null)
            mAdapter.loadMoreComplete();
        // Pages are merged by day. If the last shown group and the page's first group share a day
        // string and the incoming group has records, those records join the existing group and
        // only the remaining groups are appended. For example, shown [Mon, Tue] plus page [Tue,
        // Wed] gives [Mon, Tue merged, Wed]; otherwise the whole page is appended.
        if (mList != null && list != null && !list.isEmpty()) {
            if (!mList.isEmpty() && TextUtils.equals(mList.get(mList.size() - 1).getDay(), list.get(0).getDay())
                    && list.get(0).getList() != null
                    && !list.get(0).getList().isEmpty()) {
                // The existing group may hold a null list, so it gets an empty one before records
                // are added.
                if (mList.get(mList.size() - 1).getList() == null) {
                    mList.get(mList.size() - 1).setList(new ArrayList<HistoryMagazine>());
                }
                mList.get(mList.size() - 1).getList().addAll(list.get(0).getList());
                mList.addAll(list.subList(1, list.size()));
            } else {
                mList.addAll(list);
            }
            mAdapter.notifyDataSetChanged();
        }

        // Runs even when the page was empty, so an empty first load shows the empty view.
        showEmptyView();
    }

    @Override
    public void onRefresh() {
        if (mPresenter != null)
            mPresenter.refresh();
        if (mAdapter != null)
            mAdapter.setEnableLoadMore(true);
    }

    @Override
    public void onLoadMoreRequested() {
        if (mPresenter != null)
            mPresenter.loadMore();
    }

    /**
     * Sets every record's checked flag and counts the records in all non-empty day groups. The
     * count appears in the delete label only when selecting: groups of 3 and 2 records format
     * delete_number with 5, while deselecting shows the plain delete label.
     */
    private void choseAll(boolean is) {
        mFlagChooseAll = is;
        if (mList != null && !mList.isEmpty()) {
            int count = 0;
            for (HistoryItemListByDay<HistoryMagazine> item : mList) {
                if (item != null && item.getList() != null && !item.getList().isEmpty()) {
                    for (HistoryMagazine article : item.getList()) {
                        if (article != null)
                            article.setChecked(is);
                    }
                    count += item.getList().size();
                }
            }
            mAdapter.notifyDataSetChanged();
            tvDelete.setText(mFlagChooseAll ? String.format(getString(R.string.delete_number), count) : getString(R.string.delete));
        }
        tvChoseAll.setText(getString(is ? R.string.cancel_all_choose : R.string.all_choose));
    }

    /**
     * 删除选中的记录
     */
    private void deleteChecked() {
        // Walks groups and records from the end, so removing by index never shifts an element not
        // yet visited. The removed records are collected and then passed to HistoryRecordHelper to
        // be dropped from stored history.
        List<HistoryMagazine> listDel = new ArrayList<>();
        //删除list中选中的元素
        if (mList != null && !mList.isEmpty()) {
            for (int i = mList.size() - 1; i >= 0; i--) {
                HistoryItemListByDay<HistoryMagazine> item = mList.get(i);
                if (item != null && item.getList() != null && !item.getList().isEmpty()) {
                    for (int j = item.getList().size() - 1; j >= 0; j--) {
                        HistoryMagazine articleHistory = item.getList().get(j);
                        if (articleHistory != null && articleHistory.getChecked()) {
                            listDel.add(articleHistory);
                            item.getList().remove(j);
                        }
                    }
                }
                // A group that is null or now empty is removed, so no day remains without records.
                if (item == null || item.getList() == null || item.getList().isEmpty()) {
                    mList.remove(i);
                }
            }
        }
        mAdapter.notifyDataSetChanged();

        //删除历史记录中选中的数据
        if (!listDel.isEmpty()) {
            HistoryRecordHelper.removeHistoryMagazineRecord(listDel);
        }
        // With nothing left, edit mode closes and the empty view is shown.
        if (mList == null || mList.isEmpty()) {
            changeEditMode(false);
            showEmptyView();
        }
        // After a delete nothing is checked, so the count is dropped from the label.
        tvDelete.setText(R.string.delete);
    }

    /**
     * Keeps the delete label as a running count. It parses the number between the label's
     * parentheses and adds or subtracts one: a check on the plain delete label gives 1, and
     * unchecking at 1 returns to the plain label. When the number can't be parsed, the error is
     * logged and the label is left unchanged.
     */
    @Override
    public void onCheckedState(boolean is) {
        if (is) {
            if (TextUtils.equals(tvDelete.getText().toString().trim(), getString(R.string.delete))) {
                tvDelete.setText(String.format(getString(R.string.delete_number), 1));
            } else {
                String delString = tvDelete.getText().toString().trim();
                try {
                    int count = Integer.parseInt(delString.substring(delString.indexOf("(") + 1, delString.indexOf(")")));
                    tvDelete.setText(String.format(getString(R.string.delete_number), count + 1));
                } catch (NumberFormatException e) {
                    com.cyrano.somnambulist.function.datepicker.utils.LogUtils.error(e.getMessage());
                }
            }
        } else {
            if (TextUtils.equals(tvDelete.getText().toString().trim(), String.format(getString(R.string.delete_number), 1))) {
                tvDelete.setText(R.string.delete);
            } else {
                String delString = tvDelete.getText().toString().trim();
                try {
                    int count = Integer.parseInt(delString.substring(delString.indexOf("(") + 1, delString.indexOf(")")));
                    tvDelete.setText(String.format(getString(R.string.delete_number), count - 1));
                } catch (NumberFormatException e) {
                    com.cyrano.somnambulist.function.datepicker.utils.LogUtils.error(e.getMessage());
                }
            }
        }
    }

    @Override
    public void onDismiss() {
        if (mPresenter != null)
            mPresenter.refresh();
    }

    /**
     * The empty view shows whenever mList is null or has no day groups.
     */
    private void showEmptyView() {
        if (mList != null && !mList.isEmpty())
            emptyView.setVisibility(View.GONE);
        else
            emptyView.setVisibility(View.VISIBLE);
    }
}
