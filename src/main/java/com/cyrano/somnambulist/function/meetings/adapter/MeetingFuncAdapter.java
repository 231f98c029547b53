/*
 * Shows meeting functions in item_meeting_function rows, each with a cover loaded by ImageLoadUtil
 * and a name. The two functions named for voting and surveys also get a status badge. A row tap
 * calls onFunctionItemListener with the position, but for vote and survey rows the tap is removed
 * unless the state is 1. setDatas replaces the list, and addDatas appends to it, both followed by
 * a refresh.
 */
package com.cyrano.somnambulist.function.meetings.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.function.meetings.bean.MeetingFunctionInfo;
import com.cyrano.somnambulist.utils.ImageLoadUtil;

import java.util.ArrayList;
import java.util.List;

public class MeetingFuncAdapter extends BaseAdapter {

    /**
     * Starts empty, so getCount works before any setDatas call.
     */
    private List<MeetingFunctionInfo> datas = new ArrayList<>();
    private LayoutInflater inflater;
    private Context context;

    public MeetingFuncAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public void setDatas(List<MeetingFunctionInfo> newsInfoList) {
        // Null becomes a new empty list. Otherwise the caller's list object is used directly, so
        // addDatas later appends into that same list.
        this.datas = newsInfoList == null ? new ArrayList<MeetingFunctionInfo>() : newsInfoList;
        notifyDataSetChanged();
    }

    public void addDatas(List<MeetingFunctionInfo> newsInfoList) {
        this.datas.addAll(newsInfoList);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public MeetingFunctionInfo getItem(int i) {
        return datas.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_meeting_function, parent, false);
            holder = new ViewHolder();
            holder.cover = (ImageView) convertView.findViewById(R.id.img_cover);
            holder.name = (TextView) convertView.findViewById(R.id.tv_func_name);
            holder.status = (TextView) convertView.findViewById(R.id.tv_status);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final MeetingFunctionInfo itemData = datas.get(position);
        holder.name.setText(itemData.getFunction_name());
        ImageLoadUtil.load(itemData.getCover(), holder.cover);
        // The listener is set on every bind before the switch. A recycled row that was made
        // unclickable earlier is clickable again unless the switch removes it once more.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnIntroListener != null) {
                    mOnIntroListener.onItemClick(position);
                }
            }
        });
        // The case is chosen by the function's display name. Any other name hides the badge and
        // keeps the row clickable.
        switch (itemData.getFunction_name()) {
            case "会议表决":
                int is_vote = itemData.getIs_vote();
                holder.status.setVisibility(View.VISIBLE);
                // State 0 shows not started, 1 in progress and 3 ended; any other value, such as
                // 2, shows filled in. States 0 and 1 get the red badge with white text, and all
                // others get the gray badge with gray text.
                holder.status.setText(is_vote == 0 ? "未开始" : is_vote == 3 ? "已结束" : is_vote == 1 ? "进行中" : "已填写");
                holder.status.setBackgroundResource(is_vote == 0 || is_vote == 1 ? R.drawable.bg_meetings_red : R.drawable.bg_meetings_gray);
                holder.status.setTextColor(Color.parseColor(is_vote == 0 || is_vote == 1 ? "#FFFFFF" : "#666666"));
                // Only state 1 keeps the tap. For example, is_vote 2 shows a gray filled-in badge
                // and ignores taps.
                if (is_vote == 3 || is_vote == 2 || is_vote == 0) {
                    convertView.setOnClickListener(null);
                }
                break;
            case "会议调查":
                // Uses the same state mapping, colours and tap rule as the vote case, but reads
                // is_survey.
                int is_survey = itemData.getIs_survey();
                holder.status.setVisibility(View.VISIBLE);
                holder.status.setText(is_survey == 0 ? "未开始" : is_survey == 3 ? "已结束" : is_survey == 1 ? "进行中" : "已填写");
                holder.status.setBackgroundResource(is_survey == 0 || is_survey == 1 ? R.drawable.bg_meetings_red : R.drawable.bg_meetings_gray);
                holder.status.setTextColor(Color.parseColor(is_survey == 0 || is_survey == 1 ? "#FFFFFF" : "#666666"));
                if (is_survey == 3 || is_survey == 2 || is_survey == 0) {
                    convertView.setOnClickListener(null);
                }
                break;
            default:
                // INVISIBLE keeps the badge's space, so row layout matches the vote and survey
                // rows.
                holder.status.setVisibility(View.INVISIBLE);
                break;
        }
        return convertView;
    }

    /**
     * Never returns null; creates an empty list if needed, so callers can iterate without a check.
     */
    public List<MeetingFunctionInfo> getCurrentDatas() {
        if (datas == null) {
            datas = new ArrayList<>();
        }
        return datas;
    }

    class ViewHolder {
        ImageView cover;
        TextView name;
        TextView status;
    }

    /**
     * 点击监听
     */
    public interface onFunctionItemListener {
        /**
         * Receives the adapter position of the tapped row.
         */
        void onItemClick(int position);
    }

    /**
     * Public and may be null, in which case row taps do nothing.
     */
    public onFunctionItemListener mOnIntroListener;

    public void setOnItemListener(onFunctionItemListener mOnIntroListener) {
        this.mOnIntroListener = mOnIntroListener;
    }
}
