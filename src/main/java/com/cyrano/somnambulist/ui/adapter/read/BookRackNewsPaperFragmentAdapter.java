/*
 * Feeds a list of newspaper items on a shelf screen: getView inflates a row or reuses one, then
 * fills it from the ItemInfoBean at that position. The cover comes from a saved local file when
 * one exists, and from the bean's cover image otherwise. Selection is stored on each bean through
 * isShow/setShow. changeSelectAtPosition, setSelectALL and setSelectALLfalse write that flag, and
 * getSelectedNumber and getSelectedItems read it back. The adapter's own isShow field only decides
 * whether the checkboxes are visible, and turning it on clears every selection first.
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
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.function.newspaper.model.ItemInfoBean;
import com.cyrano.somnambulist.utils.FakeBoldSpan;
import com.cyrano.somnambulist.utils.RoundImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 书架——报纸
 */
public class BookRackNewsPaperFragmentAdapter extends BaseAdapter {
    /**
     * Held by reference, so clear() in setListNewsPaperData also empties the caller's list;
     * getCount treats null as an empty shelf.
     */
    private List<ItemInfoBean> listNewsPaper = null;
    /**
     * Edit-mode switch: true shows each row's checkbox. The per-item selection is the bean's own
     * isShow flag, not this field.
     */
    private boolean isShow;

    /**
     * 设置item监听
     */
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Stays null until setItemClickListener is called; row clicks check for null and then do
     * nothing.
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

    public BookRackNewsPaperFragmentAdapter(List<ItemInfoBean> list, boolean isShow) {
        listNewsPaper = list;
        this.isShow = isShow;
    }

    /**
     * 设置数据源
     */
    public void setListNewsPaperData(List<ItemInfoBean> list) {
        // A null holder adopts the caller's list; otherwise contents are copied in. Passing the
        // held list itself skips the copy, because clear() would empty it before addAll. Example:
        // held A with 5 items, argument B with 3, so A is cleared and gets B's 3.
        if (listNewsPaper == null) {
            listNewsPaper = list;
        } else if (list != listNewsPaper) {
            listNewsPaper.clear();
            if (list != null) {
                listNewsPaper.addAll(list);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * 设置编辑图标状态
     */
    public void setShow(boolean show) {
        isShow = show;
        // Entering edit mode starts with nothing checked; leaving it keeps the flags.
        if (isShow) {
            setSelectALLfalse();
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return listNewsPaper != null ? listNewsPaper.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        return listNewsPaper.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is just the position, so it changes when items are inserted or removed.
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder holder = null;
        // A null view means a fresh row; a recycled row already carries its ViewHolder in its tag.
        if (view == null) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_book_rack_newspaper_ftagment_list_item, viewGroup, false);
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

        ItemInfoBean entity = listNewsPaper.get(position);

        Spanny spanny = new Spanny();
        spanny.append(entity.getItem_name(), new FakeBoldSpan());
        holder.mTitleTextStr.setText(spanny);
        // The format string gets the publication date first, then the volume number.
        holder.mTermTextStr.setText(String.format(viewGroup.getResources().getString(R.string.news_volume_info_text),
                entity.getPub_date(), entity.getItem_number_volume()));
        // Saved path set and file present: load the local file. Otherwise load getCoverImg().
        Glide.with(viewGroup.getContext()).
                load(entity.getSavePath() != null ? (new File(entity.getSavePath()).exists() ? new File(entity.getSavePath()) : entity.getCoverImg()) : entity.getCoverImg()).into(holder.mContentImg);
        holder.mRecommendIcon.setVisibility(View.INVISIBLE);
        holder.mRackRadio.setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);
        // Set on every bind because a recycled row still shows the previous item's check state.
        holder.mRackRadio.setChecked(entity.isShow());
        // A new listener is set on every bind so a recycled row reports its current position, not
        // the one it had before.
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
        ItemInfoBean entity = listNewsPaper.get(position);
        // Flips one bean's flag, e.g. unchecked to checked, and redraws so the checkbox follows.
        entity.setShow(!entity.isShow());
        notifyDataSetChanged();
    }

    /**
     * 获取被选中的Item的数量
     */
    public int getSelectedNumber() {
        int num = 0;
        for (ItemInfoBean entity : listNewsPaper) {
            if (entity.isShow()) {
                num++;
            }
        }
        return num;
    }

    /**
     * 获取选中的List
     */
    public List<ItemInfoBean> getSelectedItems() {
        // Returns a new list each call, but the beans in it are the same objects the adapter
        // shows.
        List<ItemInfoBean> list = new ArrayList<>();
        for (ItemInfoBean entity : listNewsPaper) {
            if (entity.isShow()) {
                list.add(entity);
            }
        }
        return list;
    }

    /**
     * 全选
     */
    public void setSelectALL() {
        for (int i = 0; i < listNewsPaper.size(); i++) {
            listNewsPaper.get(i).setShow(true);
        }
        notifyDataSetChanged();
    }
    /**
     * 取消全选
     */
    public void setSelectALLfalse() {
        for (int i=0;i<listNewsPaper.size();i++){
            listNewsPaper.get(i).setShow(false);
        }
        notifyDataSetChanged();
    }

    /**
     * Caches the row's child views in the view tag so findViewById runs only when a row is
     * inflated.
     */
    public class ViewHolder {
        RoundImageView mContentImg;
        TextView mRecommendIcon;
        TextView mTitleTextStr;
        TextView mTermTextStr;
        CheckBox mRackRadio;
    }
}
