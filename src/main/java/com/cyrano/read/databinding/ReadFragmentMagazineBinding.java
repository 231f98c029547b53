/*
 * Declares the binding contract for the read_fragment_magazine layout. It exposes four views as
 * final fields set once in the constructor and holds a model, an adapter and a layout manager,
 * which are read through getters. The subclass writes them through its setters. Static inflate and
 * bind factories build the binding from the layout id through ViewDataBinding, using the default
 * component unless one is given.
 */
package com.cyrano.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyrano.basemvvm.base.BaseViewModel;
import com.cyrano.read.R;
import com.cyrano.read.mvvm.view.adapter.MagazineHomeAdapter;

public abstract class ReadFragmentMagazineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final FrameLayout layoutLoading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * These fields are written by the subclass setters. Each getter returns the last value set, or
   * null if none was set.
   */
  @Bindable
  protected BaseViewModel mModel;

  @Bindable
  protected MagazineHomeAdapter mAdapter;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  /**
   * _localFieldCount sizes the observable-field slots in ViewDataBinding. The view arguments are
   * the ones the subclass takes from its bindings array.
   */
  protected ReadFragmentMagazineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout content, FrameLayout layoutLoading, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.layoutLoading = layoutLoading;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setModel(@Nullable BaseViewModel model);

  @Nullable
  public BaseViewModel getModel() {
    return mModel;
  }

  public abstract void setAdapter(@Nullable MagazineHomeAdapter adapter);

  @Nullable
  public MagazineHomeAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  @NonNull
  public static ReadFragmentMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadFragmentMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the concrete binding class, so the result is cast to this type.
    return ViewDataBinding.<ReadFragmentMagazineBinding>inflateInternal(inflater, R.layout.read_fragment_magazine, root, attachToRoot, component);
  }

  @NonNull
  public static ReadFragmentMagazineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadFragmentMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ReadFragmentMagazineBinding>inflateInternal(inflater, R.layout.read_fragment_magazine, null, false, component);
  }

  /**
   * Binds a view already inflated from read_fragment_magazine.
   */
  public static ReadFragmentMagazineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadFragmentMagazineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from this layout.
    return (ReadFragmentMagazineBinding)bind(component, view, R.layout.read_fragment_magazine);
  }
}
