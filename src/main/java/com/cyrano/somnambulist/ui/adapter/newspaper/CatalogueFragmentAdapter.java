/*
 * Shows a magazine's catalogue as one row per page, each row holding a nested list of that page's
 * articles. Each bind creates a new CatalogueItemViewFragmentAdapter and passes it the current
 * catalogue type, permission flag, fragment manager and music control. A tap in a nested list
 * reports both the page position and the article position to a single registered listener.
 */
package com.cyrano.somnambulist.ui.adapter.newspaper;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.function.newspaper.model.CatalogInfoBean;
import com.cyrano.somnambulist.ui.activity.details.musiccontrol.CustomMusicControl;
import com.cyrano.somnambulist.utils.CustomListView;

import java.util.ArrayList;
import java.util.List;

//杂志目录列表数据适配器///

public class CatalogueFragmentAdapter extends BaseAdapter {
    /**
     * The field starts at 0, the constructor sets it to 1, and setCatalogType can change it later.
     * A change reaches the nested adapters only when rows are bound again.
     */
    private int mCatalogType = 0; //目录类型
    Context context;
    LayoutInflater inflater;
    List<CatalogInfoBean> list;
    CustomMusicControl mCmc;
    /**
     * Read at bind time and passed to each nested adapter, so a change made with the setter
     * applies to rows bound after it.
     */
    private boolean hasAppPermission;
    FragmentManager fragmentManager;
    /**
     * It may be null, in which case nested item clicks do nothing.
     */
    public OnChildItemListener mOnChildItemListener;

    public boolean isHasAppPermission() {
        return hasAppPermission;
    }

    public void setHasAppPermission(boolean hasAppPermission) {
        this.hasAppPermission = hasAppPermission;
    }

    public CatalogueFragmentAdapter(Context context, FragmentManager fragmentManager, List<CatalogInfoBean> list, boolean hasAppPermission, CustomMusicControl cmc) {
        this.inflater = LayoutInflater.from(context);
        this.mCatalogType = 1;
        this.fragmentManager = fragmentManager;
        // A null list becomes an empty list, so getCount and getDatas never see null.
        this.list = list == null ? new ArrayList<CatalogInfoBean>() : list;
        this.context = context;
        this.hasAppPermission = hasAppPermission;
        this.mCmc=cmc;
    }

    public List<CatalogInfoBean> getDatas() {
        return list;
    }

    public void setCatalogType(int mCatalogType) {
        this.mCatalogType = mCatalogType;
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
        // Ids are just positions.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Inflates and caches child views only for a new row; recycled rows reuse the ViewHolder
        // stored in the tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.layout_newspaper_catalogue_ftagment_list_item, parent, false);
            holder = new ViewHolder();
            holder.mcFtagmentTitle = (TextView) convertView.findViewById(R.id.mcFtagmentTitle);
            holder.catalogueItem_ListView = (CustomListView) convertView.findViewById(R.id.catalogueItem_ListView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        CatalogInfoBean cb = list.get(position);
        // For example, page number 3 named "Home" shows as "3:  Home".
        holder.mcFtagmentTitle.setText(cb.getPage_number() + ":  " + cb.getPage_name());
        // A new nested adapter is built on every bind, so it always uses the current type,
        // permission flag and article list for this page.
        CatalogueItemViewFragmentAdapter adapter = new CatalogueItemViewFragmentAdapter(context, fragmentManager, cb.getMagazine_article_list(), hasAppPermission, mCmc);
        adapter.setCatalogType(mCatalogType);
        holder.catalogueItem_ListView.setAdapter(adapter);
        // The row's position is captured when the row is bound, and the nested list adds the
        // article's position to it.
        holder.catalogueItem_ListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int groupPosition, long id) {
                if (mOnChildItemListener != null) {
                    // Page position comes first, then the position within that page's article
                    // list.
                    mOnChildItemListener.childItemListener(position, groupPosition);
                }
            }
        });
        return convertView;
    }

    public class ViewHolder {
        TextView mcFtagmentTitle;
        CustomListView catalogueItem_ListView;
    }

    public void setOnChildItemListener(OnChildItemListener mOnChildItemListener) {
        this.mOnChildItemListener = mOnChildItemListener;
    }

    public interface OnChildItemListener {
        void childItemListener(int parentPosition, int childPosition);
    }
}
