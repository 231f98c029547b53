/*
 * Binds each news category to the shared item_news_class row and shows only its name. The mark
 * view in that layout is always hidden here, so these rows never show an add or a remove sign,
 * unlike the other category adapters that use the same layout.
 */
package com.cyrano.somnambulist.ui.adapter.news;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.function.bean.NewsClassInfo;

import java.util.List;

/**
 * The regional news categories to choose from, one name each.
 */
public class LocalClassAdapter extends BaseQuickAdapter<NewsClassInfo, BaseViewHolder> {
    public LocalClassAdapter(List<NewsClassInfo> data) {
        super(R.layout.item_news_class, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsClassInfo item) {
        helper.setText(R.id.item_class, item.getCategory_name())
                .setVisible(R.id.tv_mark, false);
    }
}
