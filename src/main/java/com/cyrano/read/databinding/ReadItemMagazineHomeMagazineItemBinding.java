/*
 * Declares the abstract binding for a magazine article row: nine views, four bindable variables
 * and static factories that inflate or bind the read_item_magazine_home_magazine_item layout.
 * Setters are left abstract, so the concrete binding decides how a new value is stored and
 * rebound, while the getters here just return the protected fields. Each deprecated factory taking
 * a component does the real work, and the shorter overloads pass DataBindingUtil's default
 * component into it.
 */
package com.cyrano.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener;
import com.zenvatia.commonsdk.view.adapter.SimpleMultiRecyclerViewAdapter;
import com.zenvatia.commonsdk.view.htmltextview.LinkNotClickHtmlTextView;
import com.cyrano.read.R;
import com.cyrano.read.mvvm.model.data.MagazineHomeItem;

/**
 * Callers reach the row's views through these final fields instead of calling findViewById.
 */
public abstract class ReadItemMagazineHomeMagazineItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView ivArticleImage;

  @NonNull
  public final ConstraintLayout layoutArticle;

  @NonNull
  public final TextView tvArticleAuthor;

  @NonNull
  public final TextView tvArticleContent;

  @NonNull
  public final LinkNotClickHtmlTextView tvArticleTitle;

  @NonNull
  public final TextView tvListen;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvView;

  @NonNull
  public final TextView tvViewCount;

  /**
   * getItem returns this field as it stands; it is null until something assigns it.
   */
  @Bindable
  protected MagazineHomeItem mItem;

  @Bindable
  protected SimpleMultiRecyclerViewAdapter mAdapter;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnItemChildClickListener mOnItemChildClick;

  /**
   * The views arrive already resolved from the inflated layout and are stored once; the local
   * field count is handed to ViewDataBinding.
   */
  protected ReadItemMagazineHomeMagazineItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArticleImage, ConstraintLayout layoutArticle,
      TextView tvArticleAuthor, TextView tvArticleContent, LinkNotClickHtmlTextView tvArticleTitle,
      TextView tvListen, TextView tvName, TextView tvView, TextView tvViewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArticleImage = ivArticleImage;
    this.layoutArticle = layoutArticle;
    this.tvArticleAuthor = tvArticleAuthor;
    this.tvArticleContent = tvArticleContent;
    this.tvArticleTitle = tvArticleTitle;
    this.tvListen = tvListen;
    this.tvName = tvName;
    this.tvView = tvView;
    this.tvViewCount = tvViewCount;
  }

  /**
   * Abstract so the concrete binding can mark the value dirty and schedule a rebind when it is
   * set.
   */
  public abstract void setItem(@Nullable MagazineHomeItem item);

  @Nullable
  public MagazineHomeItem getItem() {
    return mItem;
  }

  public abstract void setAdapter(@Nullable SimpleMultiRecyclerViewAdapter adapter);

  @Nullable
  public SimpleMultiRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setOnItemChildClick(@Nullable OnItemChildClickListener onItemChildClick);

  @Nullable
  public OnItemChildClickListener getOnItemChildClick() {
    return mOnItemChildClick;
  }

  /**
   * attachToRoot behaves as in LayoutInflater: with a parent and false, the parent's layout params
   * apply but the row is not added to it.
   */
  @NonNull
  public static ReadItemMagazineHomeMagazineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadItemMagazineHomeMagazineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding created for it.
    return ViewDataBinding.<ReadItemMagazineHomeMagazineItemBinding>inflateInternal(inflater, R.layout.read_item_magazine_home_magazine_item, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view gets no layout params from a container and is not attached.
   */
  @NonNull
  public static ReadItemMagazineHomeMagazineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadItemMagazineHomeMagazineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReadItemMagazineHomeMagazineItemBinding>inflateInternal(inflater, R.layout.read_item_magazine_home_magazine_item, null, false, component);
  }

  /**
   * Binds to a view that is already inflated instead of inflating a new one.
   */
  @NonNull
  public static ReadItemMagazineHomeMagazineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadItemMagazineHomeMagazineItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from this layout, so that the binding created for this
    // layout id is of this type.
    return (ReadItemMagazineHomeMagazineItemBinding)bind(component, view, R.layout.read_item_magazine_home_magazine_item);
  }
}
