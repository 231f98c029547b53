/*
 * Exposes three TextViews and a WebView from the fragment_permission_notice layout as final
 * fields. The inflate overloads build the layout through ViewDataBinding.inflateInternal and the
 * bind overloads wrap an already inflated view; overloads without a component argument fill in
 * DataBindingUtil's default component and forward. A subclass such as
 * FragmentPermissionNoticeBindingImpl supplies the four views through the protected constructor.
 */
package com.cyrano.jkb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.jkb.R;

public abstract class FragmentPermissionNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAgreeGrant;

  @NonNull
  public final TextView tvDisagreeSignOut;

  @NonNull
  public final TextView tvWelcomeName;

  @NonNull
  public final WebView webView;

  /**
   * Assigns the views once; the fields are final, so a new inflate or bind is needed to point at
   * other views.
   */
  protected FragmentPermissionNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAgreeGrant, TextView tvDisagreeSignOut,
      TextView tvWelcomeName, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgreeGrant = tvAgreeGrant;
    this.tvDisagreeSignOut = tvDisagreeSignOut;
    this.tvWelcomeName = tvWelcomeName;
    this.webView = webView;
  }

  @NonNull
  public static FragmentPermissionNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The new view is added to root only when attachToRoot is true; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_permission_notice, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static FragmentPermissionNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPermissionNoticeBinding>inflateInternal(inflater, R.layout.fragment_permission_notice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPermissionNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new view detached, since the overload it reaches passes a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_permission_notice, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static FragmentPermissionNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPermissionNoticeBinding>inflateInternal(inflater, R.layout.fragment_permission_notice, null, false, component);
  }

  @NonNull
  public static FragmentPermissionNoticeBinding bind(@NonNull View view) {
    // The view passed in must be the root of a fragment_permission_notice layout, because the
    // layout id chooses which binding is created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static FragmentPermissionNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPermissionNoticeBinding)bind(component, view, R.layout.fragment_permission_notice);
  }
}
