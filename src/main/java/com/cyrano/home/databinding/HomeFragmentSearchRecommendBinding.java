/*
 * Declares the typed binding for the search-recommend layout. It exposes the history tag layout,
 * the hot-keyword grid and two text views as public fields, and holds four bindable values: vm,
 * tags, keywords and the grid item click listener. Setters are left to the subclass, which marks
 * them dirty and schedules a rebind; getters return the last stored value, null until set. The
 * static inflate and bind overloads create or attach the home_fragment_search_recommend layout,
 * and the overloads that take no component pass DataBindingUtil's default component.
 */
package com.cyrano.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.zenvatia.commonsdk.view.ReadGridView;
import com.zenvatia.commonsdk.view.TagItem;
import com.zenvatia.commonsdk.view.TagLayout;
import com.cyrano.home.R;
import com.cyrano.home.mvvm.model.data.SearchHotKeyword;
import com.cyrano.home.mvvm.viewmodel.SearchRecommendViewModel;

import java.util.ArrayList;

public abstract class HomeFragmentSearchRecommendBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TagLayout layoutHistory;

  @NonNull
  public final ReadGridView layoutHotActivity;

  @NonNull
  public final TextView tvHotActivity;

  @NonNull
  public final TextView tvSearchHistory;

  @Bindable
  protected SearchRecommendViewModel mVm;

  /**
   * Holds LiveData rather than a list, so the subclass can observe it and rebind when its value
   * changes without the setter being called again.
   */
  @Bindable
  protected MutableLiveData<ArrayList<TagItem>> mTags;

  /**
   * Also LiveData and observed by the subclass, in the same way as mTags.
   */
  @Bindable
  protected MutableLiveData<ArrayList<SearchHotKeyword>> mKeywords;

  @Bindable
  protected ReadGridView.OnItemClickListener<SearchHotKeyword> mOnItemClickForReadGridView;

  /**
   * Receives views that the subclass has already looked up; _localFieldCount sizes the base
   * class's observation slots.
   */
  protected HomeFragmentSearchRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TagLayout layoutHistory, ReadGridView layoutHotActivity,
      TextView tvHotActivity, TextView tvSearchHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHistory = layoutHistory;
    this.layoutHotActivity = layoutHotActivity;
    this.tvHotActivity = tvHotActivity;
    this.tvSearchHistory = tvSearchHistory;
  }

  /**
   * Abstract because storing a value must also set the subclass's dirty bits.
   */
  public abstract void setVm(@Nullable SearchRecommendViewModel vm);

  public SearchRecommendViewModel getVm() {
    return mVm;
  }

  public abstract void setTags(@Nullable MutableLiveData<ArrayList<TagItem>> tags);

  public MutableLiveData<ArrayList<TagItem>> getTags() {
    return mTags;
  }

  public abstract void setKeywords(@Nullable MutableLiveData<ArrayList<SearchHotKeyword>> keywords);

  public MutableLiveData<ArrayList<SearchHotKeyword>> getKeywords() {
    return mKeywords;
  }

  public abstract void setOnItemClickForReadGridView(
      @Nullable ReadGridView.OnItemClickListener<SearchHotKeyword> onItemClickForReadGridView);

  public ReadGridView.OnItemClickListener<SearchHotKeyword> getOnItemClickForReadGridView() {
    return mOnItemClickForReadGridView;
  }

  @NonNull
  public static HomeFragmentSearchRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentSearchRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the optional parent and returns its binding; attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<HomeFragmentSearchRecommendBinding>inflateInternal(inflater, R.layout.home_fragment_search_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentSearchRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentSearchRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<HomeFragmentSearchRecommendBinding>inflateInternal(inflater, R.layout.home_fragment_search_recommend, null, false, component);
  }

  public static HomeFragmentSearchRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentSearchRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout, rather than inflating a new
    // one.
    return (HomeFragmentSearchRecommendBinding)bind(component, view, R.layout.home_fragment_search_recommend);
  }
}
