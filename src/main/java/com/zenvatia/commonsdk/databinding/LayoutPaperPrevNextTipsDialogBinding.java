/*
 * Exposes three TextViews of the layout_paper_prev_next_tips_dialog layout, catalogList,
 * previewList and textTipsTitle, as public final fields so callers reach them directly. The layout
 * carries no bindable variables. The static inflate and bind overloads obtain instances by passing
 * that layout id and a DataBindingComponent to ViewDataBinding. The component is either the one
 * given or DataBindingUtil.getDefaultComponent().
 */
package com.zenvatia.commonsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvatia.commonsdk.R;

public abstract class LayoutPaperPrevNextTipsDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView catalogList;

  @NonNull
  public final TextView previewList;

  @NonNull
  public final TextView textTipsTitle;

  /**
   * Fields are assigned by parameter position, so the subclass must pass the views in the order
   * catalogList, previewList, textTipsTitle.
   */
  protected LayoutPaperPrevNextTipsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView catalogList, TextView previewList, TextView textTipsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogList = catalogList;
    this.previewList = previewList;
    this.textTipsTitle = textTipsTitle;
  }

  @NonNull
  public static LayoutPaperPrevNextTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_paper_prev_next_tips_dialog, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static LayoutPaperPrevNextTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to construct for the inflated tree.
    return ViewDataBinding.<LayoutPaperPrevNextTipsDialogBinding>inflateInternal(inflater, R.layout.layout_paper_prev_next_tips_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPaperPrevNextTipsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_paper_prev_next_tips_dialog, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static LayoutPaperPrevNextTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root has no parent.
    return ViewDataBinding.<LayoutPaperPrevNextTipsDialogBinding>inflateInternal(inflater, R.layout.layout_paper_prev_next_tips_dialog, null, false, component);
  }

  @NonNull
  public static LayoutPaperPrevNextTipsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static LayoutPaperPrevNextTipsDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from layout_paper_prev_next_tips_dialog; the result is cast to this
    // type.
    return (LayoutPaperPrevNextTipsDialogBinding)bind(component, view, R.layout.layout_paper_prev_next_tips_dialog);
  }
}
