/*
 * Lists area names in item_sort_text rows. Each row has a tv_first header from FhfxUtil.getLetter,
 * which is shown only on the first row of each run of equal letters, so the names are expected to
 * arrive grouped by that letter. Tapping a name sends its text to
 * ChoseItemClickListener.areaItemClick. setData refills the list in place and refreshes the view.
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

public class MeetingAreaAdapter extends BaseAdapter {

    private List<String> areaNames;
    private LayoutInflater inflater;
    private Context context;
    private ChoseItemClickListener clickListener;

    public void setClickListener(ChoseItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Keeps the caller's list itself, not a copy. setData later clears and refills this same list
     * object.
     */
    public MeetingAreaAdapter(Context context, List<String> names) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.areaNames = names;
    }

    /**
     * A null data list leaves the adapter empty. A null areaNames is created first, so clear never
     * fails.
     */
    public void setData(ArrayList<String> data) {
        if (areaNames == null) {
            areaNames = new ArrayList<>();
        }
        areaNames.clear();
        if (data != null) {
            areaNames.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows.
        return areaNames != null ? areaNames.size() : 0;
    }

    @Override
    public String getItem(int position) {
        return areaNames.get(position);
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

        // The header is hidden only when the row above has the same letter. For example, if
        // getLetter gives A, A and B for rows 0 to 2, headers show on rows 0 and 2.
        if (position > 0 && FhfxUtil.getLetter(areaNames.get(position - 1))
                .equals(FhfxUtil.getLetter(areaNames.get(position)))) {
            // INVISIBLE keeps the header's space, so names stay aligned whether or not a header is
            // shown.
            holder.tvFirst.setVisibility(View.INVISIBLE);
        } else {
            holder.tvFirst.setVisibility(View.VISIBLE);
        }
        holder.tvFirst.setText(FhfxUtil.getLetter(areaNames.get(position)));
        holder.tvName.setText(areaNames.get(position));
        // The listener is set again on every bind because rows are recycled across positions. It
        // reports the shown text, or an empty string if the view is not a TextView.
        holder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickListener != null) {
                    clickListener.areaItemClick(view instanceof TextView ? ((TextView) view).getText().toString() : "");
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
