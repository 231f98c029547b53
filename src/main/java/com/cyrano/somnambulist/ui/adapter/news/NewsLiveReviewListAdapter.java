/*
 * Binds live broadcast cards for a live and review list: a cover image, the raw title, a status
 * label whose text and background come from live_status, and a line with the start date and
 * participant count.
 */
package com.cyrano.somnambulist.ui.adapter.news;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.function.bean.NewsLiveReviewListResultBean;

import java.util.List;

public class NewsLiveReviewListAdapter extends BaseQuickAdapter<NewsLiveReviewListResultBean.NewspaperNewsTitleBean, BaseViewHolder> {

    public NewsLiveReviewListAdapter(@Nullable List<NewsLiveReviewListResultBean.NewspaperNewsTitleBean> data) {
        super(R.layout.item_news_live_review, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsLiveReviewListResultBean.NewspaperNewsTitleBean item) {
        ImageView imgLiveCover = helper.getView(R.id.img_live_cover);
        TextView tvLiveName = helper.getView(R.id.tv_live_name);
        TextView tvLiveInfo = helper.getView(R.id.tv_live_info);
        TextView tvLiveStatus = helper.getView(R.id.tv_live_status);
        String videoCover = item.getVideo_cover();

        // An empty cover url loads the bundled default_image instead.
        if (TextUtils.isEmpty(videoCover)) {
            Glide.with(mContext).load(R.drawable.default_image).into(imgLiveCover);
        } else {
            Glide.with(mContext).load(videoCover).into(imgLiveCover);
        }
        // The title is set as received, with no HTML stripping.
        tvLiveName.setText(item.getTitle());
        // 直播的状态(0,未开始;1,正在直播;2,直播回顾)
        switch (item.getLive_status()) {
            case 0:
                tvLiveStatus.setText("未开始");
                tvLiveStatus.setBackgroundResource(R.drawable.shape_live_over);
                break;
            case 1:
                tvLiveStatus.setText("正在直播");
                tvLiveStatus.setBackgroundResource(R.drawable.shape_live_now);
                break;
            case 2:
                tvLiveStatus.setText("回顾");
                tvLiveStatus.setBackgroundResource(R.drawable.shape_live_over);
                break;
            // Any status outside 0–2 shows 状态未知 on shape_live_over, as do 0 and 2; only 1 uses
            // shape_live_now.
            default:
                tvLiveStatus.setText("状态未知");
                tvLiveStatus.setBackgroundResource(R.drawable.shape_live_over);
                break;
        }

        // Only the text before the first space is shown, so "D T" gives "D", and a value with no
        // space stays whole. A null or empty value skips the split and goes into the format as it
        // is. With 120 participants the line reads "D\t|\t120人参与".
        String startTime = item.getBegin_time();
        // 只显示开始时间的日期部分
        tvLiveInfo.setText(String.format("%1$s\t|\t%2$s人参与",
                !TextUtils.isEmpty(startTime) ? startTime.split(" ")[0] : startTime,
                item.getMeeting_user_number()));
    }
}
