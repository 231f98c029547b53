/*
 * Gives typed access to a header layout holding back, search and title TextViews, each a public
 * final field fixed at construction. It also stores a title string and a click listener in
 * @Bindable fields. The setters are abstract, leaving a subclass to store values and push them
 * into views, while the getters return the last stored field. The static inflate and bind
 * overloads all funnel into ViewDataBinding with R.layout.layout_head_back_title_search, filling
 * in DataBindingUtil.getDefaultComponent() where no component is given.
 */
package com.zenvatia.commonsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvatia.commonsdk.R;

public abstract class LayoutHeadBackTitleSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mTitle;

  /**
   * A single listener value for the header; the implementing class in this package attaches this
   * same instance to both tvBack and tvSearch.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views arrive already found and cast by the subclass; _localFieldCount is the number of
   * observed fields, which the subclass here passes as 0.
   */
  protected LayoutHeadBackTitleSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBack, TextView tvSearch, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack = tvBack;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations record the title and schedule a rebind; null is accepted.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static LayoutHeadBackTitleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_head_back_title_search, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static LayoutHeadBackTitleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class ViewDataBinding builds, so it must match this
    // class's layout.
    return ViewDataBinding.<LayoutHeadBackTitleSearchBinding>inflateInternal(inflater, R.layout.layout_head_back_title_search, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeadBackTitleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_head_back_title_search, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static LayoutHeadBackTitleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to add the root view
    // itself.
    return ViewDataBinding.<LayoutHeadBackTitleSearchBinding>inflateInternal(inflater, R.layout.layout_head_back_title_search, null, false, component);
  }

  @NonNull
  public static LayoutHeadBackTitleSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static LayoutHeadBackTitleSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of a tree inflated from this layout; the binding built for it is
    // cast to this type.
    return (LayoutHeadBackTitleSearchBinding)bind(component, view, R.layout.layout_head_back_title_search);
  }
}
