/*
 * Shows the user's own sign-in records in a list of at most three rows. Callers replace the
 * records with setDatas or append them with addDatas, and each call triggers a redraw. getView
 * binds each record's date, plus its time with a sign-in suffix, into a recycled row.
 */
package com.cyrano.somnambulist.function.meetings.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.function.meetings.bean.MySignInfo;

import java.util.ArrayList;
import java.util.List;

public class MeetingSignSelfAdapter extends BaseAdapter {

    /**
     * Starts empty so that addDatas works before any setDatas. setDatas stores the caller's list
     * itself, so later addDatas calls append to that same list.
     */
    private List<MySignInfo> datas = new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;

    public MeetingSignSelfAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public void setDatas(List<MySignInfo> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    public void addDatas(List<MySignInfo> datas) {
        this.datas.addAll(datas);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Caps the row count at three: with five records only rows 0 to 2 appear, and a null list
        // gives zero rows.
        return datas != null ? datas.size() < 3 ? datas.size() : 3 : 0;
    }

    @Override
    public MySignInfo getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_sign_self, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.date = convertView.findViewById(R.id.tv_date);
            viewHolder.time = convertView.findViewById(R.id.tv_time);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // position is always below three here, so only the first three records are ever bound.
        MySignInfo item = datas.get(position);
        viewHolder.date.setText(item.getDate());
        viewHolder.time.setText(String.format("%s签到", item.getTime()));
        return convertView;
    }

    class ViewHolder {
        TextView date, time;
    }
}
