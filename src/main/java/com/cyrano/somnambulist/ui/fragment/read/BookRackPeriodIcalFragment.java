/*
 * Shows bookshelf magazines in a grid, with the same edit-mode and delete flow as the newspaper
 * grid. The list is loaded asynchronously from BookshelfHelper, and magazinesList is refilled in
 * place on the main thread before reSetView picks the empty or content state. Local broadcasts
 * toggle edit mode or reload the list, and selection counts go to a hosting ReadBookRackActivity.
 * A click outside edit mode opens MagazineIntroduceFragment as a dialog for that magazine.
 * doDelete removes each magazine from the bookshelf and its downloads.
 */
package com.cyrano.somnambulist.ui.fragment.read;

import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.GridView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.classic.common.MultipleStatusView;
import com.cyrano.downloadlibrary.bean.BookshelfMagazine;
import com.cyrano.downloadlibrary.bean.Magazine;
import com.cyrano.downloadlibrary.bean.MagazineSub;
import com.cyrano.downloadlibrary.helper.BookshelfHelper;
import com.cyrano.downloadlibrary.helper.DownloadHelper;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseFragment;
import com.cyrano.somnambulist.ui.activity.ReadBookRackActivity;
import com.cyrano.somnambulist.ui.adapter.read.BookRackPeriodIcalFragmentAdapter;
import com.cyrano.somnambulist.ui.fragment.read.magazine.list.MagazineIntroduceFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * description：期刊展示
 */
public class BookRackPeriodIcalFragment extends BaseFragment implements BookRackPeriodIcalFragmentAdapter.ItemClickListener {
    /**
     * Local broadcast actions: the first enters edit mode, the second leaves it, and the third
     * reloads the list.
     */
    public static final String FILTER_MAGAZINE_EDIT = "com.cyrano.bookRack.PeriodIcal1";
    public static final String FILTER_MAGAZINE_FINISH = "com.cyrano.bookRack.PeriodIcal2";
    public static final String FILTER_MAGAZINE_REFRESH = "com.cyrano.bookRack.PeriodIcal.refreshData";
    @BindView(R.id.status_view)
    MultipleStatusView mContentView;
    @BindView(R.id.brPeriodIcalGridview)
    GridView mBrPeriodIcalGridview;
    /**
     * Edit-mode flag. When true, clicks toggle selection instead of opening the introduction
     * dialog.
     */
    boolean isShow = false;
    private LocalBroadcastManager broadcastManager;
    private RefreshBroadCastReceiver broadcastReceiver;
    private BookRackPeriodIcalFragmentAdapter mBookMagazineAdapter;
    /**
     * Created with the fragment and never reassigned; loads replace its contents, so the adapter
     * always receives the same list instance.
     */
    private List<Magazine> magazinesList = new ArrayList<>();

    public static BookRackPeriodIcalFragment newInstance() {
        BookRackPeriodIcalFragment fragment = new BookRackPeriodIcalFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_book_rack_period_ical;
    }

    @Override
    protected void initData() {
        // Only the manager is reused. A new receiver is created and registered on every initData
        // call, and onDestroy unregisters the one held last.
        if (broadcastManager == null) {
            broadcastManager = LocalBroadcastManager.getInstance(getActivity());
        }
        broadcastReceiver = new RefreshBroadCastReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(FILTER_MAGAZINE_EDIT);
        filter.addAction(FILTER_MAGAZINE_FINISH);
        filter.addAction(FILTER_MAGAZINE_REFRESH);
        broadcastManager.registerReceiver(broadcastReceiver, filter);
    }

    public void doDelete(boolean isAll) {
        if (isAll) {
            for (Magazine magazine : magazinesList) {
                // For every magazine, the bookshelf entry and the download entry are removed by
                // id. The no-argument subscribe() is what starts the download removal, and its
                // result is not observed.
                BookshelfHelper.remove(new BookshelfMagazine(magazine.getId()));
                DownloadHelper.remove(new MagazineSub(magazine.getId())).subscribe();
            }
            magazinesList.clear();
            mBookMagazineAdapter.notifyDataSetChanged();
        } else {
            List<Magazine> selectedItems = mBookMagazineAdapter.getSelectedItems();
            // Only the adapter's selected magazines are removed, and each one leaves magazinesList
            // by equals.
            for (Magazine magazine : selectedItems) {
                BookshelfHelper.remove(new BookshelfMagazine(magazine.getId()));
                DownloadHelper.remove(new MagazineSub(magazine.getId())).subscribe();
                magazinesList.remove(magazine);
            }
            mBookMagazineAdapter.notifyDataSetChanged();
        }
        reSetView();
    }

    @Override
    protected void initView() {
        mBookMagazineAdapter = new BookRackPeriodIcalFragmentAdapter(null, isShow);
        mBrPeriodIcalGridview.setAdapter(mBookMagazineAdapter);
        mContentView.showContent();
    }

    @Override
    protected void initListener() {
        mBookMagazineAdapter.setItemClickListener(this);
    }

    @Override
    protected void lazyLoadData() {
        getDataInDB();
    }

    private void getDataInDB() {
        // The load runs asynchronously and its result is delivered on the main thread, so the list
        // and adapter change on the UI thread. The subscription is not kept.
        BookshelfHelper.getMagazineList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<Magazine>>() {
                    @Override
                    public void accept(List<Magazine> magazines) throws Exception {
                        if (magazinesList != null) {
                            magazinesList.clear();
                            magazinesList.addAll(magazines);
                            mBookMagazineAdapter.setListPeriodicalData(magazinesList);
                            reSetView();
                        }
                    }
                });
    }

    private void reSetView() {
        if (magazinesList == null || magazinesList.size() == 0) {
            if (mContentView != null) {
                mContentView.showEmpty();
            }
        } else {
            if (mContentView != null) {
                mContentView.showContent();
            }
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        if (isShow) {
            mBookMagazineAdapter.changeSelectAtPosition(position);
            int selectedNumber = mBookMagazineAdapter.getSelectedNumber();
            if (getActivity() != null && getActivity() instanceof ReadBookRackActivity) {
                ((ReadBookRackActivity) getActivity()).mDeleteNumber = selectedNumber;
                ((ReadBookRackActivity) getActivity()).showDeleteNumber();
            }
        } else {
            // position indexes magazinesList directly, so it must follow the adapter's order.
            Magazine magazine = magazinesList.get(position);
            LogUtils.e("非编辑模式点击：" + position);
            // The dialog is shown through the child fragment manager under a fixed tag.
            MagazineIntroduceFragment.newInstance(magazine.getId()).show(getChildFragmentManager(), "MagazineIntroduceFragment");
        }
    }

    private class RefreshBroadCastReceiver extends BroadcastReceiver {
        @TargetApi(Build.VERSION_CODES.KITKAT)
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (FILTER_MAGAZINE_EDIT.equals(action)) {
                isShow = true;
                if (mBookMagazineAdapter != null) {
                    mBookMagazineAdapter.setShow(true);
                }
            }
            if (FILTER_MAGAZINE_FINISH.equals(action)) {
                isShow = false;
                if (mBookMagazineAdapter != null) {
                    mBookMagazineAdapter.setShow(false);
                }
            }
            // A refresh repeats the asynchronous load, so the grid changes only when the result
            // arrives.
            if (FILTER_MAGAZINE_REFRESH.equals(action)) {
                getDataInDB();
            }

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the held receiver and clears the manager so this cannot run twice.
        if (broadcastManager != null && broadcastReceiver != null) {
            broadcastManager.unregisterReceiver(broadcastReceiver);
            broadcastManager = null;
        }
    }

    /**
     * With nothing loaded, it asks the activity to leave edit mode. Otherwise every magazine's
     * checked flag is set to isChecked and the activity gets the full count or zero; for example,
     * 3 magazines checked gives setDeleteNumber(3).
     */
    public void chooseAll(boolean isChecked) {
        if (magazinesList == null || magazinesList.isEmpty()) {
            if (getActivity() != null && getActivity() instanceof ReadBookRackActivity) {
                ((ReadBookRackActivity) getActivity()).finishEdit();
            }
        } else {
            for (Magazine magazine : magazinesList) {
                magazine.setChecked(isChecked);
            }
            mBookMagazineAdapter.notifyDataSetChanged();
            if (getActivity() != null && getActivity() instanceof ReadBookRackActivity) {
                if (isChecked) {
                    ((ReadBookRackActivity) getActivity()).setDeleteNumber(magazinesList.size());
                } else {
                    ((ReadBookRackActivity) getActivity()).setDeleteNumber(0);
                }
            }
        }
    }

    /**
     * Returns the number of magazines currently loaded, which is 0 before the first load
     * completes.
     */
    public int getCount() {
        if (magazinesList == null) {
            return 0;
        } else {
            return magazinesList.size();
        }
    }
}
