/*
 * Binds ArticleBean catalogue titles to rows with a play button and tracks a single playing row by
 * its position in playingIndex. Tapping a row's button starts playback, records that position and
 * redraws the list, so only that row keeps the playing colour and pause icon.
 */
package com.cyrano.somnambulist.ui.adapter.newspaper;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.function.bean.ArticleBean;
import com.cyrano.somnambulist.ui.activity.MainActivity;

import java.util.List;

/**
 * 目录列表
 */

public class CatalogueItemViewFragmentAdapter2 extends BaseAdapter {

    int selectedIndex = -1;

    /**
     * -1 means no row is playing, so at first every row shows the play icon.
     */
    int playingIndex = -1;
    List<ArticleBean> list;
    LayoutInflater inflater;
    Context context;

    public CatalogueItemViewFragmentAdapter2(Context ctx, List<ArticleBean> datas){
        inflater = LayoutInflater.from(ctx);
        list = datas;
        context = ctx;
    }
    @Override
    public int getCount() {
        // Expects a non-null list; the constructor stores whatever it is given.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if(convertView == null){
            convertView = inflater.inflate(R.layout.layout_newspaper_catalogue_itemview_ftagment_list_item,parent,false);
            holder = new ViewHolder();
            holder.palyTitleText = (TextView) convertView.findViewById(R.id.palyTitleText);
            holder.palyCtrlBtn = (ImageView)convertView.findViewById(R.id.palyCtrlBtn);
            holder.viewline = convertView.findViewById(R.id.viewline);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder)convertView.getTag();
        }
        ArticleBean bean = list.get(position);
        holder.palyTitleText.setText(bean.getCatalogueTitle());
        // A reused row takes the play state of its own position.
        holder.palyTitleText.setTextColor(ContextCompat.getColor(context, position == playingIndex ? R.color.colorTitle2 : R.color.colorTitle1));
        holder.palyCtrlBtn.setBackgroundResource(position == playingIndex ? R.mipmap.catalogue_pause_icon_btn : R.mipmap.catalogue_play_icon_btn);
        // The anonymous listener can only capture an effectively final local, and holder is
        // reassigned above, so a final copy is taken.
        final ViewHolder finalHolder = holder;
        holder.palyCtrlBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts playback through the static controller on MainActivity, then marks this
                // row with the playing colour and the pause icon, and redraws the row played before.
                MainActivity.cmc.CustomViewControlStart();
                finalHolder.palyTitleText.setTextColor(ContextCompat.getColor(context,R.color.colorTitle2));
                finalHolder.palyCtrlBtn.setBackgroundResource(R.mipmap.catalogue_pause_icon_btn);
                // Setting the index before notifyDataSetChanged makes every visible row rebind
                // against it, which turns the previously playing row back to the play state.
                playingIndex = position;
                notifyDataSetChanged();
            }
        });
        // Hides the divider on the last row. The first row always shows it, even when it is also
        // the last.
        if(position + 1 >= list.size()){
            holder.viewline.setVisibility(View.INVISIBLE);
        }
        if(position == 0){
            holder.viewline.setVisibility(View.VISIBLE);

        }
        return convertView;
    }

    public class ViewHolder{
        TextView palyTitleText;
        ImageView palyCtrlBtn;
        View viewline;
    }
}
