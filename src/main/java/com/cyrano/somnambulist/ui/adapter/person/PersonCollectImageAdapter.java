/*
 * Binds collected image articles: title, image count, comment and like counts and collect time,
 * with the article's first image as the cover.
 */
package com.cyrano.somnambulist.ui.adapter.person;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.function.bean.CollectArticleListBean;
import com.cyrano.somnambulist.utils.ImageLoadUtil;
import com.cyrano.somnambulist.utils.StringUtils;

import java.util.List;

/**
 * 我的收藏-图片新闻适配器
 */

public class PersonCollectImageAdapter extends BaseQuickAdapter<CollectArticleListBean.ArticleListBean, BaseViewHolder> {

    public PersonCollectImageAdapter(@Nullable List<CollectArticleListBean.ArticleListBean> data) {
        super(R.layout.item_news_more_img, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, CollectArticleListBean.ArticleListBean item) {
        // A null image list counts as zero; e.g. three images show "3图" and none show "0图".
        int imageCount = item.getArticleImageList() != null ? item.getArticleImageList().size() : 0;
        helper.setText(R.id.tv_title, StringUtils.securityStr(item.getTitle()))
                .setText(R.id.tv_img_number, imageCount + "图")
                .setText(R.id.tv_comment_number, StringUtils.securityStr(item.getComments()))
                .setText(R.id.tv_zan_number, StringUtils.securityStr(item.getArt_support_count()))
                .setText(R.id.tv_news_time, StringUtils.securityStr(item.getCollect_time()));
        // Only the first image's path is loaded; rows without images take the clearing branch.
        if (imageCount > 0) {
            ImageLoadUtil.loadJustUrl(item.getArticleImageList().get(0).getArticle_image_path(), helper.<ImageView>getView(R.id.img_cover));
        } else {
            // Clearing also stops a load still running for the row's previous article.
            Glide.with(mContext).clear(helper.<ImageView>getView(R.id.img_cover));
        }
    }
}
