/*
 * Looks up each view the activity needs by its layout id, assigns it to the matching activity
 * field, and clears those fields again on unbind. Construction needs the layout already set, since
 * every lookup is required and fails when a view is missing; unbind may run only once.
 */
package com.cyrano.somnambulist.ui.activity.prefecture;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrano.somnambulist.R;

public class DetailContentActivity_ViewBinding implements Unbinder {
  private DetailContentActivity target;

  @UiThread
  public DetailContentActivity_ViewBinding(DetailContentActivity target) {
    // Uses the window's decor view as the root, so the ids are searched through the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailContentActivity_ViewBinding(DetailContentActivity target, View source) {
    this.target = target;

    // The quoted field name is used only in the error raised when the id is missing or the view
    // has another type.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.imgShare = Utils.findRequiredViewAsType(source, R.id.img_share, "field 'imgShare'", ImageView.class);
    target.layContent = Utils.findRequiredViewAsType(source, R.id.lay_content, "field 'layContent'", ConstraintLayout.class);
    // webBg is kept as a plain View, so no type check applies to it.
    target.webBg = Utils.findRequiredView(source, R.id.view_theme_bg, "field 'webBg'");
    target.wbDetail = Utils.findRequiredViewAsType(source, R.id.wb_detail, "field 'wbDetail'", WebView.class);
    target.imgCode = Utils.findRequiredViewAsType(source, R.id.img_code, "field 'imgCode'", ImageView.class);
    target.layRequest = Utils.findRequiredViewAsType(source, R.id.lay_look_history, "field 'layRequest'", ConstraintLayout.class);
    target.wbRequest = Utils.findRequiredViewAsType(source, R.id.wb_request, "field 'wbRequest'", WebView.class);
    target.tvRequestAuthor = Utils.findRequiredViewAsType(source, R.id.tv_request_author, "field 'tvRequestAuthor'", TextView.class);
    target.tvRequestTime = Utils.findRequiredViewAsType(source, R.id.tv_request_time, "field 'tvRequestTime'", TextView.class);
    target.layAdoptStatus = Utils.findRequiredViewAsType(source, R.id.lay_adopt_status, "field 'layAdoptStatus'", ConstraintLayout.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvReplyContent = Utils.findRequiredViewAsType(source, R.id.tv_reply_content, "field 'tvReplyContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailContentActivity target = this.target;
    // A second unbind throws, because the target reference is dropped on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, the activity's own null checks on wbDetail, wbRequest and
    // layAdoptStatus make late callbacks return early.
    target.imgBack = null;
    target.imgShare = null;
    target.layContent = null;
    target.webBg = null;
    target.wbDetail = null;
    target.imgCode = null;
    target.layRequest = null;
    target.wbRequest = null;
    target.tvRequestAuthor = null;
    target.tvRequestTime = null;
    target.layAdoptStatus = null;
    target.tvStatus = null;
    target.tvReplyContent = null;
  }
}
