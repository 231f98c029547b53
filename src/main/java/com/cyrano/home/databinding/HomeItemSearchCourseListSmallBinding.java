/*
 * Declares the binding for the small search-course list row. It holds final references to eight
 * views of layout home_item_search_course_list_small, five bindable variables with getters, and
 * static factories that either inflate that layout or wrap a view that is already inflated. The
 * setters are abstract; HomeItemSearchCourseListSmallBindingImpl implements them and finds the
 * views it hands to the constructor in the inflated tree. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, so the returned object matches
 * that layout.
 */
package com.cyrano.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.cyrano.home.R;
import com.cyrano.home.mvvm.model.data.SearchCourse;

public abstract class HomeItemSearchCourseListSmallBinding extends ViewDataBinding {
  @NonNull
  public final View itemBottomLine;

  @NonNull
  public final CardView layoutCard;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * The five bindable variables are protected so the subclass setters can write them. Each getter
   * returns the last value stored, or null if none was set.
   */
  @Bindable
  protected String mKeywords;

  @Bindable
  protected SearchCourse mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * Only stores the view references. _localFieldCount goes to ViewDataBinding as the number of
   * observable fields to watch; the subclass passes 0.
   */
  protected HomeItemSearchCourseListSmallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View itemBottomLine, CardView layoutCard, TextView tvHot,
      TextView tvInfo, TextView tvIntro, TextView tvSubtitle, TextView tvTag, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBottomLine = itemBottomLine;
    this.layoutCard = layoutCard;
    this.tvHot = tvHot;
    this.tvInfo = tvInfo;
    this.tvIntro = tvIntro;
    this.tvSubtitle = tvSubtitle;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  /**
   * In HomeItemSearchCourseListSmallBindingImpl each setter stores the value, sets its own bit in
   * a dirty mask and requests a rebind, so the views change on the next binding pass rather than
   * at once.
   */
  public abstract void setKeywords(@Nullable String keywords);

  @Nullable
  public String getKeywords() {
    return mKeywords;
  }

  public abstract void setItem(@Nullable SearchCourse item);

  @Nullable
  public SearchCourse getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static HomeItemSearchCourseListSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemSearchCourseListSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, a non-null root with attachToRoot false gives the row its layout
    // parameters without adding it to root.
    return ViewDataBinding.<HomeItemSearchCourseListSmallBinding>inflateInternal(inflater, R.layout.home_item_search_course_list_small, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemSearchCourseListSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemSearchCourseListSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root, so the inflated row gets no layout parameters from a parent.
    return ViewDataBinding.<HomeItemSearchCourseListSmallBinding>inflateInternal(inflater, R.layout.home_item_search_course_list_small, null, false, component);
  }

  public static HomeItemSearchCourseListSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemSearchCourseListSmallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this layout id, so view should be the
    // root of home_item_search_course_list_small.
    return (HomeItemSearchCourseListSmallBinding)bind(component, view, R.layout.home_item_search_course_list_small);
  }
}
