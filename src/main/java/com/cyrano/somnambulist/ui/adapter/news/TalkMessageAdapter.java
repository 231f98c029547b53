/*
 * Binds live-interview chat messages into rows showing a time label, avatar, sender name and
 * message text. Each row's time label is hidden when its timestamp is within 60 seconds of the
 * previous message's timestamp in the data list. Timestamps come as either a bare "HH:mm:ss" or a
 * two-part month-day time string split on a space, and each shape is parsed with its matching
 * formatter. Bare times are shown relative to now when they are under ten minutes old; all other
 * times are shown unchanged.
 */
package com.cyrano.somnambulist.ui.adapter.news;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.function.bean.LiveTalkHistoryResultBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 直播访谈聊天内容适配器
 */

public class TalkMessageAdapter extends BaseQuickAdapter<LiveTalkHistoryResultBean.MessageListBean,BaseViewHolder>{

    /**
     * Timestamps are split on a single space: one part means time only, two parts means date and
     * time.
     */
    private final String splitTag = " ";
    /**
     * 允许不显示时间的间隔，毫秒。
     */
    private final long spaceTimeSet = 60000;
    /**
     * 格式话时间类，用于判断时间间隔
     */
    private SimpleDateFormat dateFormatHH = new SimpleDateFormat("HH:mm:ss", Locale.CHINA);
    /**
     * Both formatters are shared across binds and used only on the binding thread.
     */
    private SimpleDateFormat dateFormatMM = new SimpleDateFormat("MM月dd日 HH:mm:ss", Locale.CHINA);

    public TalkMessageAdapter(@Nullable List<LiveTalkHistoryResultBean.MessageListBean> data) {
        super(R.layout.item_news_talk_message, data);
    }

    /**
     * Each row compares its timestamp with the previous item in the data list, so visibility of a
     * label depends on its neighbour, not on the row itself.
     */
    @Override
    protected void convert(BaseViewHolder helper, LiveTalkHistoryResultBean.MessageListBean item) {
        TextView timeTv = (TextView) helper.getView(R.id.message_time);
        CircleImageView userHead = (CircleImageView) helper.getView(R.id.user_head);
        TextView userName = (TextView) helper.getView(R.id.user_name);
        TextView messageContent = (TextView) helper.getView(R.id.message_content);

        int position = helper.getAdapterPosition();
        if(position == 0) {
            //第一个显示时间
            timeTv.setText(getShowTimeStr(item.getCreate_time()));
            timeTv.setVisibility(View.VISIBLE);
        } else {
            //判断间隔显示时间
            String lastTime = getData().get(position - 1).getCreate_time();
            // For example, "10:00:05" then "10:00:50" are 45,000 ms apart, under 60,000, so the
            // second label is hidden.
            boolean timeInterval = compareTimeInterval(lastTime, item.getCreate_time(), spaceTimeSet);
            timeTv.setText(getShowTimeStr(item.getCreate_time()));
            timeTv.setVisibility(timeInterval ? View.GONE : View.VISIBLE);
        }

        //加载
        if (TextUtils.isEmpty(item.getUser_avatar())){
            Glide.with(mContext).load(R.drawable.ic_default_avatar).into(userHead);
        }else {
            Glide.with(mContext).load(item.getUser_avatar()).into(userHead);
        }
        // Own messages get the selected state and the fixed name "我" instead of the sender's name.
        if(item.getIs_self() == 1) {
            //自己的消息
            userName.setSelected(true);
            userName.setText("我");
        } else {
            userName.setSelected(false);
            userName.setText(item.getUname());
        }
        messageContent.setText(item.getMessage_content());
    }


    /**
     * 判断间隔显示时间
     * @param str1 时间1
     * @param str2 时间2
     * @param timeSun 允许的时间间隔 毫秒
     * @return boolean 两个时间是否在允许的间隔内（为真时不显示时间）
     */
    private boolean compareTimeInterval(String str1, String str2, long timeSun){
        // Missing times, differing formats, or strings with more than two space-separated parts
        // all return false, which keeps the label visible.
        if(!TextUtils.isEmpty(str1) && !TextUtils.isEmpty(str2)) {
            String[] split = str1.split(splitTag);
            String[] split1 = str2.split(splitTag);
            if(split.length != split1.length) return false;
            if(split.length == 1) {
                //只返回 时间
                return compareTime(str1, str2, timeSun, dateFormatHH);
            }
            else if(split.length == 2) {
                //返回 月 日 时
                return compareTime(str1, str2, timeSun, dateFormatMM);
            }
        }
        return false;
    }

    /**
     * A parse failure leaves the result false, so unparsable times always show their label.
     */
    private boolean compareTime(String string1, String string2, long timeset, SimpleDateFormat format){
        boolean cont = false;
        try{
            if(Math.abs(format.parse(string1).getTime() - format.parse(string2).getTime()) < timeset) {
                cont = true;
            }
        }catch (ParseException e) {
            e.printStackTrace();
        }
        return cont;
    }


    /**
     * Returns null for an empty time, which clears the label; only time-only strings go through
     * relative formatting.
     */
    private String getShowTimeStr(String str){
        if(TextUtils.isEmpty(str)) return null;
        String[] split = str.split(splitTag);
        return (split.length == 1 )? formatTimeStr(str) : str;
    }

    /**
     * Both values are reduced to time of day before subtracting, and the gap is taken as an
     * absolute value; for example, now 10:05:00 and message 10:01:30 give 210 seconds, shown as
     * "3分钟前".
     */
    private String formatTimeStr(String str){
        try{
            long json_time =dateFormatHH.parse(str).getTime();
            Date date = new Date(System.currentTimeMillis());
            String curTime =dateFormatHH.format(date);
            long current_time=dateFormatHH.parse(curTime).getTime();
            long between = Math.abs(current_time - json_time)/1000;
            if (between < 20){
                return "刚刚";
            }else if (between < 60){
                return String.format("%1$s秒前", between);
            }else if (between / 60 < 10){
                return String.format("%1$s分钟前", between / 60);
            }
            return str;
        }catch (ParseException e) {
            e.printStackTrace();
        }
        return str;
    }

}
