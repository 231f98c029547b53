/*
 * Gives typed access to the home_activity_webview layout (a frame for web content, a back text and
 * a title text) and holds three bindable values: a URL, a title string and a click listener. The
 * subclass implements the setters, while the getters here return the stored fields, which are null
 * until set. Every inflate and bind overload ends in a ViewDataBinding helper keyed by
 * R.layout.home_activity_webview, with the default component used when none is given.
 */
package com.cyrano.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.home.R;

public abstract class HomeActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutWeb;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass's setUrl. That subclass's bind pass hands it to layoutWeb.
   */
  @Bindable
  protected String mUrl;

  /**
   * Written by setTitle and shown in tvTitle on the next bind.
   */
  @Bindable
  protected String mTitle;

  /**
   * This is a field of the binding, not of any view. The subclass attaches it to tvBack during a
   * bind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes the views by position: frame, back text, then title text. Two TextViews
   * sit side by side here, so a swap would compile but bind the wrong views.
   */
  protected HomeActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutWeb, TextView tvBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutWeb = layoutWeb;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the subclass can OR its own dirty bit and schedule a bind when the value changes.
   */
  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  /**
   * Like setUrl, this only takes effect on the views after the next executeBindings.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Replacing the listener here does not change tvBack until the scheduled bind runs.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static HomeActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot only has an effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_activity_webview, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static HomeActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityWebviewBinding>inflateInternal(inflater, R.layout.home_activity_webview, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_activity_webview, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static HomeActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds getRoot() to its own view
    // tree.
    return ViewDataBinding.<HomeActivityWebviewBinding>inflateInternal(inflater, R.layout.home_activity_webview, null, false, component);
  }

  @NonNull
  public static HomeActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static HomeActivityWebviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated home_activity_webview layout for the cast to hold.
    return (HomeActivityWebviewBinding)bind(component, view, R.layout.home_activity_webview);
  }
}
