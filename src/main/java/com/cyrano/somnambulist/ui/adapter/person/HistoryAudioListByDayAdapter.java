/*
 * Shows audiobook listening history grouped by day: each outer row shows a bold day label above a
 * nested list of that day's HistoryAudio entries. It follows the same scheme as the article
 * history adapter: the outer adapter handles clicks for every inner list, and inner rows tag their
 * item views with the outer position. The edit flag, set through setOpenEdit, is copied into each
 * inner adapter at bind time. It shows check controls whose toggles go to the
 * OnCheckedStateChangeListener, and it blocks opening details. A click outside edit mode opens the
 * book detail screen at the last chapter heard.
 */
package com.cyrano.somnambulist.ui.adapter.person;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.binaryfork.spanny.Spanny;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrano.downloadlibrary.bean.HistoryAudio;
import com.cyrano.downloadlibrary.bean.HistoryItemListByDay;
import com.cyrano.downloadlibrary.utils.LogUtils;
import com.cyrano.somnambulist.App;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.function.bean.ReadListResult;
import com.cyrano.somnambulist.ui.activity.read.book.ReadListenBookDetailActivity;
import com.cyrano.somnambulist.ui.fragment.person.OnCheckedStateChangeListener;
import com.cyrano.somnambulist.utils.BeanConvertUtils;
import com.cyrano.somnambulist.utils.FakeBoldSpan;
import com.cyrano.somnambulist.utils.ImageLoadUtil;
import com.cyrano.somnambulist.utils.StringUtils;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.lang.ref.WeakReference;
import java.util.List;

public class HistoryAudioListByDayAdapter extends BaseQuickAdapter<HistoryItemListByDay<HistoryAudio>, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Weak, so the fragment can be released; onItemClick checks it before every use.
     */
    private WeakReference<Fragment> mFragment = null;
    private OnCheckedStateChangeListener onCheckedStateChangeListener = null;

    private boolean isOpenEdit;

    public HistoryAudioListByDayAdapter(Fragment fragment, @Nullable List<HistoryItemListByDay<HistoryAudio>> data, OnCheckedStateChangeListener listener) {
        super(R.layout.item_person_history_item_by_day, data);
        onCheckedStateChangeListener = listener;
        mFragment = new WeakReference<>(fragment);
    }

    /**
     * Rebinding all rows passes the new flag into freshly built inner adapters.
     */
    public void setOpenEdit(boolean openEdit) {
        isOpenEdit = openEdit;
        notifyDataSetChanged();
    }

    public boolean isOpenEdit() {
        return isOpenEdit;
    }

    /**
     * Layout manager, decoration and inner adapter are rebuilt on each bind, since a recycled row
     * may have held another day.
     */
    @Override
    protected void convert(BaseViewHolder helper, HistoryItemListByDay<HistoryAudio> item) {
        TextView tv_time = helper.getView(R.id.tv_time);
        tv_time.setText(new Spanny().append(StringUtils.securityStr(item.getDay()), new FakeBoldSpan()));
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // If removing old decorations fails, the error is only logged and the divider is still
        // added.
        try {
            for (int i = 0; i < recyclerView.getItemDecorationCount(); i++)
                recyclerView.removeItemDecorationAt(i);
        } catch (Throwable e) {
            LogUtils.e(e.getMessage());
        }
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext).colorResId(R.color.color_tab_indicator).size(1).build());
        // The outer position is fixed at this bind and copied to every inner row's tag.
        HistoryAudioListAdapter adapter = new HistoryAudioListAdapter(item.getList(), isOpenEdit, onCheckedStateChangeListener, helper.getAdapterPosition());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        helper.itemView.setBackgroundResource(R.drawable.article_white_background);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Opens details only while the fragment is present and attached to a fragment manager, and
        // never in edit mode.
        if (mFragment != null && mFragment.get() != null && mFragment.get().getFragmentManager() != null) {
            if (isOpenEdit)
                return;
            // The tag set in HistoryAudioListAdapter.convert gives the outer day, and position
            // gives the entry within that day.
            int parentPosition = (int) view.getTag(R.id.position);
            HistoryAudio item = getData().get(parentPosition).getList().get(position);
            // The history entry is converted to the list bean the detail screen reads as "audio",
            // and lastChapter is passed as "position" under request code 11.
            ReadListResult.DataBean.ListBean audio = BeanConvertUtils.historyAudio2ListBean(item);
            Intent intent = new Intent(mFragment.get().getActivity(), ReadListenBookDetailActivity.class);
            intent.putExtra("audio", audio);
            intent.putExtra("position", item.getLastChapter());
            mFragment.get().startActivityForResult(intent, 11);
        }
    }

    /**
     * Static inner adapter for one day's audio entries, holding the edit flag and outer position
     * it was built with.
     */
    private static class HistoryAudioListAdapter extends BaseQuickAdapter<HistoryAudio, BaseViewHolder> implements View.OnClickListener {

        private boolean isOpenEdit;
        private OnCheckedStateChangeListener listener;
        private int parentPosition;

        public HistoryAudioListAdapter(@Nullable List<HistoryAudio> data, boolean isOpenEdit, OnCheckedStateChangeListener listener, int parentPosition) {
            super(R.layout.item_voice_book, data);
            this.isOpenEdit = isOpenEdit;
            this.listener = listener;
            this.parentPosition = parentPosition;
        }

        @Override
        protected void convert(BaseViewHolder helper, HistoryAudio item) {
            ImageView img_cover = helper.getView(R.id.img_cover);
            ImageLoadUtil.load(item.getCover(), img_cover);
            TextView tv_name = helper.getView(R.id.tv_name);
            tv_name.setText(StringUtils.securityStr(item.getTitle()));
            TextView tv_author = helper.getView(R.id.tv_author);
            // The author is placed into the history_artist string resource, looked up through the
            // application context.
            tv_author.setText(String.format(App.getmContext().getString(R.string.history_artist), item.getAuthor()));
            // If the length cannot be formatted, the failure is logged and the view is cleared.
            TextView tv_time_length = helper.getView(R.id.tv_info);
            try {
                tv_time_length.setText(String.format(App.getmContext().getString(R.string.history_time_length), StringUtils.formatTime(item.getTimeLength())));
            } catch (Throwable r) {
                LogUtils.e(r.getMessage());
                tv_time_length.setText("");
            }
            TextView tv_total = helper.getView(R.id.tv_total);
            // The chapter count is formatted into the history_chapter string resource.
            tv_total.setText(String.format(App.getmContext().getString(R.string.history_chapter), item.getChapterNumber()));
            TextView tv_last_time = helper.getView(R.id.tv_last_time);
            // The stored last chapter is zero-based here, so a value of 0 is passed on as 1 before
            // number2ZH formats it.
            tv_last_time.setText(String.format(App.getmContext().getString(R.string.history_last_chapter), StringUtils.number2ZH(item.getLastChapter() + 1)));
            helper.getView(R.id.view_checked).setVisibility(isOpenEdit ? View.VISIBLE : View.GONE);
            TextView tv_selected = helper.getView(R.id.tv_selected);
            tv_selected.setVisibility(isOpenEdit ? View.VISIBLE : View.GONE);
            tv_selected.setSelected(item.getChecked());
            tv_selected.setOnClickListener(this);
            // The item view carries the outer position for onItemClick, and the check control
            // carries its own inner position for onClick.
            helper.itemView.setTag(R.id.position, parentPosition);
            tv_selected.setTag(R.id.subposition, helper.getAdapterPosition());
        }

        @Override
        public void onClick(View v) {
            // Toggles the tapped entry's checked state if the tagged position is still inside the
            // list, rebinds that row, and passes the new state to the listener when one was given.
            int position = (int) v.getTag(R.id.subposition);
            if (position < getItemCount()) {
                HistoryAudio item = getData().get(position);
                if (item != null) {
                    item.setChecked(!item.getChecked());
                    notifyItemChanged(position);
                    if (listener != null) {
                        listener.onCheckedState(item.getChecked());
                    }
                }
            }
        }
    }
}
