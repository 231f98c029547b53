/*
 * Feeds a list of magazines on a shelf screen, one row per Magazine. Each row shows a bold name,
 * the volume text, a cover and a purchase badge. Selection lives on each Magazine's checked flag,
 * which is toggled, counted, collected or set for all by the selection methods. The adapter's
 * isShow field only controls checkbox visibility. setSelectALL and setSelectALLfalse do not notify
 * the list, so callers must call notifyDataSetChanged after them; setShow already does.
 */
package com.cyrano.somnambulist.ui.adapter.read;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.binaryfork.spanny.Spanny;
import com.bumptech.glide.Glide;
import com.cyrano.downloadlibrary.bean.Magazine;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.utils.FakeBoldSpan;
import com.cyrano.somnambulist.utils.RoundImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 书架——期刊
 */
public class BookRackPeriodIcalFragmentAdapter  extends BaseAdapter {
    /**
     * Held by reference, so a later clear() empties the caller's list too; getCount reports 0
     * while it is null.
     */
    private List<Magazine> listPeriodical = null;
    /**
     * When true, each row's checkbox is shown. The per-item selection is Magazine.isChecked, not
     * this field.
     */
    private boolean isShow;

    /**
     * 设置item监听
     */
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Null means row clicks are ignored.
     */
    private ItemClickListener itemClickListener;

    /**
     * item监听
     */
    public interface ItemClickListener {

        /**
         * 点击事件
         */
        void onItemClick(View v, int position);
    }

    /**
     * Keeps the caller's list itself; no copy is made.
     */
    public BookRackPeriodIcalFragmentAdapter(List<Magazine> list, boolean isShow) {
        listPeriodical = list;
        this.isShow = isShow;
    }

    /**
     * 设置数据源
     */
    public void setListPeriodicalData(List<Magazine> list) {
        // A null holder adopts the caller's list, and the held list passed again is kept as is.
        // Otherwise contents are copied in, and a null argument empties the shelf.
        if (listPeriodical == null || listPeriodical == list) {
            listPeriodical = list;
        } else {
            listPeriodical.clear();
            if (list != null) {
                listPeriodical.addAll(list);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * 设置编辑图标状态
     */
    public void setShow(boolean show) {
        isShow = show;
        // Clears all checked flags so edit mode opens with nothing selected.
        if (isShow) {
            setSelectALLfalse();
        }
        // Needed here because setSelectALLfalse does not redraw on its own.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return listPeriodical != null ? listPeriodical.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        return listPeriodical.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids are not stable when the list changes.
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder holder = null;
        // Only fresh rows inflate and look up views; recycled rows reuse the holder stored in
        // their tag.
        if (view == null) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_book_rack_periodical_ftagment_list_item, viewGroup, false);
            holder = new ViewHolder();
            holder.mContentImg = (RoundImageView) view.findViewById(R.id.contentImg);
            holder.mRecommendIcon = (TextView) view.findViewById(R.id.recommendIcon);
            holder.mTitleTextStr = (TextView) view.findViewById(R.id.titleTextStr);
            holder.mTermTextStr = (TextView) view.findViewById(R.id.termTextStr);
            holder.mRackRadio = (CheckBox) view.findViewById(R.id.rackRadio);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        Magazine entity = listPeriodical.get(position);
        Spanny spanny = new Spanny();
        spanny.append(entity.getName(), new FakeBoldSpan());
        holder.mTitleTextStr.setText(spanny);
        // The volume text is shown as stored, with no formatting.
        holder.mTermTextStr.setText(entity.getVolume());

        // An image string naming an existing file loads as a local File; otherwise the same string
        // goes to Glide, which may treat it as a URL.
        Glide.with(viewGroup.getContext()).
                load(entity.getImage() != null ? (new File(entity.getImage()).exists() ? new File(entity.getImage()) : entity.getImage()) : entity.getImage()).into(holder.mContentImg);
        // source 1 marks a purchased magazine
        holder.mRecommendIcon.setVisibility(1 == entity.getSource() ? View.VISIBLE : View.GONE);
        holder.mRackRadio.setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);
        // Reset on every bind, because recycled rows keep the previous item's check state.
        holder.mRackRadio.setChecked(entity.isChecked());
        // Rebinding replaces the listener so clicks report this row's current position.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(view, position);
                }
            }
        });
        return view;
    }

    /**
     * 改变被选中的Item
     */
    public void changeSelectAtPosition(int position) {
        Magazine entity = listPeriodical.get(position);
        // Toggles one magazine, e.g. checked to unchecked, then redraws the list.
        entity.setChecked(!entity.isChecked());
        notifyDataSetChanged();
    }

    /**
     * 获取被选中的Item的数量
     */
    public int getSelectedNumber() {
        int num = 0;
        for (Magazine entity : listPeriodical) {
            if (entity.isChecked()) {
                num++;
            }
        }
        return num;
    }

    /**
     * 获取选中的List
     */
    public List<Magazine> getSelectedItems() {
        // A new list each call, holding the same Magazine objects the adapter displays.
        List<Magazine> list = new ArrayList<>();
        for (Magazine entity : listPeriodical) {
            if (entity.isChecked()) {
                list.add(entity);
            }
        }
        return list;
    }

    /**
     * 全选
     */
    public void setSelectALL() {
        // Only marks the items; the checkboxes update at the next notifyDataSetChanged.
        for (int i = 0; i < listPeriodical.size(); i++) {
            listPeriodical.get(i).setChecked(true);
        }
    }
    /**
     * 取消全选
     */
    public void setSelectALLfalse() {
        // Does not redraw by itself; setShow relies on its own notify after calling this.
        for (int i=0;i<listPeriodical.size();i++){
            listPeriodical.get(i).setChecked(false);
        }
    }

    /**
     * Row view cache kept in the view tag.
     */
    public class ViewHolder {
        RoundImageView mContentImg;
        TextView mRecommendIcon;
        TextView mTitleTextStr;
        TextView mTermTextStr;
        CheckBox mRackRadio;
    }
}
