/*
 * Declares the base binding for the live-stream fragment layout. It exposes an included top-head
 * binding, a SlidingTabLayout and a ViewPager, plus one bindable pager adapter. The inflate
 * overloads pass through to ViewDataBinding.inflateInternal with livestrea_fragment_live_strea,
 * and the bind overloads pass through to ViewDataBinding.bind. The abstract setAdapter leaves it
 * to the subclass to store the adapter and connect it to the pager and tabs.
 */
package com.cyrano.livestrea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.zenvatia.commonsdk.databinding.PublicLayoutTopHeadBinding;
import com.cyrano.livestrea.R;
import com.cyrano.livestrea.mvvm.view.adapter.LiveStreaFragmentPagerAdapter;

public abstract class LivestreaFragmentLiveStreaBinding extends ViewDataBinding {
  /**
   * A nested binding for the included layout, not a plain view. The subclass builds it from the
   * include's root view and passes null when that view is absent.
   */
  @NonNull
  public final PublicLayoutTopHeadBinding layoutTopHead;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Set only through setAdapter; getAdapter returns null until then.
   */
  @Bindable
  protected LiveStreaFragmentPagerAdapter mAdapter;

  /**
   * Stores views the subclass has already located, in the order the subclass passes them.
   */
  protected LivestreaFragmentLiveStreaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PublicLayoutTopHeadBinding layoutTopHead, SlidingTabLayout tabLayout,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTopHead = layoutTopHead;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  /**
   * The subclass must store the adapter and schedule a rebind that applies it to viewpager
   * together with tabLayout; null is accepted.
   */
  public abstract void setAdapter(@Nullable LiveStreaFragmentPagerAdapter adapter);

  @Nullable
  public LiveStreaFragmentPagerAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static LivestreaFragmentLiveStreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivestreaFragmentLiveStreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LivestreaFragmentLiveStreaBinding>inflateInternal(inflater, R.layout.livestrea_fragment_live_strea, root, attachToRoot, component);
  }

  @NonNull
  public static LivestreaFragmentLiveStreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivestreaFragmentLiveStreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the fragment's view unattached, leaving the
    // caller to place it.
    return ViewDataBinding.<LivestreaFragmentLiveStreaBinding>inflateInternal(inflater, R.layout.livestrea_fragment_live_strea, null, false, component);
  }

  public static LivestreaFragmentLiveStreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LivestreaFragmentLiveStreaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from livestrea_fragment_live_strea; the cast narrows the
    // general result.
    return (LivestreaFragmentLiveStreaBinding)bind(component, view, R.layout.livestrea_fragment_live_strea);
  }
}
