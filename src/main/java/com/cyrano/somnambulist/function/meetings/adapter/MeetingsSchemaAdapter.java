/*
 * Shows a meeting agenda as one flat list built from per-day groups. setDatas copies each group's
 * date onto its items and concatenates the groups in order. getView then compares neighbouring
 * items to decide which dividers and date labels appear, so the list reads as a timeline grouped
 * by day.
 */
package com.cyrano.somnambulist.function.meetings.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.function.meetings.bean.MeetingAgendaItemInfo;
import com.cyrano.somnambulist.function.meetings.bean.MeetingAgendaListInfo;

import java.util.ArrayList;
import java.util.List;

public class MeetingsSchemaAdapter extends BaseAdapter {

    private List<MeetingAgendaItemInfo> datas = new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;

    public MeetingsSchemaAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public void setDatas(List<MeetingAgendaListInfo> list) {
        // A fresh list is built on each call, so earlier agenda items are dropped. The items
        // themselves are the caller's objects, and their date field gets overwritten.
        this.datas = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            String dates = list.get(i).getDates();
            List<MeetingAgendaItemInfo> agenda_list = list.get(i).getAgenda_list();
            for (MeetingAgendaItemInfo info : agenda_list) {
                // Each item needs its day's date because getView compares dates between
                // neighbouring items.
                info.setDates(dates);
            }
            this.datas.addAll(list.get(i).getAgenda_list());
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return datas != null ? datas.size() : 0;
    }

    @Override
    public MeetingAgendaItemInfo getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_meetings_schema, parent, false);
            holder = new ViewHolder();
            holder.title = convertView.findViewById(R.id.meetings_title);
            holder.content = convertView.findViewById(R.id.meetings_content);
            holder.time = convertView.findViewById(R.id.meetings_time);
            holder.topDivider = convertView.findViewById(R.id.top_divider);
            holder.bottom_divider = convertView.findViewById(R.id.bottom_divider);
            holder.date = convertView.findViewById(R.id.meetings_date);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        MeetingAgendaItemInfo item = datas.get(position);
        // The first row hides its top divider and the last row hides its bottom one, so the
        // connecting line runs only between items.
        holder.topDivider.setVisibility((position == 0) ? View.INVISIBLE : View.VISIBLE);
        // Drops the first five characters, so "yyyy-MM-dd" shows as "MM-dd"; a date shorter than
        // five characters would throw.
        holder.date.setText(item.getDates().substring(5));
        holder.time.setText(item.getTimes());
        holder.title.setText(item.getTitle());
        holder.content.setText(item.getContents());

        holder.time.setVisibility(View.VISIBLE);

        // The date is shown only on the first item of each day
        holder.date.setVisibility((position != 0) && (item.getDates().equals(datas.get(position - 1).getDates())) ? View.GONE : View.VISIBLE);
        // With a single item, that row hides both dividers, since it is both the first and the
        // last row.
        holder.bottom_divider.setVisibility((position == datas.size() - 1) ? View.INVISIBLE : View.VISIBLE);
        return convertView;
    }

    class ViewHolder {
        TextView title, content, time, date;
        View topDivider, bottom_divider;
    }
}
