/*
 * Lists province names in item_sort_text rows. Each row has a tv_first header from
 * FhfxUtil.getLetter, which is shown only where the letter changes from the row above. Tapping a
 * name reports its text and row position to ChoseItemClickListener.provinceItemClick. There is no
 * setData method; the list given at construction is shown as it is, and callers change it directly
 * and refresh the view themselves.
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

import java.util.List;

public class MeetingProvinceAdapter extends BaseAdapter {

    private List<String> provinceNames;
    private LayoutInflater inflater;
    private Context context;
    private ChoseItemClickListener clickListener;

    /**
     * Keeps the caller's list object, so edits made to that list appear after
     * notifyDataSetChanged.
     */
    public MeetingProvinceAdapter(Context context, List<String> names) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.provinceNames = names;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows.
        return provinceNames != null ? provinceNames.size() : 0;
    }

    @Override
    public String getItem(int position) {
        return provinceNames.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Must be called before any name is tapped, because the click handler calls the listener
     * without a check.
     */
    public void setClickListener(ChoseItemClickListener clickListener) {
        this.clickListener = clickListener;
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

        // The header is hidden when the previous row has the same letter. For example, letters G,
        // G and H show headers on rows 0 and 2.
        if (position > 0 && FhfxUtil.getLetter(provinceNames.get(position - 1))
                .equals(FhfxUtil.getLetter(provinceNames.get(position)))) {
            // INVISIBLE keeps the header's width, so all names stay aligned.
            holder.tvFirst.setVisibility(View.INVISIBLE);
        } else {
            holder.tvFirst.setVisibility(View.VISIBLE);
        }
        holder.tvFirst.setText(FhfxUtil.getLetter(provinceNames.get(position)));
        holder.tvName.setText(provinceNames.get(position));
        // Rebound on each bind because rows are recycled. It reports the shown text, or an empty
        // string, together with the position captured at bind time.
        holder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickListener.provinceItemClick(view instanceof TextView ? ((TextView) view).getText().toString() : "", position);
            }
        });
        return convertView;
    }

    class ViewHolder {
        TextView tvName;
        TextView tvFirst;
    }
}
