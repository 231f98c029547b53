/*
 * Wires NewsPictureDetailsActivity's annotated fields to views found by id in a root view, the
 * window's decor view by default. Clicks on back, collect, support, share and comment all go to
 * its onViewClicked. The clickable views are kept so unbind can remove their listeners; unbind
 * also nulls every bound field and may run only once.
 */
package com.cyrano.somnambulist.ui.activity.news;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.function.image.HackyViewPager;

public class NewsPictureDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a null here marks the bindings as already released.
   */
  private NewsPictureDetailsActivity target;

  /**
   * Kept only so unbind can detach the click listener from each of these views.
   */
  private View imgBackView;
  private View collectionView;
  private View supportImgView;
  private View shareImageView;
  private View commentImgView;

  @UiThread
  public NewsPictureDetailsActivity_ViewBinding(NewsPictureDetailsActivity target) {
    // The one-argument constructor binds against the whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsPictureDetailsActivity_ViewBinding(final NewsPictureDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent from the layout, and the quoted text names the
    // field and method in that failure message.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in a single step.
    target.mHackViewPager = Utils.findRequiredViewAsType(source, R.id.hackViewPager, "field 'mHackViewPager'", HackyViewPager.class);
    view = Utils.findRequiredView(source, R.id.collection, "field 'mCollectionImg' and method 'onViewClicked'");
    target.mCollectionImg = Utils.castView(view, R.id.collection, "field 'mCollectionImg'", ImageView.class);
    collectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.supportImg, "field 'mSupportImg' and method 'onViewClicked'");
    target.mSupportImg = Utils.castView(view, R.id.supportImg, "field 'mSupportImg'", ImageView.class);
    supportImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSupportNumber = Utils.findRequiredViewAsType(source, R.id.tv_support_number, "field 'mSupportNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shareImage, "field 'mShareImg' and method 'onViewClicked'");
    target.mShareImg = Utils.castView(view, R.id.shareImage, "field 'mShareImg'", ImageView.class);
    shareImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mInteractionLayout = Utils.findRequiredViewAsType(source, R.id.interaction, "field 'mInteractionLayout'", LinearLayout.class);
    target.mPicTitle = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'mPicTitle'", TextView.class);
    target.mScrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'mScrollview'", ScrollView.class);
    target.mPicContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mPicContent'", RelativeLayout.class);
    // The comment icon has no field in the activity, only this click route.
    view = Utils.findRequiredView(source, R.id.commentImg, "method 'onViewClicked'");
    commentImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsPictureDetailsActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.mHackViewPager = null;
    target.mCollectionImg = null;
    target.mSupportImg = null;
    target.mSupportNumber = null;
    target.mShareImg = null;
    target.mInteractionLayout = null;
    target.mPicTitle = null;
    target.mScrollview = null;
    target.mPicContent = null;

    // Removing the listeners means these views no longer reach the activity through the anonymous
    // listeners once the bindings are released.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    collectionView.setOnClickListener(null);
    collectionView = null;
    supportImgView.setOnClickListener(null);
    supportImgView = null;
    shareImageView.setOnClickListener(null);
    shareImageView = null;
    commentImgView.setOnClickListener(null);
    commentImgView = null;
  }
}
