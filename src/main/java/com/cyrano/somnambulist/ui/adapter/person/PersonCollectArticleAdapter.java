/*
 * Binds collected text articles as a stacked card. Each row shows a bold title, source and date,
 * an optional subtitle and summary. Its background and divider are chosen by the row's place in
 * the list.
 */
package com.cyrano.somnambulist.ui.adapter.person;

import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import com.binaryfork.spanny.Spanny;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.function.bean.CollectArticleListBean;
import com.cyrano.somnambulist.utils.FakeBoldSpan;
import com.cyrano.somnambulist.utils.FhfxUtil;

import java.util.List;

/**
 * 我的收藏-文字新闻适配器
 */

public class PersonCollectArticleAdapter extends BaseQuickAdapter<CollectArticleListBean.ArticleListBean, BaseViewHolder> {

    public PersonCollectArticleAdapter(@Nullable List<CollectArticleListBean.ArticleListBean> data) {
        super(R.layout.item_collect_article, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectArticleListBean.ArticleListBean item) {
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvFrom = helper.getView(R.id.tv_from);
        TextView tvTime = helper.getView(R.id.tv_time);
        ConstraintLayout mLayout = helper.getView(R.id.Layout_bg);
        View line = helper.getView(R.id.view_line);
        TextView tvViceTitle = helper.getView(R.id.vice_title);
        TextView tvSubTitle = helper.getView(R.id.tv_subhead);

        tvTitle.setText(new Spanny().append(FhfxUtil.getWithOutHtmlTag(item.getTitle()), new FakeBoldSpan()));
        tvFrom.setText(FhfxUtil.getWithOutHtmlTag(item.getItem_name()));
        tvTime.setText(FhfxUtil.getWithOutHtmlTag(item.getPub_date()));

        /**
         * 副标题
         */
        if ("无".equals(FhfxUtil.getWithOutHtmlTag(item.getVicetitle())) || "".equals(FhfxUtil.getWithOutHtmlTag(item.getVicetitle()))) {
            // The subtitle is hidden when its processed text is "无" or empty; otherwise it is
            // shown with that text.
            tvViceTitle.setVisibility(View.GONE);
        } else {
            tvViceTitle.setVisibility(View.VISIBLE);
            tvViceTitle.setText(FhfxUtil.getWithOutHtmlTag(item.getVicetitle()));
        }

        /**
         * 摘要
         */
        if ("无".equals(FhfxUtil.getWithOutHtmlTag(item.getIntrotitle())) || "".equals(FhfxUtil.getWithOutHtmlTag(item.getIntrotitle()))) {
            // The summary follows the same rule as the subtitle.
            tvSubTitle.setVisibility(View.GONE);
        } else {
            tvSubTitle.setVisibility(View.VISIBLE);
            tvSubTitle.setText(FhfxUtil.getWithOutHtmlTag(item.getIntrotitle()));
        }


        /**
         * 按照不同条件改变背景
         */
        if (helper.getAdapterPosition() == 0) {
            //第一个
            mLayout.setBackgroundResource(R.drawable.article_white_background_top);
        }

        // Later checks override earlier ones, so their order matters. With size 1 the single row
        // gets top, then bottom3, then the single background. With size 2, row 0 gets top and row
        // 1 gets bottom3. With size 3, rows 0 and 1 get top and bottom, and row 2 gets bottom and
        // then bottom3.
        if (helper.getAdapterPosition() != 0 && getData().size() > 2) {
            //中间
            mLayout.setBackgroundResource(R.drawable.article_white_background_bottom);
        }

        if (helper.getAdapterPosition() == getData().size() - 1) {
            //最后一个
            mLayout.setBackgroundResource(R.drawable.article_white_background_bottom3);
        }

        // Must stay last so a lone row ends up with the full single-card background.
        if (helper.getAdapterPosition() == 0 && getData().size() == 1) {
            //只有一个元素
            mLayout.setBackgroundResource(R.drawable.article_white_background);
        }

        //不是最后一个，就显示
        line.setVisibility(helper.getAdapterPosition() != getData().size() - 1 ? View.VISIBLE : View.GONE);
    }
}
