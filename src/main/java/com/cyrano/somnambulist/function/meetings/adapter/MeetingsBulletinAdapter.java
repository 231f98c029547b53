/*
 * Shows meeting notices in a list view, one recycled row per notice with its title, content and
 * creation time. setDatas replaces the list and redraws.
 */
package com.cyrano.somnambulist.function.meetings.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.function.meetings.bean.MeetingNoticeListInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 会议公告列表
 */
public class MeetingsBulletinAdapter extends BaseAdapter {

    private List<MeetingNoticeListInfo> datas = new ArrayList<>();
    private LayoutInflater inflater;

    public MeetingsBulletinAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    public void setDatas(List<MeetingNoticeListInfo> list) {
        // A null list becomes an empty one, so getCount returns 0 instead of failing on a null
        // list.
        this.datas = list == null ? new ArrayList<MeetingNoticeListInfo>() : list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public MeetingNoticeListInfo getItem(int i) {
        return datas.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Child views are looked up only when a row is first inflated, then kept in a ViewHolder
        // tag for reuse.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_meetings_bulletin, parent, false);
            holder = new ViewHolder();
            holder.title = (TextView) convertView.findViewById(R.id.tv_title);
            holder.content = (TextView) convertView.findViewById(R.id.tv_content);
            holder.time = (TextView) convertView.findViewById(R.id.tv_time);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        MeetingNoticeListInfo info = datas.get(position);
        holder.title.setText(info.getNotice_title());
        holder.content.setText(info.getNotice_content());
        holder.time.setText(info.getCreate_time());
        return convertView;
    }

    /**
     * Caches a row's three text views so that rebinding a recycled row skips findViewById.
     */
    class ViewHolder {
        TextView title, content, time;
    }
}
