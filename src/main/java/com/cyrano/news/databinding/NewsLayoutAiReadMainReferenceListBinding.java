/*
 * Gives typed access to the image, list and text views of news_layout_ai_read_main_reference_list.
 * Each overload that takes no component fetches DataBindingUtil's default and calls its deprecated
 * twin. Those twins hand the layout id to ViewDataBinding, which builds the binding and returns it
 * as this type.
 */
package com.cyrano.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrano.news.R;

/**
 * Binding for news_layout_ai_read_main_reference_list. It exposes the three id'd views and
 * declares no variables.
 */
public abstract class NewsLayoutAiReadMainReferenceListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgReferenceState;

  @NonNull
  public final RecyclerView rcvReferences;

  @NonNull
  public final TextView textReference;

  /**
   * The fields are final and filled only here, so each names the same view for the binding's whole
   * life; a subclass must pass them already cast to the right widget type.
   */
  protected NewsLayoutAiReadMainReferenceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgReferenceState, RecyclerView rcvReferences,
      TextView textReference) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgReferenceState = imgReferenceState;
    this.rcvReferences = rcvReferences;
    this.textReference = textReference;
  }

  /**
   * Inflates with an optional parent; the view is attached to it only when attachToRoot is true.
   */
  @NonNull
  public static NewsLayoutAiReadMainReferenceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsLayoutAiReadMainReferenceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsLayoutAiReadMainReferenceListBinding>inflateInternal(inflater, R.layout.news_layout_ai_read_main_reference_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, by passing null and false through the deprecated
   * overload.
   */
  @NonNull
  public static NewsLayoutAiReadMainReferenceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsLayoutAiReadMainReferenceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsLayoutAiReadMainReferenceListBinding>inflateInternal(inflater, R.layout.news_layout_ai_read_main_reference_list, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static NewsLayoutAiReadMainReferenceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsLayoutAiReadMainReferenceListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NewsLayoutAiReadMainReferenceListBinding)bind(component, view, R.layout.news_layout_ai_read_main_reference_list);
  }
}
