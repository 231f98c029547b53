/*
 * Declares the typed view references for the activity_topic_special_category_source_list layout
 * and the static entry points that create a binding for it or attach one to an existing view. The
 * inflate and bind overloads without a component fill in DataBindingUtil's default component and
 * fall through to the component-taking versions. Those call ViewDataBinding's shared inflate and
 * bind paths with this layout's resource id, and the concrete subclass then supplies each view to
 * the constructor.
 */
package com.cyrano.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrano.topic.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityTopicSpecialCategorySourceListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rcvList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called by the subclass after it has located each view by id; the fields are final, so they
   * stay fixed for the life of the binding.
   */
  protected ActivityTopicSpecialCategorySourceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, RecyclerView rcvList,
      SmartRefreshLayout refreshLayout, TextView tvTitle) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.rcvList = rcvList;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it; true also adds it.
   */
  @NonNull
  public static ActivityTopicSpecialCategorySourceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_topic_special_category_source_list, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static ActivityTopicSpecialCategorySourceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTopicSpecialCategorySourceListBinding>inflateInternal(inflater, R.layout.activity_topic_special_category_source_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityTopicSpecialCategorySourceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_topic_special_category_source_list, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static ActivityTopicSpecialCategorySourceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTopicSpecialCategorySourceListBinding>inflateInternal(inflater, R.layout.activity_topic_special_category_source_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivityTopicSpecialCategorySourceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static ActivityTopicSpecialCategorySourceListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout's resource id.
    return (ActivityTopicSpecialCategorySourceListBinding)bind(component, view, R.layout.activity_topic_special_category_source_list);
  }
}
