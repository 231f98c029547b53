/*
 * Lists meeting activities for a list view in one of two modes fixed at construction: upcoming
 * meetings or attendance history. Rows reuse recycled views through a ViewHolder and show the
 * cover, name, begin time and sponsor. In upcoming mode a row tap goes to the before-click
 * listener, and in history mode to the history listener. The tap is dropped if that listener is
 * not set. setDatas replaces the list and addDatas appends to it.
 */
package com.cyrano.somnambulist.function.meetings.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.function.meetings.bean.MeetingActivityListInfo;
import com.cyrano.somnambulist.utils.ImageLoadUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 会议活动列表（即将召开的会议，或参会历史）
 */
public class MeetingsAdapter extends BaseAdapter {

    private List<MeetingActivityListInfo> datas = new ArrayList<>();
    private LayoutInflater inflater;
    /**
     * Set once in the constructor, this flag decides which of the two click listeners a row tap
     * reaches.
     */
    private boolean isHistory;
    private OnMeetingBeforeClick mOnMeetingBeforeClick;
    private OnMeetingHistoryClick mOnMeetingHistoryClick;

    public MeetingsAdapter(Context context) {
        // The one-argument form builds the upcoming-meetings mode.
        this(context, false);
    }

    public MeetingsAdapter(Context context, boolean isHistory) {
        this.isHistory = isHistory;
        inflater = LayoutInflater.from(context);
    }

    public void setDatas(List<MeetingActivityListInfo> list) {
        // Keeps the passed list itself, so a later addDatas appends into the caller's list.
        this.datas = list;
        notifyDataSetChanged();
    }

    public void addDatas(List<MeetingActivityListInfo> list) {
        // Appends to whatever list is current; the rows already shown keep their positions.
        this.datas.addAll(list);
        notifyDataSetChanged();
    }

    public void setOnMeetingBeforeClickListener(OnMeetingBeforeClick listener) {
        mOnMeetingBeforeClick = listener;
    }

    public void setOnMeetingHistoryClickListener(OnMeetingHistoryClick listener) {
        mOnMeetingHistoryClick = listener;
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public MeetingActivityListInfo getItem(int i) {
        return datas.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Only a freshly inflated row looks up its child views; a recycled row takes them from its
        // tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_meetings, parent, false);
            holder = new ViewHolder();
            holder.cover = (ImageView) convertView.findViewById(R.id.img_cover);
            holder.name = (TextView) convertView.findViewById(R.id.tv_name);
            holder.time = (TextView) convertView.findViewById(R.id.tv_time);
            holder.sponsor = (TextView) convertView.findViewById(R.id.tv_sponsor);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final MeetingActivityListInfo info = datas.get(position);
        ImageLoadUtil.load(info.getMeeting_cover(), holder.cover);
        holder.name.setText(info.getMeeting_name());
        holder.time.setText(info.getBegin_time());
        holder.sponsor.setText(info.getMeeting_sponsor());
        // The listener is replaced on every bind, so a recycled row opens the item now at its
        // position, not the one it first showed.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the listener that matches the mode is called; with isHistory false, for
                // example, a history listener is never used even when one is set.
                if (isHistory && mOnMeetingHistoryClick != null) {
                    mOnMeetingHistoryClick.onHistoryClick(info);
                } else if (!isHistory && mOnMeetingBeforeClick != null) {
                    mOnMeetingBeforeClick.onBeforeClick(info);
                }
            }
        });
        return convertView;
    }

    public interface OnMeetingBeforeClick {
        void onBeforeClick(MeetingActivityListInfo info);
    }

    public interface OnMeetingHistoryClick {
        void onHistoryClick(MeetingActivityListInfo info);
    }

    class ViewHolder {
        ImageView cover;
        TextView name, time, sponsor;
    }
}
