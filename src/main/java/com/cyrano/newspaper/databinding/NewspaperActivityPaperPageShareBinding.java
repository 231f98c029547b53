/*
 * Declares the typed view handles for the page-share activity layout. These cover a page image, a
 * QR code image, save and two share icons, a card container, a progress bar and a cancel label.
 * Static factories inflate R.layout.newspaper_activity_paper_page_share or bind an existing view.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * ones that take it. A subclass locates the views and passes them to the protected constructor,
 * after which the final fields never change.
 */
package com.cyrano.newspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.newspaper.R;

public abstract class NewspaperActivityPaperPageShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgPage;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final ImageView imgSave;

  @NonNull
  public final ImageView imgWechat;

  @NonNull
  public final ImageView imgWechatCircle;

  @NonNull
  public final ConstraintLayout layoutCard;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvCancel;

  /**
   * Parameters arrive in the alphabetical order of the field names, matching the slots the
   * subclass uses: imgBack is slot 1 and tvCancel is slot 9.
   */
  protected NewspaperActivityPaperPageShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, ImageView imgPage, ImageView imgQrCode,
      ImageView imgSave, ImageView imgWechat, ImageView imgWechatCircle,
      ConstraintLayout layoutCard, ProgressBar progress, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgPage = imgPage;
    this.imgQrCode = imgQrCode;
    this.imgSave = imgSave;
    this.imgWechat = imgWechat;
    this.imgWechatCircle = imgWechatCircle;
    this.layoutCard = layoutCard;
    this.progress = progress;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static NewspaperActivityPaperPageShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true and a non-null root, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.newspaper_activity_paper_page_share, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static NewspaperActivityPaperPageShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewspaperActivityPaperPageShareBinding>inflateInternal(inflater, R.layout.newspaper_activity_paper_page_share, root, attachToRoot, component);
  }

  @NonNull
  public static NewspaperActivityPaperPageShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.newspaper_activity_paper_page_share, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static NewspaperActivityPaperPageShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewspaperActivityPaperPageShareBinding>inflateInternal(inflater, R.layout.newspaper_activity_paper_page_share, null, false, component);
  }

  @NonNull
  public static NewspaperActivityPaperPageShareBinding bind(@NonNull View view) {
    // Fills in the default component, then the two-argument form casts the shared bind result to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static NewspaperActivityPaperPageShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding type to create for view.
    return (NewspaperActivityPaperPageShareBinding)bind(component, view, R.layout.newspaper_activity_paper_page_share);
  }
}
