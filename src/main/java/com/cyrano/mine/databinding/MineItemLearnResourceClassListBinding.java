/*
 * Declares the text view field and the bindable variables for a resource-class list row, leaving
 * each setter abstract so that the concrete binding can record the change and schedule a rebind.
 * Getters return the stored fields directly. The static inflate and bind overloads all reach the
 * ViewDataBinding helpers for the mine_item_learn_resource_class_list layout, and the overloads
 * without a component fall back to DataBindingUtil's default component.
 */
package com.cyrano.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter;
import com.cyrano.mine.R;
import com.cyrano.mine.mvvm.model.data.LearnResourceClassBean;

public abstract class MineItemLearnResourceClassListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClassName;

  @Bindable
  protected LearnResourceClassBean mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  @Bindable
  protected SimpleRecyclerAdapter mAdapter;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and tvClassName
   * comes from the subclass's mapBindings array.
   */
  protected MineItemLearnResourceClassListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvClassName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClassName = tvClassName;
  }

  /**
   * Abstract because each setter must also mark the subclass's dirty bits and request a rebind;
   * assigning mItem directly would skip the view refresh.
   */
  public abstract void setItem(@Nullable LearnResourceClassBean item);

  @Nullable
  public LearnResourceClassBean getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setAdapter(@Nullable SimpleRecyclerAdapter adapter);

  @Nullable
  public SimpleRecyclerAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static MineItemLearnResourceClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemLearnResourceClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemLearnResourceClassListBinding>inflateInternal(inflater, R.layout.mine_item_learn_resource_class_list, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemLearnResourceClassListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemLearnResourceClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineItemLearnResourceClassListBinding>inflateInternal(inflater, R.layout.mine_item_learn_resource_class_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, and the cast assumes the binding found for
   * that view is of this class.
   */
  public static MineItemLearnResourceClassListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemLearnResourceClassListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MineItemLearnResourceClassListBinding)bind(component, view, R.layout.mine_item_learn_resource_class_list);
  }
}
