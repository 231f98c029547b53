/*
 * Declares a typed handle for the item_style_display_info layout. It holds four view references
 * fixed at construction and five bindable variables: position, item, two click listeners and
 * adapter. The setters for these variables are abstract and the implementing subclass supplies
 * them, while the getters return whatever was last stored. Static inflate and bind factories
 * either create the layout's views or wrap an existing view. Each overload without a component
 * argument forwards to the component-taking one with DataBindingUtil.getDefaultComponent().
 */
package com.cyrano.mine.databinding;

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
import com.cyrano.mine.R;
import com.cyrano.mine.mvvm.model.data.StationArticleInfo;

public abstract class ItemStyleDisplayInfoBinding extends ViewDataBinding {
  /**
   * These view fields are assigned once in the constructor from views the subclass has cast out of
   * its mapped bindings array, and they stay fixed for the life of the binding.
   */
  @NonNull
  public final ImageView itemCollectImg;

  @NonNull
  public final TextView itemCollectName;

  @NonNull
  public final TextView itemCollectTime;

  @NonNull
  public final View mineView10;

  /**
   * The bindable variables are protected so the subclass setters write them directly; each getter
   * below only reads the field back, so it returns null until the matching setter has run.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected StationArticleInfo mItem;

  @Bindable
  protected OnItemChildClickListener mOnItemChildClickListener;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * The subclass calls this through super() with views cast from its bindings array;
   * _localFieldCount is handed straight to ViewDataBinding.
   */
  protected ItemStyleDisplayInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemCollectImg, TextView itemCollectName, TextView itemCollectTime,
      View mineView10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCollectImg = itemCollectImg;
    this.itemCollectName = itemCollectName;
    this.itemCollectTime = itemCollectTime;
    this.mineView10 = mineView10;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItem(@Nullable StationArticleInfo item);

  @Nullable
  public StationArticleInfo getItem() {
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
   * Forwards with the default component. When attachToRoot is true the inflated layout is added to
   * root; when it is false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemStyleDisplayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStyleDisplayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStyleDisplayInfoBinding>inflateInternal(inflater, R.layout.item_style_display_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static ItemStyleDisplayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStyleDisplayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStyleDisplayInfoBinding>inflateInternal(inflater, R.layout.item_style_display_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, such as a recycled item view, instead of
   * creating new views.
   */
  @NonNull
  public static ItemStyleDisplayInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemStyleDisplayInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStyleDisplayInfoBinding)bind(component, view, R.layout.item_style_display_info);
  }
}
