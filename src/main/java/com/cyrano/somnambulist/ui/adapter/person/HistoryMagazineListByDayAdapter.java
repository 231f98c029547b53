/*
 * Binds a browsing history of magazines grouped by day. Each outer row shows a day label and hosts
 * a nested RecyclerView whose HistoryMagazineListAdapter lists that day's magazines. The edit flag
 * lives on the outer adapter and is copied into each child adapter when its row binds, so toggling
 * it means rebinding every row. Child rows tag their item view with the outer position. This lets
 * the outer adapter, registered as each child's click listener, find the tapped magazine and open
 * its introduction dialog. Checkbox taps are handled inside the child, which flips the bean's
 * checked flag and reports the new state to the shared listener.
 */
package com.cyrano.somnambulist.ui.adapter.person;

import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.binaryfork.spanny.Spanny;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrano.downloadlibrary.bean.HistoryItemListByDay;
import com.cyrano.downloadlibrary.bean.HistoryMagazine;
import com.cyrano.downloadlibrary.utils.LogUtils;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.ui.fragment.person.HistoryMagazineFragment;
import com.cyrano.somnambulist.ui.fragment.person.OnCheckedStateChangeListener;
import com.cyrano.somnambulist.ui.fragment.read.magazine.list.MagazineIntroduceFragment;
import com.cyrano.somnambulist.utils.FakeBoldSpan;
import com.cyrano.somnambulist.utils.ImageLoadUtil;
import com.cyrano.somnambulist.utils.StringUtils;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * 杂志浏览历史-根据日期分层级(父adapter)
 */

public class HistoryMagazineListByDayAdapter extends BaseQuickAdapter<HistoryItemListByDay<HistoryMagazine>, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    /**
     * Read only when an outer row binds, so a new value reaches the child adapters only through
     * the full rebind in setOpenEdit.
     */
    private boolean isOpenEdit;//是否开启编辑模式
    /**
     * Held weakly so the adapter does not keep the fragment from being collected; onItemClick does
     * nothing once it is gone.
     */
    private WeakReference<HistoryMagazineFragment> mFragment = null;
    /**
     * Passed unchanged to every child adapter, so check changes on all days are reported to this
     * one listener.
     */
    private OnCheckedStateChangeListener onCheckedStateChangeListener = null;

    public HistoryMagazineListByDayAdapter(HistoryMagazineFragment fragment, @Nullable List<HistoryItemListByDay<HistoryMagazine>> data, OnCheckedStateChangeListener l) {
        super(R.layout.item_person_history_item_by_day, data);
        this.mFragment = new WeakReference<>(fragment);
        this.onCheckedStateChangeListener = l;
    }

    @Override
    protected void convert(BaseViewHolder helper, HistoryItemListByDay<HistoryMagazine> item) {

        // The day text goes through StringUtils.securityStr before being set with the FakeBoldSpan
        // style.
        helper.<TextView>getView(R.id.tv_time).setText(new Spanny().append(StringUtils.securityStr(item.getDay()), new FakeBoldSpan()));
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        // A fresh layout manager and animator are set on every bind because the nested
        // RecyclerView may be recycled from another day's row.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Earlier decorations are removed before the new size-1 divider is added; any Throwable
        // raised while removing is only logged and binding continues.
        try {
            for (int i = 0; i < recyclerView.getItemDecorationCount(); i++) {
                recyclerView.removeItemDecorationAt(i);
            }
        } catch (Throwable e) {
            LogUtils.e(e.getMessage());
        }
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext)
                .colorResId(R.color.color_tab_indicator)
                .size(1)
                .build());
        // A new child adapter is built per bind with the current edit flag and this row's adapter
        // position; that position is later stamped on child rows so clicks lead back to this day.
        HistoryMagazineListAdapter historyMagazineListAdapter = new HistoryMagazineListAdapter(item.getList(), isOpenEdit, onCheckedStateChangeListener, helper.getAdapterPosition());
        recyclerView.setAdapter(historyMagazineListAdapter);
        // The outer adapter takes child item clicks so it can reach its own day list and the
        // fragment.
        historyMagazineListAdapter.setOnItemClickListener(this);

    }

    /**
     * The rebind is required because children read the flag only at construction; without it,
     * visible rows would keep their old checkbox visibility.
     */
    public void setOpenEdit(boolean openEdit) {
        isOpenEdit = openEdit;
        notifyDataSetChanged();
    }

    public boolean isOpenEdit() {
        return isOpenEdit;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Nothing opens if the fragment is gone, and in edit mode a row tap opens nothing;
        // selection then goes through the checkbox handled by the child adapter.
        if (mFragment != null && mFragment.get() != null) {
            if (!isOpenEdit) {
                // The outer position is the tag the child set on its item view; e.g. the third
                // magazine of the day at index 2 gives parentPosition 2 and position 2, so the id
                // comes from getData().get(2).getList().get(2).
                int parentPosition = (int) view.getTag(R.id.position);
                String magazineId = getData().get(parentPosition).getList().get(position).getId();
                MagazineIntroduceFragment magazineIntroduceFragment = MagazineIntroduceFragment.newInstance(magazineId);
                // The history fragment is told when the introduction dialog is dismissed.
                magazineIntroduceFragment.setOnDismissListener(mFragment.get());
                magazineIntroduceFragment.show(mFragment.get().getFragmentManager(), "MagazineIntroduceFragment");
            }
        }
    }

    /**
     * Adapter for one day's magazines; its edit flag and parent position are fixed at
     * construction, and it owns the checkbox toggling.
     */
    private static class HistoryMagazineListAdapter extends BaseQuickAdapter<HistoryMagazine, BaseViewHolder> implements View.OnClickListener {
        private boolean isOpenEdit;
        private OnCheckedStateChangeListener listener;
        private int parentPosition;

        public HistoryMagazineListAdapter(@Nullable List<HistoryMagazine> data, boolean isOpenEdit, OnCheckedStateChangeListener listener, int parentPosition) {
            super(R.layout.item_history_magazine, data);
            this.isOpenEdit = isOpenEdit;
            this.listener = listener;
            this.parentPosition = parentPosition;
        }

        @Override
        protected void convert(BaseViewHolder helper, HistoryMagazine item) {
            ImageLoadUtil.load(item.getImage(), helper.<ImageView>getView(R.id.img_cover));
            helper.<TextView>getView(R.id.tv_name).setText(StringUtils.securityStr(item.getName()));
            helper.<TextView>getView(R.id.tv_time).setText(StringUtils.securityStr(item.getVolume()));
            helper.<TextView>getView(R.id.tv_info).setText(StringUtils.securityStr(item.getIntroduce()));
            // In edit mode both the check overlay and the selection indicator show; otherwise both
            // are GONE and take no space.
            helper.getView(R.id.view_checked).setVisibility(isOpenEdit ? View.VISIBLE : View.GONE);
            TextView mSelectedView = helper.getView(R.id.tv_selected);
            mSelectedView.setVisibility(isOpenEdit ? View.VISIBLE : View.GONE);
            mSelectedView.setSelected(item.getChecked());
            mSelectedView.setOnClickListener(this);
            // The item view carries the outer position for the outer onItemClick, while the
            // selector carries the inner position for onClick below.
            helper.itemView.setTag(R.id.position, parentPosition);
            mSelectedView.setTag(R.id.subposition, helper.getAdapterPosition());
        }

        @Override
        public void onClick(View view) {
            int position = (int) view.getTag(R.id.subposition);
            // Skips a tag that is no longer a valid index when the list has shrunk since bind.
            if (position < getItemCount()) {
                HistoryMagazine historyMagazine = getData().get(position);
                if (historyMagazine != null) {
                    // Flips the bean's flag in place, then rebinds only that row to refresh its
                    // selected state, then reports the new value if a listener is set.
                    boolean checked = !historyMagazine.getChecked();
                    historyMagazine.setChecked(checked);
                    notifyItemChanged(position);
                    if (listener != null) {
                        listener.onCheckedState(checked);
                    }
                }
            }
        }
    }


}
