/*
 * Feeds a plain Android adapter view from a list of ArticleBean. It reuses row views where it can
 * and shows each bean's share text in the item_article_bottom_choice layout.
 */
package com.cyrano.somnambulist.ui.adapter.newspaper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.function.bean.ArticleBean;

import java.util.List;

/**
 * The share choices under a newspaper article, one label each.
 */
public class ArticleShareAdapter extends BaseAdapter {
    private final Context mContext;
    private final List<ArticleBean> mList;

    public ArticleShareAdapter(Context context, List<ArticleBean> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public int getCount() {
        // A null list gives a count of zero and therefore no rows.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated only when there is no view to recycle; otherwise the old view just
        // gets the new label.
        if (convertView == null) {
            // attachToRoot is false because the adapter view adds the row itself; the parent is
            // passed only to resolve layout params.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_article_bottom_choice, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_choice)).setText(mList.get(position).getShareText());
        return convertView;
    }
}
