/*
 * Binds past newspaper issues through BaseQuickAdapter, showing each bold publication date and
 * volume. The latest-edition icon shows only on the first row, and only when its date equals the
 * stored latest date. Clicks on the layout button and the catalogue button go to the adapter's
 * item-child click listener.
 */
package com.cyrano.somnambulist.ui.adapter.newspaper;

import android.support.annotation.Nullable;

import com.binaryfork.spanny.Spanny;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.function.newspaper.model.HistoryItemListBean;
import com.cyrano.somnambulist.utils.FakeBoldSpan;

import java.util.List;

/**
 * 时报历期列表适配器
 */

public class NewspaperHistoryAdapter extends BaseQuickAdapter<HistoryItemListBean, BaseViewHolder> {


    /**
     * Null until setLastedPubDate runs; equals then returns false, so no row shows the latest
     * icon.
     */
    private String mLastedPubDate;

    public NewspaperHistoryAdapter(@Nullable List<HistoryItemListBean> data) {
        super(R.layout.layout_newspaper_previous_ftagment_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HistoryItemListBean item) {
        helper.setText(R.id.previousTime, new Spanny().append(item.getPub_date(), new FakeBoldSpan()))
                .setText(R.id.previousPeriods, item.getVolume())
                .setVisible(R.id.previousIcon, helper.getAdapterPosition() == 0 && item.getPub_date().equals(mLastedPubDate)) //设置最新版标识
                .addOnClickListener(R.id.typeareaLinearBtn).addOnClickListener(R.id.catalogueLinearBtn);
    }

    public void setLastedPubDate(String lastedPubDate){
        mLastedPubDate = lastedPubDate;
    }

    public String getLastedPubDate(){
        return mLastedPubDate;
    }

}
