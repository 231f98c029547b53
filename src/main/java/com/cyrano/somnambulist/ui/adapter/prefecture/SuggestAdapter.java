/*
 * Binds the rows of a suggestion list. Each row shows an optional cover from the first article
 * image, a bold title passed through FhfxUtil.getWithOutHtmlTag, an author line that is hidden
 * when blank, and the add time exactly as the data gives it.
 */
package com.cyrano.somnambulist.ui.adapter.prefecture;

import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.binaryfork.spanny.Spanny;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.function.bean.SuggestListResultBean;
import com.cyrano.somnambulist.utils.FakeBoldSpan;
import com.cyrano.somnambulist.utils.FhfxUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class SuggestAdapter extends BaseQuickAdapter<SuggestListResultBean.NewsArticleListBean, BaseViewHolder> {

    public SuggestAdapter(@Nullable List<SuggestListResultBean.NewsArticleListBean> data) {
        super(R.layout.item_suggest_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SuggestListResultBean.NewsArticleListBean item) {
        CardView layCard = helper.getView(R.id.lay_card);
        ImageView imgCover = helper.getView(R.id.img_cover);
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvTime = helper.getView(R.id.tv_time);

        List<SuggestListResultBean.NewsArticleListBean.ArticleImageListBean> article_image_list = item.getArticle_image_list();
        // A null list, an empty list or a blank first path hides the whole card. Otherwise only
        // the first image is loaded, through the inherited mContext.
        if (article_image_list == null || article_image_list.isEmpty() ||
                TextUtils.isEmpty(article_image_list.get(0).getArticle_image_path())) {
            layCard.setVisibility(View.GONE);
        } else {
            Glide.with(mContext).load(article_image_list.get(0).getArticle_image_path()).into(imgCover);
            layCard.setVisibility(View.VISIBLE);
        }
        tvTitle.setText(new Spanny().append(FhfxUtil.getWithOutHtmlTag(item.getTitle()), new FakeBoldSpan()));
        // Visibility is set on both paths because rows are recycled; a row that once hid the name
        // would otherwise stay hidden for a later item that has an author.
        if (TextUtils.isEmpty(item.getAuthor())) {
            tvName.setVisibility(View.GONE);
        } else {
            tvName.setText(item.getAuthor());
            tvName.setVisibility(View.VISIBLE);
        }
        tvTime.setText(item.getAdd_time());
    }

    private String getStr(String timeString) {//传递过来的时间 只需要精确到分 2019-12-04 12:50
        //       yyyy-MM-dd HH:mm
        //判断大于1分钟  小于一小时 输出xx分钟前   大于1小时  小于1天 输出xx小时前
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        Date d;
        try {
            d = sdf.parse(timeString);
            long l = d.getTime();
            LogUtils.e(">>> " + timeString + " 转换时间戳为：" + l);

            long currentTimeMillis = System.currentTimeMillis();
            LogUtils.e(">>> 当前时间戳：" + currentTimeMillis);
            long delta_time = (currentTimeMillis - l) / 1000;
            if (delta_time < 60) {
                return "刚刚";
            } else {
                delta_time /= 60;
                if (delta_time < 60) {
                    return delta_time + "分钟前";
                } else {
                    delta_time /= 60;
                    if (delta_time < 24) {
                        return delta_time + "小时前";
                    } else {
                        return timeString;
                    }
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }
}
