/*
 * Declares the typed view handles for the paper-download layout, plus the static entry points that
 * create them. The inflate variants load R.layout.newspaper_activity_paper_download through
 * inflateInternal, and the bind variants attach to a view already inflated from that layout.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() and delegate to the
 * overloads that take one as an Object. Each handle is final and is set once in the constructor,
 * which a subclass calls with the views it found in the inflated tree.
 */
package com.cyrano.newspaper.databinding;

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

import com.cyrano.newspaper.R;

public abstract class NewspaperActivityPaperDownloadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgSelectedAll;

  @NonNull
  public final RecyclerView rcvList;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvSelectedAll;

  /**
   * The six views arrive in the same order as the fields, and _localFieldCount tells the base
   * class how many observable local fields a subclass will watch.
   */
  protected NewspaperActivityPaperDownloadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, ImageView imgSelectedAll, RecyclerView rcvList,
      TextView tvCancel, TextView tvDownload, TextView tvSelectedAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgSelectedAll = imgSelectedAll;
    this.rcvList = rcvList;
    this.tvCancel = tvCancel;
    this.tvDownload = tvDownload;
    this.tvSelectedAll = tvSelectedAll;
  }

  @NonNull
  public static NewspaperActivityPaperDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form; with attachToRoot true and a non-null root, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.newspaper_activity_paper_download, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static NewspaperActivityPaperDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewspaperActivityPaperDownloadBinding>inflateInternal(inflater, R.layout.newspaper_activity_paper_download, root, attachToRoot, component);
  }

  @NonNull
  public static NewspaperActivityPaperDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.newspaper_activity_paper_download, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static NewspaperActivityPaperDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewspaperActivityPaperDownloadBinding>inflateInternal(inflater, R.layout.newspaper_activity_paper_download, null, false, component);
  }

  @NonNull
  public static NewspaperActivityPaperDownloadBinding bind(@NonNull View view) {
    // Fills in the default component, then relies on the two-argument form to cast the shared bind
    // result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static NewspaperActivityPaperDownloadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding type to build for view, and the result is
    // cast to this type.
    return (NewspaperActivityPaperDownloadBinding)bind(component, view, R.layout.newspaper_activity_paper_download);
  }
}
