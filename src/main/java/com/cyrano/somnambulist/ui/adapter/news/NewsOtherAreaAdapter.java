/*
 * Receives the full category list and keeps only the entries that are not saved and whose class
 * type is "2". The filter runs in the constructor and in setNewData, so callers always pass every
 * category. Edit mode only shows or hides the "+" mark on the rows. A row tap goes to the listener
 * whether or not edit mode is on.
 */
package com.cyrano.somnambulist.ui.adapter.news;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.function.bean.NewsClassInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The regional categories (class type "2") the user doesn't keep; a tap adds one.
 */
public class NewsOtherAreaAdapter extends BaseQuickAdapter<NewsClassInfo, BaseViewHolder> {
    private OnClassChooseClickListener mListener;
    private boolean mEditMode;

    public NewsOtherAreaAdapter(List<NewsClassInfo> allClass) {
        super(R.layout.item_news_class, filter(allClass));
    }

    private static List<NewsClassInfo> filter(List<NewsClassInfo> allClass) {
        List<NewsClassInfo> list = new ArrayList<>();
        if (allClass != null) {
            for (NewsClassInfo info : allClass) {
                // Example: a saved entry of type "2" is left out, and so is an unsaved entry of
                // type "1". A null class type fails the equals check and is also left out.
                if (!info.getIsSaved() && "2".equals(info.getClass_type())) {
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
        // Redraws every row because convert reads this flag for the mark's visibility.
        mEditMode = editMode;
        notifyDataSetChanged();
    }

    public void setOnChooseClickListener(OnClassChooseClickListener listener) {
        mListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, final NewsClassInfo item) {
        helper.setText(R.id.item_class, item.getCategory_name())
                .setText(R.id.tv_mark, "+")
                .setVisible(R.id.tv_mark, mEditMode);
        // Set on every bind so that a recycled row reports its current item; without a listener
        // the tap is ignored.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.itemClick(item);
                }
            }
        });
    }

    public interface OnClassChooseClickListener {
        void itemClick(NewsClassInfo classInfo);
    }
}
