/*
 * Declares the abstract binding for one row of the read_item_recommend_list_column layout, which a
 * concrete subclass completes with the four setters and the binding logic. The static inflate
 * methods create a new row from the layout, and the bind methods attach a binding to a row view
 * that already exists. Each factory method uses either the default DataBindingComponent or one the
 * caller passes as an Object. After binding, callers read the views through the public fields and
 * read the row's state through the getters.
 */
package com.cyrano.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener;
import com.cyrano.read.R;
import com.cyrano.read.mvvm.model.data.ReadRecommendHomeWrapItem;

/**
 * Binding for the read_item_recommend_list_column layout. It holds the four views that have ids
 * and the four bindable variables. Subclasses supply the setters, which mark a variable dirty and
 * request a rebind.
 */
public abstract class ReadItemRecommendListColumnBinding extends ViewDataBinding {
  /**
   * The four view fields are final and are set once by the constructor from the views the subclass
   * finds in the inflated layout.
   */
  @NonNull
  public final RecyclerView rcvList;

  @NonNull
  public final View readView;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvType;

  /**
   * Each variable is protected so the subclass setter can write it, and each getter returns
   * whatever was last set, which is null until a setter runs.
   */
  @Bindable
  protected ReadRecommendHomeWrapItem mItem;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * Position is a boxed Integer, so it can be null until set, and it is passed on unchanged to the
   * child-click listener.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnItemChildClickListener mOnItemChildClickListener;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the subclass
   * passes 0 because it watches none of its variables for field changes.
   */
  protected ReadItemRecommendListColumnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcvList, View readView, TextView tvMore, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvList = rcvList;
    this.readView = readView;
    this.tvMore = tvMore;
    this.tvType = tvType;
  }

  /**
   * A setter only stores the value and schedules a rebind, so the views change at the next
   * executeBindings pass and not during the call.
   */
  public abstract void setItem(@Nullable ReadRecommendHomeWrapItem item);

  @Nullable
  public ReadRecommendHomeWrapItem getItem() {
    return mItem;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setOnItemChildClickListener(
      @Nullable OnItemChildClickListener onItemChildClickListener);

  @Nullable
  public OnItemChildClickListener getOnItemChildClickListener() {
    return mOnItemChildClickListener;
  }

  @NonNull
  public static ReadItemRecommendListColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root means no parent, so layout params from the root element of the layout are not
    // resolved against a container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadItemRecommendListColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the row is not added to it,
    // which is how RecyclerView item views must be inflated.
    return (ReadItemRecommendListColumnBinding)ViewDataBinding.<ReadItemRecommendListColumnBinding>inflateInternal(inflater, R.layout.read_item_recommend_list_column, root, attachToRoot, component);
  }

  @NonNull
  public static ReadItemRecommendListColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadItemRecommendListColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ReadItemRecommendListColumnBinding)ViewDataBinding.<ReadItemRecommendListColumnBinding>inflateInternal(inflater, R.layout.read_item_recommend_list_column, null, false, component);
  }

  /**
   * The view must come from read_item_recommend_list_column, because the layout id is checked
   * against the view's binding tag.
   */
  public static ReadItemRecommendListColumnBinding bind(@NonNull View view) {
    // The default component is used, so the row shares the application-wide DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadItemRecommendListColumnBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ReadItemRecommendListColumnBinding)bind(component, view, R.layout.read_item_recommend_list_column);
  }
}
