/*
 * Shows one article comment in a bottom dialog, with its existing replies and a reply box, and
 * posts new replies to the newspaper API. The caller sets the comment item and an optional success
 * listener before showing. initView fills the header and the reply list from that item, a tap on
 * the input row opens a popup editor, and sending calls replayComment, which adds a local copy of
 * the reply on success. The isDismiss flag is set in onDismiss and cleared in onStart. While it is
 * set, network callbacks skip all view updates and toasts.
 */
package com.cyrano.somnambulist.ui.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.api.ApiManager;
import com.cyrano.somnambulist.api.param.ParamFactory;
import com.cyrano.somnambulist.api.scheduler.AdoreSubscriber;
import com.cyrano.somnambulist.api.scheduler.IoMainScheduler;
import com.cyrano.somnambulist.base.BaseDialogFragment;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.newspaper.model.CommentListItem;
import com.cyrano.somnambulist.function.newspaper.model.CommentReply;
import com.cyrano.somnambulist.function.newspaper.model.DoCommentResponse;
import com.cyrano.somnambulist.ui.adapter.newspaper.ArticleReplyAdapter;
import com.cyrano.somnambulist.utils.CustomListView;
import com.cyrano.somnambulist.utils.FhfxUtil;
import com.cyrano.somnambulist.utils.ToastStaticUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class ReplyDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    private static final String SHOW_H = "showHeight";
    /**
     * Request constants for the comment call: action type 1 marks the request as a reply, and
     * content type 2 is sent with it.
     */
    private static final String ACTION_TYPE_REPLY = "1";
    private static final String CONTENT_TYPE = "2";

    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.tv_reply_num)
    TextView tvReplyNumTitle;
    @BindView(R.id.tv_reply_num_small)
    TextView tvReplyNumSmall;
    @BindView(R.id.comment_headImg)
    CircleImageView commentHeadImg;
    @BindView(R.id.comment_userName)
    TextView commentUserName;
    @BindView(R.id.comment_Text)
    TextView commentText;
    @BindView(R.id.reply_list)
    CustomListView replyListView;
    @BindView(R.id.lay_reply)
    EditText layReply;
    @BindView(R.id.tv_send_reply)
    TextView sendReply;
    @BindView(R.id.lay_scroll)
    ScrollView layScroll;

    /**
     * The list the adapter shows; replayComment appends to it and then notifies the adapter.
     */
    private List<CommentReply> replyList;
    private ArticleReplyAdapter replyAdapter;
    /**
     * The popup editor and its text field, built on first use and reused afterwards.
     */
    private PopupWindow mPopWindow;
    private EditText mComment_edit;
    private ReplySuccessListener replySuccessListener;
    private CommentListItem commentItem;
    /**
     * True from onDismiss until the next onStart; network callbacks check it before any UI work.
     */
    private boolean isDismiss = false;

    public interface ReplySuccessListener {
        void replySuccess();
    }

    public ReplyDialogFragment setReplySuccessListener(ReplySuccessListener replySuccessListener) {
        this.replySuccessListener = replySuccessListener;
        return this;
    }

    /**
     * Must be called before the view is created; if it is null, initView only sets the background.
     */
    public void setCommentItem(CommentListItem commentItem) {
        this.commentItem = commentItem;
    }

    public static ReplyDialogFragment newInstance(int showHeight) {
        ReplyDialogFragment instance = new ReplyDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(SHOW_H, showHeight);
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    protected void initView(View view) {
        if (getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        // Without a comment item no listeners are attached, so the close button and the reply row
        // do nothing.
        if (commentItem != null) {
            imgClose.setOnClickListener(this);
            layReply.setOnClickListener(this);

            replyList = commentItem.getReply();
            // A null or empty reply list is replaced by a new empty ArrayList, so the adapter and
            // later appends always have a list; the small count label is then hidden.
            if (replyList != null && replyList.size() != 0) {
                // Both count labels fill the same format string with the reply count, e.g. three
                // replies puts 3 into it.
                tvReplyNumTitle.setText(String.format(getString(R.string.text_reply_number), replyList.size()));
                tvReplyNumSmall.setText(String.format(getString(R.string.text_reply_number), replyList.size()));
                tvReplyNumSmall.setVisibility(View.VISIBLE);
            } else {
                replyList = new ArrayList<>();
                tvReplyNumTitle.setText("回复");
                tvReplyNumSmall.setVisibility(View.GONE);
            }

            // Falls back to the default avatar drawable when the head picture URL is empty.
            Glide.with(getContext())
                    .load(TextUtils.isEmpty(commentItem.getHeadpic()) ? R.drawable.ic_default_avatar : commentItem.getHeadpic())
                    .into(commentHeadImg);
            // Shows the nickname, or the user name when the nickname is empty.
            commentUserName.setText(TextUtils.isEmpty(commentItem.getNick_name()) ? commentItem.getUser_name() : commentItem.getNick_name());
            commentText.setText(commentItem.getContent());

            replyAdapter = new ArticleReplyAdapter(getContext(), replyList);
            replyListView.setAdapter(replyAdapter);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // A missing bundle or a height of 0 becomes -1 (MATCH_PARENT), so the dialog fills the
        // screen.
        int showHeight = getArguments() != null ? getArguments().getInt(SHOW_H) : 0;
        if (getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(-1, showHeight == 0 ? -1 : showHeight);
        }

        // Reset here so a reopened dialog lets callbacks update the views again.
        isDismiss = false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_close:
                dismiss();
                break;
            case R.id.lay_reply:
                showCommentPopupWindow(commentItem);
                break;
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Removes any fragment already under this tag first, so showing twice with one tag leaves
        // one copy.
        Fragment fragment = manager.findFragmentByTag(tag);
        if (null != fragment) {
            manager.beginTransaction().remove(fragment).commit();
        }
        super.show(manager, tag);
    }

    @SuppressLint("WrongConstant")
    private void showCommentPopupWindow(CommentListItem item) {
        // The popup is built only once. Its send handler keeps the item from that first call, so
        // later calls reuse it even if another item is passed.
        if (mPopWindow == null) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_article_details_bottom_comment_inputbox, null);
            mComment_edit = view.findViewById(R.id.comment_edit);
            LinearLayout issue_Linear = view.findViewById(R.id.issue_Linear);
            issue_Linear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String comment = mComment_edit.getText().toString().trim();
                    // The input is trimmed first, so text of only spaces counts as empty and shows
                    // a toast instead of sending.
                    if (comment.length() == 0) {
                        ToastStaticUtils.showShortMessage("评论内容不能为空");
                    } else {
                        // Closing the popup before the request also hides the keyboard, through
                        // the dismiss listener.
                        mPopWindow.dismiss();
                        replayComment(comment, item);
                    }
                }
            });

            mComment_edit.setFocusable(true);
            mComment_edit.setFocusableInTouchMode(true);
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // Toggles the soft keyboard, and only when the popup is first built.
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);

            // The popup is a tenth of the screen height; e.g. a 1920 px tall screen gives 192 px.
            int height = (int) (getResources().getDisplayMetrics().heightPixels * 0.1);
            // A focusable popup that can be touched outside, so tapping outside it closes it.
            mPopWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, height, true);
            mPopWindow.setFocusable(true);
            mPopWindow.setAnimationStyle(R.style.Popupwindow);
            mPopWindow.setOutsideTouchable(true);
            mPopWindow.setContentView(view);
            mPopWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
            mPopWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

            mPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    FhfxUtil.hideSoftInput(getActivity());
                }
            });
        }

        // Anchored to this dialog's view, at the bottom and centred horizontally.
        mPopWindow.showAtLocation(getView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * 回复评论
     */
    private void replayComment(final String comment, final CommentListItem item) {
        // Sends the reply with the current user id, the parent comment's article id and comment
        // id, and the two type constants.
        ApiManager.getNewspaperService().doUserComment(ParamFactory.doNewsArticleUserComment(
                AppInfoManager.getUserId(),
                item.getArticle_id(),
                CONTENT_TYPE,
                ACTION_TYPE_REPLY,
                comment,
                item.getComment_id()                    // 评论id
        )).compose(new IoMainScheduler<>())
                .subscribe(new AdoreSubscriber<DoCommentResponse>() {
                    @SuppressLint("DefaultLocale")
                    @Override
                    public void onNext(DoCommentResponse response) {
                        // Status code 100 counts as success; any other code shows the server's
                        // status message unless the dialog is closed.
                        if (response.getResult().getStatusInfo().getStatus_code() == 100) {
                            // The listener is told of success even when the dialog is already
                            // closed; only the UI steps below are skipped.
                            if (replySuccessListener != null) {
                                replySuccessListener.replySuccess();
                            }

                            if (isDismiss)
                                return;

                            ToastStaticUtils.showShortMessage("回复成功");
                            mComment_edit.setText("");

                            // Builds the new reply locally from the current member's avatar and
                            // nickname and the current time, so it appears without reloading the
                            // list.
                            CommentReply commentReply = new CommentReply();
                            commentReply.setHeadpic(AppInfoManager.getMemberInfo().getAvatar());
                            commentReply.setNick_name(AppInfoManager.getMemberInfo().getNick_name());
                            commentReply.setContent(comment);
                            commentReply.setComment_time(TimeUtils.getNowString());
                            replyList.add(commentReply);
                            replyAdapter.notifyDataSetChanged();

                            // Both count labels are refreshed and the small one is made visible,
                            // since the list now has at least one reply.
                            tvReplyNumTitle.setText(String.format(getString(R.string.text_reply_number), replyList.size()));
                            tvReplyNumSmall.setText(String.format(getString(R.string.text_reply_number), replyList.size()));
                            tvReplyNumSmall.setVisibility(View.VISIBLE);
                        } else {
                            if (isDismiss)
                                return;

                            ToastStaticUtils.showShortMessage(response.getResult().getStatusInfo().getStatus_message());
                        }
                    }

                    @Override
                    public void onError(Throwable errorResponse) {
                        // The base error handling runs first; the log and toast are skipped once
                        // the dialog is closed.
                        super.onError(errorResponse);
                        if (isDismiss)
                            return;

                        LogUtils.e(">>> 回复失败：" + errorResponse.getMessage());
                        ToastStaticUtils.showShortMessage("回复失败，上稍后再试~");
                    }
                });
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The flag is set before the base dismissal, so any callback that arrives later sees it.
        isDismiss = true;
        super.onDismiss(dialog);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.layout_reply_dialog_fragment;
    }

    @Override
    protected boolean setBottom() {
        return true;
    }

}
