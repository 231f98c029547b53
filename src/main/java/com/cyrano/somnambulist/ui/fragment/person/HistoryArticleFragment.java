/*
 * Shows the user's article history as a day-grouped list with pull-to-refresh, paged loading and
 * an edit mode for checking and deleting entries. initData builds the adapter over mList and
 * attaches a HistoryArticlePresenter. Through the contract's view methods, updateView, clearData
 * and loadMoreEnd, new pages reach the list, while onRefresh, onLoadMoreRequested and
 * onActivityResult ask the presenter for data. Edit mode, select-all and single-row check
 * callbacks keep the delete button's count in step with the checked HistoryArticle items, and
 * deleteChecked removes them from mList and from the local database. A scroll listener hides the
 * host activity's music control while the list moves and restores it once scrolling stops.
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
import com.cyrano.downloadlibrary.bean.HistoryItemListByDay;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseFragment;
import com.cyrano.somnambulist.function.bean.HistoryArticle;
import com.cyrano.somnambulist.function.datepicker.utils.LogUtils;
import com.cyrano.somnambulist.greendao.GreenDaoDatabaseHelper;
import com.cyrano.somnambulist.mvp.contract.person.HistoryArticleContract;
import com.cyrano.somnambulist.mvp.presenter.person.HistoryArticlePresenter;
import com.cyrano.somnambulist.ui.activity.person_reserve.PersonHistoryActivity;
import com.cyrano.somnambulist.ui.adapter.person.HistoryArticleListByDayAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc:浏览记录
 */
public class HistoryArticleFragment extends BaseFragment implements View.OnClickListener, HistoryArticleContract.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, OnCheckedStateChangeListener {
    @BindView(R.id.layout_refresh)
    SwipeRefreshLayout layoutRefresh;
    @BindView(R.id.rcv_history)
    RecyclerView rcvHistoryArticle;
    private HistoryArticleListByDayAdapter mAdapter;
    /**
     * Day groups shown by the adapter. This list is changed in place here, and each change is
     * followed by notifyDataSetChanged.
     */
    private List<HistoryItemListByDay<HistoryArticle>> mList = null;
    @BindView(R.id.layout_edit)
    ConstraintLayout layoutEdit;
    @BindView(R.id.tv_chose_all)
    TextView tvChoseAll;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.empty_view)
    RelativeLayout emptyView;

    /**
     * Set at the start of initView. Until then, setUserVisibleHint ignores visibility changes.
     */
    private boolean isCreated = false;//View是否创建完成

    private HistoryArticleContract.Presenter mPresenter = null;
    /**
     * Flipped by the select-all button through choseAll, and reset to false when an empty list
     * forces edit mode off.
     */
    private boolean mFlagChooseAll = false;//是否是全选状态
    /**
     * Set in the scroll listener's non-idle branch and cleared to 0 once the control is restarted
     * on idle.
     */
    private short mMusicViewState = 0;//滚动时关闭音频控件前的状态:0为无,1为已暂停,2为正在播放
    /**
     * Creates the fragment with an empty argument bundle. This class reads no arguments.
     */
    public static HistoryArticleFragment newInstance() {
        Bundle args = new Bundle();
        HistoryArticleFragment fragment = new HistoryArticleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_histroy;
    }

    @Override
    protected void lazyLoadData() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mPresenter != null){
            // Pairs with attachView in initData.
            mPresenter.detachView();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mPresenter != null){
            // Returning from another screen reloads the history through the presenter and turns
            // load-more back on, since loadMoreEnd may have switched it off.
            mPresenter.refresh();
        }
        if (mAdapter != null){
            mAdapter.setEnableLoadMore(true);
        }
    }

    @Override
    protected void initData() {
        mList = new ArrayList<>();
        // The fragment is passed both as owner and as the OnCheckedStateChangeListener, so
        // checking a row calls onCheckedState.
        mAdapter = new HistoryArticleListByDayAdapter(this, mList, this);
        rcvHistoryArticle.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        rcvHistoryArticle.setAdapter(mAdapter);
        // The presenter is attached only after the adapter exists, because callbacks such as
        // clearData use mAdapter without a null check.
        mPresenter = new HistoryArticlePresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initView() {
        try {
            isCreated = true;
            layoutRefresh.setColorSchemeColors(getResources().getIntArray(R.array.refresh_style_color));
            // Clearing first stops a repeated initView from adding a second copy of the listener.
            rcvHistoryArticle.clearOnScrollListeners();
            rcvHistoryArticle.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    try {
                        // Top edge of the first attached child. An empty list counts as 0, so
                        // pull-to-refresh stays enabled.
                        int topRowVerticalPosition =
                                (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                        // Pull-to-refresh is allowed only while that top is at or below the list's
                        // top. For example, a top of -40 while a row is partly scrolled off
                        // disables it, so a downward drag scrolls the list instead.
                        layoutRefresh.setEnabled(topRowVerticalPosition >= 0);
                        switch (newState){
                            case RecyclerView.SCROLL_STATE_IDLE:
                                // Once scrolling stops, a control hidden by this listener (state 1
                                // or 2) is shown again, but only if the activity still has one and
                                // it is not already showing. State 2 passes true to
                                // CustomViewControlStart and state 1 passes false.
                                if (mMusicViewState != 0){
                                    if (getActivity() != null){
                                        if (getActivity()instanceof PersonHistoryActivity) {
                                            if (((PersonHistoryActivity) getActivity()).mMusicControl != null && ((PersonHistoryActivity) getActivity()).mMusicControl.getAudioControl()!=null && !((PersonHistoryActivity) getActivity()).mMusicControl.isShow()) {
                                                if (2==mMusicViewState){
                                                    ((PersonHistoryActivity) getActivity()).mMusicControl.CustomViewControlStart(true);
                                                }else{
                                                    ((PersonHistoryActivity) getActivity()).mMusicControl.CustomViewControlStart(false);
                                                }
                                                // Resetting to 0 means the control is restored only
                                                // once per scroll.
                                                mMusicViewState = 0;
                                            }

                                        }
                                    }

                                }
                                break;
                            default:
                                // Dragging or settling closes a visible music control and records
                                // whether its audio was playing (2) or not (1), so the idle branch
                                // can restore it.
                                if (((PersonHistoryActivity) getActivity()).mMusicControl.isShow()) {
                                    ((PersonHistoryActivity) getActivity()).mMusicControl.close();
                                    if (((PersonHistoryActivity) getActivity()).mMusicControl.getAudioControl().audioIsPlaying()) {
                                        mMusicViewState = 2;
                                    }else{
                                        mMusicViewState = 1;
                                    }
                                }
                                break;
                        }
                    }catch (Throwable throwable){
                        // Any failure in the scroll handling is logged and not rethrown.
                        LogUtils.error(throwable.getMessage());
                    }
                }
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                }
            });
        }catch (Throwable throwable){LogUtils.error(throwable.getMessage());}
    }

    @Override
    protected void initListener() {
        tvChoseAll.setOnClickListener(this);
        tvDelete.setOnClickListener(this);
        layoutRefresh.setOnRefreshListener(this);
        // Load-more is registered against rcvHistoryArticle only when initData has already built
        // the adapter.
        if (mAdapter != null){
            mAdapter.setOnLoadMoreListener(this, rcvHistoryArticle);
        }
    }

    /**
     * @desc:转换编辑状态
     */
    public void changeEditMode(boolean openEdit) {
        // With rows present, the adapter's edit flag follows openEdit and the bottom bar shows
        // only while editing. Closing edit also unchecks everything through choseAll(false).
        if (mList != null && !mList.isEmpty()) {
            mAdapter.setOpenEdit(openEdit);
            // Setting the same adapter again makes the RecyclerView rebind every row, so the
            // edit-state change shows on all visible items.
            rcvHistoryArticle.setAdapter(mAdapter);
            layoutEdit.setVisibility(openEdit ? View.VISIBLE : View.GONE);
            if (!openEdit) {
                choseAll(false);
            }
        }else{
            // With nothing to edit, edit mode is forced off whatever openEdit says. The host
            // activity is told to leave its edit view, and the select-all state and label are
            // reset.
            layoutEdit.setVisibility(View.GONE);
            if (getActivity() instanceof PersonHistoryActivity) {
                ((PersonHistoryActivity) getActivity()).changeView(false);
            }
            mAdapter.setOpenEdit(false);
            rcvHistoryArticle.setAdapter(mAdapter);
            layoutEdit.setVisibility(View.GONE);
            tvChoseAll.setText(R.string.all_choose);
            mFlagChooseAll = false;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_delete:
                deleteChecked();
                break;
            case R.id.tv_chose_all:
                // Each tap passes the opposite of the current mFlagChooseAll, so the button
                // toggles.
                choseAll(!mFlagChooseAll);
                break;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isCreated){
            return;
        }
        // Becoming hidden while editing closes edit mode both in the host activity and here.
        if (!isVisibleToUser && mAdapter.isOpenEdit()) {
            if (getActivity() instanceof PersonHistoryActivity) {
                ((PersonHistoryActivity) getActivity()).changeView(false);
            }
            changeEditMode(false);
        }
    }

    @Override
    public void clearData() {
        // Only a non-empty list is cleared and redrawn. An already-empty list is left as it is.
        if (mList != null && !mList.isEmpty()){
            mList.clear();
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void loadMoreEnd() {
        if (mAdapter != null){
            mAdapter.loadMoreEnd();
            // Load-more stays disabled after the last page until a reload (onRefresh or a returned
            // result) turns it back on.
            mAdapter.setEnableLoadMore(false);
        }
        // Stops the refresh spinner in case this end-of-data signal answered a pull-to-refresh.
        if (layoutRefresh.isRefreshing()){
            layoutRefresh.setRefreshing(false);
        }
        showEmptyView();
    }

    @Override
    public void updateView(List<HistoryItemListByDay<HistoryArticle>> historyList) {
        if (layoutRefresh.isRefreshing()){
            layoutRefresh.setRefreshing(false);
        }
        if (mAdapter != null){
            // Ends the adapter's loading footer whether or not the page brought data.
            mAdapter.loadMoreComplete();
        }
        if (mList != null && historyList != null && !historyList.isEmpty()){
            // A page that begins with the same day as the last shown group continues that group.
            // For example, a last group "D" with 2 articles and a page starting with "D" holding 3
            // articles leave one group "D" of 5, and the page's other days are appended after it.
            if (!mList.isEmpty() && TextUtils.equals(mList.get(mList.size() - 1).getDay(), historyList.get(0).getDay()) &&
                    historyList.get(0).getList() != null && !historyList.get(0).getList().isEmpty()){
                // The existing group may carry a null list, so one is created before appending.
                if (mList.get(mList.size() - 1).getList() == null){
                    mList.get(mList.size() - 1).setList(new ArrayList<>());
                }
                mList.get(mList.size() - 1).getList().addAll(historyList.get(0).getList());
                // subList(1, size) skips the merged first day. For a one-day page it is empty.
                mList.addAll(historyList.subList(1, historyList.size()));
            }else{
                // A different first day, an empty or null first-day list, or an empty mList
                // appends the page unchanged.
                mList.addAll(historyList);
            }
            mAdapter.notifyDataSetChanged();
        }
        // Runs even when the page is null or empty, so the empty view matches the current list.
        showEmptyView();
    }

    @Override
    public void onRefresh() {
        if (mPresenter != null){
            mPresenter.refresh();
        }
        if (mAdapter != null){
            mAdapter.setEnableLoadMore(true);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        if (mPresenter != null){
            // The presenter handles paging. Results come back through updateView or loadMoreEnd.
            mPresenter.loadMore();
        }
    }

    /**
     * @desc:全选或全不选
     */
    private void choseAll(boolean select) {
        // Sets every non-null article in every day group to select, then shows the total on the
        // delete button. count adds each group's list size, including null entries, so groups of 3
        // and 4 give 7.
        mFlagChooseAll = select;
        if (mList != null && !mList.isEmpty()){
            int count = 0;
            for (HistoryItemListByDay<HistoryArticle> item : mList){
                if (item != null && item.getList() != null && !item.getList().isEmpty()){
                    for (HistoryArticle music : item.getList()){
                        if (music != null){
                            music.setChecked(select);
                        }
                    }
                    count += item.getList().size();
                }
            }
            mAdapter.notifyDataSetChanged();
            // Deselecting returns the button to its plain delete text.
            tvDelete.setText(mFlagChooseAll ? String.format(getString(R.string.delete_number), count)
                    : getString(R.string.delete));
        }
        // The select-all label is updated even when there are no rows.
        tvChoseAll.setText(getString(select ? R.string.cancel_all_choose : R.string.all_choose));
    }

    /**
     * @desc:删除选中
     */
    private void deleteChecked() {
        List<HistoryArticle> list = new ArrayList<>();
        if (mList != null && !mList.isEmpty()){
            // Both loops run from the end, so removing an element never shifts an index still to
            // be visited.
            for (int i = mList.size() - 1; i >= 0; i--){
                HistoryItemListByDay<HistoryArticle> listByDay = mList.get(i);
                if (listByDay != null && listByDay.getList() != null && !listByDay.getList().isEmpty()){
                    for (int j = listByDay.getList().size() - 1; j >= 0; j--){
                        HistoryArticle music = listByDay.getList().get(j);
                        if (music != null && music.getChecked()){
                            list.add(music);
                            listByDay.getList().remove(j);
                        }
                    }
                }
                // A day group left empty, or one that had no list, is dropped from mList.
                if (listByDay == null || listByDay.getList() == null || listByDay.getList().isEmpty()){
                    mList.remove(i);
                }
            }
        }

        mAdapter.notifyDataSetChanged();
        if (!list.isEmpty()){
            // Only the removed articles go to the database helper, and only when at least one was
            // checked.
            GreenDaoDatabaseHelper.getInstance().removeHistoryArticleRecord(list);
        }

        // Deleting the last rows closes edit mode, which also notifies the host activity, and then
        // shows the empty view.
        if (mList == null || mList.isEmpty()) {
            changeEditMode(false);
            showEmptyView();
        }
        // Every checked item has just been removed, so the count text goes back to plain delete.
        tvDelete.setText(R.string.delete);
    }

    /**
     * @desc:选中单个project,同步底部删除前面的数字
     */
    @Override
    public void onCheckedState(boolean select) {
        // Keeps the number in the delete label in step with single checks, reading the current
        // count from the text between "(" and ")". For example, a label holding (3) becomes (4) on
        // a check and (2) on an uncheck.
        if (select) {
            // The plain delete text means nothing was checked, so the first check shows 1.
            if (TextUtils.equals(tvDelete.getText().toString().trim(), getString(R.string.delete)))
                tvDelete.setText(String.format(getString(R.string.delete_number), 1));
            else {
                String oldDelete = tvDelete.getText().toString().trim();
                int numberNew;
                try {
                    int numberOld = Integer.parseInt(oldDelete.substring(oldDelete.indexOf("(") + 1, oldDelete.indexOf(")")));
                    numberNew = numberOld + 1;
                    tvDelete.setText(String.format(
                            getString(R.string.delete_number), numberNew));
                } catch (NumberFormatException e) {
                    // A label whose bracketed part is not a number is logged and left unchanged.
                    LogUtils.error(e.getMessage());
                }
            }

        } else {
            // Unchecking the only checked item goes back to the plain delete text instead of
            // showing 0.
            if (TextUtils.equals(tvDelete.getText().toString().trim(), String
                    .format(getString(R.string.delete_number), 1)))
                tvDelete.setText(R.string.delete);
            else {
                String oldDelete = tvDelete.getText().toString().trim();
                int numberNew;
                try {
                    int numberOld = Integer.parseInt(oldDelete.substring(oldDelete.indexOf("(") + 1, oldDelete.indexOf(")")));
                    numberNew = numberOld - 1;
                    tvDelete.setText(String.format(
                            getString(R.string.delete_number), numberNew));
                } catch (NumberFormatException e) {
                    LogUtils.error(e.getMessage());
                }
            }
        }
    }

    /**
     * @desc:控制空视图的显示
     */
    private void showEmptyView() {
        // Shown whenever mList is null or empty, hidden otherwise.
        if (mList == null || mList.isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }
    }

}
