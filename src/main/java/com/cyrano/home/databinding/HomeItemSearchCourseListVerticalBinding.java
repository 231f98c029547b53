/*
 * Declares the binding for the vertical search-course list row, layout
 * home_item_search_course_list_vertical. It has the same eight view references, five bindable
 * variables and factory methods as the small row, but a different layout id. The views arrive
 * through the constructor from a subclass that maps the inflated tree. The setters are abstract,
 * so that subclass decides how a value reaches the views. Each factory passes the vertical layout
 * id to inflateInternal or bind.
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

public abstract class HomeItemSearchCourseListVerticalBinding extends ViewDataBinding {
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
   * Protected so subclass setters can store into them. The getters below return whatever was last
   * stored, or null before any set.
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
   * Keeps the view references as final fields and hands _localFieldCount unchanged to
   * ViewDataBinding.
   */
  protected HomeItemSearchCourseListVerticalBinding(Object _bindingComponent, View _root,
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
   * This class has no setter bodies, so these fields change only through a subclass.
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
  public static HomeItemSearchCourseListVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, as the other non-deprecated factories do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemSearchCourseListVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only gives the new row its layout parameters and does not
    // receive the row as a child.
    return ViewDataBinding.<HomeItemSearchCourseListVerticalBinding>inflateInternal(inflater, R.layout.home_item_search_course_list_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemSearchCourseListVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemSearchCourseListVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the row is inflated without layout parameters from a parent.
    return ViewDataBinding.<HomeItemSearchCourseListVerticalBinding>inflateInternal(inflater, R.layout.home_item_search_course_list_vertical, null, false, component);
  }

  public static HomeItemSearchCourseListVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemSearchCourseListVerticalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding ViewDataBinding.bind returns for this layout id, so view should be
    // the root of the vertical row layout.
    return (HomeItemSearchCourseListVerticalBinding)bind(component, view, R.layout.home_item_search_course_list_vertical);
  }
}
