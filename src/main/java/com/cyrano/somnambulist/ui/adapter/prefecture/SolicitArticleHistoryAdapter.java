/*
 * Renders a user's submitted-article history. Each row shows a bold title, the submission time, an
 * optional cover taken from the article's first image, and a review status with matching colour
 * and icon drawn from is_verify. The play icon is hidden on every row.
 */
package com.cyrano.somnambulist.ui.adapter.prefecture;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.binaryfork.spanny.Spanny;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.function.bean.SolicitHistoryResultBean;
import com.cyrano.somnambulist.utils.FakeBoldSpan;

import java.util.List;

public class SolicitArticleHistoryAdapter extends BaseQuickAdapter<SolicitHistoryResultBean.NewsArticleListBean, BaseViewHolder> {

    public SolicitArticleHistoryAdapter(@Nullable List<SolicitHistoryResultBean.NewsArticleListBean> data, Context mContext) {
        super(R.layout.item_solicit_article_history, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SolicitHistoryResultBean.NewsArticleListBean item) {
        CardView layCard = helper.getView(R.id.lay_card);
        ImageView imgPlay = helper.getView(R.id.img_play);
        ImageView img = helper.getView(R.id.img);
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvTime = helper.getView(R.id.tv_time);
        TextView tvState = helper.getView(R.id.tv_state);
        TextView tvIcon = helper.getView(R.id.tv_icon);
        List<SolicitHistoryResultBean.NewsArticleListBean.ArticleImageListBean> article_image_list = item.getArticle_image_list();
        // The cover card is hidden when the image list is null or empty or its first path is
        // blank. Only the first image is ever loaded, and visibility is set on both paths so
        // recycled rows are reset.
        if (article_image_list == null || article_image_list.size() == 0 ||
                TextUtils.isEmpty(article_image_list.get(0).getArticle_image_path())) {
            layCard.setVisibility(View.GONE);
        } else {
            // Glide here uses the mContext field inherited from BaseQuickAdapter.
            Glide.with(mContext).load(article_image_list.get(0).getArticle_image_path()).into(img);
            layCard.setVisibility(View.VISIBLE);
        }
        tvTitle.setText(new Spanny().append(item.getTitle(), new FakeBoldSpan()));
        tvTime.setText(item.getAdd_time());
        imgPlay.setVisibility(View.GONE);

        // TextUtils.equals accepts null, so a missing is_verify falls to the last branch, as does
        // any value other than "0" (under review) or "1" (adopted). Each branch sets text, colour
        // and icon together, so a recycled row never mixes two states.
        String is_verify = item.getIs_verify();
        if (TextUtils.equals("0", is_verify)) {
            tvState.setText("审核中");
            tvState.setTextColor(Color.parseColor("#4A9CF5"));
            tvIcon.setBackgroundResource(R.drawable.shape_article_is_examine);
        } else if (TextUtils.equals("1", is_verify)) {
            tvState.setText("已采纳");
            tvState.setTextColor(Color.parseColor("#666666"));
            tvIcon.setBackgroundResource(R.drawable.shape_article_is_accept);
        } else {
            tvState.setText("未采纳");
            tvState.setTextColor(Color.parseColor("#FF706E"));
            tvIcon.setBackgroundResource(R.drawable.shape_article_is_fail);
        }
    }
}
