/*
 * Feeds a ListView with article rows, reusing each row through a ViewHolder stored as the view's
 * tag. Rows 7, 8 and 9 are handled specially. Row 7 shows a red tag, row 8 shows a gray tag
 * reading "已结束", and row 9 has a transparent title. All other rows hide the tag and bind a title
 * and a background image from the ArticleBean.
 */
package com.cyrano.somnambulist.ui.adapter.prefecture;

import android.content.Context;
import android.content.res.ColorStateList;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.function.bean.ArticleBean;

import java.util.List;

public class PerfectureEventsDetailsAdapter extends BaseAdapter {

    LayoutInflater inflater;
    List<ArticleBean> list;
    Context context;

    public PerfectureEventsDetailsAdapter(Context context, List<ArticleBean> list) {
        inflater = LayoutInflater.from(context);
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they are not stable across list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.layout_events_details_slsect_item,
                    parent, false);
            viewHolder = new ViewHolder();
            viewHolder.item_img = (ImageView) convertView.findViewById(R.id.item_img);
            viewHolder.item_title = (TextView) convertView.findViewById(R.id.item_title);
            // The original title colors are saved when the row is inflated, so a recycled view
            // that row 9 made transparent can get them back.
            viewHolder.titleColors = viewHolder.item_title.getTextColors();
            viewHolder.biaoqian_icon = (TextView) convertView.findViewById(R.id.biaoqian_icon);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        ArticleBean itemData = list.get(position);
        // Row 9 changes only the title color; its text, image and tag keep whatever the reused
        // view already had.
        if (position == 9) {
            viewHolder.item_title.setTextColor(ContextCompat.getColor(context, R.color.transparent));
        } else {
            viewHolder.item_title.setTextColor(viewHolder.titleColors);
            if (position == 7) {
                viewHolder.biaoqian_icon.setVisibility(View.VISIBLE);
                // Row 7 sets the tag's background but not its text or text color.
                viewHolder.biaoqian_icon.setBackgroundResource(R.drawable.article_redbackground_2);
                viewHolder.item_title.setText(itemData.getTitleTextStr());
                viewHolder.item_img.setBackground(itemData.getImgDrawable());
            } else if (position == 8) {
                viewHolder.biaoqian_icon.setVisibility(View.VISIBLE);
                viewHolder.biaoqian_icon.setBackgroundResource(R.drawable.article_gray_background3);
                viewHolder.biaoqian_icon.setText("已结束");
                viewHolder.biaoqian_icon.setTextColor(ContextCompat.getColor(context, R.color.colorTitle1));
                viewHolder.item_title.setText(itemData.getTitleTextStr());
                viewHolder.item_img.setBackground(itemData.getImgDrawable());
            } else {
                // Rows other than 7, 8 and 9 hide the tag and get their title and image set.
                viewHolder.biaoqian_icon.setVisibility(View.GONE);
                viewHolder.item_title.setText(itemData.getTitleTextStr());
                viewHolder.item_img.setBackground(itemData.getImgDrawable());
            }
        }
        return convertView;
    }

    /**
     * Holds one row's child views plus the title colors the row was inflated with.
     */
    public class ViewHolder {

        ImageView item_img;
        TextView item_title;
        TextView biaoqian_icon;
        ColorStateList titleColors;
    }
}
