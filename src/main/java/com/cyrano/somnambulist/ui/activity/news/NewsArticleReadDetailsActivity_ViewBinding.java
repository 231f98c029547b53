/*
 * Connects the views of NewsArticleReadDetailsActivity to its fields and releases them, under
 * Butter Knife's Unbinder contract. The constructor resolves each resource id under a root view,
 * checks the view's class where a type is given, and assigns the field. unbind clears the stored
 * activity and then every field. A missing id, or a view of another class, stops binding with an
 * exception whose message carries the quoted field description.
 */
package com.cyrano.somnambulist.ui.activity.news;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.utils.CustomListView;
import com.cyrano.somnambulist.view.ObservableScrollView;

public class NewsArticleReadDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between binding and unbind; unbind relies on this to detect a repeat call.
   */
  private NewsArticleReadDetailsActivity target;

  @UiThread
  public NewsArticleReadDetailsActivity_ViewBinding(NewsArticleReadDetailsActivity target) {
    // The decor view root covers the whole window, including the app bar and the bottom menu
    // resolved below.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsArticleReadDetailsActivity_ViewBinding(NewsArticleReadDetailsActivity target,
      View source) {
    this.target = target;

    target.mArticleBack = Utils.findRequiredViewAsType(source, R.id.article_back, "field 'mArticleBack'", ImageView.class);
    target.mArticleSetting = Utils.findRequiredViewAsType(source, R.id.article_setting, "field 'mArticleSetting'", ImageView.class);
    target.mHeaders = Utils.findRequiredViewAsType(source, R.id.headers, "field 'mHeaders'", LinearLayout.class);
    target.mAppbarlay = Utils.findRequiredViewAsType(source, R.id.appbarlay, "field 'mAppbarlay'", AppBarLayout.class);
    // The view under neScrollView must be the project's ObservableScrollView, or the type check
    // fails.
    target.mNeScrollView = Utils.findRequiredViewAsType(source, R.id.neScrollView, "field 'mNeScrollView'", ObservableScrollView.class);
    target.redTitleTopText = Utils.findRequiredViewAsType(source, R.id.redTitleTopText, "field 'redTitleTopText'", TextView.class);
    target.textTitleStr = Utils.findRequiredViewAsType(source, R.id.textTitleStr, "field 'textTitleStr'", TextView.class);
    target.synopsisTopText = Utils.findRequiredViewAsType(source, R.id.synopsisTopText, "field 'synopsisTopText'", TextView.class);
    target.iconPlay = Utils.findRequiredViewAsType(source, R.id.bofangIcon, "field 'iconPlay'", ImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_timeText, "field 'tvTime'", TextView.class);
    target.tvFrom = Utils.findRequiredViewAsType(source, R.id.tv_from, "field 'tvFrom'", TextView.class);
    // Typed only as View, so img_bg may be any view class in the layout.
    target.imgLikeBg = Utils.findRequiredView(source, R.id.img_bg, "field 'imgLikeBg'");
    target.mLikeState = Utils.findRequiredViewAsType(source, R.id.like_state, "field 'mLikeState'", ImageView.class);
    target.mLikeNum = Utils.findRequiredViewAsType(source, R.id.like_num, "field 'mLikeNum'", TextView.class);
    target.layComment = Utils.findRequiredViewAsType(source, R.id.lay_comment_list, "field 'layComment'", LinearLayout.class);
    // comment_listview must likewise be a CustomListView from the utils package.
    target.mCommentList = Utils.findRequiredViewAsType(source, R.id.comment_listview, "field 'mCommentList'", CustomListView.class);
    target.layBottomMenu = Utils.findRequiredViewAsType(source, R.id.bottom_menu_relative, "field 'layBottomMenu'", RelativeLayout.class);
    // Taken as a plain View with no class check.
    target.mCommentIssueFrame = Utils.findRequiredView(source, R.id.view_comment, "field 'mCommentIssueFrame'");
    target.mCommentState = Utils.findRequiredViewAsType(source, R.id.img_comment_state, "field 'mCommentState'", ImageView.class);
    target.mCollectState = Utils.findRequiredViewAsType(source, R.id.img_collect_state, "field 'mCollectState'", ImageView.class);
    // img_share is bound as an ImageView to mShareLinear; giving that id another view class in the
    // layout breaks binding.
    target.mShareLinear = Utils.findRequiredViewAsType(source, R.id.img_share, "field 'mShareLinear'", ImageView.class);
    target.mWebViewLayout = Utils.findRequiredViewAsType(source, R.id.webView_layout, "field 'mWebViewLayout'", FrameLayout.class);
    target.emptyCommentView = Utils.findRequiredViewAsType(source, R.id.tv_empty_comment, "field 'emptyCommentView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsArticleReadDetailsActivity target = this.target;
    // Rejects a second unbind with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity's view fields are null, so code that runs after unbind
    // must check them before use.
    target.mArticleBack = null;
    target.mArticleSetting = null;
    target.mHeaders = null;
    target.mAppbarlay = null;
    target.mNeScrollView = null;
    target.redTitleTopText = null;
    target.textTitleStr = null;
    target.synopsisTopText = null;
    target.iconPlay = null;
    target.tvTime = null;
    target.tvFrom = null;
    target.imgLikeBg = null;
    target.mLikeState = null;
    target.mLikeNum = null;
    target.layComment = null;
    target.mCommentList = null;
    target.layBottomMenu = null;
    target.mCommentIssueFrame = null;
    target.mCommentState = null;
    target.mCollectState = null;
    target.mShareLinear = null;
    target.mWebViewLayout = null;
    target.emptyCommentView = null;
  }
}
