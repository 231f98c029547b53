/*
 * Fills the five view fields of PictureCommentActivity by finding each id in a root view and
 * casting the view to the field's type, and clears them again on unbind. The one-argument
 * constructor uses the window's decor view as the root, so it must run after the activity's layout
 * is set. Butter Knife's findRequiredViewAsType throws when an id is missing from the root.
 */
package com.cyrano.somnambulist.ui.activity.news;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrano.somnambulist.R;

public class PictureCommentActivity_ViewBinding implements Unbinder {
  private PictureCommentActivity target;

  @UiThread
  public PictureCommentActivity_ViewBinding(PictureCommentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PictureCommentActivity_ViewBinding(PictureCommentActivity target, View source) {
    this.target = target;

    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.rcvComment = Utils.findRequiredViewAsType(source, R.id.rcv_comment, "field 'rcvComment'", RecyclerView.class);
    target.etComment = Utils.findRequiredViewAsType(source, R.id.et_input_comment, "field 'etComment'", EditText.class);
    target.tvSend = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'tvSend'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PictureCommentActivity target = this.target;
    // A second unbind throws because target is already null. Nulling the five fields drops the
    // activity's references to these views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.mRefreshLayout = null;
    target.rcvComment = null;
    target.etComment = null;
    target.tvSend = null;
  }
}
