/*
 * Declares the reading screen's binding. It holds four views of read_activity_read that code
 * reaches directly and the bindable titles, pager adapter, bind-complete listener and activity. It
 * also provides factory methods that inflate that layout or bind an existing view. The setters are
 * abstract and the getters return the stored fields, so each getter reflects what the implementing
 * class last stored.
 */
package com.cyrano.read.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvatia.commonsdk.binds.OnBindCompleteListener;
import com.cyrano.read.R;
import com.cyrano.read.mvvm.view.adapter.ReadFragmentPagerAdapter;

import java.util.List;

/**
 * 阅读DataBinding
 */

public abstract class ReadActivityReadBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Guideline glStart;
  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout tabLayout;
  @NonNull
  public final TextView tvBack;
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;
  /**
   * These fields are written by the setters of the implementing class, and the getters below read
   * them directly.
   */
  @Bindable
  protected List<String> mTitles;
  @Bindable
  protected OnBindCompleteListener mOnBindCompleteListener;
  @Bindable
  protected ReadFragmentPagerAdapter mAdapter;
  @Bindable
  protected Activity mActivity;

  /**
   * Stores the view references mapped from the inflated layout. _localFieldCount is the number of
   * observed fields and is passed on to the base class.
   */
  protected ReadActivityReadBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.Guideline glStart
      , com.flyco.tablayout.SlidingTabLayout tabLayout
      , TextView tvBack
      , androidx.viewpager.widget.ViewPager viewPager
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glStart = glStart;
    this.tabLayout = tabLayout;
    this.tvBack = tvBack;
    this.viewPager = viewPager;
  }

  public abstract void setTitles(@Nullable List<String> Titles);

  @Nullable
  public List<String> getTitles() {
    return mTitles;
  }

  public abstract void setOnBindCompleteListener(@Nullable OnBindCompleteListener OnBindCompleteListener);

  @Nullable
  public OnBindCompleteListener getOnBindCompleteListener() {
    return mOnBindCompleteListener;
  }

  public abstract void setAdapter(@Nullable ReadFragmentPagerAdapter Adapter);

  @Nullable
  public ReadFragmentPagerAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setActivity(@Nullable Activity Activity);

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ReadActivityReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadActivityReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.read_activity_read, root, attachToRoot, component);
  }

  @NonNull
  public static ReadActivityReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadActivityReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ReadActivityReadBinding>inflateInternal(inflater, R.layout.read_activity_read, null, false, component);
  }

  /**
   * Binds an already inflated view, which must be the root of read_activity_read, using the
   * default component.
   */
  public static ReadActivityReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadActivityReadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReadActivityReadBinding)bind(component, view, R.layout.read_activity_read);
  }
}
