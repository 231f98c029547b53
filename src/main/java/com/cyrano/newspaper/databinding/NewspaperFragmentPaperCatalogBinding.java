/*
 * Binds the paper catalog fragment's layout to typed view fields and one bindable view model. The
 * fields cover a refresh container, a list, a bottom bar with two text views, a loading frame and
 * the binding of a layout included inside that frame. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.newspaper_fragment_paper_catalog.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). A concrete subclass
 * supplies setViewModel and fills the fields through the protected constructor.
 */
package com.cyrano.newspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyrano.basemvvm.databinding.LayoutCommonRefreshHearBinding;
import com.cyrano.newspaper.R;
import com.cyrano.newspaper.mvvm.viewmodel.NewspaperViewModel;

public abstract class NewspaperFragmentPaperCatalogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final FrameLayout loadingLayout;

  /**
   * A nested binding for an included layout, not a View, so its own views are reached through its
   * fields.
   */
  @NonNull
  public final LayoutCommonRefreshHearBinding loadingView;

  @NonNull
  public final RecyclerView rcvList;

  @NonNull
  public final TextView tvLast;

  @NonNull
  public final TextView tvNext;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel, which returns null until
   * a model has been set.
   */
  @Bindable
  protected NewspaperViewModel mViewModel;

  protected NewspaperFragmentPaperCatalogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutBottom, SmartRefreshLayout layoutRefresh,
      FrameLayout loadingLayout, LayoutCommonRefreshHearBinding loadingView, RecyclerView rcvList,
      TextView tvLast, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottom = layoutBottom;
    this.layoutRefresh = layoutRefresh;
    this.loadingLayout = loadingLayout;
    this.loadingView = loadingView;
    this.rcvList = rcvList;
    this.tvLast = tvLast;
    this.tvNext = tvNext;
  }

  /**
   * Left abstract so the concrete binding decides what storing a new model triggers.
   */
  public abstract void setViewModel(@Nullable NewspaperViewModel viewModel);

  @Nullable
  public NewspaperViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NewspaperFragmentPaperCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers need no binding component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewspaperFragmentPaperCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters, and the caller adds the
    // view to a parent itself.
    return ViewDataBinding.<NewspaperFragmentPaperCatalogBinding>inflateInternal(inflater, R.layout.newspaper_fragment_paper_catalog, root, attachToRoot, component);
  }

  @NonNull
  public static NewspaperFragmentPaperCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewspaperFragmentPaperCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view gets no parent layout parameters and
    // stays detached.
    return ViewDataBinding.<NewspaperFragmentPaperCatalogBinding>inflateInternal(inflater, R.layout.newspaper_fragment_paper_catalog, null, false, component);
  }

  @NonNull
  public static NewspaperFragmentPaperCatalogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewspaperFragmentPaperCatalogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's hierarchy came from newspaper_fragment_paper_catalog, the layout
    // id passed alongside it.
    return (NewspaperFragmentPaperCatalogBinding)bind(component, view, R.layout.newspaper_fragment_paper_catalog);
  }
}
