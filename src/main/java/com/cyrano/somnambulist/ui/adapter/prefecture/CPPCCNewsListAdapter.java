/*
 * Binds news rows with a title and time, plus a cover card built from the first article image when
 * it has a path. The divider under each row is hidden on the last row of the data.
 */
package com.cyrano.somnambulist.ui.adapter.prefecture;

import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.function.bean.CPPCCDetailArticleLsitResultBean;

import java.util.List;

/**
 * 手机阅读- 政协新闻
 */
public class CPPCCNewsListAdapter extends BaseQuickAdapter<CPPCCDetailArticleLsitResultBean.ZoneArticleListBean, BaseViewHolder> {

    public CPPCCNewsListAdapter(@Nullable List<CPPCCDetailArticleLsitResultBean.ZoneArticleListBean> data) {
        super(R.layout.item_cppcc_news, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CPPCCDetailArticleLsitResultBean.ZoneArticleListBean item) {
        CardView layCard = helper.getView(R.id.lay_card);
        ImageView imgCover = helper.getView(R.id.img_cover);
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvTime = helper.getView(R.id.tv_time);
        View layLine = helper.getView(R.id.view_line);

        List<CPPCCDetailArticleLsitResultBean.ZoneArticleListBean.ArticleImageListBean> article_image_list = item.getArticle_image_list();
        // All three checks must pass before the card is shown. A missing list, an empty list or a
        // blank first path hides the whole card.
        if (article_image_list != null && !article_image_list.isEmpty() && !TextUtils.isEmpty(article_image_list.get(0).getArticle_image_path())) {
            //加载封面图
            Glide.with(mContext).load(article_image_list.get(0).getArticle_image_path()).into(imgCover);
            layCard.setVisibility(View.VISIBLE);
        } else {
            layCard.setVisibility(View.GONE);
        }
        tvTitle.setText(item.getTitle());
        tvTime.setText(item.getAdd_time());
        // The divider's visibility is set in both branches so a recycled row never keeps the last
        // row's hidden line. With 5 items, only position 4 hides it.
        if (helper.getLayoutPosition() == getData().size() - 1) {
            layLine.setVisibility(View.GONE);
        } else {
            layLine.setVisibility(View.VISIBLE);
        }
    }
}
