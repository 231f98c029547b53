/*
 * Binds each expanded module class to a row: Glide loads the item's cover into the icon, and the
 * special type name fills the label.
 */
package com.cyrano.somnambulist.ui.adapter.prefecture;

import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.function.bean.PrefectModuleResultBean;

import java.util.List;

/**
 * 首页 - 展开 adapter
 *
 */

public class PrefectItemAdapter extends BaseQuickAdapter<PrefectModuleResultBean.ClassBean, BaseViewHolder> {

    public PrefectItemAdapter(@Nullable List<PrefectModuleResultBean.ClassBean> data) {
        super(R.layout.item_prefect, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PrefectModuleResultBean.ClassBean item) {
        ImageView imgIcon = helper.getView(R.id.img_icon);
        TextView tvName = helper.getView(R.id.tv_item_name);

        // The cover is passed to Glide as it is, with no check for empty or fallback image.
        Glide.with(mContext).load(item.getCover()).into(imgIcon);

        tvName.setText(item.getSpecial_type_name());
    }
}
