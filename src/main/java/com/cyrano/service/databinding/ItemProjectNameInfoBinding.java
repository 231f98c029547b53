/*
 * Declares the binding for the item_project_name_info row layout, holding an ImageView and a
 * TextView. Its bindable variables are position, an OrganTransplantInfo item, the adapter and the
 * item and child click listeners. All static factories reach ViewDataBinding.inflateInternal or
 * bind with that layout id. Calls that omit a component use DataBindingUtil.getDefaultComponent().
 * Setters are left abstract for the implementing subclass, which assigns the protected fields,
 * while the getters here simply return them.
 */
package com.cyrano.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener;
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.cyrano.service.R;
import com.cyrano.service.mvvm.model.data.OrganTransplantInfo;

public abstract class ItemProjectNameInfoBinding extends ViewDataBinding {
  /**
   * Final references to the row's views, supplied by the subclass constructor from the inflated
   * layout.
   */
  @NonNull
  public final ImageView rbSelect;

  @NonNull
  public final TextView tvName;

  /**
   * Assigned only through the subclass setters, so each value reads null until its setter is
   * called.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OrganTransplantInfo mItem;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  @Bindable
  protected OnItemChildClickListener mOnItemChildClickListener;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
   * subclass may track.
   */
  protected ItemProjectNameInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rbSelect, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbSelect = rbSelect;
    this.tvName = tvName;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItem(@Nullable OrganTransplantInfo item);

  @Nullable
  public OrganTransplantInfo getItem() {
    return mItem;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setOnItemChildClickListener(
      @Nullable OnItemChildClickListener onItemChildClickListener);

  @Nullable
  public OnItemChildClickListener getOnItemChildClickListener() {
    return mOnItemChildClickListener;
  }

  /**
   * When attachToRoot is false, a non-null root only lends its layout params; the view is not
   * added to it.
   */
  @NonNull
  public static ItemProjectNameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemProjectNameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with this layout id, so only the component and the attach
    // arguments differ.
    return ViewDataBinding.<ItemProjectNameInfoBinding>inflateInternal(inflater, R.layout.item_project_name_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProjectNameInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemProjectNameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false attach inflates the row on its own, with no parent layout
    // params.
    return ViewDataBinding.<ItemProjectNameInfoBinding>inflateInternal(inflater, R.layout.item_project_name_info, null, false, component);
  }

  /**
   * The binding component is passed as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemProjectNameInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout rather than inflating anew;
    // the cast narrows the result.
    return (ItemProjectNameInfoBinding)bind(component, view, R.layout.item_project_name_info);
  }

  @NonNull
  public static ItemProjectNameInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
