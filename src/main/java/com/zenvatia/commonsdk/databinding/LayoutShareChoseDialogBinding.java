/*
 * Declares the typed view fields and static factories for the data-bound
 * layout_share_chose_dialog. Every factory ends in ViewDataBinding: inflate goes through
 * inflateInternal with the layout id, and bind goes through the library's bind with the same id. A
 * subclass constructor, as in LayoutShareChoseDialogBindingImpl, fills these fields from the
 * mapped views. The non-deprecated overloads only add DataBindingUtil's default component and
 * forward to their deprecated twins, which take the component explicitly.
 */
package com.zenvatia.commonsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvatia.commonsdk.R;

public abstract class LayoutShareChoseDialogBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor; the types follow the layout, so
   * ivSharePaperImg is a ConstraintLayout and view9 a plain View.
   */
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgShareLink;

  @NonNull
  public final ImageView imgSharePaper;

  @NonNull
  public final ImageView imgShareReport;

  @NonNull
  public final ImageView imgShareWechat;

  @NonNull
  public final ImageView imgShareWechatCircle;

  @NonNull
  public final ConstraintLayout ivSharePaperImg;

  @NonNull
  public final ImageView ivShareSummaryImg;

  @NonNull
  public final ImageView ivShareSummaryQrCode;

  @NonNull
  public final ImageView ivTopLogo;

  @NonNull
  public final ConstraintLayout layoutPlatLink;

  @NonNull
  public final ConstraintLayout layoutPlatPaper;

  @NonNull
  public final ConstraintLayout layoutReport;

  @NonNull
  public final LinearLayout layoutSharePlatforms;

  @NonNull
  public final TextView textTips;

  @NonNull
  public final TextView textTipsVideo;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvShareLink;

  @NonNull
  public final TextView tvSharePaper;

  @NonNull
  public final TextView tvShareReport;

  @NonNull
  public final TextView tvShareSummaryHint;

  @NonNull
  public final TextView tvShareSummaryTime;

  @NonNull
  public final TextView tvShareSummaryTitle;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView tvWechatCircle;

  @NonNull
  public final View view9;

  /**
   * The views arrive in parameter order, not layout order, and _localFieldCount goes straight to
   * ViewDataBinding; LayoutShareChoseDialogBindingImpl passes 0 and picks each view from its
   * mapped array to match this order.
   */
  protected LayoutShareChoseDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, ImageView imgShareLink, ImageView imgSharePaper,
      ImageView imgShareReport, ImageView imgShareWechat, ImageView imgShareWechatCircle,
      ConstraintLayout ivSharePaperImg, ImageView ivShareSummaryImg,
      ImageView ivShareSummaryQrCode, ImageView ivTopLogo, ConstraintLayout layoutPlatLink,
      ConstraintLayout layoutPlatPaper, ConstraintLayout layoutReport,
      LinearLayout layoutSharePlatforms, TextView textTips, TextView textTipsVideo,
      TextView textView12, TextView textView13, TextView tvCancel, TextView tvShareLink,
      TextView tvSharePaper, TextView tvShareReport, TextView tvShareSummaryHint,
      TextView tvShareSummaryTime, TextView tvShareSummaryTitle, TextView tvWechat,
      TextView tvWechatCircle, View view9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgShareLink = imgShareLink;
    this.imgSharePaper = imgSharePaper;
    this.imgShareReport = imgShareReport;
    this.imgShareWechat = imgShareWechat;
    this.imgShareWechatCircle = imgShareWechatCircle;
    this.ivSharePaperImg = ivSharePaperImg;
    this.ivShareSummaryImg = ivShareSummaryImg;
    this.ivShareSummaryQrCode = ivShareSummaryQrCode;
    this.ivTopLogo = ivTopLogo;
    this.layoutPlatLink = layoutPlatLink;
    this.layoutPlatPaper = layoutPlatPaper;
    this.layoutReport = layoutReport;
    this.layoutSharePlatforms = layoutSharePlatforms;
    this.textTips = textTips;
    this.textTipsVideo = textTipsVideo;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.tvCancel = tvCancel;
    this.tvShareLink = tvShareLink;
    this.tvSharePaper = tvSharePaper;
    this.tvShareReport = tvShareReport;
    this.tvShareSummaryHint = tvShareSummaryHint;
    this.tvShareSummaryTime = tvShareSummaryTime;
    this.tvShareSummaryTitle = tvShareSummaryTitle;
    this.tvWechat = tvWechat;
    this.tvWechatCircle = tvWechatCircle;
    this.view9 = view9;
  }

  @NonNull
  public static LayoutShareChoseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever DataBindingComponent was last set through
    // DataBindingUtil, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShareChoseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id under root, attaching it when attachToRoot is
    // true, and returns the binding the library creates for it, cast to this type.
    return ViewDataBinding.<LayoutShareChoseDialogBinding>inflateInternal(inflater, R.layout.layout_share_chose_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShareChoseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // This form never attaches: it reaches inflateInternal with a null parent and attach false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShareChoseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutShareChoseDialogBinding>inflateInternal(inflater, R.layout.layout_share_chose_dialog, null, false, component);
  }

  public static LayoutShareChoseDialogBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from layout_share_chose_dialog, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShareChoseDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library creating a subclass of this type for this layout id.
    return (LayoutShareChoseDialogBinding)bind(component, view, R.layout.layout_share_chose_dialog);
  }
}
