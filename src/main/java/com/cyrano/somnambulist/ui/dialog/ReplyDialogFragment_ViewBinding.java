/*
 * Connects the views of a ReplyDialogFragment layout to the fragment's fields, and clears them
 * again later. The constructor finds each view by id inside the source view and stores it in the
 * matching target field. unbind reverses this by setting every field back to null. It may run only
 * once for each binding.
 */
package com.cyrano.somnambulist.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.utils.CustomListView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ReplyDialogFragment_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind runs; a null value marks this binding as already cleared.
   */
  private ReplyDialogFragment target;

  @UiThread
  public ReplyDialogFragment_ViewBinding(ReplyDialogFragment target, View source) {
    this.target = target;

    // Every lookup here is required. A missing id, or a view of a different class than requested,
    // throws an exception that names the field. So the layout must contain all ten ids.
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'imgClose'", ImageView.class);
    target.tvReplyNumTitle = Utils.findRequiredViewAsType(source, R.id.tv_reply_num, "field 'tvReplyNumTitle'", TextView.class);
    target.commentHeadImg = Utils.findRequiredViewAsType(source, R.id.comment_headImg, "field 'commentHeadImg'", CircleImageView.class);
    target.commentUserName = Utils.findRequiredViewAsType(source, R.id.comment_userName, "field 'commentUserName'", TextView.class);
    target.commentText = Utils.findRequiredViewAsType(source, R.id.comment_Text, "field 'commentText'", TextView.class);
    target.tvReplyNumSmall = Utils.findRequiredViewAsType(source, R.id.tv_reply_num_small, "field 'tvReplyNumSmall'", TextView.class);
    target.layScroll = Utils.findRequiredViewAsType(source, R.id.lay_scroll, "field 'layScroll'", ScrollView.class);
    target.replyListView = Utils.findRequiredViewAsType(source, R.id.reply_list, "field 'replyListView'", CustomListView.class);
    target.layReply = Utils.findRequiredViewAsType(source, R.id.lay_reply, "field 'layReply'", EditText.class);
    target.sendReply = Utils.findRequiredViewAsType(source, R.id.tv_send_reply, "field 'sendReply'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReplyDialogFragment target = this.target;
    // A second unbind call throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Afterwards all ten fragment fields are null, so any access to them after unbind sees null
    // rather than a stale view.
    target.imgClose = null;
    target.tvReplyNumTitle = null;
    target.commentHeadImg = null;
    target.commentUserName = null;
    target.commentText = null;
    target.tvReplyNumSmall = null;
    target.layScroll = null;
    target.replyListView = null;
    target.layReply = null;
    target.sendReply = null;
  }
}
