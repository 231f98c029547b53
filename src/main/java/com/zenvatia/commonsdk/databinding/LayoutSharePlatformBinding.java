/*
 * Binds the layout_share_platform view tree to typed fields covering twelve child views: four
 * ConstraintLayouts, four ImageViews and four TextViews. inflate creates the tree and passes the
 * root to bind. bind looks up every child by id in declaration order and either builds the binding
 * or throws a NullPointerException for the first one it cannot find. Unlike the load-state
 * bindings, the root has no public field of its own and is reachable only through getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvatia.commonsdk.R;

public final class LayoutSharePlatformBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields are final and set once from bind's lookups; none is null on a built binding.
   */
  @NonNull
  public final ImageView imgShareLink;

  @NonNull
  public final ImageView imgSharePaper;

  @NonNull
  public final ImageView imgShareWechat;

  @NonNull
  public final ImageView imgShareWechatCircle;

  @NonNull
  public final ConstraintLayout layoutPlatLink;

  @NonNull
  public final ConstraintLayout layoutPlatPaper;

  @NonNull
  public final ConstraintLayout layoutPlatWechat;

  @NonNull
  public final ConstraintLayout layoutPlatWechatCircle;

  @NonNull
  public final TextView tvShareLink;

  @NonNull
  public final TextView tvSharePaper;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView tvWechatCircle;

  /**
   * Private, so instances come only from bind after all twelve lookups succeed.
   */
  private LayoutSharePlatformBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgShareLink, @NonNull ImageView imgSharePaper,
      @NonNull ImageView imgShareWechat, @NonNull ImageView imgShareWechatCircle,
      @NonNull ConstraintLayout layoutPlatLink, @NonNull ConstraintLayout layoutPlatPaper,
      @NonNull ConstraintLayout layoutPlatWechat,
      @NonNull ConstraintLayout layoutPlatWechatCircle, @NonNull TextView tvShareLink,
      @NonNull TextView tvSharePaper, @NonNull TextView tvWechat,
      @NonNull TextView tvWechatCircle) {
    this.rootView = rootView;
    this.imgShareLink = imgShareLink;
    this.imgSharePaper = imgSharePaper;
    this.imgShareWechat = imgShareWechat;
    this.imgShareWechatCircle = imgShareWechatCircle;
    this.layoutPlatLink = layoutPlatLink;
    this.layoutPlatPaper = layoutPlatPaper;
    this.layoutPlatWechat = layoutPlatWechat;
    this.layoutPlatWechatCircle = layoutPlatWechatCircle;
    this.tvShareLink = tvShareLink;
    this.tvSharePaper = tvSharePaper;
    this.tvWechat = tvWechat;
    this.tvWechatCircle = tvWechatCircle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind was given.
    return rootView;
  }

  @NonNull
  public static LayoutSharePlatformBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSharePlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the root keeps the parent's layout params without being added; when
    // attachToParent is true it is added here instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_share_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSharePlatformBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups stop at the first miss: with img_share_link and tv_wechat both absent, only
      // img_share_link is reported.
      id = R.id.img_share_link;
      ImageView imgShareLink = ViewBindings.findChildViewById(rootView, id);
      if (imgShareLink == null) {
        break missingId;
      }

      id = R.id.img_share_paper;
      ImageView imgSharePaper = ViewBindings.findChildViewById(rootView, id);
      if (imgSharePaper == null) {
        break missingId;
      }

      id = R.id.img_share_wechat;
      ImageView imgShareWechat = ViewBindings.findChildViewById(rootView, id);
      if (imgShareWechat == null) {
        break missingId;
      }

      id = R.id.img_share_wechat_circle;
      ImageView imgShareWechatCircle = ViewBindings.findChildViewById(rootView, id);
      if (imgShareWechatCircle == null) {
        break missingId;
      }

      id = R.id.layout_plat_link;
      // findChildViewById's result type is inferred from this variable, so a view of another type
      // under this id fails with a ClassCastException rather than being reported as missing.
      ConstraintLayout layoutPlatLink = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlatLink == null) {
        break missingId;
      }

      id = R.id.layout_plat_paper;
      ConstraintLayout layoutPlatPaper = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlatPaper == null) {
        break missingId;
      }

      id = R.id.layout_plat_wechat;
      ConstraintLayout layoutPlatWechat = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlatWechat == null) {
        break missingId;
      }

      id = R.id.layout_plat_wechat_circle;
      ConstraintLayout layoutPlatWechatCircle = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlatWechatCircle == null) {
        break missingId;
      }

      id = R.id.tv_share_link;
      TextView tvShareLink = ViewBindings.findChildViewById(rootView, id);
      if (tvShareLink == null) {
        break missingId;
      }

      id = R.id.tv_share_paper;
      TextView tvSharePaper = ViewBindings.findChildViewById(rootView, id);
      if (tvSharePaper == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      id = R.id.tv_wechat_circle;
      TextView tvWechatCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatCircle == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout passes every lookup
      // and then throws a ClassCastException.
      return new LayoutSharePlatformBinding((ConstraintLayout) rootView, imgShareLink,
          imgSharePaper, imgShareWechat, imgShareWechatCircle, layoutPlatLink, layoutPlatPaper,
          layoutPlatWechat, layoutPlatWechatCircle, tvShareLink, tvSharePaper, tvWechat,
          tvWechatCircle);
    }
    // getResourceName gives the package:type/entry form, so a missing tv_wechat reads "Missing
    // required view with ID: com.zenvatia.commonsdk:id/tv_wechat".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
