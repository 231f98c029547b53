/*
 * Declares the typed view holder for fragment_mine_material_date_picker, whose seven views (five
 * image views, a recycler view and a text view) are stored as public final fields. The static
 * inflate and bind methods build the binding either from the layout resource or from a view
 * already inflated from it. The overloads without a component pass the default component from
 * DataBindingUtil on to the ones that take it.
 */
package com.cyrano.mine.databinding;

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

import com.cyrano.mine.R;

/**
 * No bindable variables are declared, so a subclass has nothing to set and only exposes the views.
 */
public abstract class FragmentMineMaterialDatePickerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivNextMonth;

  @NonNull
  public final ImageView ivNextYear;

  @NonNull
  public final ImageView ivPrevMonth;

  @NonNull
  public final ImageView ivPrevYear;

  @NonNull
  public final RecyclerView rvCalendar;

  @NonNull
  public final TextView tvCurrentYearMonth;

  /**
   * _localFieldCount is the number of observable slots a subclass watches. Each view is stored
   * once and never reassigned.
   */
  protected FragmentMineMaterialDatePickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ImageView ivNextMonth, ImageView ivNextYear,
      ImageView ivPrevMonth, ImageView ivPrevYear, RecyclerView rvCalendar,
      TextView tvCurrentYearMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivNextMonth = ivNextMonth;
    this.ivNextYear = ivNextYear;
    this.ivPrevMonth = ivPrevMonth;
    this.ivPrevYear = ivPrevYear;
    this.rvCalendar = rvCalendar;
    this.tvCurrentYearMonth = tvCurrentYearMonth;
  }

  @NonNull
  public static FragmentMineMaterialDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_mine_material_date_picker, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static FragmentMineMaterialDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so the returned binding always belongs to this layout.
    return ViewDataBinding.<FragmentMineMaterialDatePickerBinding>inflateInternal(inflater, R.layout.fragment_mine_material_date_picker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineMaterialDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_mine_material_date_picker, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static FragmentMineMaterialDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root has no parent, and its layout_
    // attributes are not turned into layout params.
    return ViewDataBinding.<FragmentMineMaterialDatePickerBinding>inflateInternal(inflater, R.layout.fragment_mine_material_date_picker, null, false, component);
  }

  @NonNull
  public static FragmentMineMaterialDatePickerBinding bind(@NonNull View view) {
    // Delegates with the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static FragmentMineMaterialDatePickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_mine_material_date_picker, because the cast expects that
    // layout's binding class.
    return (FragmentMineMaterialDatePickerBinding)bind(component, view, R.layout.fragment_mine_material_date_picker);
  }
}
