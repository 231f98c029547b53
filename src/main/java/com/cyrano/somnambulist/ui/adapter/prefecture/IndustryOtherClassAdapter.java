package com.cyrano.somnambulist.ui.adapter.prefecture;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.function.bean.NewsClassInfo;

import java.util.List;

/**
 * The categories the user does not keep, each with an add mark; the dialog adds one on a tap.
 */
public class IndustryOtherClassAdapter extends BaseQuickAdapter<NewsClassInfo, BaseViewHolder> {
    public IndustryOtherClassAdapter(@Nullable List<NewsClassInfo> data) {
        super(R.layout.item_news_class, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsClassInfo item) {
        helper.setText(R.id.item_class, item.getCategory_name())
                .setText(R.id.tv_mark, "+");
    }
}
