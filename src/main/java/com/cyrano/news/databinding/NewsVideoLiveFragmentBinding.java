/*
 * Gives typed access to three views of the news_video_live_fragment layout: rcvList and
 * rcvListHistory, both RecyclerViews, and a SmartRefreshLayout. The concrete subclass fills the
 * final fields through the protected constructor. The static overloads either inflate the layout
 * or bind an existing view, always through ViewDataBinding with R.layout.news_video_live_fragment.
 * The shorter overloads add DataBindingUtil's default component.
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

import com.cyrano.news.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract. NewsVideoLiveFragmentBindingImpl does the view lookup and rebinding.
 */
public abstract class NewsVideoLiveFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvList;

  /**
   * Is a second list, separate from rcvList, in its own slot of the same layout.
   */
  @NonNull
  public final RecyclerView rcvListHistory;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Parameter order matches the subclass's slot order: list, history list, refresh layout.
   * Swapping the two RecyclerView arguments would compile but bind the wrong views.
   */
  protected NewsVideoLiveFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvList, RecyclerView rcvListHistory, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvList = rcvList;
    this.rcvListHistory = rcvListHistory;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static NewsVideoLiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so one registered with DataBindingUtil.setDefaultComponent takes
    // effect here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.news_video_live_fragment, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static NewsVideoLiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adds it under root when attachToRoot is true, and
    // returns the binding for the new root.
    return ViewDataBinding.<NewsVideoLiveFragmentBinding>inflateInternal(inflater, R.layout.news_video_live_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NewsVideoLiveFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.news_video_live_fragment, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static NewsVideoLiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so getRoot() has no parent until the caller adds it.
    return ViewDataBinding.<NewsVideoLiveFragmentBinding>inflateInternal(inflater, R.layout.news_video_live_fragment, null, false, component);
  }

  @NonNull
  public static NewsVideoLiveFragmentBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static NewsVideoLiveFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view from news_video_live_fragment, since the library resolves
    // the binding class by that layout id.
    return (NewsVideoLiveFragmentBinding)bind(component, view, R.layout.news_video_live_fragment);
  }
}
