/*
 * Lists the city names of one province in item_sort_text rows. Each row has a tv_first header from
 * FhfxUtil.getLetter, which is shown only where the letter differs from the row above. Tapping a
 * name reports the text, the province position given at construction and the row position to
 * ChoseItemClickListener.cityItemClick. setData refills the list in place and refreshes the view.
 */
package com.cyrano.somnambulist.function.meetings.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.function.meetings.ChoseItemClickListener;
import com.cyrano.somnambulist.utils.FhfxUtil;

import java.util.ArrayList;
import java.util.List;

public class MeetingCityAdapter extends BaseAdapter {

    private List<String> cityNames;
    private LayoutInflater inflater;
    private Context context;
    /**
     * Set only in the constructor, so every click from this adapter reports the same province
     * position, even after setData.
     */
    private int provincePosition;
    private ChoseItemClickListener clickListener;

    public void setClickListener(ChoseItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Keeps the caller's list object, so setData's clear and addAll also change that caller's
     * list.
     */
    public MeetingCityAdapter(Context context, List<String> names, int provincePosition) {
        this.context = context;
        this.provincePosition = provincePosition;
        inflater = LayoutInflater.from(context);
        this.cityNames = names;
    }

    /**
     * Null data empties the adapter. A missing list is created first, so clear is always valid.
     */
    public void setData(ArrayList<String> data) {
        if (cityNames == null) {
            cityNames = new ArrayList<>();
        }
        cityNames.clear();
        if (data != null) {
            cityNames.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows.
        return cityNames != null ? cityNames.size() : 0;
    }

    @Override
    public String getItem(int position) {
        return cityNames.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_sort_text, parent, false);
            holder = new ViewHolder();
            holder.tvName = (TextView) convertView.findViewById(R.id.tv_name);
            holder.tvFirst = (TextView) convertView.findViewById(R.id.tv_first);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The header shows on row 0 and wherever the letter changes. For example, letters B, B and
        // C give headers on rows 0 and 2 only.
        if (position > 0 && FhfxUtil.getLetter(cityNames.get(position - 1))
                .equals(FhfxUtil.getLetter(cityNames.get(position)))) {
            // INVISIBLE rather than GONE, so names without a header still line up under the header
            // column.
            holder.tvFirst.setVisibility(View.INVISIBLE);
        } else {
            holder.tvFirst.setVisibility(View.VISIBLE);
        }
        holder.tvFirst.setText(FhfxUtil.getLetter(cityNames.get(position)));
        holder.tvName.setText(cityNames.get(position));
        // Rebound on each getView because recycled rows move between positions. The final position
        // captured here is the row's position at bind time.
        holder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickListener != null) {
                    // A click is ignored while no listener is set. A view that is not a TextView
                    // reports an empty name.
                    clickListener.cityItemClick(
                            view instanceof TextView ? ((TextView) view).getText().toString() : ""
                            , provincePosition, position);
                }
            }
        });
        return convertView;
    }

    class ViewHolder {
        TextView tvName;
        TextView tvFirst;
    }
}
