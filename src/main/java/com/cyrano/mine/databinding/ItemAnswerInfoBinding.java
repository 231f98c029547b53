/*
 * Declares the binding type for the item_answer_info layout and exposes its single answer
 * TextView. Callers reach it through static inflate and bind entry points. Each overload without a
 * component argument passes DataBindingUtil's default component to its twin. That twin asks
 * ViewDataBinding to inflate or bind R.layout.item_answer_info, and the concrete subclass supplies
 * the rebind logic.
 */
package com.cyrano.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.mine.R;

public abstract class ItemAnswerInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAnswer;

  protected ItemAnswerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAnswer = tvAnswer;
  }

  @NonNull
  public static ItemAnswerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the row comes back unattached, and root only supplies layout
    // parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnswerInfoBinding>inflateInternal(inflater, R.layout.item_answer_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnswerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the inflated view has no parent layout parameters and is
    // attached nowhere until a caller adds it.
    return ViewDataBinding.<ItemAnswerInfoBinding>inflateInternal(inflater, R.layout.item_answer_info, null, false, component);
  }

  public static ItemAnswerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnswerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding type to build for the view; the cast
    // relies on that type being this one.
    return (ItemAnswerInfoBinding)bind(component, view, R.layout.item_answer_info);
  }
}
