/*
 * Binds audio search results into item_search_listen_book rows: a name with keyword colouring, an
 * author line, a duration and count line, and a rounded cover. The keyword follows the same rule
 * as the other search adapters: setKeyword skips empty or unchanged values, and only later binds
 * use it.
 */
package com.cyrano.somnambulist.ui.adapter.search;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.function.bean.SearchAudioResultBean;
import com.cyrano.somnambulist.utils.ImageLoadUtil;
import com.cyrano.somnambulist.utils.TextChangeUtils;

import java.util.List;

public class SearchListenBookAdapter extends BaseQuickAdapter<SearchAudioResultBean.AudioListBean, BaseViewHolder> {

    private String keyword;

    public void setKeyword(String keyword) {
        if (TextUtils.isEmpty(keyword)) return;
        if (keyword.equals(this.keyword)) return;
        this.keyword = keyword;
    }

    public SearchListenBookAdapter(@Nullable List<SearchAudioResultBean.AudioListBean> data) {
        super(R.layout.item_search_listen_book, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchAudioResultBean.AudioListBean item) {
        ImageView imgCover = helper.getView(R.id.img_cover);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvAuthor = helper.getView(R.id.tv_author);
        TextView tvInfo = helper.getView(R.id.tv_info);

        tvName.setText(TextChangeUtils.changeKeywordColor(item.getItem_name(), keyword, R.color.colorAccent));
        // The author placeholder is always filled with an empty string, so none of the item's own
        // data reaches this view.
        tvAuthor.setText(String.format(mContext.getResources().getString(R.string.text_search_listen_author), ""));
        // Both parts stay "0" when the length is empty or splits into one field or more than
        // three; for example, "45" shows 0 hours and 0 minutes.
        String hour = "0";
        String minute = "0";
        String fileLength = item.getFile_length();
        if (!TextUtils.isEmpty(fileLength)) {
            // For "01:25:30" this gives hour "01" and minute "25", and seconds are dropped. With
            // two fields (minutes and seconds), the first one is taken as the minute.
            String[] split = fileLength.split(":");
            if (split.length == 3) {
                hour = split[0];
                minute = split[1];
            }
            if (split.length == 2) {
                minute = split[0];
            }
        }

        // The info format takes four arguments in this order: hour, minute, click count, chapter
        // count.
        tvInfo.setText(String.format(mContext.getResources().getString(R.string.text_search_listen_info), hour, minute, item.getClick_count(), item.getChapter_num()));
        ImageLoadUtil.loadRound(item.getCover_image(),imgCover,5);
    }
}
