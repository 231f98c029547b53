/*
 * Binds a possibly null list of Region objects to item_text rows in a RecyclerView; only the name
 * view is written on each bind.
 */
package com.cyrano.somnambulist.ui.adapter.person;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.function.bean.Region;
import com.cyrano.somnambulist.utils.StringUtils;

import java.util.List;

/**
 * Each item_text row shows only the region name, passed through StringUtils.securityStr.
 */
public class ProvinceAdapter extends BaseQuickAdapter<Region, BaseViewHolder> {

    /**
     * BaseQuickAdapter replaces a null list with an empty one, so null data simply shows no rows.
     */
    public ProvinceAdapter(@Nullable List<Region> data) {
        super(R.layout.item_text,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Region item) {
        TextView tv_name = helper.getView(R.id.tv_name);
        // The name goes through securityStr before it reaches the view.
        tv_name.setText(StringUtils.securityStr(item.getName()));
    }
}
