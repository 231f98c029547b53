/*
 * Declares the typed view handles for the page-share dialog layout. These are save-local and two
 * share icons with matching labels, a close image, a QR code image, the shared page image, the
 * paper container, a loading FrameLayout and a scan hint. Static inflate overloads create
 * R.layout.newspaper_layout_paper_page_share_dialog through inflateInternal, and bind overloads
 * attach to a view already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), while the others accept it as an Object. A subclass finds
 * the twelve views and passes them to the protected constructor once.
 */
package com.cyrano.newspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.newspaper.R;

public abstract class NewspaperLayoutPaperPageShareDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconSaveLocal;

  @NonNull
  public final ImageView iconWechat;

  @NonNull
  public final ImageView iconWechatCircle;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final ImageView imgSharePaper;

  @NonNull
  public final ConstraintLayout layoutPaper;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final TextView textSaveLocal;

  @NonNull
  public final TextView textScanTips;

  @NonNull
  public final TextView textShareCircle;

  @NonNull
  public final TextView textShareWechat;

  /**
   * The twelve views come in alphabetical field order, the same order the subclass uses for slots
   * 1 to 12. Swapping two arguments of the same type would still compile and would silently swap
   * the handles.
   */
  protected NewspaperLayoutPaperPageShareDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconSaveLocal, ImageView iconWechat,
      ImageView iconWechatCircle, ImageView imgClose, ImageView imgQrCode, ImageView imgSharePaper,
      ConstraintLayout layoutPaper, FrameLayout loadingLayout, TextView textSaveLocal,
      TextView textScanTips, TextView textShareCircle, TextView textShareWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconSaveLocal = iconSaveLocal;
    this.iconWechat = iconWechat;
    this.iconWechatCircle = iconWechatCircle;
    this.imgClose = imgClose;
    this.imgQrCode = imgQrCode;
    this.imgSharePaper = imgSharePaper;
    this.layoutPaper = layoutPaper;
    this.loadingLayout = loadingLayout;
    this.textSaveLocal = textSaveLocal;
    this.textScanTips = textScanTips;
    this.textShareCircle = textShareCircle;
    this.textShareWechat = textShareWechat;
  }

  @NonNull
  public static NewspaperLayoutPaperPageShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true and a non-null root, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.newspaper_layout_paper_page_share_dialog, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static NewspaperLayoutPaperPageShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewspaperLayoutPaperPageShareDialogBinding>inflateInternal(inflater, R.layout.newspaper_layout_paper_page_share_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static NewspaperLayoutPaperPageShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller adds getRoot() where needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.newspaper_layout_paper_page_share_dialog, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static NewspaperLayoutPaperPageShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewspaperLayoutPaperPageShareDialogBinding>inflateInternal(inflater, R.layout.newspaper_layout_paper_page_share_dialog, null, false, component);
  }

  @NonNull
  public static NewspaperLayoutPaperPageShareDialogBinding bind(@NonNull View view) {
    // Delegates with the default component to the form that casts the base bind result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static NewspaperLayoutPaperPageShareDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding type to build for view.
    return (NewspaperLayoutPaperPageShareDialogBinding)bind(component, view, R.layout.newspaper_layout_paper_page_share_dialog);
  }
}
