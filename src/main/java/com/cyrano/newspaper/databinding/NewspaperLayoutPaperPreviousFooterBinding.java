/*
 * Abstract binding for the newspaper_layout_paper_previous_footer layout, exposing a
 * ConstraintLayout Group and two TextViews for the load-end and loading states. Every static
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id. When no component is given, they pass DataBindingUtil.getDefaultComponent(). The
 * concrete NewspaperLayoutPaperPreviousFooterBindingImpl looks up the three views and hands them
 * to the protected constructor, so the public fields are set once and never reassigned.
 */
package com.cyrano.newspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.newspaper.R;

public abstract class NewspaperLayoutPaperPreviousFooterBinding extends ViewDataBinding {
  /**
   * A Group applies its visibility to all the views it references, so the load-end views can be
   * shown or hidden in one call.
   */
  @NonNull
  public final Group groupLoadEnd;

  @NonNull
  public final TextView tvLoadEnd;

  @NonNull
  public final TextView tvLoading;

  protected NewspaperLayoutPaperPreviousFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupLoadEnd, TextView tvLoadEnd, TextView tvLoading) {
    // _localFieldCount is the number of observed local fields. The Impl passes 0 because this
    // layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupLoadEnd = groupLoadEnd;
    this.tvLoadEnd = tvLoadEnd;
    this.tvLoading = tvLoading;
  }

  @NonNull
  public static NewspaperLayoutPaperPreviousFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Two-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.newspaper_layout_paper_previous_footer, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static NewspaperLayoutPaperPreviousFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout params and the
    // returned binding's root is not yet in the hierarchy.
    return ViewDataBinding.<NewspaperLayoutPaperPreviousFooterBinding>inflateInternal(inflater, R.layout.newspaper_layout_paper_previous_footer, root, attachToRoot, component);
  }

  @NonNull
  public static NewspaperLayoutPaperPreviousFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot()
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.newspaper_layout_paper_previous_footer, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static NewspaperLayoutPaperPreviousFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewspaperLayoutPaperPreviousFooterBinding>inflateInternal(inflater, R.layout.newspaper_layout_paper_previous_footer, null, false, component);
  }

  @NonNull
  public static NewspaperLayoutPaperPreviousFooterBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static NewspaperLayoutPaperPreviousFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up through this layout id and casts the ViewDataBinding result to this
    // type.
    return (NewspaperLayoutPaperPreviousFooterBinding)bind(component, view, R.layout.newspaper_layout_paper_previous_footer);
  }
}
