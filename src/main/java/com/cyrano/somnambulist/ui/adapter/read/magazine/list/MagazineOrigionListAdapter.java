/*
 * Adapter over a list of image address strings that creates one row per string from the
 * view_magazine_origion_list layout and loads that string into the row's image view with
 * ImageLoadUtil.load.
 */
package com.cyrano.somnambulist.ui.adapter.read.magazine.list;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.utils.ImageLoadUtil;

import java.util.List;

//期刊
public class MagazineOrigionListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public MagazineOrigionListAdapter(@Nullable List<String> data) {
        super(R.layout.view_magazine_origion_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView imageView = helper.getView(R.id.image);
        ImageLoadUtil.load(item, imageView);
    }
}
