/*
 * Binds comment rows in item_news_video_comment_list; an item whose content is empty is shown as
 * an empty-comment placeholder instead of a comment. One click listener, given at construction,
 * goes on both the placeholder text and each row's reply view. The reply view carries its adapter
 * position under the R.id.position tag, so that shared listener can tell rows apart.
 * onViewAttachedToWindow re-applies the expandable text's line limit, width and content every time
 * a row is attached.
 */
package com.cyrano.somnambulist.ui.adapter.news;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrano.downloadlibrary.utils.LogUtils;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.function.newspaper.model.CommentListItem;
import com.cyrano.somnambulist.utils.DimenUtils;
import com.cyrano.somnambulist.utils.ImageLoadUtil;
import com.cyrano.somnambulist.utils.StringUtils;
import com.cyrano.somnambulist.view.ExpandTextView;

import java.util.List;

/**
 * 评论列表适配器：
 */
public class NewsPictureCommentAdapter extends BaseQuickAdapter<CommentListItem, BaseViewHolder> {

    //监听器:空评论和回复的点击
    private View.OnClickListener mOnClickListener = null;

    public NewsPictureCommentAdapter(@Nullable List<CommentListItem> data, View.OnClickListener listener) {
        super(R.layout.item_news_video_comment_list, data);
        // May be null; then neither the placeholder nor the reply view gets a click handler.
        mOnClickListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentListItem item) {

        if (TextUtils.isEmpty(item.getContent())) {
            // The return skips avatar, name, content and reply binding, since showEmptyView has
            // hidden those views.
            showEmptyView(helper, true);
            if (mOnClickListener != null) {
                helper.getView(R.id.tv_empty_comment).setOnClickListener(mOnClickListener);
            }
            return;
        } else {
            // A recycled holder may still have these views hidden from an earlier placeholder
            // bind, so they are made visible again here.
            showEmptyView(helper, false);
        }

        //设置头像
        String avatar = item.getHeadpic();
        ImageView icon = (ImageView) helper.getView(R.id.img_avatar);
        ImageLoadUtil.load(avatar, icon);

        ((TextView) helper.getView(R.id.tv_name)).setText(StringUtils.securityStr(item.getNick_name()));

        //可展开的TextView
        ExpandTextView expTv = helper.getView(R.id.tv_content);
        // The text gets the screen width minus 65dp; for example, on a 1080-pixel screen where
        // 65dp is 195 pixels, that leaves 885.
        expTv.initWidth(DimenUtils.getScreenSize().widthPixels - DimenUtils.dp2px(65));
        expTv.setCloseText(StringUtils.toDBC(item.getContent()));
        //设置text
        ((TextView) helper.getView(R.id.tv_time)).setText(StringUtils.securityStr(item.getComment_time()) + "  " + "·" + "  ");

        TextView replyView = (TextView) helper.getView(R.id.tv_reply);
        // With no replies, the view shows the plain reply text with no background or padding,
        // which undoes any styling left from the previous row bound to this holder.
        if (item.getReply() == null || item.getReply().isEmpty()) {
            replyView.setText(R.string.reply);
            replyView.setBackgroundResource(android.R.color.transparent);
            replyView.setPadding(0,0,0,0);
        } else {
            replyView.setText(String.format(mContext.getString(R.string.reply_count), item.getReply().size()));
            replyView.setBackgroundResource(R.drawable.background_f2f2f2_corner);
            int h_padding = DimenUtils.dp2px(6);
            // Vertical padding is half the horizontal; at 2 pixels per dp, 6dp gives 12 pixels on
            // the sides and 6 on the top and bottom.
            int v_padding = h_padding/2;
            replyView.setPadding(h_padding, v_padding,h_padding, v_padding);
        }

        replyView.setTag(R.id.position, helper.getAdapterPosition());
        if (mOnClickListener != null) {
            replyView.setOnClickListener(mOnClickListener);
        }

    }

    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);

        try {
            ExpandTextView expTv = holder.getView(R.id.tv_content);
            // The four-line limit, the width and the content are set again on each attach; here
            // the content passes through securityStr, not the toDBC that convert uses.
            expTv.setMaxLines(4);
            expTv.initWidth(DimenUtils.getScreenSize().widthPixels - DimenUtils.dp2px(65));
            // Row data is looked up by the holder's current adapter position. A
            // NullPointerException, IllegalStateException or OutOfMemoryError raised while doing
            // this is only logged.
            expTv.setCloseText(StringUtils.securityStr(getData().get(holder.getAdapterPosition()).getContent()));
        } catch (NullPointerException e) {
            LogUtils.e(e.getMessage());
        } catch (IllegalStateException e) {
            LogUtils.e(e.getMessage());
        } catch (OutOfMemoryError e) {
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * Switches between the five comment views and tv_empty_comment, so only one of the two layouts
     * is visible at a time.
     */
    private void showEmptyView(BaseViewHolder holder, boolean isShowEmptyView) {
        if (isShowEmptyView) {
            holder.getView(R.id.img_avatar).setVisibility(View.GONE);
            holder.getView(R.id.tv_name).setVisibility(View.GONE);
            holder.getView(R.id.tv_content).setVisibility(View.GONE);
            holder.getView(R.id.tv_time).setVisibility(View.GONE);
            holder.getView(R.id.tv_reply).setVisibility(View.GONE);
            holder.getView(R.id.tv_empty_comment).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.img_avatar).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_name).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_content).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_time).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_reply).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_empty_comment).setVisibility(View.GONE);
        }
    }

}
