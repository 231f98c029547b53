/*
 * Shows each string of a given array as one item_hot_city row, with the text in tv_name. The
 * array's elements are copied into the adapter's own list once, at construction, and nothing later
 * changes that list. Rows are recycled through a ViewHolder kept in each view's tag.
 */
package com.cyrano.somnambulist.function.meetings.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cyrano.somnambulist.R;

import java.util.ArrayList;
import java.util.List;

public class HotCityAdapter extends BaseAdapter{

    private Context context;

    private List<String> pictures = new ArrayList<String>();

    public HotCityAdapter(String[] data, Context c) {
        context = c;
        // The loop copies the array elements, so later writes to the array do not change the rows.
        for (int i = 0; i < data.length; i++) {
            pictures.add(data[i]);
        }
    }

    @Override
    public int getCount() {
        if (pictures != null) {
            return pictures.size();
        } else {
            return 0;
        }
    }

    @Override
    public Object getItem(int position) {
        return pictures.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is simply the position, so ids are not stable if the data were reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A row is inflated only when there is no recycled view. Otherwise its holder is read back
        // from the tag set here.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.item_hot_city, null);
            holder.title = (TextView) convertView
                    .findViewById(R.id.tv_name);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        String picture = pictures.get(position);
        holder.title.setText(picture);

        return convertView;
    }

    class ViewHolder {
        public TextView title;
    }
}
