/*
 * Renders the messages of a live review as a chat-style list, where each row has an optional
 * timestamp and a vertical stack of text and image views. A row shows its timestamp when it is the
 * first row, or when its time is at least one minute away from the previous row's time.
 * compareTimeInterval and compareTime make that decision from stamps shaped "HH:mm:ss" or "MM月dd日
 * HH:mm:ss". getShowTimeStr and formatTimeStr turn a time-only stamp that is close to the current
 * clock time into a relative label, and return other stamps as given. The two SimpleDateFormat
 * fields are shared by all of these methods.
 */
package com.cyrano.somnambulist.ui.adapter.news;

import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.function.bean.LiveReviewHistoryResultBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class LiveReviewMessageAdapter extends BaseQuickAdapter<LiveReviewHistoryResultBean.MessageListBean, BaseViewHolder> {
    // 时间间隔的标记
    private final String splitTag = " ";
    // 时间间隔的设定正负60s = 1min
    private final  long spaceTimeSet = 60 * 1000;

    /**
     * Parses time-only stamps, and also formats the current clock time, so both sides of a
     * comparison sit on the same base date.
     */
    private SimpleDateFormat dateFormatHH = new SimpleDateFormat("HH:mm:ss", Locale.CHINA);
    private SimpleDateFormat dateFormatMM = new SimpleDateFormat("MM月dd日 HH:mm:ss", Locale.CHINA);

    public LiveReviewMessageAdapter(@Nullable List<LiveReviewHistoryResultBean.MessageListBean> data) {
        super(R.layout.item_news_live_message, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveReviewHistoryResultBean.MessageListBean item) {
        TextView messageTime = helper.getView(R.id.message_time);
        LinearLayout messagesLayout = helper.getView(R.id.lay_message);
        int adapterPosition = helper.getAdapterPosition();
        // The first row has no previous row to compare with, so its timestamp is always shown.
        if (adapterPosition == 0) {
            // 第一条插入一个时间戳
            messageTime.setText(getShowTimeStr(item.getDate_time()));
            messageTime.setVisibility(View.VISIBLE);
        } else {
            List<LiveReviewHistoryResultBean.MessageListBean> data = getData();
            // 与上一条消息的发送时间相隔不足设定间隔时隐藏时间
            long timeMillis = LiveReviewMessageAdapter.this.spaceTimeSet;
            // Compares with the previous row in getData(); for example, "00:08:39" followed by
            // "00:09:20" is 41 s apart, which is under 60 s, so this row's time is hidden.
            boolean timeIntervalCapacity = compareTimeInterval(data.get(adapterPosition-1).getDate_time(), item.getDate_time(), timeMillis);
            // The text is set even when the view is hidden, so a recycled holder does not keep
            // another row's time.
            messageTime.setText(getShowTimeStr(item.getDate_time()));
            messageTime.setVisibility(timeIntervalCapacity ? View.GONE : View.VISIBLE);
        }

        // Holders are recycled, so the children added for the previous item must be removed before
        // this item's content is added.
        messagesLayout.removeAllViews();
        List<LiveReviewHistoryResultBean.MessageListBean.MessageContentBean> messageContent = item.getMessage_content();
        if (messageContent != null && messageContent.size() != 0) {
            for ( LiveReviewHistoryResultBean.MessageListBean.MessageContentBean messageContentBean:messageContent) {
                // Entries with null or empty content add no view.
                if (TextUtils.isEmpty(messageContentBean.getContent())) {
                    continue;
                }
                // 类型(1,文本信息;2,图片信息)
                switch (messageContentBean.getTypes()) {
                    case 1:
                        // Inflated with attachToRoot false, so the parent's layout params apply
                        // but the view is added only after the type check below.
                        View textMessageView = LayoutInflater.from(mContext).inflate(R.layout.item_text_message, messagesLayout, false);
                        if (textMessageView instanceof TextView) {
                            ((TextView) textMessageView).setText(messageContentBean.getContent());
                            messagesLayout.addView(textMessageView);
                        }
                        break;
                    case 2:
                        View imgMessageView = LayoutInflater.from(mContext).inflate(R.layout.item_img_message, messagesLayout, false);
                        if (imgMessageView instanceof ConstraintLayout) {
                            ImageView imageView = imgMessageView.findViewById(R.id.img_message);
                            // For image entries, the content string is the source that Glide loads
                            // into img_message.
                            Glide.with(mContext).load(messageContentBean.getContent()).into(imageView);
                            messagesLayout.addView(imgMessageView);
                        }
                        break;
                    // Types 3 and 4 add nothing, and so does any type not listed.
                    case 3:
                        break;
                    case 4:
                        break;
                }
            }
        }
    }

    // 比较两个时间的时刻是否之间在一个给定的间隔之内,暂时只支持现在的时间格式
    private boolean compareTimeInterval(String startTimeStr, String endTimeStr, long timeMillis) {
        // Returns true only when both stamps are non-empty, have the same number of
        // space-separated parts, and parse within timeMillis of each other. A dated stamp compared
        // with a time-only stamp has 2 parts against 1, so it returns false and the timestamp is
        // shown.
        if (TextUtils.isEmpty(startTimeStr) || TextUtils.isEmpty(endTimeStr) ) {
            return false;
        }
        String[] startSplits = startTimeStr.split(splitTag);
        String[] endSplits = endTimeStr.split(splitTag);
        if (startSplits.length != endSplits.length) {
            return false;
        }
        if (startSplits.length == 1) {
            // 只有时间的时候,例如 00:08:39
            return compareTime(startTimeStr, endTimeStr, timeMillis, dateFormatHH);

        } else if (startSplits.length == 2) {
            // 带有月份日期的时间,例如 08月09日 00:08:39
            return compareTime(startTimeStr, endTimeStr, timeMillis, dateFormatMM);
        }
        // A stamp with three or more parts fits neither format.
        return false;
    }

    // 比较两个时间
    private boolean compareTime(String startTimeStr, String endTimeStr, long timeMillis, SimpleDateFormat formatHH) {
        // The check is strictly less-than, so stamps exactly 60 s apart count as far apart. A
        // parse failure also leaves flag false, so the time is shown.
        boolean flag = false;
        try {
            long startTime = formatHH.parse(startTimeStr).getTime();
            long endTime = formatHH.parse(endTimeStr).getTime();
            long abs = Math.abs(startTime - endTime);
            if (abs < timeMillis) {
                flag = true;//两个时间在一个范围内
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * Returns null for an empty stamp. A stamp that contains a space, meaning it carries a date,
     * is returned unchanged; only time-only stamps go to formatTimeStr.
     */
    private String getShowTimeStr(String dataTime) {
        if (TextUtils.isEmpty(dataTime)) {
            return null;
        }
        String[] startSplits = dataTime.split(splitTag);
        if (startSplits.length == 1) {
            // 只有时间的时候,例如 00:08:39
            return formatTimeStr(dataTime);
        }
        return dataTime;
    }

    // 没有日期的显示时间,或者当前时间与消息时间在一天中
    private String formatTimeStr(String dataTime) {
        // Parses the stamp and the current time of day with the same format, so only the time of
        // day is compared. The absolute difference means a stamp later than now is treated the
        // same as one earlier than now.
        try {
            long timeLong = dateFormatHH.parse(dataTime).getTime();

            // 获取当前时间
            Date currentDate = new Date(System.currentTimeMillis());
            String nowTime = dateFormatHH.format(currentDate);// 转化为时间
            long timeLong_now = dateFormatHH.parse(nowTime).getTime();

            // 获取时间差的绝对值(秒)
            long difference = Math.abs(timeLong_now - timeLong) / 1000;

            // Worked values: 15 s gives "刚刚", 45 s gives "45秒前", and 210 s is 3 minutes, giving
            // "3分钟前". A difference of 600 s or more falls through and returns the raw stamp.
            if (difference < 20) {//不足20秒
                return "刚刚";
            } else if (difference < 60) {//不足1分钟
                return String.format("%1$s秒前", difference);
            }else {
                long minute = difference/60;
                if (minute< 10) {
                    return String.format("%1$s分钟前", minute);
                }
            }
            return dataTime;
        } catch (ParseException e) {
            // On a parse failure the raw stamp is shown.
            e.printStackTrace();
        }
        return dataTime;
    }
}
