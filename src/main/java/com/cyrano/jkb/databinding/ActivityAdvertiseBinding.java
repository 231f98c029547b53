/*
 * Holds typed references to two TextViews, an ImageView and a ShimmerFrameLayout from the
 * activity_advertise layout. The inflate overloads build that view tree through
 * ViewDataBinding.inflateInternal, while the bind overloads wrap a view already inflated from it.
 * Every overload without a component argument forwards to the one with it, passing
 * DataBindingUtil's default component. The object returned is a subclass such as
 * ActivityAdvertiseBindingImpl, whose constructor supplies the four views.
 */
package com.cyrano.jkb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.jkb.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ActivityAdvertiseBinding extends ViewDataBinding {
  @NonNull
  public final TextView adTimer;

  @NonNull
  public final ImageView imAdImage;

  @NonNull
  public final ShimmerFrameLayout sfShimmerAdverts;

  @NonNull
  public final TextView tvToAdverts;

  /**
   * Stores views already found by the subclass in final fields, so each reference stays fixed for
   * the binding's life; the local field count goes to ViewDataBinding unchanged.
   */
  protected ActivityAdvertiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adTimer, ImageView imAdImage, ShimmerFrameLayout sfShimmerAdverts,
      TextView tvToAdverts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adTimer = adTimer;
    this.imAdImage = imAdImage;
    this.sfShimmerAdverts = sfShimmerAdverts;
    this.tvToAdverts = tvToAdverts;
  }

  @NonNull
  public static ActivityAdvertiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last set through DataBindingUtil.setDefaultComponent,
    // and null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_advertise, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static ActivityAdvertiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdvertiseBinding>inflateInternal(inflater, R.layout.activity_advertise, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdvertiseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_advertise, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static ActivityAdvertiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdvertiseBinding>inflateInternal(inflater, R.layout.activity_advertise, null, false, component);
  }

  @NonNull
  public static ActivityAdvertiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static ActivityAdvertiseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Creates the binding through the layout id, so the view must come from activity_advertise for
    // the cast to this type to hold.
    return (ActivityAdvertiseBinding)bind(component, view, R.layout.activity_advertise);
  }
}
