/*
 * Shows the replies of one comment as rows with an avatar, nickname, text and time. It keeps the
 * list it is given by reference. When the owner appends to that list and calls
 * notifyDataSetChanged, the new row appears without creating a new adapter.
 */
package com.cyrano.somnambulist.ui.adapter.newspaper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.function.newspaper.model.CommentReply;

import java.util.List;

//动态文章回复列表职配器//

public class ArticleReplyAdapter extends BaseAdapter {
    LayoutInflater inflater;
    /**
     * The caller's list object, not a copy, so outside changes show up on the next refresh.
     */
    List<CommentReply> list;

    public ArticleReplyAdapter(Context context, List<CommentReply> list) {
        this.inflater = LayoutInflater.from(context);
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list reports zero rows, which keeps getItem and getView from being called.
        return list != null ? list.size() : 0;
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
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Inflates and caches child views only for a new row; recycled rows reuse the ViewHolder
        // stored in the tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.layout_article_details_reply_list_item, parent, false);
            holder = new ViewHolder();
            holder.mByReplyFrameLinear = (LinearLayout) convertView.findViewById(R.id.byReplyFrameLinear);
            holder.mReply_userName = (TextView) convertView.findViewById(R.id.reply_userName);
            holder.mByReply_userName = (TextView) convertView.findViewById(R.id.byReply_userName);
            holder.mComment_Time = (TextView) convertView.findViewById(R.id.comment_Time);
            holder.mReplyItem_like_Linear = (LinearLayout) convertView.findViewById(R.id.replyItem_like_Linear);
            holder.mReplyItem_likeState = (ImageView) convertView.findViewById(R.id.replyItem_likeState);
            holder.mReplyItem_likeNum = (TextView) convertView.findViewById(R.id.replyItem_likeNum);
            holder.mReplyItem_userName = (TextView) convertView.findViewById(R.id.replyItem_userName);
            holder.mReplyItem_Text = (TextView) convertView.findViewById(R.id.replyItem_Text);
            holder.mReplyItem_headImg = (ImageView) convertView.findViewById(R.id.replyItem_headImg);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        CommentReply reply = list.get(position);
        // The image is loaded with the parent's context, because this adapter keeps no context of
        // its own.
        Glide.with(parent.getContext()).load(reply.getHeadpic()).into(holder.mReplyItem_headImg);
        holder.mReply_userName.setText(reply.getNick_name());
        holder.mByReply_userName.setText(reply.getNick_name());
        holder.mReplyItem_userName.setText(reply.getNick_name());
        holder.mReplyItem_Text.setText(reply.getContent());
        holder.mComment_Time.setText(reply.getComment_time());
        return convertView;
    }

    public class ViewHolder {
        LinearLayout mByReplyFrameLinear;
        TextView mReply_userName;
        TextView mByReply_userName;
        TextView mComment_Time;
        LinearLayout mReplyItem_like_Linear;
        ImageView mReplyItem_likeState;
        TextView mReplyItem_likeNum;
        TextView mReplyItem_userName;
        TextView mReplyItem_Text;
        ImageView mReplyItem_headImg;
    }
}
