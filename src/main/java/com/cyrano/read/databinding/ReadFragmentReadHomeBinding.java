/*
 * Abstract binding for the read_fragment_read_home layout. It holds an included top-head layout as
 * its own nested PublicLayoutTopHeadBinding, plus a SlidingTabLayout and a ViewPager. There are no
 * bindable variables. ReadFragmentReadHomeBindingImpl resolves the views, including binding the
 * include, and passes them to the protected constructor. Every static inflate and bind overload
 * resolves to this layout id, and the shorter ones fill in DataBindingUtil.getDefaultComponent().
 */
package com.cyrano.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyrano.read.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.zenvatia.commonsdk.databinding.PublicLayoutTopHeadBinding;

public abstract class ReadFragmentReadHomeBinding extends ViewDataBinding {
  /**
   * The views of the included header are reached through this nested binding, not as direct fields
   * here.
   */
  @NonNull
  public final PublicLayoutTopHeadBinding layoutTopHead;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  protected ReadFragmentReadHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PublicLayoutTopHeadBinding layoutTopHead, SlidingTabLayout tabLayout, ViewPager viewPager) {
    // _localFieldCount is 0 from the Impl because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTopHead = layoutTopHead;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ReadFragmentReadHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.read_fragment_read_home, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static ReadFragmentReadHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params.
    return ViewDataBinding.<ReadFragmentReadHomeBinding>inflateInternal(inflater, R.layout.read_fragment_read_home, root, attachToRoot, component);
  }

  @NonNull
  public static ReadFragmentReadHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the caller adds getRoot() to the hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.read_fragment_read_home, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static ReadFragmentReadHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated detached.
    return ViewDataBinding.<ReadFragmentReadHomeBinding>inflateInternal(inflater, R.layout.read_fragment_read_home, null, false, component);
  }

  @NonNull
  public static ReadFragmentReadHomeBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static ReadFragmentReadHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by layout id and casts the result.
    return (ReadFragmentReadHomeBinding)bind(component, view, R.layout.read_fragment_read_home);
  }
}
