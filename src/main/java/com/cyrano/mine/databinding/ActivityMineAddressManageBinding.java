/*
 * Exposes the views of activity_mine_address_manage plus four bindable values: two
 * MineAddressModel slots, a RecyclerView adapter and a layout manager. include is itself a
 * LayoutEmptyBinding nested in this binding, so the views inside it are reached through that
 * object rather than through fields here. Each bindable value has an abstract setter for the
 * concrete subclass and a getter that returns the stored field, which is null until set. The
 * static factories fall back to DataBindingUtil's default component and pass the layout id to the
 * framework.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyrano.mine.R;
import com.cyrano.mine.mvvm.viewmodel.MineAddressModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenvatia.commonsdk.view.toolbar.MyToolBarLayout;

public abstract class ActivityMineAddressManageBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnJoinAddress;

  @NonNull
  public final LayoutEmptyBinding include;

  @NonNull
  public final RecyclerView recAddress;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MyToolBarLayout toolbarlayout;

  /**
   * mVm and mViewModel share the type MineAddressModel but are separate fields, so setting one
   * leaves the other unchanged.
   */
  @Bindable
  protected MineAddressModel mVm;

  @Bindable
  protected MineAddressModel mViewModel;

  /**
   * Raw types, so any adapter or layout manager is accepted without a generic type check.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  protected ActivityMineAddressManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnJoinAddress, LayoutEmptyBinding include,
      RecyclerView recAddress, SmartRefreshLayout refreshLayout, MyToolBarLayout toolbarlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoinAddress = btnJoinAddress;
    this.include = include;
    this.recAddress = recAddress;
    this.refreshLayout = refreshLayout;
    this.toolbarlayout = toolbarlayout;
  }

  public abstract void setVm(@Nullable MineAddressModel vm);

  @Nullable
  public MineAddressModel getVm() {
    // Returns the model given to setVm, not the one given to setViewModel.
    return mVm;
  }

  public abstract void setViewModel(@Nullable MineAddressModel viewModel);

  @Nullable
  public MineAddressModel getViewModel() {
    // Returns the model given to setViewModel, independent of mVm.
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    // Returns the stored field only; it does not read the adapter currently attached to
    // recAddress.
    return mAdapter;
  }

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    // Null until setLayoutManager is called; it is not read back from recAddress.
    return mLayoutManager;
  }

  @NonNull
  public static ActivityMineAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_mine_address_manage, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static ActivityMineAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineAddressManageBinding>inflateInternal(inflater, R.layout.activity_mine_address_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineAddressManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_mine_address_manage, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static ActivityMineAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineAddressManageBinding>inflateInternal(inflater, R.layout.activity_mine_address_manage, null, false, component);
  }

  @NonNull
  public static ActivityMineAddressManageBinding bind(@NonNull View view) {
    // The default component is filled in before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static ActivityMineAddressManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The shared bind's result is cast to this type, so the view must come from this layout.
    return (ActivityMineAddressManageBinding)bind(component, view, R.layout.activity_mine_address_manage);
  }
}
