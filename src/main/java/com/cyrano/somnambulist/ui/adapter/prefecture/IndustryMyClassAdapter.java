package com.cyrano.somnambulist.ui.adapter.prefecture;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.function.bean.NewsClassInfo;

import java.util.List;

/**
 * The categories the user keeps, in their order: the one being read is marked in red, and in edit
 * mode each shows a remove mark (the dialog removes it on a tap and lets the list be dragged).
 */
public class IndustryMyClassAdapter extends BaseItemDraggableAdapter<NewsClassInfo, BaseViewHolder> {
    private boolean mEditMode;
    private String mChoseItem;

    public IndustryMyClassAdapter(@Nullable List<NewsClassInfo> data) {
        super(R.layout.item_news_class, data);
    }

    public void setChoseItem(String choseItem) {
        mChoseItem = choseItem;
        notifyDataSetChanged();
    }

    public boolean isEditMode() {
        return mEditMode;
    }

    public void setEditMode(boolean editMode) {
        mEditMode = editMode;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsClassInfo item) {
        helper.setText(R.id.item_class, item.getCategory_name())
                .setText(R.id.tv_mark, "×")
                .setVisible(R.id.tv_mark, mEditMode);
        TextView tvClass = helper.getView(R.id.item_class);
        tvClass.setTextColor(TextUtils.equals(mChoseItem, item.getCategory_name()) ? Color.parseColor("#D32F2F") : Color.parseColor("#333333"));
    }
}
