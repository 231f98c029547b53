/*
 * Declares the binding for the newspaper fragment layout: a ViewPager for content, a nested
 * binding for the included header layout, and a bindable NewspaperViewModel slot. Static inflate
 * overloads load R.layout.newspaper_fragment_newspaper, and bind overloads attach to an existing
 * view; the default component is filled in when none is given. The view model is written only
 * through the abstract setViewModel, which a subclass implements, and is read back through
 * getViewModel.
 */
package com.cyrano.newspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyrano.newspaper.R;
import com.cyrano.newspaper.mvvm.viewmodel.NewspaperViewModel;

public abstract class NewspaperFragmentNewspaperBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager layoutContent;

  /**
   * Held as a binding object rather than a raw view, so the header's own views are reached through
   * its fields.
   */
  @NonNull
  public final NewspaperLayoutNewspaperHomeHeadBinding layoutHead;

  @Bindable
  protected NewspaperViewModel mViewModel;

  protected NewspaperFragmentNewspaperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager layoutContent,
      NewspaperLayoutNewspaperHomeHeadBinding layoutHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.layoutHead = layoutHead;
  }

  /**
   * Implementations store the model and schedule a rebind; the value may be null.
   */
  public abstract void setViewModel(@Nullable NewspaperViewModel viewModel);

  @Nullable
  public NewspaperViewModel getViewModel() {
    // Returns whatever was last set, or null before any setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static NewspaperFragmentNewspaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.newspaper_fragment_newspaper, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static NewspaperFragmentNewspaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewspaperFragmentNewspaperBinding>inflateInternal(inflater, R.layout.newspaper_fragment_newspaper, root, attachToRoot, component);
  }

  @NonNull
  public static NewspaperFragmentNewspaperBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.newspaper_fragment_newspaper, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static NewspaperFragmentNewspaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewspaperFragmentNewspaperBinding>inflateInternal(inflater, R.layout.newspaper_fragment_newspaper, null, false, component);
  }

  @NonNull
  public static NewspaperFragmentNewspaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static NewspaperFragmentNewspaperBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base bind, which is looked up by this layout id.
    return (NewspaperFragmentNewspaperBinding)bind(component, view, R.layout.newspaper_fragment_newspaper);
  }
}
