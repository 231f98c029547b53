/*
 * Holds direct references to the views of the article bottom action layout so callers reach them
 * without repeated lookups. Both inflate methods inflate the layout and pass its root to bind,
 * which finds every required child by id in a fixed order. If one is absent, bind throws a
 * NullPointerException naming that id; otherwise it builds the binding through the private
 * constructor. All fields are final and set once, so an instance exists only when all twenty
 * children were found.
 */
package com.zenvatia.commonsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zenvatia.commonsdk.R;

/**
 * A view binding class for the layout layout_article_detail_bottom_action.xml.
 */
public final class LayoutArticleDetailBottomActionBinding implements ViewBinding {
  /**
   * The inflated root; bind casts the view it receives to this type and getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCollect;

  @NonNull
  public final ImageView imgCommentFast;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgSupport;

  @NonNull
  public final LottieAnimationView lottieCollectBloom;

  @NonNull
  public final LottieAnimationView lottieSupportBloom;

  @NonNull
  public final TextView tvCollectNum;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvShareNum;

  @NonNull
  public final TextView tvSupportNum;

  @NonNull
  public final Guideline vLine1;

  @NonNull
  public final Guideline vLine2;

  @NonNull
  public final Guideline vLine21;

  @NonNull
  public final Guideline vLine3;

  @NonNull
  public final Guideline vLine4;

  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  @NonNull
  public final View view13;

  /**
   * Private so that instances come only from bind, after each view has passed its null check.
   */
  private LayoutArticleDetailBottomActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCollect, @NonNull ImageView imgCommentFast, @NonNull ImageView imgShare,
      @NonNull ImageView imgSupport, @NonNull LottieAnimationView lottieCollectBloom,
      @NonNull LottieAnimationView lottieSupportBloom, @NonNull TextView tvCollectNum,
      @NonNull TextView tvComment, @NonNull TextView tvCommentNum, @NonNull TextView tvShareNum,
      @NonNull TextView tvSupportNum, @NonNull Guideline vLine1, @NonNull Guideline vLine2,
      @NonNull Guideline vLine21, @NonNull Guideline vLine3, @NonNull Guideline vLine4,
      @NonNull View view10, @NonNull View view11, @NonNull View view12, @NonNull View view13) {
    this.rootView = rootView;
    this.imgCollect = imgCollect;
    this.imgCommentFast = imgCommentFast;
    this.imgShare = imgShare;
    this.imgSupport = imgSupport;
    this.lottieCollectBloom = lottieCollectBloom;
    this.lottieSupportBloom = lottieSupportBloom;
    this.tvCollectNum = tvCollectNum;
    this.tvComment = tvComment;
    this.tvCommentNum = tvCommentNum;
    this.tvShareNum = tvShareNum;
    this.tvSupportNum = tvSupportNum;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine21 = vLine21;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
    this.view10 = view10;
    this.view11 = view11;
    this.view12 = view12;
    this.view13 = view13;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root is not given layout params from a
   * parent.
   */
  @NonNull
  public static LayoutArticleDetailBottomActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the root by hand when asked; parent still
   * lets the inflater build layout params for the root. When attachToParent is true, parent must
   * be non-null, because addView is called on it.
   */
  @NonNull
  public static LayoutArticleDetailBottomActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_article_detail_bottom_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is assigned before each lookup, so after a break it still names the view that failed; e.g.
   * if img_share is absent, id holds R.id.img_share and the message shows its resource name.
   */
  @NonNull
  public static LayoutArticleDetailBottomActionBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labelled block, skipping the return and landing on the
    // throw below; the first absent view in this order is the one reported.
    missingId: {
      id = R.id.img_collect;
      ImageView imgCollect = ViewBindings.findChildViewById(rootView, id);
      if (imgCollect == null) {
        break missingId;
      }

      id = R.id.img_comment_fast;
      ImageView imgCommentFast = ViewBindings.findChildViewById(rootView, id);
      if (imgCommentFast == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.img_support;
      ImageView imgSupport = ViewBindings.findChildViewById(rootView, id);
      if (imgSupport == null) {
        break missingId;
      }

      id = R.id.lottie_collect_bloom;
      LottieAnimationView lottieCollectBloom = ViewBindings.findChildViewById(rootView, id);
      if (lottieCollectBloom == null) {
        break missingId;
      }

      id = R.id.lottie_support_bloom;
      LottieAnimationView lottieSupportBloom = ViewBindings.findChildViewById(rootView, id);
      if (lottieSupportBloom == null) {
        break missingId;
      }

      id = R.id.tv_collect_num;
      TextView tvCollectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectNum == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_share_num;
      TextView tvShareNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShareNum == null) {
        break missingId;
      }

      id = R.id.tv_support_num;
      TextView tvSupportNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportNum == null) {
        break missingId;
      }

      id = R.id.v_line1;
      Guideline vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_line2;
      Guideline vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.v_line2_1;
      Guideline vLine21 = ViewBindings.findChildViewById(rootView, id);
      if (vLine21 == null) {
        break missingId;
      }

      id = R.id.v_line3;
      Guideline vLine3 = ViewBindings.findChildViewById(rootView, id);
      if (vLine3 == null) {
        break missingId;
      }

      id = R.id.v_line4;
      Guideline vLine4 = ViewBindings.findChildViewById(rootView, id);
      if (vLine4 == null) {
        break missingId;
      }

      id = R.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view12;
      View view12 = ViewBindings.findChildViewById(rootView, id);
      if (view12 == null) {
        break missingId;
      }

      id = R.id.view13;
      View view13 = ViewBindings.findChildViewById(rootView, id);
      if (view13 == null) {
        break missingId;
      }

      // Assumes the root is a ConstraintLayout; any other root type fails here with
      // ClassCastException even when every child was found.
      return new LayoutArticleDetailBottomActionBinding((ConstraintLayout) rootView, imgCollect,
          imgCommentFast, imgShare, imgSupport, lottieCollectBloom, lottieSupportBloom,
          tvCollectNum, tvComment, tvCommentNum, tvShareNum, tvSupportNum, vLine1, vLine2, vLine21,
          vLine3, vLine4, view10, view11, view12, view13);
    }
    // getResourceName yields the package:type/name form of the failed id, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
