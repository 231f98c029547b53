/*
 * Binds article comments to list rows and drives two popups from them: a reply list for one
 * comment, and a text box that posts a reply to that comment. Tapping a row's reply count opens
 * the reply popup, and its bottom edit field opens the input popup. The reply popup fills shared
 * fields (the reply list, its adapter and both header labels), and the input popup's success
 * callback changes those same fields. So the reply popup must be shown first. After a reply
 * succeeds, a local CommentReply is appended, the reply list is refreshed, the header counts
 * change and any registered listener is told.
 */
package com.cyrano.somnambulist.ui.adapter.newspaper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.api.ApiManager;
import com.cyrano.somnambulist.api.param.ParamFactory;
import com.cyrano.somnambulist.api.scheduler.AdoreSubscriber;
import com.cyrano.somnambulist.api.scheduler.IoMainScheduler;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.newspaper.model.CommentListItem;
import com.cyrano.somnambulist.function.newspaper.model.CommentReply;
import com.cyrano.somnambulist.function.newspaper.model.DoCommentResponse;
import com.cyrano.somnambulist.utils.CustomListView;
import com.cyrano.somnambulist.view.ExpandTextView;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ArticleDetailsAdapter extends BaseAdapter {
    private Context context;
    private EditText mComment_edit; //弹窗输入评论文本框
    private List<CommentListItem> list;
    /**
     * Replaced each time the reply popup opens, so it always belongs to the comment whose replies
     * are currently showing.
     */
    private ArticleReplyAdapter mArticleReplyAdapter;
    private LayoutInflater inflater;
    /**
     * Both come from the caller. The width sizes both popups, and the height is used only to size
     * the input bar.
     */
    private int width_window;
    private int height_window;
    private List<CommentReply> mReplys;  //回复列表//
    /**
     * Reply count shown in both reply-popup headers. It is reset when the popup opens and
     * recomputed from mReplys after each successful reply.
     */
    private int mNums; //评论回复条数      /////

    private PopupWindow mPopWindow; //评论输入框弹窗
    /**
     * Also dismissed by the close button, and its dismiss listener undims the activity window.
     */
    private PopupWindow mPopWindowReply; //回复列表弹窗
    private final FragmentManager fragmentManager;
    private TextView mReplyListTopTitle; //动态文章回复列表头部头标题//
    private TextView mReplyTitleText; //动态文章回复头部他标题//
    private OnCommentSuccessListener mOnCommentSuccessListener;

    public ArticleDetailsAdapter(Context context, List<CommentListItem> list, @NotNull FragmentManager fragmentManager, int width, int height) {
        this.inflater = LayoutInflater.from(context);
        this.list = list;
        this.context = context;
        this.width_window = width;
        this.height_window = height;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public int getCount() {
        // A null list reports zero rows. getItem and getView index the list directly and depend on
        // this guard keeping them from being called.
        return list != null ? list.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they do not follow an item if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Inflates and caches child views only for a new row; recycled rows reuse the ViewHolder
        // stored in the tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.layout_article_details_list_item, parent, false);
            holder = new ViewHolder();
            holder.mCommentHeadImg = (ImageView) convertView.findViewById(R.id.comment_headImg);
            holder.mCommentUserName = (TextView) convertView.findViewById(R.id.comment_userName);
            holder.mCommentLikeState = (ImageView) convertView.findViewById(R.id.comment_likeState);
            holder.mCommentLikeNum = (TextView) convertView.findViewById(R.id.comment_likeNum);
            holder.mCommentText = (ExpandTextView) convertView.findViewById(R.id.comment_Text);
            holder.mCommentTime = (TextView) convertView.findViewById(R.id.comment_Time);
            holder.mCommentReplyNum = (TextView) convertView.findViewById(R.id.comment_replyNum);
            holder.mComment_like_Linear = (LinearLayout) convertView.findViewById(R.id.comment_like_Linear);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Final so the reply-count click listener below can capture the comment bound at this
        // moment.
        final CommentListItem commentItem = list.get(position); //每条评论项//
        Glide.with(context).load(commentItem.getHeadpic()).into(holder.mCommentHeadImg);
        // A null or empty reply list both count as zero replies.
        int replySize = (commentItem.getReply() != null && commentItem.getReply().size() > 0) ? commentItem.getReply().size() : 0;
        // With no replies, the label shows only the reply text, and clearing the background
        // resource removes the grey pill a recycled row may still carry.
        if (replySize == 0) {
            holder.mCommentReplyNum.setText(context.getString(R.string.comment_reply_str));
            holder.mCommentReplyNum.setBackgroundResource(0);
        } else {
            // For example, 3 replies gives "3" followed by the reply string, drawn on the grey
            // background.
            holder.mCommentReplyNum.setText(String.format("%s%s", replySize, context.getString(R.string.comment_reply_str)));
            holder.mCommentReplyNum.setBackgroundResource(R.drawable.article_comment_ashen_background);
        }
        holder.mCommentReplyNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup opens only when the login and permission check passes.
                if (AppInfoManager.judgeLoginAndPermission(fragmentManager, context)) {
                    showCommentPopupWindowReply(commentItem);
                }
            }
        });
        // Text width is the screen width minus 100dp. For example, 1080px minus 300px at density 3
        // gives 780px.
        holder.mCommentText.initWidth(ScreenUtils.getScreenWidth() - SizeUtils.dp2px(100));
        holder.mCommentText.setMaxLines(5);
        holder.mCommentText.setCloseText(commentItem.getContent());
        // The expanded state lives on the data item, not the view, so a recycled row shows each
        // comment in its own state.
        if (commentItem.isExpanded()) {
            holder.mCommentText.expand();
        } else {
            holder.mCommentText.retract();
        }
        holder.mCommentUserName.setText(commentItem.getNick_name());
        holder.mCommentTime.setText(String.format("%s  · ", commentItem.getComment_time()));
        // Stores the current position on the view so the click handler reads the row it is bound
        // to now, not one from an earlier bind.
        holder.mCommentText.setTag(R.id.position, position);
        // Whether a listener is attached depends on ExpandTextView's clickable state after
        // setCloseText. A non-clickable text has its old listener cleared so a recycled row does
        // not keep one.
        if (holder.mCommentText.isClickable()) {
            holder.mCommentText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        final CommentListItem item = list.get((Integer) v.getTag(R.id.position));
                        // Flips the stored state, then rebinds all rows so getView calls expand or
                        // retract to match.
                        item.setExpanded(!item.isExpanded());
                        notifyDataSetChanged();
                    } catch (NullPointerException | IndexOutOfBoundsException e) {
                        LogUtils.e(e.getMessage());
                    }
                }
            });
        } else {
            holder.mCommentText.setOnClickListener(null);
        }
        return convertView;
    }

    public class ViewHolder {
        ImageView mCommentHeadImg;
        TextView mCommentUserName;
        ImageView mCommentLikeState;
        TextView mCommentLikeNum;
        ExpandTextView mCommentText;
        TextView mCommentTime;
        TextView mCommentReplyNum;
        LinearLayout mComment_like_Linear;
    }

    /**
     * Keeps the caller's list by reference, so a later addData appends into that same list.
     */
    public void setData(List<CommentListItem> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    ///追加新的数据///
    public void addData(List<CommentListItem> list) {
        // A null batch is ignored. A non-null batch is appended to the current list and all rows
        // are redrawn.
        if (list != null) {
            this.list.addAll(list);
            notifyDataSetChanged();
        }
    }

    ///弹窗回复列表//
    @SuppressLint({"WrongConstant", "DefaultLocale"})
    private void showCommentPopupWindowReply(final CommentListItem item) {
        // A null or empty reply list gives 0.
        this.mNums = (item.getReply() != null && item.getReply().size() > 0) ? item.getReply().size() : 0;
        View popupReplyView = LayoutInflater.from(context).inflate(R.layout.layout_article_details_bottom_replylist, null);
        int screenHeight = ScreenUtils.getScreenHeight();
        int barHeight = BarUtils.getStatusBarHeight();
        // The popup fills the screen below the status bar. For example, 1920 minus 72 gives
        // 1848px.
        int popupHeight = screenHeight - barHeight;
        TextView mBottonedit = (TextView) popupReplyView.findViewById(R.id.bottonedit);
        mBottonedit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppInfoManager.judgeLoginAndPermission(fragmentManager, context)) {
                    // The input popup writes into mReplys and the header labels that are set
                    // further down in this method.
                    showCommentPopupWindow(item);
                }
            }
        });
        //关闭按钮///
        LinearLayout mReplyCloseBtn = (LinearLayout) popupReplyView.findViewById(R.id.reply_closebtn);
        mReplyCloseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPopWindowReply.dismiss();
            }
        });
        //整个评论主体///
        ImageView mCommentReplyHeadImg = (ImageView) popupReplyView.findViewById(R.id.commentReply_headImg);
        Glide.with(context).load(item.getHeadpic()).into(mCommentReplyHeadImg);
        TextView mCommentReplyText = (TextView) popupReplyView.findViewById(R.id.commentReply_Text);
        mCommentReplyText.setText(item.getContent());
        TextView mCommentReplyUserName = (TextView) popupReplyView.findViewById(R.id.commentReply_userName);
        mCommentReplyUserName.setText(item.getNick_name());
        TextView mCommentReplyTime = (TextView) popupReplyView.findViewById(R.id.commentReply_Time);
        mCommentReplyTime.setText(item.getComment_time());
        //回复列表头部标题///
        mReplyTitleText = (TextView) popupReplyView.findViewById(R.id.replyTitleText);
        // Both headers show the same count, for example "3条回复" for three replies. The success
        // callback sets both again after it appends a reply.
        mReplyTitleText.setText(String.format("%d条回复", this.mNums));
        //回复列表头部顶部///
        mReplyListTopTitle = (TextView) popupReplyView.findViewById(R.id.replyListTopTitle);
        mReplyListTopTitle.setText(String.format("%d条回复", this.mNums));
        ///回复列表项///
        CustomListView replyListView = (CustomListView) popupReplyView.findViewById(R.id.replylistviwe);
        // 无回复时使用空列表，以便新回复可以追加
        mReplys = item.getReply() != null ? item.getReply() : new ArrayList<CommentReply>();
        mArticleReplyAdapter = new ArticleReplyAdapter(context, mReplys);
        replyListView.setAdapter(mArticleReplyAdapter);
        mArticleReplyAdapter.notifyDataSetChanged();
        // Focusable, so the popup takes touch and key input while it is shown.
        mPopWindowReply = new PopupWindow(popupReplyView, width_window, popupHeight, true);
        mPopWindowReply.setBackgroundDrawable(null);
        mPopWindowReply.setFocusable(true);
        mPopWindowReply.setAnimationStyle(R.style.Popupwindow);
        mPopWindowReply.setOutsideTouchable(true);
        mPopWindowReply.setContentView(popupReplyView);
        mPopWindowReply.setSoftInputMode(PopupWindow.INPUT_METHOD_NEEDED);//设置要显示输入法
        mPopWindowReply.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);//防止虚拟软键盘被弹出菜单遮住
        // Dismissing by any route restores the window's full opacity.
        mPopWindowReply.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @SuppressLint("NewApi")
            @Override
            public void onDismiss() {
                dismissBackground(false);
            }
        });
        // Dims the activity before showing the popup, and the dismiss listener above undoes this.
        dismissBackground(true);
        mPopWindowReply.showAtLocation(popupReplyView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    private void dismissBackground(boolean bgDark) {
        // Does nothing when there is no top activity or it has no window.
        if (ActivityUtils.getTopActivity() == null || ActivityUtils.getTopActivity().getWindow() == null) {
            return;
        }
        Window window = ActivityUtils.getTopActivity().getWindow();
        WindowManager.LayoutParams lp = ActivityUtils.getTopActivity().getWindow().getAttributes();
        // Sets 0.4 to dim while a popup is shown and 1 to restore. The window alpha is changed
        // together with the dim-behind flag.
        lp.alpha = bgDark ? 0.4f : 1;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setAttributes(lp);
    }

    ///回复评论弹窗///
    @SuppressLint("WrongConstant")
    private void showCommentPopupWindow(final CommentListItem item) {
        // Each call inflates a new input box and overwrites mComment_edit and mPopWindow, so the
        // fields point at the most recent input popup.
        View popupcomment = LayoutInflater.from(context).inflate(R.layout.layout_article_details_bottom_comment_inputbox, null);
        mComment_edit = (EditText) popupcomment.findViewById(R.id.comment_edit);
        //提交//
        LinearLayout mIssue_Linear = (LinearLayout) popupcomment.findViewById(R.id.issue_Linear);
        mIssue_Linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed, so text made only of whitespace counts as empty and shows the toast
                // instead of sending.
                String content = mComment_edit.getText().toString().trim();
                if (content.length() == 0) {
                    Toast.makeText(context, "评论内容不能为空", Toast.LENGTH_LONG).show();
                } else {
                    // The input popup closes before the request is sent, and the result arrives
                    // later through the subscriber.
                    mPopWindow.dismiss();
                    // The article id is taken from the first loaded comment, so at least one
                    // comment must be in the list. The reply targets this comment's id, and "1" is
                    // a fixed request argument.
                    ApiManager.getNewspaperService().doUserComment(ParamFactory.doNewspaperArticleUserComment(AppInfoManager.getUserId(), list.get(0).getArticle_id(), "1",
                            content, item.getComment_id())).compose(new IoMainScheduler<>()).subscribe(new AdoreSubscriber<DoCommentResponse>() {
                        @Override
                        @SuppressLint("DefaultLocale")
                        public void onNext(DoCommentResponse doCommentResponse) {
                            super.onNext(doCommentResponse);
                            // Only status code 100 clears the input and updates the list. Any
                            // other code leaves the screen unchanged.
                            if (doCommentResponse.getResult().getStatusInfo().getStatus_code() == 100) {
                                mComment_edit.setText("");
                                ToastUtils.showShort("回复成功");
                                if (mOnCommentSuccessListener != null) {
                                    mOnCommentSuccessListener.commentSuccess();
                                }
                                // The new row is built on the device from the member's avatar,
                                // nickname, the sent text and the current time, not from the
                                // response.
                                CommentReply mCommentReply = new CommentReply();
                                mCommentReply.setHeadpic(AppInfoManager.getMemberInfo().getAvatar());
                                mCommentReply.setNick_name(AppInfoManager.getMemberInfo().getNick_name());
                                mCommentReply.setContent(content);
                                mCommentReply.setComment_time(TimeUtils.getNowString());
                                mReplys.add(mCommentReply);
                                mArticleReplyAdapter.notifyDataSetChanged();
                                // The count is taken from the list size after the append, so both
                                // headers agree with the rows shown.
                                mNums = mReplys.size();
                                ///更新列表头部标题评论数量//
                                mReplyTitleText.setText(String.format("%d条回复", mNums));
                                mReplyListTopTitle.setText(String.format("%d条回复", mNums));
                            }
                        }
                    });
                }
            }
        });
        //点击空白处退出//
        popupcomment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPopWindow.isShowing()) {
                    mPopWindow.dismiss();
                }
            }
        });
        mComment_edit.setFocusable(true);//设置输入框可聚集
        mComment_edit.setFocusableInTouchMode(true);//设置触摸聚焦
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);// 显示输入法
        // Asks the input method to toggle, which normally brings up the keyboard for the new text
        // box.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        mComment_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The input bar is one tenth of the given height. For example, 1920 gives 192px.
        int commentbarH = (int) (height_window * 0.1);
        mPopWindow = new PopupWindow(popupcomment, width_window, commentbarH, true);
        mPopWindow.setBackgroundDrawable(null);
        mPopWindow.setFocusable(true);
        mPopWindow.setAnimationStyle(R.style.Popupwindow);
        mPopWindow.setOutsideTouchable(true);
        mPopWindow.setContentView(popupcomment);
        mPopWindow.setSoftInputMode(PopupWindow.INPUT_METHOD_NEEDED);//设置要显示输入法
        mPopWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);//防止虚拟软键盘被弹出菜单遮住
        // This dismiss listener does nothing, so closing the input box leaves the dimming set by
        // the reply popup in place.
        mPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @SuppressLint("NewApi")
            @Override
            public void onDismiss() {
            }
        });
        mPopWindow.showAtLocation(popupcomment, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Holds one listener, and a new call replaces the previous one.
     */
    public void setOnCommentSuccessListener(OnCommentSuccessListener mOnCommentSuccessListener) {
        this.mOnCommentSuccessListener = mOnCommentSuccessListener;
    }

    //评论成功后的接口回调
    public interface OnCommentSuccessListener {

        /**
         * Called after a successful reply, before the new reply row is added.
         */
        void commentSuccess();
    }
}
