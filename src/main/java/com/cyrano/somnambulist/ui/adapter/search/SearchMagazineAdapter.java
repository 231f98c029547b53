/*
 * Binds magazine search results into item_search_magazine rows. Each row shows a rounded cover
 * from the latest image, the name with the keyword passed to changeKeywordColor in colorAccent,
 * the latest volume and the description. setKeyword ignores empty or unchanged keywords, and since
 * convert reads the field on each bind, a new keyword reaches only rows bound after it is set.
 */
package com.cyrano.somnambulist.ui.adapter.search;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.function.bean.SearchMagazineResultBean;
import com.cyrano.somnambulist.utils.ImageLoadUtil;
import com.cyrano.somnambulist.utils.TextChangeUtils;

import java.util.List;

public class SearchMagazineAdapter extends BaseQuickAdapter<SearchMagazineResultBean.MagazineListBean, BaseViewHolder> {

    private String keyword;

    public void setKeyword(String keyword) {
        if (TextUtils.isEmpty(keyword)) return;
        if (keyword.equals(this.keyword)) return;
        this.keyword = keyword;
    }

    public SearchMagazineAdapter(@Nullable List<SearchMagazineResultBean.MagazineListBean> data) {
        super(R.layout.item_search_magazine, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchMagazineResultBean.MagazineListBean item) {

        ImageView imgCover = helper.getView(R.id.img_cover);
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvTime = helper.getView(R.id.tv_time);
        TextView tvDescribe = helper.getView(R.id.tv_describe);
        // The cover comes from the latest issue's image rather than a fixed magazine image, and
        // uses the same rounding argument of 5 as the audio adapter.
        ImageLoadUtil.loadRound(item.getLastest_image(),imgCover,5);
        tvTitle.setText(TextChangeUtils.changeKeywordColor(item.getMagazine_name(), keyword, R.color.colorAccent));
        tvTime.setText(item.getLastest_volume());
        tvDescribe.setText(item.getDescription());
    }
}
