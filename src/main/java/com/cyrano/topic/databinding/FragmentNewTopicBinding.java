/*
 * Declares the binding for the fragment_new_topic layout. It holds five views fixed at
 * construction and six bindable variables: two adapters, two layout managers, a click listener and
 * a view model. It also provides static factories that inflate or wrap the layout. The variable
 * setters are abstract, so a concrete subclass decides how assigning a variable affects pending
 * bindings. The getters only read the protected fields and return null until a value is stored
 * there.
 */
package com.cyrano.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.cyrano.basemvvm.base.BaseViewModel;
import com.cyrano.topic.R;
import com.cyrano.topic.mvvm.view.adapter.CategoryListAdapter;

public abstract class FragmentNewTopicBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ConstraintLayout topicConstraintlayout;

  @NonNull
  public final ImageView viewSearch;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Layout variable. It is protected so a subclass's setter can store into it, and it starts null.
   */
  @Bindable
  protected CategoryListAdapter mCategoryListAdapter;

  @Bindable
  protected RecyclerView.LayoutManager mCategoryListLayoutManager;

  /**
   * Typed as the raw RecyclerView.Adapter, so any adapter fits, whereas the category list requires
   * CategoryListAdapter.
   */
  @Bindable
  protected RecyclerView.Adapter mTopicListAdapter;

  @Bindable
  protected RecyclerView.LayoutManager mTopicListLayoutManager;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * Typed as the base view model class, so any BaseViewModel subclass can be assigned.
   */
  @Bindable
  protected BaseViewModel mModel;

  /**
   * Stores the five views once. The six variables are not passed in here and stay null until their
   * setters run.
   */
  protected FragmentNewTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout refreshLayout, SlidingTabLayout tabLayout,
      ConstraintLayout topicConstraintlayout, ImageView viewSearch, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.topicConstraintlayout = topicConstraintlayout;
    this.viewSearch = viewSearch;
    this.viewpager = viewpager;
  }

  /**
   * Has no body here; a concrete subclass supplies it. getCategoryListAdapter returns whatever
   * that subclass stores in mCategoryListAdapter.
   */
  public abstract void setCategoryListAdapter(@Nullable CategoryListAdapter categoryListAdapter);

  @Nullable
  public CategoryListAdapter getCategoryListAdapter() {
    return mCategoryListAdapter;
  }

  public abstract void setCategoryListLayoutManager(@Nullable
      RecyclerView.LayoutManager categoryListLayoutManager);

  @Nullable
  public RecyclerView.LayoutManager getCategoryListLayoutManager() {
    return mCategoryListLayoutManager;
  }

  public abstract void setTopicListAdapter(@Nullable RecyclerView.Adapter topicListAdapter);

  @Nullable
  public RecyclerView.Adapter getTopicListAdapter() {
    return mTopicListAdapter;
  }

  public abstract void setTopicListLayoutManager(@Nullable
      RecyclerView.LayoutManager topicListLayoutManager);

  @Nullable
  public RecyclerView.LayoutManager getTopicListLayoutManager() {
    return mTopicListLayoutManager;
  }

  /**
   * Abstract, like the other setters. getOnItemClickListener reads mOnItemClickListener, which
   * stays null until an implementation stores a listener.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setModel(@Nullable BaseViewModel model);

  @Nullable
  public BaseViewModel getModel() {
    return mModel;
  }

  /**
   * Overload that uses the default binding component. With attachToRoot false, a non-null root
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmentNewTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_new_topic through inflateInternal. The returned binding starts with every
    // variable null.
    return ViewDataBinding.<FragmentNewTopicBinding>inflateInternal(inflater, R.layout.fragment_new_topic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root to a container.
   */
  @NonNull
  public static FragmentNewTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewTopicBinding>inflateInternal(inflater, R.layout.fragment_new_topic, null, false, component);
  }

  /**
   * Binds an existing root view of fragment_new_topic through the default component.
   */
  public static FragmentNewTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by this layout id and casts it, so the view must be that layout's root.
    return (FragmentNewTopicBinding)bind(component, view, R.layout.fragment_new_topic);
  }
}
