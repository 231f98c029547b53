/*
 * Attaches views from the activity's layout to fields of LiveReviewDetailActivity and clears them
 * later, under Butter Knife's Unbinder contract. The two-argument constructor looks up each view
 * by resource id under a root view and stores it in the matching field of the target. unbind drops
 * the target and nulls every field. Binding happens once before the fields are used, and unbind
 * may be called only once after that.
 */
package com.cyrano.somnambulist.ui.activity.news;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyrano.somnambulist.R;

public class LiveReviewDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; a null here marks the bindings as already cleared.
   */
  private LiveReviewDetailActivity target;

  @UiThread
  public LiveReviewDetailActivity_ViewBinding(LiveReviewDetailActivity target) {
    // Uses the window's decor view as the lookup root, so ids are found anywhere in the activity's
    // view tree. The content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveReviewDetailActivity_ViewBinding(LiveReviewDetailActivity target,
      View source) {
    this.target = target;

    // The quoted description is used only in the exception message when a required view is missing
    // or has the wrong type. A layout without img_cover therefore fails at bind time, not later
    // with a null field.
    target.imgLiveCover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'imgLiveCover'", ImageView.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvLiveName = Utils.findRequiredViewAsType(source, R.id.tv_live_name, "field 'tvLiveName'", TextView.class);
    target.tvLiveInfo = Utils.findRequiredViewAsType(source, R.id.tv_live_info, "field 'tvLiveInfo'", TextView.class);
    target.layLiveList = Utils.findRequiredViewAsType(source, R.id.layout_live_list, "field 'layLiveList'", ConstraintLayout.class);
    target.tvImgList = Utils.findRequiredViewAsType(source, R.id.tv_img_list, "field 'tvImgList'", TextView.class);
    target.tvTextList = Utils.findRequiredViewAsType(source, R.id.tv_text_list, "field 'tvTextList'", TextView.class);
    target.layLiveReview = Utils.findRequiredViewAsType(source, R.id.lay_live_review, "field 'layLiveReview'", FrameLayout.class);
    target.imgRefreshLayout = Utils.findRequiredViewAsType(source, R.id.img_refreshLayout, "field 'imgRefreshLayout'", SmartRefreshLayout.class);
    target.imgStatusView = Utils.findRequiredViewAsType(source, R.id.img_status_view, "field 'imgStatusView'", MultipleStatusView.class);
    target.rcvImgList = Utils.findRequiredViewAsType(source, R.id.rcv_img_list, "field 'rcvImgList'", RecyclerView.class);
    target.liveHaveMore = Utils.findRequiredViewAsType(source, R.id.live_have_more, "field 'liveHaveMore'", TextView.class);
    target.layUserTalk = Utils.findRequiredViewAsType(source, R.id.lay_user_talk, "field 'layUserTalk'", FrameLayout.class);
    target.textRefreshLayout = Utils.findRequiredViewAsType(source, R.id.text_refreshLayout, "field 'textRefreshLayout'", SmartRefreshLayout.class);
    target.textStatusView = Utils.findRequiredViewAsType(source, R.id.text_status_view, "field 'textStatusView'", MultipleStatusView.class);
    target.rcvTextList = Utils.findRequiredViewAsType(source, R.id.rcv_text_list, "field 'rcvTextList'", RecyclerView.class);
    target.talkHaveMore = Utils.findRequiredViewAsType(source, R.id.talk_have_more, "field 'talkHaveMore'", TextView.class);
    target.imgToBottom = Utils.findRequiredViewAsType(source, R.id.img_to_bottom, "field 'imgToBottom'", ImageButton.class);
    // Bound with no type check, so the field gets the plain View found under view_comment.
    target.viewComment = Utils.findRequiredView(source, R.id.view_comment, "field 'viewComment'");
    // Lookup is by resource id alone, so a field's name does not have to match its id; renaming
    // the field means changing only this line and its description.
    target.imgSupport = Utils.findRequiredViewAsType(source, R.id.img_zan, "field 'imgSupport'", ImageView.class);
    target.tvSupportNum = Utils.findRequiredViewAsType(source, R.id.tv_support_number, "field 'tvSupportNum'", TextView.class);
    target.imgShare = Utils.findRequiredViewAsType(source, R.id.img_share, "field 'imgShare'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveReviewDetailActivity target = this.target;
    // A second unbind throws instead of doing nothing, which makes a double teardown visible.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the instance counts as unbound even though the nulling comes
    // after.
    this.target = null;

    // Nulling each view reference lets the views be garbage-collected while the activity object
    // may still be referenced.
    target.imgLiveCover = null;
    target.imgBack = null;
    target.tvLiveName = null;
    target.tvLiveInfo = null;
    target.layLiveList = null;
    target.tvImgList = null;
    target.tvTextList = null;
    target.layLiveReview = null;
    target.imgRefreshLayout = null;
    target.imgStatusView = null;
    target.rcvImgList = null;
    target.liveHaveMore = null;
    target.layUserTalk = null;
    target.textRefreshLayout = null;
    target.textStatusView = null;
    target.rcvTextList = null;
    target.talkHaveMore = null;
    target.imgToBottom = null;
    target.viewComment = null;
    target.imgSupport = null;
    target.tvSupportNum = null;
    target.imgShare = null;
  }
}
