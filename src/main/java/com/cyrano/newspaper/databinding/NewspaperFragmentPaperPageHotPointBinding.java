/*
 * Binds the hot-point page layout to a cover image view and a progress frame, with no bindable
 * variables. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.newspaper_fragment_paper_page_hot_point. Overloads without a component use the default
 * binding component, and a concrete subclass supplies the fields through the protected
 * constructor.
 */
package com.cyrano.newspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.newspaper.R;
import com.cyrano.newspaper.view.PointImageView;

public abstract class NewspaperFragmentPaperPageHotPointBinding extends ViewDataBinding {
  @NonNull
  public final PointImageView imgCover;

  /**
   * The frame that holds the included loading layout; the binding of that include is kept by the
   * concrete subclass, not here.
   */
  @NonNull
  public final FrameLayout progress;

  protected NewspaperFragmentPaperPageHotPointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PointImageView imgCover, FrameLayout progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCover = imgCover;
    this.progress = progress;
  }

  @NonNull
  public static NewspaperFragmentPaperPageHotPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewspaperFragmentPaperPageHotPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters for the inflated root.
    return ViewDataBinding.<NewspaperFragmentPaperPageHotPointBinding>inflateInternal(inflater, R.layout.newspaper_fragment_paper_page_hot_point, root, attachToRoot, component);
  }

  @NonNull
  public static NewspaperFragmentPaperPageHotPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewspaperFragmentPaperPageHotPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view detached and without parent layout parameters.
    return ViewDataBinding.<NewspaperFragmentPaperPageHotPointBinding>inflateInternal(inflater, R.layout.newspaper_fragment_paper_page_hot_point, null, false, component);
  }

  @NonNull
  public static NewspaperFragmentPaperPageHotPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewspaperFragmentPaperPageHotPointBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from newspaper_fragment_paper_page_hot_point.
    return (NewspaperFragmentPaperPageHotPointBinding)bind(component, view, R.layout.newspaper_fragment_paper_page_hot_point);
  }
}
