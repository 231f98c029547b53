/*
 * Feeds a meeting discussion list in which each NewCommunicationInfo becomes one row. A message
 * whose nick name matches the logged-in member's uses a second layout, and every other message
 * uses the first. getItemViewType picks the layout, getView inflates a row or reuses one, and
 * setUpDataToView fills it from the cached ViewHolder. The list and the show_num cap are shared by
 * all methods, and every mutator except clean calls notifyDataSetChanged so the list view
 * refreshes.
 */
package com.cyrano.somnambulist.function.meetings.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.meetings.bean.NewCommunicationInfo;
import com.cyrano.somnambulist.utils.ImageLoadUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 会议讨论界面Adapter
 */

public class NewCommunicationAdapter extends BaseAdapter {
    private Context context;
    /**
     * -1 means no cap. Any other value limits how many rows getCount reports.
     */
    private int show_num = -1;
    private List<NewCommunicationInfo> mList;
    private LayoutInflater inflater;

    public NewCommunicationAdapter(Context context) {
        this(context, new ArrayList<NewCommunicationInfo>(), -1);
    }

    public NewCommunicationAdapter(Context context, List<NewCommunicationInfo> mList, int show_num) {
        this.context = context;
        this.mList = mList;
        this.show_num = show_num;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // The row count is the smaller of show_num and the list size, unless show_num is -1. With
        // show_num 5, a list of 8 shows 5 rows and a list of 3 shows 3.
        return show_num == -1 ? mList.size() : (show_num < mList.size() ? show_num : mList.size());
    }

    @Override
    public NewCommunicationInfo getItem(int position) {
        // This indexes the full list, not the capped count.
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 2 marks the member's own messages and type 1 everyone else's. Positions past the
        // list fall back to the BaseAdapter default of 0.
        if (mList != null && position < mList.size()) {
            if (mList.get(position).getNick_name().equals(AppInfoManager.getMemberInfo().getNick_name())) {
                return 2;
            } else {
                return 1;
            }
        }
        return super.getItemViewType(position);
    }

    @Override
    public int getViewTypeCount() {
        // The count is three so that every value returned above (0, 1 or 2) stays below it, as
        // ListView requires for recycling by type.
        return 3;
    }

    public ArrayList<NewCommunicationInfo> getMagazineArticles() {
        return (ArrayList<NewCommunicationInfo>) mList;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int type = getItemViewType(position);
        ViewHolder holder = null;
        // ListView hands back only a convertView of the same view type, so a reused holder always
        // matches the layout chosen in the switch.
        if (convertView == null) {
            holder = new ViewHolder();
            switch (type) {
                case 1:
                    convertView = inflater.inflate(R.layout.communication_item, parent, false);
                    holder.avatar = (CircleImageView) findViewById(convertView, R.id.img_head);
                    holder.nick_name = (TextView) findViewById(convertView, R.id.nick_name);
                    holder.content = (TextView) findViewById(convertView, R.id.content);
                    holder.time = (TextView) findViewById(convertView, R.id.time);
                    break;
                case 2:
                    convertView = inflater.inflate(R.layout.communication_item2, parent, false);
                    holder.avatar = (CircleImageView) findViewById(convertView, R.id.img_head);
                    holder.nick_name = (TextView) findViewById(convertView, R.id.nick_name);
                    holder.content = (TextView) findViewById(convertView, R.id.content);
                    holder.time = (TextView) findViewById(convertView, R.id.time);
                    break;
            }
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Data is bound only while the position is inside the list. Otherwise the row is returned
        // without new content.
        if (mList.size() > position) {
            setUpDataToView(type, position, holder);
        }
        return convertView;
    }

    /**
     * Caches the four child views found once at inflation, so binding a recycled row skips the
     * lookups.
     */
    class ViewHolder {
        CircleImageView avatar;
        TextView nick_name, content, time;

    }

    private void setUpDataToView(int type, int position, ViewHolder holder) {
        NewCommunicationInfo mItemInfo = mList.get(position);
        switch (type) {
            case 1:
                ImageLoadUtil.load(mItemInfo.getUser_avatar(), holder.avatar);
                // The member's own name is shown as 我 in my_name_color. Other names are reduced to
                // plain text through Html.fromHtml(...).toString() and use name_color.
                if (mItemInfo.getNick_name().equals(AppInfoManager.getMemberInfo().getNick_name())) {
                    holder.nick_name.setText(Html.fromHtml("我"));
                    holder.nick_name.setTextColor(ContextCompat.getColor(context, R.color.my_name_color));
                } else {
                    holder.nick_name.setText(Html.fromHtml(mItemInfo.getNick_name()).toString());
                    holder.nick_name.setTextColor(ContextCompat.getColor(context, R.color.name_color));
                }
                // Message and time also pass through Html.fromHtml and toString, so tags are
                // dropped and entities decoded before display.
                holder.content.setText(Html.fromHtml(mItemInfo.getMessage_content()).toString());
                holder.time.setText(Html.fromHtml(mItemInfo.getCreate_time()).toString());
                break;
            case 2:
                ImageLoadUtil.load(mItemInfo.getUser_avatar(), holder.avatar);
                if (mItemInfo.getNick_name().equals(AppInfoManager.getMemberInfo().getNick_name())) {
                    holder.nick_name.setText(Html.fromHtml("我"));
                    holder.nick_name.setTextColor(ContextCompat.getColor(context, R.color.my_name_color));
                } else {
                    holder.nick_name.setText(Html.fromHtml(mItemInfo.getNick_name()).toString());
                    holder.nick_name.setTextColor(ContextCompat.getColor(context, R.color.name_color));
                }
                holder.content.setText(Html.fromHtml(mItemInfo.getMessage_content()).toString());
                holder.time.setText(Html.fromHtml(mItemInfo.getCreate_time()).toString());
                break;
        }

    }

    private View findViewById(View container, int resId) {
        return container.findViewById(resId);
    }

    public void add(List<NewCommunicationInfo> list) {
        // The -1 resets show_num, so appending a list lifts any row cap.
        add(list, -1);
        notifyDataSetChanged();
    }

    public void add(NewCommunicationInfo artcile) {
        mList.add(artcile);
        notifyDataSetChanged();
    }

    //是否删除原有数据 默认为不删除
    public void add(List<NewCommunicationInfo> list, boolean clean) {
        // When clean is true the current rows are dropped first, so the list is replaced rather
        // than extended. Either way show_num is reset to -1.
        if (clean) {
            mList.clear();
        }
        add(list, -1);
    }

    public void add(List<NewCommunicationInfo> list, int show_num) {
        mList.addAll(list);
        this.show_num = show_num;
        notifyDataSetChanged();
    }

    public void setData(List<NewCommunicationInfo> list) {
        // Collections.reverse reorders the caller's list in place. That same object then becomes
        // mList, so later changes through either reference show up in both.
        Collections.reverse(list);
        this.mList = list;
        notifyDataSetChanged();
    }

    public void setData(List<NewCommunicationInfo> list, int show_num) {
        // Unlike setData(list), this keeps the given order and also sets the row cap.
        this.mList = list;
        this.show_num = show_num;
        notifyDataSetChanged();
    }

    public void addData(List<NewCommunicationInfo> list) {
        // Inserting at index 0 puts the new items above the existing ones, in their given order.
        mList.addAll(0, list);
        notifyDataSetChanged();
    }

    public ArrayList<NewCommunicationInfo> getData() {
        return (ArrayList<NewCommunicationInfo>) mList;
    }

    public void clean() {
        // No notifyDataSetChanged is called here, so the list view keeps its old rows until
        // another change notifies it.
        mList.clear();
    }
}
