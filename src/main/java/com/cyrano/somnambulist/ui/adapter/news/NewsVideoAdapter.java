/*
 * Binds each video-news list item to the item_news_video row layout: cover, title, view count with
 * formatTime2 duration, comment and like counts, and the like icon's selected state. The
 * tv_news_time view is filled with the item's author, not a time.
 */
package com.cyrano.somnambulist.ui.adapter.news;

import android.support.annotation.Nullable;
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

public class NewsVideoAdapter extends BaseQuickAdapter<NewsArticleListResultBean.NewspaperNewsTitleBean, BaseViewHolder> {
    public NewsVideoAdapter(@Nullable List<NewsArticleListResultBean.NewspaperNewsTitleBean> data) {
        super(R.layout.item_news_video, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsArticleListResultBean.NewspaperNewsTitleBean item) {
        // An empty cover URL shows the grey_light colour resource instead of loading an image
        // through ImageLoadUtil.
        if (TextUtils.isEmpty(item.getVideo_cover())) {
            ((ImageView) helper.getView(R.id.img_cover)).setImageResource(R.color.grey_light);
        } else {
            ImageLoadUtil.load(item.getVideo_cover(), (ImageView) helper.getView(R.id.img_cover));
        }

        ((TextView) helper.getView(R.id.tv_title)).setText(StringUtils.securityStr(item.getTitle()));
        ((TextView) helper.getView(R.id.tv_total_time)).setText(String.format(App.getmContext().getString(R.string.video_count), StringUtils.securityStr(item.getView_count()), StringUtils.formatTime2(item.getVideo_duration())));
        ((TextView) helper.getView(R.id.tv_news_time)).setText(StringUtils.securityStr(item.getAuthor()));
        ((TextView) helper.getView(R.id.tv_comment_number)).setText(StringUtils.securityStr(item.getComment_count()));

        ((TextView) helper.getView(R.id.tv_zan_number)).setText(StringUtils.securityStr(item.getSupport_count()));
        // The like icon is selected only when getIs_support() is exactly 1; any other value leaves
        // it unselected.
        helper.getView(R.id.img_zan).setSelected(1 == item.getIs_support() ? true : false);

    }
}
