/*
 * Lists meeting attendees with name and job in recycled rows, each row with an intro link. Tapping
 * the link reports only the row position to the onIntroListener, which can look the member up with
 * getItem to show its details. setDatas replaces the list and addDatas appends to it.
 */
package com.cyrano.somnambulist.function.meetings.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.function.meetings.bean.MeetingSignOtherInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 参会人员列表：点“简介”看该人员的联系方式和职务
 */
public class MeetingsMemberAdapter extends BaseAdapter {

    private List<MeetingSignOtherInfo> datas = new ArrayList<>();
    private LayoutInflater inflater;
    /**
     * This listener is optional; taps on the intro link do nothing while it is null.
     */
    private onIntroListener mOnIntroListener;

    public MeetingsMemberAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    public void setDatas(List<MeetingSignOtherInfo> list) {
        // The passed list is kept as is, so a later addDatas grows the caller's list.
        this.datas = list;
        notifyDataSetChanged();
    }

    public void addDatas(List<MeetingSignOtherInfo> list) {
        this.datas.addAll(list);
        notifyDataSetChanged();
    }

    public void setOnIntroListener(onIntroListener listener) {
        mOnIntroListener = listener;
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public MeetingSignOtherInfo getItem(int i) {
        return datas.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_meetings_member, parent, false);
            holder = new ViewHolder();
            holder.name = (TextView) convertView.findViewById(R.id.tv_name);
            holder.job = (TextView) convertView.findViewById(R.id.tv_job);
            holder.intro = (TextView) convertView.findViewById(R.id.tv_intro);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        MeetingSignOtherInfo info = datas.get(position);
        holder.name.setText(info.getUser_name());
        holder.job.setText(info.getJobs());
        // A new listener is set on each bind so the captured position matches the row's current
        // item; if a recycled view is bound at position 3, a tap reports 3.
        holder.intro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnIntroListener != null) {
                    mOnIntroListener.onIntroClick(position);
                }
            }
        });
        return convertView;
    }

    public interface onIntroListener {
        void onIntroClick(int pos);
    }

    /**
     * Caches the name, job and intro views of a row so that rebinding skips findViewById.
     */
    class ViewHolder {
        TextView name, job, intro;
    }
}
