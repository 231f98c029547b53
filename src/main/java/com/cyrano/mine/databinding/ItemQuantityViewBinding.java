/*
 * Declares the binding type for the item_quantity_view layout. It holds final references to six
 * views and the bindable row state (position, PageList item, adapter and two click listeners), and
 * leaves each setter to a subclass. Static inflate methods create the layout together with its
 * binding, and bind methods attach a binding to an already inflated view. Each short form passes
 * the default component on to the matching long form.
 */
package com.cyrano.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener;
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.cyrano.mine.R;
import com.cyrano.mine.mvvm.model.data.PageList;

@SuppressWarnings("deprecation")
public abstract class ItemQuantityViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ConstraintLayout mineLinearlayout6;

  @NonNull
  public final TextView mineTextview161;

  @NonNull
  public final TextView tvTextPageNum;

  @NonNull
  public final View vRightBoundary;

  @NonNull
  public final View vTextPageNumLine;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected PageList mItem;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  @Bindable
  protected OnItemChildClickListener mOnItemChildClickListener;

  /**
   * _localFieldCount tells the parent how many observable fields the subclass tracks. The view
   * arguments arrive from the subclass already located in the inflated tree.
   */
  protected ItemQuantityViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLayout, ConstraintLayout mineLinearlayout6, TextView mineTextview161,
      TextView tvTextPageNum, View vRightBoundary, View vTextPageNumLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayout = clLayout;
    this.mineLinearlayout6 = mineLinearlayout6;
    this.mineTextview161 = mineTextview161;
    this.tvTextPageNum = tvTextPageNum;
    this.vRightBoundary = vRightBoundary;
    this.vTextPageNumLine = vTextPageNumLine;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItem(@Nullable PageList item);

  @Nullable
  public PageList getItem() {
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
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ItemQuantityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use DataBindingUtil.inflate(inflater, R.layout.item_quantity_view, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemQuantityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_quantity_view and returns the binding for that
    // layout, typed here as ItemQuantityViewBinding.
    return ViewDataBinding.<ItemQuantityViewBinding>inflateInternal(inflater, R.layout.item_quantity_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root element's layout parameters are not applied until the
   * view is added to a container.
   */
  @NonNull
  public static ItemQuantityViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use DataBindingUtil.inflate(inflater, R.layout.item_quantity_view, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static ItemQuantityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuantityViewBinding>inflateInternal(inflater, R.layout.item_quantity_view, null, false, component);
  }

  /**
   * view is expected to be the root of an inflated item_quantity_view layout, since the
   * two-argument form looks the binding up by that layout id and casts the result.
   */
  public static ItemQuantityViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use DataBindingUtil.<ItemQuantityViewBinding>bind(view, component)
   */
  @Deprecated
  public static ItemQuantityViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQuantityViewBinding)bind(component, view, R.layout.item_quantity_view);
  }
}
