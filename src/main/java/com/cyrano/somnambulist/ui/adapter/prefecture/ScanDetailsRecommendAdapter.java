package com.cyrano.somnambulist.ui.adapter.prefecture;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.function.bean.RecommendListInfo;

import java.util.List;

/**
 * A ListView adapter that shows recommended articles in the article-row layout. It fills in the
 * title and a "view count浏览  create time" line, and hides the cover image and play button. Row
 * views are reused through a ViewHolder stored as each row's tag, and setList swaps the list and
 * refreshes.
 */
public class ScanDetailsRecommendAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater mLayoutInflater;
    private List<RecommendListInfo> mList;


    public ScanDetailsRecommendAdapter(Context context, List<RecommendListInfo> mList) {
        this.context = context;
        this.mLayoutInflater = LayoutInflater.from(context);
        this.mList = mList;
    }

    public void setList(List<RecommendListInfo> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so no rows are shown.
        return mList != null ? mList.size() : 0;
    }

    @Override
    public RecommendListInfo getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change whenever the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Views are inflated and looked up only for a fresh row; a recycled row reuses the holder
        // from its tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = mLayoutInflater.inflate(R.layout.item_scan_article_list, parent, false);
            holder.coverImage = (ImageView) convertView.findViewById(R.id.img_one);
            holder.title = (TextView) convertView.findViewById(R.id.tv_title);
            holder.date = (TextView) convertView.findViewById(R.id.tv_number);
            holder.audio = (ImageView) convertView.findViewById(R.id.img_state);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        RecommendListInfo recommendListInfo = mList.get(position);
        holder.title.setText(recommendListInfo.getTitle());
        holder.date.setText(String.format("%s浏览  %s",recommendListInfo.getView_count(),recommendListInfo.getCreate_time()));
        // Both are hidden on every bind because the shared layout contains them but
        // recommendations use neither.
        holder.coverImage.setVisibility(View.GONE);
        holder.audio.setVisibility(View.GONE);

        return convertView;
    }

    /**
     * Holds the four looked-up views so getView does not repeat findViewById on recycled rows.
     */
    private class ViewHolder {
        ImageView coverImage;
        TextView title;
        ImageView audio;
        TextView date;
    }
}
