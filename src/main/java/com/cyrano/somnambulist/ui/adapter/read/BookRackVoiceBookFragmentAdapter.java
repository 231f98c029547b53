/*
 * Feeds a list of audio books on a shelf screen: each row shows a bold title, a cover and an
 * optional checkbox. Selection is the checked flag on each Audio item, flipped by
 * changeSelectAtPosition and read by the count and collect methods. The isShow field only shows or
 * hides the checkboxes, and enabling it clears all flags. The select-all and clear-all loops do
 * not notify the list, so the caller, or setShow, must trigger the redraw.
 */
package com.cyrano.somnambulist.ui.adapter.read;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.binaryfork.spanny.Spanny;
import com.bumptech.glide.Glide;
import com.cyrano.downloadlibrary.bean.Audio;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.utils.FakeBoldSpan;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 书架——有声图书
 */
public class BookRackVoiceBookFragmentAdapter extends BaseAdapter {

    /**
     * Package-private edit-mode flag controlling checkbox visibility; the item selection is stored
     * on each Audio.
     */
    boolean isShow;
    /**
     * Held by reference; clearing it in setListVoiceBookData also empties the caller's list.
     */
    private List<Audio> listVoiceBook = null;

    private ItemClickListener itemClickListener;

    /**
     * 设置item监听
     */
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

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
     * Stores the caller's list directly, so later edits to it show up after a notify.
     */
    public BookRackVoiceBookFragmentAdapter(List<Audio> list, boolean isShow) {
        listVoiceBook = list;
        this.isShow = isShow;

    }


    /**
     * 设置数据源
     */
    public void setListVoiceBookData(List<Audio> list) {
        // Null holder adopts the argument; a different list is copied in, and null empties the
        // shelf. The same list passed again skips clear(), which would otherwise wipe it before
        // addAll.
        if (listVoiceBook == null) {
            listVoiceBook = list;
        } else if (list != listVoiceBook) {
            listVoiceBook.clear();
            if (list != null) {
                listVoiceBook.addAll(list);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * 设置编辑图标状态
     */
    public void setShow(boolean show) {
        isShow = show;
        if (isShow) {
            // Edit mode opens with every item unchecked.
            setSelectALLfalse();
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return listVoiceBook != null ? listVoiceBook.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        return listVoiceBook.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder holder = null;
        if (view == null) {
            // The row layout has no volume line, so the holder has no field for it.
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_book_rack_voicebook_ftagment_list_item, viewGroup, false);
            holder = new ViewHolder();
            holder.mContentImg = (ImageView) view.findViewById(R.id.contentImg);
            holder.mRecommendIcon = (TextView) view.findViewById(R.id.recommendIcon);
            holder.mTitleTextStr = (TextView) view.findViewById(R.id.titleTextStr);
            holder.mRackRadio = (CheckBox) view.findViewById(R.id.rackRadio);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        Audio entity = listVoiceBook.get(position);
        Spanny spanny = new Spanny();
        spanny.append(entity.getTitle(), new FakeBoldSpan());
        holder.mTitleTextStr.setText(spanny);
        // Uses the cover as a local File when that file exists, and otherwise passes the cover
        // string to Glide.
        Glide.with(viewGroup.getContext()).
                load(entity.getCover() != null ? (new File(entity.getCover()).exists() ? new File(entity.getCover()) : entity.getCover()) : entity.getCover()).into(holder.mContentImg);
        // The recommend badge is always hidden on audio book rows.
        holder.mRecommendIcon.setVisibility(View.INVISIBLE);
        holder.mRackRadio.setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);
        // Reset on each bind so recycled rows don't carry another item's state.
        holder.mRackRadio.setChecked(entity.getChecked());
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
        Audio entity = listVoiceBook.get(position);
        // Flips one item's flag and redraws.
        entity.setChecked(!entity.getChecked());
        notifyDataSetChanged();
    }

    /**
     * 获取被选中的Item的数量
     */
    public int getSelectedNumber() {
        int num = 0;
        for (Audio entity : listVoiceBook) {
            if (entity.getChecked()) {
                num++;
            }
        }
        return num;
    }

    /**
     * 获取选中的List
     */
    public List<Audio> getSelectedItems() {
        // A new list of the same Audio objects, so edits to them show in the rows.
        List<Audio> list = new ArrayList<>();
        for (Audio entity : listVoiceBook) {
            if (entity.getChecked()) {
                list.add(entity);
            }
        }
        return list;
    }

    /**
     * 全选
     */
    public void setSelectALL() {
        for (int i = 0; i < listVoiceBook.size(); i++) {
            // No redraw here; the caller must notify.
            listVoiceBook.get(i).setChecked(true);
        }
    }

    /**
     * 取消全选
     */
    public void setSelectALLfalse() {
        for (int i = 0; i < listVoiceBook.size(); i++) {
            listVoiceBook.get(i).setChecked(false);
        }
    }

    public class ViewHolder {

        ImageView mContentImg;
        TextView mRecommendIcon;
        TextView mTitleTextStr;
        CheckBox mRackRadio;
    }
}
