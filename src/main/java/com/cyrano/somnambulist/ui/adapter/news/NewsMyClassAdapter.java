/*
 * Receives the full category list and keeps only the entries flagged as saved, both in the
 * constructor and in setNewData, so callers always pass every category and the filtering stays
 * here. Dragging comes from BaseItemDraggableAdapter and reorders the filtered list. Edit mode
 * only shows or hides the "×" mark on the rows. A row tap goes to the listener whether or not edit
 * mode is on.
 */
package com.cyrano.somnambulist.ui.adapter.news;

import android.view.View;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.function.bean.NewsClassInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The news categories the user keeps, in their order; they can be dragged, and a tap removes one.
 */
public class NewsMyClassAdapter extends BaseItemDraggableAdapter<NewsClassInfo, BaseViewHolder> {
    private OnClassClickListener mListener;
    private boolean mEditMode;

    public NewsMyClassAdapter(List<NewsClassInfo> allClass) {
        super(R.layout.item_news_class, filter(allClass));
    }

    /**
     * Builds a new list and keeps the input order; a null input gives an empty list.
     */
    private static List<NewsClassInfo> filter(List<NewsClassInfo> allClass) {
        List<NewsClassInfo> list = new ArrayList<>();
        if (allClass != null) {
            for (NewsClassInfo info : allClass) {
                if (info.getIsSaved()) {
                    list.add(info);
                }
            }
        }
        return list;
    }

    @Override
    public void setNewData(List<NewsClassInfo> allClass) {
        super.setNewData(filter(allClass));
    }

    public void setEditMode(boolean editMode) {
        // Redraws every row because convert reads this flag to set each mark's visibility.
        mEditMode = editMode;
        notifyDataSetChanged();
    }

    public void setOnCancelClickListener(OnClassClickListener listener) {
        mListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, final NewsClassInfo item) {
        helper.setText(R.id.item_class, item.getCategory_name())
                .setText(R.id.tv_mark, "×")
                .setVisible(R.id.tv_mark, mEditMode);
        // The listener is attached on each bind so that a recycled row reports the item it shows
        // now; nothing happens while no listener is set.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.itemClick(item);
                }
            }
        });
    }

    public interface OnClassClickListener {
        void itemClick(NewsClassInfo classInfo);
    }
}
