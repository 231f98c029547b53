/*
 * Declares the typed view references and bindable variables of the activity_mine_order layout,
 * together with factories that inflate or bind it. A subclass supplies every final field through
 * the protected constructor. It also implements the setters for the order model, the order item
 * adapter and the order layout manager. The getters return whatever those setters stored. The
 * inflate and bind overloads differ only in parent, attach flag and binding component, and all use
 * this layout id.
 */
package com.cyrano.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.view.toolbar.MyToolBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyrano.mine.R;
import com.cyrano.mine.mvvm.viewmodel.MineOrderInfoModel;

/**
 * Each view field is set once in the constructor and never reassigned.
 */
public abstract class ActivityMineOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOrderEmpty;
  @NonNull
  public final ConstraintLayout clOrderTopHint;
  @NonNull
  public final ConstraintLayout constraintLayout;
  @NonNull
  public final Guideline glCollectVConstraint1;
  @NonNull
  public final Guideline glCollectVConstraint2;
  @NonNull
  public final FrameLayout layoutLoading;
  @NonNull
  public final ImageView mineImageview20;
  @NonNull
  public final ImageView mineImageview4;
  @NonNull
  public final TextView mineTextview72;
  @NonNull
  public final View mineView30;
  @NonNull
  public final TextView orderTips;
  @NonNull
  public final RecyclerView recOrder;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final MyToolBarLayout toolbarlayout;
  @NonNull
  public final TextView tvGotoMall;
  /**
   * These are the bindable variables. The abstract setters below are where a subclass stores them
   * and schedules rebinding.
   */
  @Bindable
  protected MineOrderInfoModel mModel;
  @Bindable
  protected RecyclerView.Adapter mOrderItemAdapter;
  @Bindable
  protected RecyclerView.LayoutManager mOrderLayoutManager;
  /**
   * Arguments are stored unchanged. _localFieldCount goes to ViewDataBinding as the number of
   * observable fields the subclass tracks.
   */
  protected ActivityMineOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOrderEmpty, ConstraintLayout clOrderTopHint,
      ConstraintLayout constraintLayout, Guideline glCollectVConstraint1,
      Guideline glCollectVConstraint2, FrameLayout layoutLoading, ImageView mineImageview20,
      ImageView mineImageview4, TextView mineTextview72, View mineView30, TextView orderTips,
      RecyclerView recOrder, SmartRefreshLayout refreshLayout, MyToolBarLayout toolbarlayout,
      TextView tvGotoMall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOrderEmpty = clOrderEmpty;
    this.clOrderTopHint = clOrderTopHint;
    this.constraintLayout = constraintLayout;
    this.glCollectVConstraint1 = glCollectVConstraint1;
    this.glCollectVConstraint2 = glCollectVConstraint2;
    this.layoutLoading = layoutLoading;
    this.mineImageview20 = mineImageview20;
    this.mineImageview4 = mineImageview4;
    this.mineTextview72 = mineTextview72;
    this.mineView30 = mineView30;
    this.orderTips = orderTips;
    this.recOrder = recOrder;
    this.refreshLayout = refreshLayout;
    this.toolbarlayout = toolbarlayout;
    this.tvGotoMall = tvGotoMall;
  }

  public MineOrderInfoModel getModel() {
    return mModel;
  }

  /**
   * Abstract so that the subclass can both store the model and flag the change for the next
   * binding pass.
   */
  public abstract void setModel(@Nullable MineOrderInfoModel model);

  public RecyclerView.Adapter getOrderItemAdapter() {
    return mOrderItemAdapter;
  }

  /**
   * Accepts any RecyclerView.Adapter, not one specific adapter type.
   */
  public abstract void setOrderItemAdapter(@Nullable RecyclerView.Adapter orderItemAdapter);

  public RecyclerView.LayoutManager getOrderLayoutManager() {
    return mOrderLayoutManager;
  }

  public abstract void setOrderLayoutManager(@Nullable RecyclerView.LayoutManager orderLayoutManager);

  /**
   * Default-component overload. root supplies layout parameters, and the view is attached to it
   * only when attachToRoot is true.
   */
  @NonNull
  public static ActivityMineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit component. The other inflate overloads delegate to
   * it or to its twin without a parent.
   */
  @NonNull
  @Deprecated
  public static ActivityMineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineOrderBinding>inflateInternal(inflater, R.layout.activity_mine_order, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is not attached.
   */
  @NonNull
  public static ActivityMineOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineOrderBinding>inflateInternal(inflater, R.layout.activity_mine_order, null, false, component);
  }

  /**
   * Binds an existing view of this layout using the default component.
   */
  public static ActivityMineOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id makes the binding class match this layout. The cast assumes that it
    // does.
    return (ActivityMineOrderBinding)bind(component, view, R.layout.activity_mine_order);
  }
}
