/*
 * Typed access to the views of the mine_layout_work_empty layout: a ConstraintLayout root holding
 * an icon, a message TextView, a guideline and a tvGoContribute TextView. The static inflate and
 * bind methods resolve through ViewDataBinding with this layout id and return the binding for it.
 * The forms without a component use DataBindingUtil.getDefaultComponent(). The fields are final
 * and set once by the protected constructor.
 */
package com.cyrano.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.mine.R;

public abstract class MineLayoutWorkEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyIcon;

  /**
   * Root view of the layout. The Impl subclass takes it from slot 0.
   */
  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final TextView emptyStr;

  /**
   * Guideline used only as a constraint anchor inside the layout. It draws nothing itself.
   */
  @NonNull
  public final Guideline glEmptyConstraint1;

  @NonNull
  public final TextView tvGoContribute;

  /**
   * The Impl passes 0 for _localFieldCount, because this layout observes no fields.
   */
  protected MineLayoutWorkEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyIcon, ConstraintLayout emptyLayout, TextView emptyStr,
      Guideline glEmptyConstraint1, TextView tvGoContribute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyIcon = emptyIcon;
    this.emptyLayout = emptyLayout;
    this.emptyStr = emptyStr;
    this.glEmptyConstraint1 = glEmptyConstraint1;
    this.tvGoContribute = tvGoContribute;
  }

  /**
   * attachToRoot true adds the inflated root to root. With a null root, attachToRoot has no
   * effect.
   */
  @NonNull
  public static MineLayoutWorkEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLayoutWorkEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineLayoutWorkEmptyBinding>inflateInternal(inflater, R.layout.mine_layout_work_empty, root, attachToRoot, component);
  }

  @NonNull
  public static MineLayoutWorkEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLayoutWorkEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineLayoutWorkEmptyBinding>inflateInternal(inflater, R.layout.mine_layout_work_empty, null, false, component);
  }

  /**
   * Wraps a view already inflated from mine_layout_work_empty. A view from another layout makes
   * bind fail on the layout id check.
   */
  public static MineLayoutWorkEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineLayoutWorkEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineLayoutWorkEmptyBinding)bind(component, view, R.layout.mine_layout_work_empty);
  }
}
