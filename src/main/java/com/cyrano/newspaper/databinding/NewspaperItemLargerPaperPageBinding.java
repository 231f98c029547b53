/*
 * Abstract data-binding type for the larger-paper-page layout, exposing its one LargeImageView.
 * All the static entry points lead to ViewDataBinding.inflateInternal or bind with this layout's
 * id, and when no component is given they use DataBindingUtil's default component. A concrete
 * subclass supplies the binding logic.
 */
package com.cyrano.newspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shizhefei.view.largeimage.LargeImageView;
import com.cyrano.newspaper.R;

public abstract class NewspaperItemLargerPaperPageBinding extends ViewDataBinding {
  @NonNull
  public final LargeImageView imgPageCover;

  protected NewspaperItemLargerPaperPageBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull LargeImageView imgPageCover) {
    // _localFieldCount is the number of observable fields the subclass tracks, and it is passed
    // through to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPageCover = imgPageCover;
  }

  @NonNull
  public static NewspaperItemLargerPaperPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload supplies the default component and then goes through the component-taking
    // version.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewspaperItemLargerPaperPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path yields a binding for the same layout.
    return ViewDataBinding.<NewspaperItemLargerPaperPageBinding>inflateInternal(inflater, R.layout.newspaper_item_larger_paper_page, root, attachToRoot, component);
  }

  @NonNull
  public static NewspaperItemLargerPaperPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewspaperItemLargerPaperPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is created with no parent and is not attached.
    return ViewDataBinding.<NewspaperItemLargerPaperPageBinding>inflateInternal(inflater, R.layout.newspaper_item_larger_paper_page, null, false, component);
  }

  @NonNull
  public static NewspaperItemLargerPaperPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewspaperItemLargerPaperPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general bind result is cast to this type; the view must come from this layout.
    return (NewspaperItemLargerPaperPageBinding)bind(component, view, R.layout.newspaper_item_larger_paper_page);
  }
}
