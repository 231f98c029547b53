/*
 * Binds comments to rows with an avatar, name, time, collapsible text and a reply count. Each
 * CommentListItem stores its own expanded flag, so a tap flips the flag and redraws, and recycled
 * rows restore the right state. Taps on the reply count go to an optional ReplyClickListener with
 * the row's comment. setData replaces the contents and addData appends more pages.
 */
package com.cyrano.somnambulist.ui.adapter.newspaper;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.function.newspaper.model.CommentListItem;
import com.cyrano.somnambulist.view.ExpandTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 评论列表数据源适配器
 */

public class NewsArticleCommentListAdapter extends BaseAdapter {

    private List<CommentListItem> list;
    public interface ReplyClickListener{
        void replyClick(CommentListItem item);
    }

    private ReplyClickListener replyClickListener;

    public void setReplyClickListener(ReplyClickListener replyClickListener) {
        this.replyClickListener = replyClickListener;
    }



    /**
     * Returns the same value as getCount: 0 for a null or empty list.
     */
    public int getDataSize(){
        return list == null || list.isEmpty() ? 0 : list.size();
    }

    public NewsArticleCommentListAdapter(List<CommentListItem> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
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
        final CommentListItem comment;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_news_article_comment_list_item, parent, false);
            holder = new ViewHolder();
            holder.mCommentHeadImg = (CircleImageView) convertView.findViewById(R.id.comment_headImg);
            holder.mCommentUserName = (TextView) convertView.findViewById(R.id.comment_userName);
            holder.mCommentText = (ExpandTextView) convertView.findViewById(R.id.comment_Text);
            holder.mCommentTime = (TextView) convertView.findViewById(R.id.comment_Time);
            holder.mCommentReplyNum = (TextView) convertView.findViewById(R.id.comment_replyNum);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }
        comment = list.get(position);

        // A null or empty avatar URL falls back to the default avatar drawable.
        Glide.with(parent.getContext())
                .load(TextUtils.isEmpty(comment.getHeadpic()) ? R.drawable.ic_default_avatar : comment.getHeadpic())
                .into(holder.mCommentHeadImg);

        // A null or empty reply list counts as zero replies.
        int replyNum = comment.getReply() == null || comment.getReply().size() <= 0 ? 0 : comment.getReply().size();
        // Zero replies show the plain reply string with the background cleared, so a recycled row
        // drops any earlier background. Otherwise, 3 replies show "3回复" on the ashen background.
        if (replyNum == 0){
            holder.mCommentReplyNum.setText(parent.getContext().getString(R.string.comment_reply_str));
            holder.mCommentReplyNum.setBackgroundResource(0);
        }else{
            holder.mCommentReplyNum.setText(String.format("%s回复", replyNum));
            holder.mCommentReplyNum.setBackgroundResource(R.drawable.article_comment_ashen_background);
        }
        // The text view gets the screen width minus 90 dp and a five-line limit before the content
        // is set.
        holder.mCommentText.initWidth(ScreenUtils.getScreenWidth() - SizeUtils.dp2px(90));
        holder.mCommentText.setMaxLines(5);
        holder.mCommentText.setCloseText(comment.getContent());
        // The stored flag is applied on every bind because a recycled view may hold another
        // comment's expanded state.
        if (comment.isExpanded()) {
            holder.mCommentText.expand();
        } else {
            holder.mCommentText.retract();
        }
        // The position rides on the view tag so the listener looks the item up when it is clicked
        // rather than when it was bound.
        holder.mCommentText.setTag(R.id.position, position);
        // A listener is attached only when the text view reports itself clickable; otherwise it is
        // cleared, so a recycled row keeps no earlier listener.
        if (holder.mCommentText.isClickable()) {
            holder.mCommentText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // A missing tag or a position beyond the current list throws, and the
                        // exception is caught and logged instead of crashing the click.
                        CommentListItem commentItem = list.get((int) v.getTag(R.id.position));
                        commentItem.setExpanded(!commentItem.isExpanded());
                        notifyDataSetChanged();
                    } catch (NullPointerException | IndexOutOfBoundsException e) {
                        LogUtils.e(e.getMessage());
                    }
                }
            });
        } else {
            holder.mCommentText.setOnClickListener(null);
        }

        holder.mCommentUserName.setText(comment.getNick_name());
        holder.mCommentTime.setText(comment.getComment_time());
        // Captures this row's comment through the final local, so each rebind gives the listener
        // the comment now shown.
        holder.mCommentReplyNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (replyClickListener != null) {
                    replyClickListener.replyClick(comment);
                }
            }
        });
        return convertView;
    }

    /**
     * When a list already exists, it is cleared and refilled in place, and a null argument leaves
     * it empty. Otherwise the given list is adopted as is.
     */
    public void setData(List<CommentListItem> datas){
        if (list==null)
            list=datas;
        else{
            list.clear();
            if (datas != null) {
                list.addAll(datas);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * A null argument is ignored without a redraw. Otherwise the data is appended, or adopted when
     * no list exists yet.
     */
    public void addData(List<CommentListItem> data) {
        if (data!=null){
            if (list==null)
                list=data;
            else
                list.addAll(data);
            notifyDataSetChanged();
        }

    }

    private class  ViewHolder{
        CircleImageView mCommentHeadImg;
        TextView mCommentUserName;
        ExpandTextView mCommentText;
        TextView mCommentTime;
        TextView mCommentReplyNum;
    }
}
