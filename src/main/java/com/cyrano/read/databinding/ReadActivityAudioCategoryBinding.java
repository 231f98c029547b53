/*
 * Gives typed access to the read_activity_audio_category layout. Final fields hold the views
 * mapped from it, and five bindable variables carry the category adapter and its layout manager,
 * an audio ConcatAdapter with its layout manager, and a MutableLiveData of the current Category.
 * Setters are abstract so the concrete subclass can record the value and mark bindings dirty,
 * while the getters only return the stored field. The static inflate and bind overloads fall back
 * to DataBindingUtil's default component when none is given.
 */
package com.cyrano.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyrano.read.R;
import com.cyrano.read.mvvm.model.data.Category;
import com.cyrano.read.mvvm.view.adapter.CategoryAdapter;

public abstract class ReadActivityAudioCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final FrameLayout layoutLoading;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvChapterNumber;

  @NonNull
  public final TextView tvChapterTitle;

  @NonNull
  public final TextView tvTotalDuration;

  @NonNull
  public final View vIconBg;

  @NonNull
  public final View view;

  @NonNull
  public final View viewDivider;

  /**
   * The protected m-prefixed fields are written by the subclass setters and stay null until the
   * matching setter runs, which is why every getter is marked Nullable.
   */
  @Bindable
  protected CategoryAdapter mCategoryAdapter;

  @Bindable
  protected RecyclerView.LayoutManager mCategoryLayoutManager;

  /**
   * A ConcatAdapter lets the items of several adapters show as one list in a single RecyclerView.
   */
  @Bindable
  protected ConcatAdapter mAudioAdapter;

  @Bindable
  protected RecyclerView.LayoutManager mAudioLayoutManager;

  /**
   * Layout expressions that read this LiveData refresh on new values only after the binding is
   * given a lifecycle owner through setLifecycleOwner; without one, they see whatever value is
   * present when bindings execute.
   */
  @Bindable
  protected MutableLiveData<Category> mCurrentCategory;

  /**
   * Called by the subclass with views taken from the mapped layout array; each view is stored once
   * and never reassigned.
   */
  protected ReadActivityAudioCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, FrameLayout layoutLoading,
      SmartRefreshLayout refreshLayout, RecyclerView rvCategory, RecyclerView rvList,
      TextView tvChapterNumber, TextView tvChapterTitle, TextView tvTotalDuration, View vIconBg,
      View view, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.layoutLoading = layoutLoading;
    this.refreshLayout = refreshLayout;
    this.rvCategory = rvCategory;
    this.rvList = rvList;
    this.tvChapterNumber = tvChapterNumber;
    this.tvChapterTitle = tvChapterTitle;
    this.tvTotalDuration = tvTotalDuration;
    this.vIconBg = vIconBg;
    this.view = view;
    this.viewDivider = viewDivider;
  }

  public abstract void setCategoryAdapter(@Nullable CategoryAdapter categoryAdapter);

  @Nullable
  public CategoryAdapter getCategoryAdapter() {
    return mCategoryAdapter;
  }

  public abstract void setCategoryLayoutManager(@Nullable RecyclerView.LayoutManager categoryLayoutManager);

  @Nullable
  public RecyclerView.LayoutManager getCategoryLayoutManager() {
    return mCategoryLayoutManager;
  }

  public abstract void setAudioAdapter(@Nullable ConcatAdapter audioAdapter);

  @Nullable
  public ConcatAdapter getAudioAdapter() {
    return mAudioAdapter;
  }

  public abstract void setAudioLayoutManager(@Nullable RecyclerView.LayoutManager audioLayoutManager);

  @Nullable
  public RecyclerView.LayoutManager getAudioLayoutManager() {
    return mAudioLayoutManager;
  }

  /**
   * Replacing the LiveData object itself is a separate change from posting a new value into it.
   */
  public abstract void setCurrentCategory(@Nullable MutableLiveData<Category> currentCategory);

  @Nullable
  public MutableLiveData<Category> getCurrentCategory() {
    return mCurrentCategory;
  }

  @NonNull
  public static ReadActivityAudioCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadActivityAudioCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; when false, root is used only
    // to compute layout parameters.
    return ViewDataBinding.<ReadActivityAudioCategoryBinding>inflateInternal(inflater, R.layout.read_activity_audio_category, root, attachToRoot, component);
  }

  @NonNull
  public static ReadActivityAudioCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadActivityAudioCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReadActivityAudioCategoryBinding>inflateInternal(inflater, R.layout.read_activity_audio_category, null, false, component);
  }

  public static ReadActivityAudioCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadActivityAudioCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding class registered for this layout id and casts the result, so view must
    // be the root of this layout.
    return (ReadActivityAudioCategoryBinding)bind(component, view, R.layout.read_activity_audio_category);
  }
}
