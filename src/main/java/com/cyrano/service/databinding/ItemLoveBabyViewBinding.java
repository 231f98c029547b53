/*
 * Declares the views and bindable variables of the love-baby list row, along with static factories
 * that inflate or bind its layout. The constructor receives the views and keeps them as final
 * fields. The variables live in protected fields that the getters here return. They are written
 * only through the abstract setters, and the implementation decides which setters trigger a
 * rebind. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_love_baby_view, using either the caller's component or DataBindingUtil's default
 * one.
 */
package com.cyrano.service.databinding;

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

import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter;
import com.cyrano.basemvvm.base.BaseViewModel;
import com.cyrano.service.R;
import com.cyrano.service.mvvm.model.data.LoveBabyList;

public abstract class ItemLoveBabyViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemLayout;

  @NonNull
  public final TextView tvItemAddr;

  @NonNull
  public final TextView tvItemPhone;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final View vBottomLine;

  /**
   * The subclass setters assign these fields at once, so a getter returns a new value even before
   * any rebind pass has run.
   */
  @Bindable
  protected BaseViewModel mModel;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected LoveBabyList mItem;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  @Bindable
  protected SimplePagingDataAdapter mAdapter;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The subclass must
   * pass the views in this parameter order, taken from its bindings array.
   */
  protected ItemLoveBabyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemLayout, TextView tvItemAddr, TextView tvItemPhone,
      TextView tvItemTitle, View vBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemLayout = clItemLayout;
    this.tvItemAddr = tvItemAddr;
    this.tvItemPhone = tvItemPhone;
    this.tvItemTitle = tvItemTitle;
    this.vBottomLine = vBottomLine;
  }

  /**
   * The implementation decides whether a new value marks the binding dirty and schedules a rebind.
   */
  public abstract void setModel(@Nullable BaseViewModel model);

  @Nullable
  public BaseViewModel getModel() {
    return mModel;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItem(@Nullable LoveBabyList item);

  @Nullable
  public LoveBabyList getItem() {
    return mItem;
  }

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setAdapter(@Nullable SimplePagingDataAdapter adapter);

  @Nullable
  public SimplePagingDataAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  /**
   * Uses the default component. When attachToRoot is true the row is added to root; otherwise root
   * only supplies layout params.
   */
  @NonNull
  public static ItemLoveBabyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoveBabyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout and creates the binding through the given component,
    // which is typed to this class.
    return ViewDataBinding.<ItemLoveBabyViewBinding>inflateInternal(inflater, R.layout.item_love_baby_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row root gets no layout params from a container.
   */
  @NonNull
  public static ItemLoveBabyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoveBabyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLoveBabyViewBinding>inflateInternal(inflater, R.layout.item_love_baby_view, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The view must come from item_love_baby_view.
   */
  public static ItemLoveBabyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoveBabyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout's binding being this type.
    return (ItemLoveBabyViewBinding)bind(component, view, R.layout.item_love_baby_view);
  }
}
