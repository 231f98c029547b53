/*
 * Binds newspaper layout article rows: a fake-bold plain title, an optional cover taken from the
 * first image, and a line with the view count and the added time. getStr turns a "yyyy-MM-dd
 * HH:mm" timestamp into a relative text. It returns "刚刚" for under a minute, minutes or hours for
 * under a day, and otherwise the original string.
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
import com.cyrano.somnambulist.function.bean.NewspaperOfficeStyleResultBean;
import com.cyrano.somnambulist.utils.FakeBoldSpan;
import com.cyrano.somnambulist.utils.FhfxUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 首页 - 报纸 - 版式更多 - 版式 adapter
 *
 */

public class NewspaperOfficeStyleAdapter extends BaseQuickAdapter<NewspaperOfficeStyleResultBean.NewsArticleListBean, BaseViewHolder> {

    public NewspaperOfficeStyleAdapter(@Nullable List<NewspaperOfficeStyleResultBean.NewsArticleListBean> data) {
        super(R.layout.item_office_style, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewspaperOfficeStyleResultBean.NewsArticleListBean item) {
        CardView cardImg = helper.getView(R.id.lay_card);//CardView
        ImageView imgCover = helper.getView(R.id.img_cover);
        TextView textTitle = helper.getView(R.id.tv_title);
        TextView textNumber = helper.getView(R.id.tv_number_time);
        textTitle.setText(new Spanny().append(FhfxUtil.getWithOutHtmlTag(item.getTitle()), new FakeBoldSpan()));
        List<NewspaperOfficeStyleResultBean.NewsArticleListBean.ArticleImageListBean> articleImage = item.getArticle_image_list();
        // The cover card is shown only if the first image has a non-empty path; any further images
        // are ignored.
        if (articleImage != null && !articleImage.isEmpty() && !TextUtils.isEmpty(articleImage.get(0).getArticle_image_path())) {
            Glide.with(mContext).load(articleImage.get(0).getArticle_image_path()).into(imgCover);
            cardImg.setVisibility(View.VISIBLE);
        } else {
            cardImg.setVisibility(View.GONE);
        }
        // The format gets the view count first, then the raw add time.
        textNumber.setText(String.format(mContext.getString(R.string.text_number_time), item.getView_count(), item.getAdd_time()));
    }

    /**
     * 转多久之前
     */
    private String getStr(String create_time) {
        String result = null;
        try {
            SimpleDateFormat simpleDate = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
            Date date = simpleDate.parse(create_time);
            long time = date.getTime();
            LogUtils.e(">>> " + create_time + " 转换时间戳为：" + time);
            long currentMillis = System.currentTimeMillis();
            LogUtils.e(">>> 当前时间戳：" + currentMillis);
            // This is the elapsed time in whole seconds, so integer division truncates. A future
            // time gives a negative value, which falls into the first branch.
            long times = (currentMillis - time) / 1000;
            // 按相差的秒、分钟、小时转换，超过1天返回原时间
            if (times < 60) {
                result = "刚刚";
            } else if (times / 60 < 60) {
                // For example, 150 s gives 150/60 = 2, so the result is "2分钟前".
                result = (times / 60) + "分钟前";
            } else if (times / 60 / 60 < 24) {
                // For example, 7200 s gives 7200/60/60 = 2 hours. 90000 s gives 25 hours, which is
                // not under 24, so the input string is returned.
                result = (times / 60 / 60) + "小时前";
            } else {
                result = create_time;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Stays null when parsing fails.
        return result;
    }
}
