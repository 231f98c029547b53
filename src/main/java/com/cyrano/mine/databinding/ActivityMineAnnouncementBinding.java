/*
 * Declares typed handles for the views of R.layout.activity_mine_announcement, two bindable model
 * fields, and static factories that inflate or bind that layout. Each factory without a component
 * argument forwards to its deprecated twin using DataBindingUtil's default component. Those twins
 * call ViewDataBinding.inflateInternal or bind, which produce the concrete subclass. The
 * constructor only stores the views that subclass passes in. The setters are abstract, so storing
 * the models and requesting a rebind happen in the implementation.
 */
package com.cyrano.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.mine.R;
import com.cyrano.mine.mvvm.viewmodel.MineAnnouncementModel;
import com.tencent.smtt.sdk.WebView;
import com.zenvatia.commonsdk.view.toolbar.MyToolBarLayout;

public abstract class ActivityMineAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final TextView readFullArticle;

  @NonNull
  public final MyToolBarLayout toolbarlayout;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The WebView type comes from the imported SDK package, not android.webkit.WebView, so its API
   * follows that SDK.
   */
  @NonNull
  public final WebView webContent;

  /**
   * mViewModel and mModel share a type but are set through separate setters. Each getter returns
   * whatever its setter last stored, or null before any call.
   */
  @Bindable
  protected MineAnnouncementModel mViewModel;

  @Bindable
  protected MineAnnouncementModel mModel;

  protected ActivityMineAnnouncementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView readFullArticle, MyToolBarLayout toolbarlayout,
      TextView tvSource, TextView tvTime, TextView tvTitle, WebView webContent) {
    // The local field count tells the base class how many observable fields it must track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.readFullArticle = readFullArticle;
    this.toolbarlayout = toolbarlayout;
    this.tvSource = tvSource;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.webContent = webContent;
  }

  /**
   * Implemented by the subclass, which also sets a dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable MineAnnouncementModel viewModel);

  @Nullable
  public MineAnnouncementModel getViewModel() {
    return mViewModel;
  }

  public abstract void setModel(@Nullable MineAnnouncementModel model);

  @Nullable
  public MineAnnouncementModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityMineAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil.setDefaultComponent installed, or null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_mine_announcement, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static ActivityMineAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding cast to this type.
    return ViewDataBinding.<ActivityMineAnnouncementBinding>inflateInternal(inflater, R.layout.activity_mine_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_mine_announcement, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static ActivityMineAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineAnnouncementBinding>inflateInternal(inflater, R.layout.activity_mine_announcement, null, false, component);
  }

  @NonNull
  public static ActivityMineAnnouncementBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; it binds instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static ActivityMineAnnouncementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from R.layout.activity_mine_announcement.
    return (ActivityMineAnnouncementBinding)bind(component, view, R.layout.activity_mine_announcement);
  }
}
