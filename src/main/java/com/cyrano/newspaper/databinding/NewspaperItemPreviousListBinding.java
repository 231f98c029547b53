/*
 * Declares the views and bindable variables of the newspaper_item_previous_list row layout: a
 * PreviousItem, its position, a PreviousListAdapter and an OnItemChildClickListener. The static
 * inflate and bind methods go through ViewDataBinding, which returns the layout's concrete
 * binding. That concrete class implements the abstract setters so each one stores its value and
 * schedules a rebind. The getters return the last stored value, and the view fields are final once
 * the constructor has run.
 */
package com.cyrano.newspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener;
import com.cyrano.newspaper.R;
import com.cyrano.newspaper.mvvm.model.data.PreviousItem;
import com.cyrano.newspaper.mvvm.view.adapter.PreviousListAdapter;

public abstract class NewspaperItemPreviousListBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineLeftIn;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineRightIn;

  @NonNull
  public final View newspaperView3;

  @NonNull
  public final TextView textPaperCatalog;

  @NonNull
  public final TextView textPaperPage;

  @NonNull
  public final TextView tvPaperInfo;

  @NonNull
  public final TextView tvPaperNum;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final View viewLine;

  /**
   * The four bindable variables are null until set. The concrete class writes them only through
   * its setters, which also mark them for the next bind pass.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected PreviousItem mItem;

  @Bindable
  protected PreviousListAdapter mAdapter;

  /**
   * On clicks of the two text views, the concrete class calls this listener with the adapter, the
   * clicked view and the position.
   */
  @Bindable
  protected OnItemChildClickListener mOnItemChildClick;

  protected NewspaperItemPreviousListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineLeft, Guideline guidelineLeftIn,
      Guideline guidelineRight, Guideline guidelineRightIn, View newspaperView3,
      TextView textPaperCatalog, TextView textPaperPage, TextView tvPaperInfo, TextView tvPaperNum,
      TextView tvPublishTime, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLeft = guidelineLeft;
    this.guidelineLeftIn = guidelineLeftIn;
    this.guidelineRight = guidelineRight;
    this.guidelineRightIn = guidelineRightIn;
    this.newspaperView3 = newspaperView3;
    this.textPaperCatalog = textPaperCatalog;
    this.textPaperPage = textPaperPage;
    this.tvPaperInfo = tvPaperInfo;
    this.tvPaperNum = tvPaperNum;
    this.tvPublishTime = tvPublishTime;
    this.viewLine = viewLine;
  }

  /**
   * Boxed so it can be null; the concrete class treats a null position as 0 when deciding
   * viewLine's visibility.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItem(@Nullable PreviousItem item);

  @Nullable
  public PreviousItem getItem() {
    return mItem;
  }

  public abstract void setAdapter(@Nullable PreviousListAdapter adapter);

  @Nullable
  public PreviousListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setOnItemChildClick(@Nullable OnItemChildClickListener onItemChildClick);

  @Nullable
  public OnItemChildClickListener getOnItemChildClick() {
    return mOnItemChildClick;
  }

  /**
   * Uses the default binding component; the overload that takes an explicit component is
   * deprecated.
   */
  @NonNull
  public static NewspaperItemPreviousListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewspaperItemPreviousListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot true, the row
    // is added to root; otherwise root only supplies layout params.
    return ViewDataBinding.<NewspaperItemPreviousListBinding>inflateInternal(inflater, R.layout.newspaper_item_previous_list, root, attachToRoot, component);
  }

  @NonNull
  public static NewspaperItemPreviousListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewspaperItemPreviousListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and has no parent layout params.
    return ViewDataBinding.<NewspaperItemPreviousListBinding>inflateInternal(inflater, R.layout.newspaper_item_previous_list, null, false, component);
  }

  public static NewspaperItemPreviousListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewspaperItemPreviousListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast relies on the
    // view coming from newspaper_item_previous_list.
    return (NewspaperItemPreviousListBinding)bind(component, view, R.layout.newspaper_item_previous_list);
  }
}
