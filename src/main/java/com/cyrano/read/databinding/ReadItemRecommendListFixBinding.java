/*
 * Holds the two image views and the three bindable variables (adapter, position and child-click
 * listener) of the read_item_recommend_list_fix layout, and creates instances by inflating or
 * binding that layout. Every static inflate and bind method funnels into ViewDataBinding, which
 * builds the concrete subclass. That subclass supplies the setters, while the getters here just
 * read the protected fields.
 */
package com.cyrano.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrano.read.R;
import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener;

public abstract class ReadItemRecommendListFixBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFixLeft;

  @NonNull
  public final ImageView imgFixRight;

  /**
   * Change these three fields only through the abstract setters. A direct assignment marks nothing
   * dirty and sends no property-change notification.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnItemChildClickListener mOnItemChildClickListener;

  /**
   * The subclass passes in the two image views it has already taken from its bindings array. The
   * fields are final, so they are set once here.
   */
  protected ReadItemRecommendListFixBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgFixLeft, ImageView imgFixRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFixLeft = imgFixLeft;
    this.imgFixRight = imgFixRight;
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

  public abstract void setOnItemChildClickListener(@Nullable OnItemChildClickListener onItemChildClickListener);

  @Nullable
  public OnItemChildClickListener getOnItemChildClickListener() {
    return mOnItemChildClickListener;
  }

  @NonNull
  public static ReadItemRecommendListFixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the root view is added to root;
    // otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.read_item_recommend_list_fix, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static ReadItemRecommendListFixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReadItemRecommendListFixBinding>inflateInternal(inflater, R.layout.read_item_recommend_list_fix, root, attachToRoot, component);
  }

  @NonNull
  public static ReadItemRecommendListFixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.read_item_recommend_list_fix, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static ReadItemRecommendListFixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root has no parent and no parent
    // layout params, so the caller must add it to a view hierarchy.
    return ViewDataBinding.<ReadItemRecommendListFixBinding>inflateInternal(inflater, R.layout.read_item_recommend_list_fix, null, false, component);
  }

  @NonNull
  public static ReadItemRecommendListFixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static ReadItemRecommendListFixBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from read_item_recommend_list_fix, because the
    // base bind looks the binding up by that layout id and the view's tag.
    return (ReadItemRecommendListFixBinding)bind(component, view, R.layout.read_item_recommend_list_fix);
  }
}
