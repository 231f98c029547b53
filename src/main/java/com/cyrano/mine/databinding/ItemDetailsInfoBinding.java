/*
 * Binds the item_details_info layout to an IntegralDetailsInfo entry, its position, a last-row
 * flag, an IntegtaDetailsItemAdapter and a MineIntegralDetailsModel, and exposes three text views
 * and one plain view. Every static inflate and bind overload ends in the data binding library's
 * inflateInternal or bind with this layout id. The shorter overloads only fill in the shared
 * default component. Getters read the protected fields, and the setters are abstract, so a
 * subclass decides how a new value reaches the views.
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

import com.cyrano.mine.R;
import com.cyrano.mine.mvvm.model.data.IntegralDetailsInfo;
import com.cyrano.mine.mvvm.view.adapter.IntegtaDetailsItemAdapter;
import com.cyrano.mine.mvvm.viewmodel.MineIntegralDetailsModel;

public abstract class ItemDetailsInfoBinding extends ViewDataBinding {
  @Bindable
  protected IntegtaDetailsItemAdapter mAdapter;
  @Bindable
  protected Boolean mIsLast;
  @Bindable
  protected IntegralDetailsInfo mItem;
  @Bindable
  protected Integer mPosition;
  @Bindable
  protected MineIntegralDetailsModel mViewModel;
  /**
   * View references are final, assigned once in the constructor from the views found in the
   * inflated layout, and never replaced.
   */
  public final TextView mineTextview38;
  public final TextView mineTextview41;
  public final TextView mineTextview42;
  public final View vBottomLine;
  /**
   * _localFieldCount is passed to the base class, which uses it to size its tracking of observable
   * local fields; the view arguments must match the layout's views in type.
   */
  protected ItemDetailsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mineTextview38, TextView mineTextview41, TextView mineTextview42, View vBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineTextview38 = mineTextview38;
    this.mineTextview41 = mineTextview41;
    this.mineTextview42 = mineTextview42;
    this.vBottomLine = vBottomLine;
  }
  public abstract void setAdapter(@Nullable IntegtaDetailsItemAdapter adapter);
  @Nullable
  public Integer getPosition() {
    return mPosition;
  }
  public abstract void setIsLast(@Nullable Boolean isLast);
  public abstract void setItem(@Nullable IntegralDetailsInfo item);

  @Nullable
  public Boolean getIsLast() {
    return mIsLast;
  }
  @Nullable
  public MineIntegralDetailsModel getViewModel() {
    return mViewModel;
  }
  @Nullable
  public IntegralDetailsInfo getItem() {
    return mItem;
  }
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public IntegtaDetailsItemAdapter getAdapter() {
    return mAdapter;
  }
  public abstract void setViewModel(@Nullable MineIntegralDetailsModel viewModel);
  /**
   * With attachToRoot true the inflated view is added to root; with a null root and false it stays
   * detached, as with LayoutInflater.
   */
  @NonNull
  public static ItemDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This version is deprecated. Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, and the returned binding is typed to this class.
    return ViewDataBinding.<ItemDetailsInfoBinding>inflateInternal(inflater, R.layout.item_details_info, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static ItemDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDetailsInfoBinding>inflateInternal(inflater, R.layout.item_details_info, null, false, component);
  }
  /**
   * Expects a view that was inflated from item_details_info, because the lookup below uses that
   * layout id.
   */
  @NonNull
  public static ItemDetailsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemDetailsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding the library returns for this layout id is this type or a
    // subclass.
    return (ItemDetailsInfoBinding)bind(component, view, R.layout.item_details_info);
  }
}
