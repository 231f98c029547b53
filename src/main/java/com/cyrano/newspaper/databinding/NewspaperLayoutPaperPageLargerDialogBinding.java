/*
 * Declares the views of the enlarged page dialog layout: a save button, a small image, a page info
 * text view and a ViewPager; this binding has no bindable variables. Callers get an instance
 * through the static inflate or bind methods, which pass this layout's resource id to the
 * ViewDataBinding base and cast the binding it creates. The overloads without a component use
 * DataBindingUtil.getDefaultComponent. The views are located elsewhere and handed to the protected
 * constructor, which only stores them.
 */
package com.cyrano.newspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyrano.newspaper.R;

public abstract class NewspaperLayoutPaperPageLargerDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView imgSmall;

  @NonNull
  public final TextView tvPageInfo;

  @NonNull
  public final ViewPager viewpager;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for this binding.
   */
  protected NewspaperLayoutPaperPageLargerDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, ImageView imgSmall, TextView tvPageInfo,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.imgSmall = imgSmall;
    this.tvPageInfo = tvPageInfo;
    this.viewpager = viewpager;
  }

  @NonNull
  public static NewspaperLayoutPaperPageLargerDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewspaperLayoutPaperPageLargerDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<NewspaperLayoutPaperPageLargerDialogBinding>inflateInternal(inflater, R.layout.newspaper_layout_paper_page_larger_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static NewspaperLayoutPaperPageLargerDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewspaperLayoutPaperPageLargerDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add getRoot to a container itself.
    return ViewDataBinding.<NewspaperLayoutPaperPageLargerDialogBinding>inflateInternal(inflater, R.layout.newspaper_layout_paper_page_larger_dialog, null, false, component);
  }

  public static NewspaperLayoutPaperPageLargerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewspaperLayoutPaperPageLargerDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast relies on the
    // base producing this class for the layout id.
    return (NewspaperLayoutPaperPageLargerDialogBinding)bind(component, view, R.layout.newspaper_layout_paper_page_larger_dialog);
  }
}
