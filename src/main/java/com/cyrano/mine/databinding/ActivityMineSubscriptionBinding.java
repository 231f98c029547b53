/*
 * Declares the view holder for the subscription screen, with six final view references (including
 * a SmartRefreshLayout and a RecyclerView) and three bindable variables for a view model, a layout
 * manager and an item adapter. Getters return the protected fields. Setters are abstract, so a
 * subclass both stores the value and decides what it updates. Static inflate and bind overloads
 * produce an instance tied to activity_mine_subscription by casting the result of the
 * ViewDataBinding helpers.
 */
package com.cyrano.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.cyrano.mine.mvvm.view.adapter.SubscriptionItemAdapter;
import com.cyrano.mine.mvvm.viewmodel.MineSubscriptionModel;

public abstract class ActivityMineSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline glMineVConstraint1;

  @NonNull
  public final Guideline glMineVConstraint2;

  @NonNull
  public final RecyclerView recSubscriptions;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MyToolBarLayout toolbarlayout;

  /**
   * Null until a subclass setter assigns it.
   */
  @Bindable
  protected MineSubscriptionModel mViewModel;

  @Bindable
  protected RecyclerView.LayoutManager mSubscriptionLayoutManager;

  /**
   * Stays null until set, so code reading the adapter getter must handle null.
   */
  @Bindable
  protected SubscriptionItemAdapter mSubscriptionLAdapter;

  /**
   * Stores views that a subclass resolved from layout mapping; nothing is inflated here.
   */
  protected ActivityMineSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, Guideline glMineVConstraint1,
      Guideline glMineVConstraint2, RecyclerView recSubscriptions,
      SmartRefreshLayout refreshLayout, MyToolBarLayout toolbarlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.glMineVConstraint1 = glMineVConstraint1;
    this.glMineVConstraint2 = glMineVConstraint2;
    this.recSubscriptions = recSubscriptions;
    this.refreshLayout = refreshLayout;
    this.toolbarlayout = toolbarlayout;
  }

  /**
   * The subclass implementation decides whether changing the view model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable MineSubscriptionModel viewModel);

  @Nullable
  public MineSubscriptionModel getViewModel() {
    return mViewModel;
  }

  public abstract void setSubscriptionLayoutManager(@Nullable RecyclerView.LayoutManager subscriptionLayoutManager);

  @Nullable
  public RecyclerView.LayoutManager getSubscriptionLayoutManager() {
    return mSubscriptionLayoutManager;
  }

  public abstract void setSubscriptionLAdapter(@Nullable SubscriptionItemAdapter subscriptionLAdapter);

  @Nullable
  public SubscriptionItemAdapter getSubscriptionLAdapter() {
    return mSubscriptionLAdapter;
  }

  /**
   * Default-component overload; a non-null root with attachToRoot false only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityMineSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; passes the component through to inflateInternal with this layout's resource
   * id.
   */
  @NonNull
  @Deprecated
  public static ActivityMineSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMineSubscriptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_subscription, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityMineSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMineSubscriptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_subscription, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityMineSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind to this type.
   */
  @Deprecated
  public static ActivityMineSubscriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMineSubscriptionBinding)bind(component, view, R.layout.activity_mine_subscription);
  }
}
