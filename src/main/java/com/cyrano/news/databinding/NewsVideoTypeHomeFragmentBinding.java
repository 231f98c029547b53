/*
 * Gives typed access to the news_video_type_home_fragment layout's RecyclerView,
 * SmartRefreshLayout and ViewPager, held as final fields. The concrete subclass supplies all three
 * through the protected constructor. Static inflate overloads create the view tree, and bind
 * overloads wrap an existing one. Both go through ViewDataBinding with
 * R.layout.news_video_type_home_fragment. Versions without a component use DataBindingUtil's
 * default component.
 */
package com.cyrano.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cyrano.news.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract. NewsVideoTypeHomeFragmentBindingImpl locates the views and handles rebinding, and
 * callers use this type.
 */
public abstract class NewsVideoTypeHomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Is the only pager among these layouts. It is filled from slot 3 of the subclass's bindings
   * array.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * Arguments come in slot order: list 1, refresh layout 2, pager 3. _localFieldCount is 0 from
   * the shown subclass, since no observable fields are watched.
   */
  protected NewsVideoTypeHomeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcvList, SmartRefreshLayout refreshLayout,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvList = rcvList;
    this.refreshLayout = refreshLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static NewsVideoTypeHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so one installed through DataBindingUtil.setDefaultComponent
    // applies here as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.news_video_type_home_fragment, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static NewsVideoTypeHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. The return value is the
    // binding tied to the inflated root view.
    return ViewDataBinding.<NewsVideoTypeHomeFragmentBinding>inflateInternal(inflater, R.layout.news_video_type_home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NewsVideoTypeHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.news_video_type_home_fragment, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static NewsVideoTypeHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the caller must attach getRoot() to a container itself.
    return ViewDataBinding.<NewsVideoTypeHomeFragmentBinding>inflateInternal(inflater, R.layout.news_video_type_home_fragment, null, false, component);
  }

  @NonNull
  public static NewsVideoTypeHomeFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static NewsVideoTypeHomeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from news_video_type_home_fragment, because the library
    // chooses the binding class by that layout id. Any other view breaks the cast.
    return (NewsVideoTypeHomeFragmentBinding)bind(component, view, R.layout.news_video_type_home_fragment);
  }
}
