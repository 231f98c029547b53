/*
 * Binds article search results into item_search_article rows. Each row gets an optional cover
 * card, a title with the current keyword passed to changeKeywordColor, and an info line. The
 * keyword is held on the adapter and read on every convert call, so setKeyword affects only rows
 * bound after it; nothing here triggers a rebind.
 */
package com.cyrano.somnambulist.ui.adapter.search;

import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.function.bean.SearchArticleResultBean;
import com.cyrano.somnambulist.utils.FhfxUtil;
import com.cyrano.somnambulist.utils.ImageLoadUtil;
import com.cyrano.somnambulist.utils.TextChangeUtils;

import java.util.List;

public class SearchArticleAdapter extends BaseQuickAdapter<SearchArticleResultBean.NewspaperArticleListBean, BaseViewHolder> {

    private String keyword;

    /**
     * Empty input and a repeat of the stored keyword are ignored, so the field keeps its last
     * non-empty value and stays null until the first one arrives.
     */
    public void setKeyword(String keyword) {
        if (TextUtils.isEmpty(keyword)) return;
        if (keyword.equals(this.keyword)) return;
        this.keyword = keyword;
    }

    public SearchArticleAdapter(@Nullable List<SearchArticleResultBean.NewspaperArticleListBean> data) {
        super(R.layout.item_search_article, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchArticleResultBean.NewspaperArticleListBean item) {
        helper.getView(R.id.img_state).setVisibility(View.GONE);
        CardView layCard = helper.getView(R.id.lay_card);
        ImageView imgCover = helper.getView(R.id.img_cover);
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvInfo = helper.getView(R.id.tv_info);
        // The card is shown only when the first image has a non-empty path. The else branch
        // matters because a recycled row may have been made visible by an earlier item.
        if (item.getArticle_image_list() != null && item.getArticle_image_list().size() != 0 && !TextUtils.isEmpty(item.getArticle_image_list().get(0).getArticle_image_path())) {
            ImageLoadUtil.load(item.getArticle_image_list().get(0).getArticle_image_path(),imgCover);
            layCard.setVisibility(View.VISIBLE);
        } else layCard.setVisibility(View.GONE);

        tvTitle.setText(TextChangeUtils.changeKeywordColor(FhfxUtil.getWithOutHtmlTag(item.getTitle()), keyword, R.color.colorAccent));
        tvInfo.setText(String.format(mContext.getResources().getString(R.string.search_article_info), item.getItem_name(), item.getPub_date(), item.getView_count()));
    }
}
