/*
 * Binds each picture-news list item to the item_news_picture row layout. Each row gets a cover
 * image, title, image count, time, comment and like counts, and the like icon's selected state.
 */
package com.cyrano.somnambulist.ui.adapter.news;

import android.graphics.drawable.ColorDrawable;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrano.somnambulist.App;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.function.bean.NewsArticleListResultBean;
import com.cyrano.somnambulist.utils.ImageLoadUtil;
import com.cyrano.somnambulist.utils.StringUtils;

import java.util.List;

public class NewsPictureAdapter extends BaseQuickAdapter<NewsArticleListResultBean.NewspaperNewsTitleBean, BaseViewHolder> {
    public NewsPictureAdapter(@Nullable List<NewsArticleListResultBean.NewspaperNewsTitleBean> data) {
        super(R.layout.item_news_picture, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsArticleListResultBean.NewspaperNewsTitleBean item) {
        // Falls back to a plain grey_light ColorDrawable when the image list is null, the list is
        // empty, or the first image path is empty; only the first image is ever used as the cover.
        if (item.getArticle_image_list() == null || item.getArticle_image_list().isEmpty() || TextUtils.isEmpty(item.getArticle_image_list().get(0).getArticle_image_path())) {
            ((ImageView) helper.getView(R.id.img_cover)).setImageDrawable(
                    new ColorDrawable(ContextCompat.getColor(App.getmContext(), R.color.grey_light))
            );
        } else {
            // In every other case the first image's path goes through ImageLoadUtil into the same
            // cover view.
            ImageLoadUtil.load(item.getArticle_image_list().get(0).getArticle_image_path(), (ImageView) helper.getView(R.id.img_cover));
        }

        ((TextView) helper.getView(R.id.tv_title)).setText(StringUtils.securityStr(item.getTitle()));
        ((TextView) helper.getView(R.id.tv_img_number)).setText(String.format(App.getmContext().getString(R.string.count_image), item.getImage_count()));
        ((TextView) helper.getView(R.id.tv_news_time)).setText(StringUtils.securityStr(item.getAdd_time()));
        ((TextView) helper.getView(R.id.tv_comment_number)).setText(StringUtils.securityStr(item.getComment_count()));

        ((TextView) helper.getView(R.id.tv_zan_number)).setText(StringUtils.securityStr(item.getSupport_count()));
        // The like icon is selected only when getIs_support() is exactly 1; any other value, such
        // as 0, shows it unselected.
        helper.getView(R.id.img_zan).setSelected(1 == item.getIs_support() ? true : false);

    }
}
