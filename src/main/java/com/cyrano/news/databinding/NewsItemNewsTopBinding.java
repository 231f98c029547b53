/*
 * Declares the binding for the layout news_item_news_top, exposing its one RecyclerView as
 * rcvTopList and offering inflate and bind entry points. Each entry point without a component
 * argument forwards to its twin with DataBindingUtil's default component. Those twins hand the
 * layout id to ViewDataBinding to build the concrete binding.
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

/**
 * This class holds all {@link android.view.View}s with IDs, as well as
 * {@link android.view.View}s with binding expressions.
 */
public abstract class NewsItemNewsTopBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvTopList;

  /**
   * Takes the RecyclerView the subclass has already located and keeps it final, so rcvTopList is
   * fixed for the binding's lifetime.
   */
  protected NewsItemNewsTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvTopList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvTopList = rcvTopList;
  }

  @NonNull
  public static NewsItemNewsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static NewsItemNewsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to the given parent; otherwise the parent
    // is used only for layout parameters.
    return ViewDataBinding.<NewsItemNewsTopBinding>inflateInternal(inflater, R.layout.news_item_news_top, root, attachToRoot, component);
  }

  @NonNull
  public static NewsItemNewsTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static NewsItemNewsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<NewsItemNewsTopBinding>inflateInternal(inflater, R.layout.news_item_news_top, null, false, component);
  }

  public static NewsItemNewsTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind
   */
  @Deprecated
  public static NewsItemNewsTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up against the news_item_news_top layout id and casts the result to this
    // type.
    return (NewsItemNewsTopBinding)bind(component, view, R.layout.news_item_news_top);
  }
}
