/*
 * Typed handle on the activity_home layout. It exposes the root DrawerLayout, a FrameLayout
 * content container, the BottomTabNavigation bar and a nested binding for the included drawer
 * layout. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_home, which picks the concrete class. Overloads without a component argument
 * fill in DataBindingUtil's default component.
 */
package com.cyrano.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.zenvatia.commonsdk.view.bottomnavigation.BottomTabNavigation;
import com.cyrano.home.R;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  /**
   * includeDrawer is itself a binding, so views of the included layout are reached through it
   * rather than directly on this class.
   */
  @NonNull
  public final LayoutDrawerViewBinding includeDrawer;

  @NonNull
  public final DrawerLayout mDrawer;

  @NonNull
  public final BottomTabNavigation navigation;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the concrete class passes 0
   * because this layout observes nothing.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, LayoutDrawerViewBinding includeDrawer, DrawerLayout mDrawer,
      BottomTabNavigation navigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.includeDrawer = includeDrawer;
    this.mDrawer = mDrawer;
    this.navigation = navigation;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // params, the usual choice for fragments.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists, for example after setContentView, instead of
    // inflating a second one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
