/*
 * Declares the views and the single view-model variable of the subscription web screen, plus
 * static factories that inflate or bind that layout. A subclass supplies setViewModel. The inflate
 * and bind overloads that take no component fall through to the ones using DataBindingUtil's
 * default component, and those hand R.layout.activity_mine_subscription_web to the data-binding
 * library.
 */
package com.cyrano.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvatia.commonsdk.view.toolbar.MyToolBarLayout;
import com.cyrano.mine.R;
import com.cyrano.mine.mvvm.viewmodel.MineSubscriptionModel;

public abstract class ActivityMineSubscriptionWebBinding extends ViewDataBinding {
  public final ConstraintLayout constraintLayout;

  public final Guideline glMineVConstraint1;

  public final Guideline glMineVConstraint2;

  public final View mineView39;

  public final MyToolBarLayout toolbarlayout;

  public final WebView webSubscriptions;

  /**
   * Holds whatever the subclass's setViewModel stores, and getViewModel returns it unchanged.
   */
  @Bindable
  protected MineSubscriptionModel mViewModel;

  /**
   * A subclass calls this with views already cast from its bindings array; _localFieldCount is how
   * many observable fields that subclass watches.
   */
  protected ActivityMineSubscriptionWebBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, Guideline glMineVConstraint1,
      Guideline glMineVConstraint2, View mineView39, MyToolBarLayout toolbarlayout,
      WebView webSubscriptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.glMineVConstraint1 = glMineVConstraint1;
    this.glMineVConstraint2 = glMineVConstraint2;
    this.mineView39 = mineView39;
    this.toolbarlayout = toolbarlayout;
    this.webSubscriptions = webSubscriptions;
  }

  public abstract void setViewModel(MineSubscriptionModel viewModel);

  public MineSubscriptionModel getViewModel() {
    return mViewModel;
  }

  public static ActivityMineSubscriptionWebBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so no custom binding component is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineSubscriptionWebBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns its binding; the view is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityMineSubscriptionWebBinding>inflateInternal(inflater, R.layout.activity_mine_subscription_web, root, attachToRoot, component);
  }

  public static ActivityMineSubscriptionWebBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineSubscriptionWebBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the inflated view is left detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityMineSubscriptionWebBinding>inflateInternal(inflater, R.layout.activity_mine_subscription_web, null, false, component);
  }

  public static ActivityMineSubscriptionWebBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineSubscriptionWebBinding bind(View view,
      Object component) {
    // Passing the layout id lets the library pick the binding class for that layout, and the
    // result is cast to this type.
    return (ActivityMineSubscriptionWebBinding)bind(component, view, R.layout.activity_mine_subscription_web);
  }
}
