/*
 * Holds the three views of the layout-select dialog, a RecyclerView and two text views, and
 * provides static factories for a binding over dialog_mine_layout_select. Inflating creates a
 * fresh tree; bind attaches to a view already inflated from that layout. The overloads without a
 * component argument use DataBindingUtil's default component and delegate to the deprecated
 * overloads, which call inflateInternal or ViewDataBinding.bind with the layout id. The protected
 * constructor lets the concrete subclass pass in the views it located.
 */
package com.cyrano.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrano.mine.R;

public abstract class DialogMineLayoutSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recLayoutView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDone;

  /**
   * The subclass passes 0 for _localFieldCount, since this layout observes no fields.
   */
  protected DialogMineLayoutSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recLayoutView, TextView tvCancel, TextView tvDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recLayoutView = recLayoutView;
    this.tvCancel = tvCancel;
    this.tvDone = tvDone;
  }

  @NonNull
  public static DialogMineLayoutSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout params; when true, the new tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_mine_layout_select, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static DialogMineLayoutSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMineLayoutSelectBinding>inflateInternal(inflater, R.layout.dialog_mine_layout_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMineLayoutSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the deprecated overload below passes null and false, so the layout
    // params on the root element have no parent to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_mine_layout_select, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static DialogMineLayoutSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMineLayoutSelectBinding>inflateInternal(inflater, R.layout.dialog_mine_layout_select, null, false, component);
  }

  @NonNull
  public static DialogMineLayoutSelectBinding bind(@NonNull View view) {
    // Assumes view is the root of a dialog_mine_layout_select tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static DialogMineLayoutSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup uses the layout id to choose the binding, and the result is cast to this type.
    return (DialogMineLayoutSelectBinding)bind(component, view, R.layout.dialog_mine_layout_select);
  }
}
