/*
 * Binds the previous-papers layout to its refresh container and list, with no bindable variables.
 * Each inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.newspaper_fragment_paper_previous. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and a concrete subclass fills both fields through the
 * protected constructor.
 */
package com.cyrano.newspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyrano.newspaper.R;

public abstract class NewspaperFragmentPaperPreviousBinding extends ViewDataBinding {
  /**
   * The layout's root view; the concrete binding takes it from slot 0.
   */
  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView rcvList;

  protected NewspaperFragmentPaperPreviousBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout layoutRefresh, RecyclerView rcvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRefresh = layoutRefresh;
    this.rcvList = rcvList;
  }

  @NonNull
  public static NewspaperFragmentPaperPreviousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewspaperFragmentPaperPreviousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only lends layout parameters to the inflated root.
    return ViewDataBinding.<NewspaperFragmentPaperPreviousBinding>inflateInternal(inflater, R.layout.newspaper_fragment_paper_previous, root, attachToRoot, component);
  }

  @NonNull
  public static NewspaperFragmentPaperPreviousBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewspaperFragmentPaperPreviousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view detached and without parent layout
    // parameters.
    return ViewDataBinding.<NewspaperFragmentPaperPreviousBinding>inflateInternal(inflater, R.layout.newspaper_fragment_paper_previous, null, false, component);
  }

  @NonNull
  public static NewspaperFragmentPaperPreviousBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewspaperFragmentPaperPreviousBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from newspaper_fragment_paper_previous.
    return (NewspaperFragmentPaperPreviousBinding)bind(component, view, R.layout.newspaper_fragment_paper_previous);
  }
}
