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

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.classic.common.MultipleStatusView;
import com.cyrano.downloadlibrary.helper.DownloadHelper;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseFragment;
import com.cyrano.somnambulist.function.newspaper.model.CatalogInfoBean;
import com.cyrano.somnambulist.function.newspaper.model.ItemInfoBean;
import com.cyrano.somnambulist.function.newspaper.model.NewspaperArticleInfo;
import com.cyrano.somnambulist.function.newspaper.model.NewspaperArticleListBean;
import com.cyrano.somnambulist.function.newspaper.model.PageListInfoBean;
import com.cyrano.somnambulist.greendao.CatalogInfoBeanDao;
import com.cyrano.somnambulist.greendao.GreenDaoManager;
import com.cyrano.somnambulist.greendao.NewspaperArticleInfoDao;
import com.cyrano.somnambulist.greendao.NewspaperArticleListBeanDao;
import com.cyrano.somnambulist.greendao.PageListInfoBeanDao;
import com.cyrano.somnambulist.ui.activity.DownloadNewspaperActivity;
import com.cyrano.somnambulist.ui.activity.ReadBookRackActivity;
import com.cyrano.somnambulist.ui.adapter.read.BookRackNewsPaperFragmentAdapter;

import java.io.File;
import java.util.List;

/**
 * description：报纸展示
 */
public class BookRackNewsPaperFragment extends BaseFragment implements BookRackNewsPaperFragmentAdapter.ItemClickListener {
    /**
     * These actions travel through LocalBroadcastManager, so only senders in this process reach
     * the receiver. Edit and finish switch selection mode on and off, and refresh reloads from the
     * database.
     */
    public static final String FILTER_NEWS_EDIT = "com.cyrano.bookRack.newspaper1";
    public static final String FILTER_NEWS_FINISH = "com.cyrano.bookRack.newspaper2";
    public static final String FILTER_NEWS_REFRESH = "com.cyrano.bookRack.newspaper.refreshData";
    @BindView(R.id.status_view)
    MultipleStatusView mContentView;
    @BindView(R.id.brNewsPaperGridview)
    GridView mBrNewsPaperGridview;
    public BookRackNewsPaperFragmentAdapter mNewsPaperAdapter;
    private LocalBroadcastManager broadcastManager;
    private RefreshBroadCastReceiver broadcastReceiver;
    /**
     * True while the shelf is in edit mode; taps then toggle selection instead of opening the
     * issue.
     */
    private boolean isShow = false;
    /**
     * Null until lazyLoadData runs; reSetView, getCount and chooseAll treat null as empty.
     */
    private List<ItemInfoBean> itemInfoBeans;

    public static BookRackNewsPaperFragment newInstance() {
        BookRackNewsPaperFragment fragment = new BookRackNewsPaperFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_book_rack_news_paper;
    }

    @Override
    protected void initData() {
        // The manager check keeps a repeated initData from registering a second receiver, and the
        // activity check skips registration while detached.
        if (broadcastManager == null && getActivity() != null) {
            broadcastManager = LocalBroadcastManager.getInstance(getActivity());
            broadcastReceiver = new RefreshBroadCastReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction(FILTER_NEWS_EDIT);
            filter.addAction(FILTER_NEWS_FINISH);
            filter.addAction(FILTER_NEWS_REFRESH);
            broadcastManager.registerReceiver(broadcastReceiver, filter);
        }
    }

    /**
     * With isAll, every row of the item, page, catalog, article list and article tables is deleted
     * with every item's downloaded image folder. Otherwise each selected item
     * is deleted with its pages, catalogs, article lists, articles and downloaded image folder.
     */
    public void doDelete(boolean isAll) {
        if (isAll) {
            for (ItemInfoBean bean : itemInfoBeans) {
                FileUtils.delete(DownloadHelper.DEFAULT_SAVE_PATH + File.separator + "image" + File.separator + "newspaper" + File.separator + bean.getItem_id());
            }
            itemInfoBeans.clear();
            mNewsPaperAdapter.notifyDataSetChanged();
            GreenDaoManager.getInstance().getItemInfoBeanDao().deleteAll();
            GreenDaoManager.getInstance().getPageListInfoBeanDao().deleteAll();
            GreenDaoManager.getInstance().getCatalogInfoBeanDao().deleteAll();
            GreenDaoManager.getInstance().getNewspaperArticleListBeanDao().deleteAll();
            GreenDaoManager.getInstance().getNewspaperArticleInfoDao().deleteAll();
        } else {
            List<ItemInfoBean> selectedItems = mNewsPaperAdapter.getSelectedItems();
            for (ItemInfoBean bean : selectedItems) {
                itemInfoBeans.remove(bean);
                GreenDaoManager.getInstance().getItemInfoBeanDao().delete(bean);
                // Child rows are matched by item_id, so each query and batch delete touches only
                // this rows.
                List<PageListInfoBean> pageListInfoBeans = GreenDaoManager.getInstance().getPageListInfoBeanDao().queryBuilder().where(PageListInfoBeanDao.Properties.Item_id.eq(bean.getItem_id())).build().list();
                GreenDaoManager.getInstance().getPageListInfoBeanDao().deleteInTx(pageListInfoBeans);
                List<CatalogInfoBean> catalogInfoBeans = GreenDaoManager.getInstance().getCatalogInfoBeanDao().queryBuilder().where(CatalogInfoBeanDao.Properties.Item_id.eq(bean.getItem_id())).build().list();
                GreenDaoManager.getInstance().getCatalogInfoBeanDao().deleteInTx(catalogInfoBeans);
                List<NewspaperArticleListBean> newspaperArticleListBeans = GreenDaoManager.getInstance().getNewspaperArticleListBeanDao().queryBuilder().where(NewspaperArticleListBeanDao.Properties.Item_id.eq(bean.getItem_id())).build().list();
                GreenDaoManager.getInstance().getNewspaperArticleListBeanDao().deleteInTx(newspaperArticleListBeans);
                List<NewspaperArticleInfo> newspaperArticleInfos = GreenDaoManager.getInstance().getNewspaperArticleInfoDao().queryBuilder().where(NewspaperArticleInfoDao.Properties.Item_id.eq(bean.getItem_id())).build().list();
                GreenDaoManager.getInstance().getNewspaperArticleInfoDao().deleteInTx(newspaperArticleInfos);
                // The folder is DEFAULT_SAVE_PATH/image/newspaper/<item_id>; item_id 42 gives
                // .../image/newspaper/42.
                FileUtils.delete(DownloadHelper.DEFAULT_SAVE_PATH + File.separator + "image" + File.separator + "newspaper" + File.separator + bean.getItem_id());
            }
            mNewsPaperAdapter.notifyDataSetChanged();

        }
        // Shows the empty view once the last item is gone.
        reSetView();
    }

    @Override
    protected void initView() {
        // The adapter starts with no data. lazyLoadData fills it later, and the content view stays
        // shown until then.
        mNewsPaperAdapter = new BookRackNewsPaperFragmentAdapter(null, isShow);
        mBrNewsPaperGridview.setAdapter(mNewsPaperAdapter);

        mContentView.showContent();
    }

    @Override
    protected void initListener() {
        mNewsPaperAdapter.setItemClickListener(this);
    }

    @Override
    protected void lazyLoadData() {
        getDataInDB();
    }

    /**
     * Reloads the whole item table and refreshes the empty or content state.
     */
    private void getDataInDB() {
        itemInfoBeans = GreenDaoManager.getInstance().getItemInfoBeanDao().loadAll();
        mNewsPaperAdapter.setListNewsPaperData(itemInfoBeans);
        reSetView();
    }

    /**
     * The null checks let this run while the status view is not bound.
     */
    private void reSetView() {
        if (itemInfoBeans == null || itemInfoBeans.size() == 0) {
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
        // In edit mode a tap toggles selection, and the new count goes to the host's delete
        // counter. Only a ReadBookRackActivity host receives it.
        if (isShow) {
            mNewsPaperAdapter.changeSelectAtPosition(position);
            int selectedNumber = mNewsPaperAdapter.getSelectedNumber();
            if (getActivity() != null && getActivity() instanceof ReadBookRackActivity) {
                ((ReadBookRackActivity) getActivity()).mDeleteNumber = selectedNumber;
                ((ReadBookRackActivity) getActivity()).showDeleteNumber();
            }
        } else {
            // Outside edit mode a tap opens the download screen for the tapped issue, passing its
            // item_id.
            if (itemInfoBeans != null && itemInfoBeans.size() > 0) {
                ItemInfoBean bean = itemInfoBeans.get(position);
                LogUtils.e("非编辑模式点击：" + position);
                startActivity(new Intent(view.getContext(), DownloadNewspaperActivity.class).putExtra("download", true).putExtra("item_id", bean.getItem_id()).putExtra("downType", "1"));
            }

        }
    }

    /**
     * Each action is checked on its own, so an intent runs only its matching branch.
     */
    private class RefreshBroadCastReceiver extends BroadcastReceiver {
        @TargetApi(Build.VERSION_CODES.KITKAT)
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (FILTER_NEWS_EDIT.equals(action)) {
                isShow = true;
                if (mNewsPaperAdapter != null) {
                    mNewsPaperAdapter.setShow(true);
                }
            }
            if (FILTER_NEWS_FINISH.equals(action)) {
                isShow = false;
                if (mNewsPaperAdapter != null) {
                    mNewsPaperAdapter.setShow(false);
                }
            }
            if (FILTER_NEWS_REFRESH.equals(action)) {
                getDataInDB();
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling the manager lets a later initData register a receiver again.
        if (broadcastReceiver != null && broadcastManager != null) {
            broadcastManager.unregisterReceiver(broadcastReceiver);
            broadcastManager = null;
        }
    }

    /**
     * With nothing to select, select-all ends edit mode on the host instead. Otherwise every item
     * is marked through setShow and the host gets the full count or zero.
     */
    public void chooseAll(boolean isChecked) {
        if (itemInfoBeans == null || itemInfoBeans.isEmpty()) {
            if (getActivity() != null && getActivity() instanceof ReadBookRackActivity) {
                ((ReadBookRackActivity) getActivity()).finishEdit();
            }
        } else {
            for (ItemInfoBean bean : itemInfoBeans) {
                bean.setShow(isChecked);
            }
            mNewsPaperAdapter.notifyDataSetChanged();
            if (getActivity() != null && getActivity() instanceof ReadBookRackActivity) {
                if (isChecked) {
                    ((ReadBookRackActivity) getActivity()).setDeleteNumber(itemInfoBeans.size());
                } else {
                    ((ReadBookRackActivity) getActivity()).setDeleteNumber(0);
                }
            }
        }
    }

    /**
     * A list that was never loaded counts as 0.
     */
    public int getCount() {
        if (itemInfoBeans == null) {
            return 0;
        } else {
            return itemInfoBeans.size();
        }
    }
}
