/*
 * Connects ArticleReadDetailsActivity's view fields to views in its layout and clears them again.
 * The one-argument constructor takes the activity window's decor view as the root and passes it to
 * the two-argument constructor. That constructor looks up each of the 36 fields by id and stores
 * it on the activity. unbind nulls those same 36 fields and may be called only once.
 */
package com.cyrano.somnambulist.function.newspaper;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.utils.CustomListView;
import com.cyrano.somnambulist.view.ObservableScrollView;

public class ArticleReadDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value marks the bindings as cleared.
   */
  private ArticleReadDetailsActivity target;

  @UiThread
  public ArticleReadDetailsActivity_ViewBinding(ArticleReadDetailsActivity target) {
    // The decor view is the window's top-level view and contains everything set through
    // setContentView, so the content must already be set or the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArticleReadDetailsActivity_ViewBinding(ArticleReadDetailsActivity target, View source) {
    // Lookups run in field order; the first missing or mistyped id throws and leaves all later
    // fields unassigned.
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, when the id is absent from source or
    // the view is not of the given class.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mHeaders = Utils.findRequiredViewAsType(source, R.id.headers, "field 'mHeaders'", LinearLayout.class);
    // The collapsing toolbar and app bar come from the support design library and the toolbar from
    // appcompat, so the layout must use those same classes under these ids.
    target.mCollapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar_layout, "field 'mCollapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.mAppbarlay = Utils.findRequiredViewAsType(source, R.id.appbarlay, "field 'mAppbarlay'", AppBarLayout.class);
    // Typed as ObservableScrollView, so a plain scroll view under this id would fail the type
    // check.
    target.mNeScrollView = Utils.findRequiredViewAsType(source, R.id.neScrollView, "field 'mNeScrollView'", ObservableScrollView.class);
    target.mArticleBack = Utils.findRequiredViewAsType(source, R.id.article_back, "field 'mArticleBack'", LinearLayout.class);
    target.mArticleSetting = Utils.findRequiredViewAsType(source, R.id.article_setting, "field 'mArticleSetting'", LinearLayout.class);
    target.redTitleTopText = Utils.findRequiredViewAsType(source, R.id.redTitleTopText, "field 'redTitleTopText'", TextView.class);
    // collect_state_centre, collect_num_centre and collect_linear_centre are ids separate from
    // collect_state and collect_linear below, so the layout needs both sets.
    target.collect_state_centre = Utils.findRequiredViewAsType(source, R.id.collect_state_centre, "field 'collect_state_centre'", ImageView.class);
    target.collect_num_centre = Utils.findRequiredViewAsType(source, R.id.collect_num_centre, "field 'collect_num_centre'", TextView.class);
    target.collect_linear_centre = Utils.findRequiredViewAsType(source, R.id.collect_linear_centre, "field 'collect_linear_centre'", LinearLayout.class);
    target.synopsisTopText = Utils.findRequiredViewAsType(source, R.id.synopsisTopText, "field 'synopsisTopText'", TextView.class);
    target.bottom_menu_relative = Utils.findRequiredViewAsType(source, R.id.bottom_menu_relative, "field 'bottom_menu_relative'", RelativeLayout.class);
    target.bottom_menu_relative1 = Utils.findRequiredViewAsType(source, R.id.bottom_menu_relative1, "field 'bottom_menu_relative1'", RelativeLayout.class);
    target.bottom_layout_imgqrCode = Utils.findRequiredViewAsType(source, R.id.bottom_layout_imgqrCode, "field 'bottom_layout_imgqrCode'", LinearLayout.class);
    target.operating = Utils.findRequiredViewAsType(source, R.id.operating, "field 'operating'", LinearLayout.class);
    // From here on several field names differ from their ids (mCommentLinear reads
    // comment_linear), so renaming a field or an id means editing the pair here.
    target.mCommentLinear = Utils.findRequiredViewAsType(source, R.id.comment_linear, "field 'mCommentLinear'", LinearLayout.class);
    // mLikeLinear reads like_linear_centre, not a like_linear id.
    target.mLikeLinear = Utils.findRequiredViewAsType(source, R.id.like_linear_centre, "field 'mLikeLinear'", LinearLayout.class);
    target.mCollectLinear = Utils.findRequiredViewAsType(source, R.id.collect_linear, "field 'mCollectLinear'", LinearLayout.class);
    target.mShareLinear = Utils.findRequiredViewAsType(source, R.id.share_linear, "field 'mShareLinear'", LinearLayout.class);
    // CustomListView is the app's own class from its utils package; it is type-checked like the
    // platform views.
    target.mCommentListview = Utils.findRequiredViewAsType(source, R.id.comment_listview, "field 'mCommentListview'", CustomListView.class);
    target.mComment_location = Utils.findRequiredViewAsType(source, R.id.comment_location, "field 'mComment_location'", LinearLayout.class);
    target.mCommentState = Utils.findRequiredViewAsType(source, R.id.comment_state, "field 'mCommentState'", ImageView.class);
    target.mLikeState = Utils.findRequiredViewAsType(source, R.id.like_state, "field 'mLikeState'", ImageView.class);
    target.mLikeNum = Utils.findRequiredViewAsType(source, R.id.like_num, "field 'mLikeNum'", TextView.class);
    target.mCollectState = Utils.findRequiredViewAsType(source, R.id.collect_state, "field 'mCollectState'", ImageView.class);
    target.mCommentIssueFrame = Utils.findRequiredViewAsType(source, R.id.commentIssueFrame, "field 'mCommentIssueFrame'", LinearLayout.class);
    // mContentBottomLayout reads layout_content_bottom, with the words in a different order from
    // the field name.
    target.mContentBottomLayout = Utils.findRequiredViewAsType(source, R.id.layout_content_bottom, "field 'mContentBottomLayout'", RelativeLayout.class);
    // The field is mBodyTextLinearBg but the id is bodyTextLinearBgs, with the trailing s only on
    // the id.
    target.mBodyTextLinearBg = Utils.findRequiredViewAsType(source, R.id.bodyTextLinearBgs, "field 'mBodyTextLinearBg'", RelativeLayout.class);
    target.mInformationSourceRelative = Utils.findRequiredViewAsType(source, R.id.informationSourceRelative, "field 'mInformationSourceRelative'", RelativeLayout.class);
    target.mInformationSourceTextView = Utils.findRequiredViewAsType(source, R.id.informationSourceTextView, "field 'mInformationSourceTextView'", TextView.class);
    // mQrCodeImage reads img_qr_code.
    target.mQrCodeImage = Utils.findRequiredViewAsType(source, R.id.img_qr_code, "field 'mQrCodeImage'", ImageView.class);
    target.mDetailsTextBgColor = Utils.findRequiredViewAsType(source, R.id.detailsTextBgColor, "field 'mDetailsTextBgColor'", LinearLayout.class);
    target.textTitleStr = Utils.findRequiredViewAsType(source, R.id.textTitleStr, "field 'textTitleStr'", TextView.class);
    target.informationSourceRelative_timeText = Utils.findRequiredViewAsType(source, R.id.informationSourceRelative_timeText, "field 'informationSourceRelative_timeText'", TextView.class);
    target.journalist = Utils.findRequiredViewAsType(source, R.id.journalist, "field 'journalist'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be cleared before the activity's view fields are.
    ArticleReadDetailsActivity target = this.target;
    // Calling unbind a second time throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls exactly the 36 fields the constructor set, in the same order, so a field added to one
    // list must be added to the other.
    target.mToolbar = null;
    target.mHeaders = null;
    target.mCollapsingToolbarLayout = null;
    target.mAppbarlay = null;
    target.mNeScrollView = null;
    target.mArticleBack = null;
    target.mArticleSetting = null;
    target.redTitleTopText = null;
    target.collect_state_centre = null;
    target.collect_num_centre = null;
    target.collect_linear_centre = null;
    target.synopsisTopText = null;
    target.bottom_menu_relative = null;
    target.bottom_menu_relative1 = null;
    target.bottom_layout_imgqrCode = null;
    target.operating = null;
    target.mCommentLinear = null;
    target.mLikeLinear = null;
    target.mCollectLinear = null;
    target.mShareLinear = null;
    target.mCommentListview = null;
    target.mComment_location = null;
    target.mCommentState = null;
    target.mLikeState = null;
    target.mLikeNum = null;
    target.mCollectState = null;
    target.mCommentIssueFrame = null;
    target.mContentBottomLayout = null;
    target.mBodyTextLinearBg = null;
    target.mInformationSourceRelative = null;
    target.mInformationSourceTextView = null;
    target.mQrCodeImage = null;
    target.mDetailsTextBgColor = null;
    target.textTitleStr = null;
    target.informationSourceRelative_timeText = null;
    target.journalist = null;
  }
}
