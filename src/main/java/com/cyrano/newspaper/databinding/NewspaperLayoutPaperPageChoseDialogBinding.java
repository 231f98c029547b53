/*
 * Holds the list and the cancel and done text views of the page choosing dialog layout; this
 * binding has no bindable variables. Instances come from the static inflate and bind methods,
 * which pass this layout's resource id to the ViewDataBinding base and cast its result. The
 * overloads without a component use DataBindingUtil.getDefaultComponent, and the subclass supplies
 * the located views to the constructor.
 */
package com.cyrano.newspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrano.newspaper.R;

public abstract class NewspaperLayoutPaperPageChoseDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvList;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDone;

  /**
   * Only stores the views, which the subclass has already found; _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected NewspaperLayoutPaperPageChoseDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcvList, TextView tvCancel, TextView tvDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvList = rcvList;
    this.tvCancel = tvCancel;
    this.tvDone = tvDone;
  }

  @NonNull
  public static NewspaperLayoutPaperPageChoseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewspaperLayoutPaperPageChoseDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<NewspaperLayoutPaperPageChoseDialogBinding>inflateInternal(inflater, R.layout.newspaper_layout_paper_page_chose_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static NewspaperLayoutPaperPageChoseDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewspaperLayoutPaperPageChoseDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add getRoot to a container itself.
    return ViewDataBinding.<NewspaperLayoutPaperPageChoseDialogBinding>inflateInternal(inflater, R.layout.newspaper_layout_paper_page_chose_dialog, null, false, component);
  }

  public static NewspaperLayoutPaperPageChoseDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewspaperLayoutPaperPageChoseDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout and casts the binding the base
    // creates for this layout id.
    return (NewspaperLayoutPaperPageChoseDialogBinding)bind(component, view, R.layout.newspaper_layout_paper_page_chose_dialog);
  }
}
