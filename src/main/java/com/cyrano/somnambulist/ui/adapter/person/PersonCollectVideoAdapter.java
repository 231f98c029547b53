/*
 * Binds collected video articles: title, play count with duration, author, like and comment
 * counts, and a cover loaded from the video image URL.
 */
package com.cyrano.somnambulist.ui.adapter.person;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.function.bean.CollectArticleListBean;
import com.cyrano.somnambulist.utils.ImageLoadUtil;
import com.cyrano.somnambulist.utils.StringUtils;

import java.util.List;

/**
 * 我的收藏-视频列表适配器
 */

public class PersonCollectVideoAdapter extends BaseQuickAdapter<CollectArticleListBean.ArticleListBean, BaseViewHolder> {
    public PersonCollectVideoAdapter(@Nullable List<CollectArticleListBean.ArticleListBean> data) {
        super(R.layout.item_news_video, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectArticleListBean.ArticleListBean item) {
        // The duration line joins view count and duration; e.g. 12 and "03:20" give "12次播放  |
        // 03:20". Only the author goes through securityStr.
        helper.setText(R.id.tv_title, item.getVideoName())
                .setText(R.id.tv_total_time, item.getView_count() + "次播放  |  " + item.getVideoDuration())
                .setText(R.id.tv_news_time, StringUtils.securityStr(item.getAuthor()))
                .setText(R.id.tv_zan_number, item.getArt_support_count())
                .setText(R.id.tv_comment_number, item.getComments());
        ImageLoadUtil.loadJustUrl(item.getVideoImage(), helper.<ImageView>getView(R.id.img_cover));
    }
}
