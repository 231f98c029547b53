/*
 * Holds typed references to the views of the dialog_seat_info_fragment layout: a guideline, three
 * linear containers and four text views. It also provides static factories that either inflate
 * that layout or wrap a view already inflated from it. Each factory ends in the data binding
 * library, which builds the concrete binding and passes the located views into the constructor by
 * position.
 */
package com.cyrano.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.topic.R;

public abstract class DialogSeatInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glStart;

  @NonNull
  public final LinearLayout leftNumbers;

  @NonNull
  public final LinearLayout rightNumbers;

  @NonNull
  public final LinearLayout seatContainer;

  @NonNull
  public final TextView topicTextview6;

  @NonNull
  public final TextView topicTextview61;

  @NonNull
  public final TextView topicTextview7;

  @NonNull
  public final TextView topicTextview71;

  /**
   * Assigns each view once to its final field after the base class stores the component, the root
   * and the count of observed local fields. The four TextView parameters share a type, so their
   * order matters.
   */
  protected DialogSeatInfoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline glStart, LinearLayout leftNumbers, LinearLayout rightNumbers,
      LinearLayout seatContainer, TextView topicTextview6, TextView topicTextview61,
      TextView topicTextview7, TextView topicTextview71) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glStart = glStart;
    this.leftNumbers = leftNumbers;
    this.rightNumbers = rightNumbers;
    this.seatContainer = seatContainer;
    this.topicTextview6 = topicTextview6;
    this.topicTextview61 = topicTextview61;
    this.topicTextview7 = topicTextview7;
    this.topicTextview71 = topicTextview71;
  }

  /**
   * Overload that uses the default binding component. With attachToRoot false, a non-null root
   * only supplies layout parameters.
   */
  @NonNull
  public static DialogSeatInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSeatInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_seat_info_fragment through inflateInternal and returns the binding for the
    // new root.
    return ViewDataBinding.<DialogSeatInfoFragmentBinding>inflateInternal(inflater, R.layout.dialog_seat_info_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root to a container.
   */
  @NonNull
  public static DialogSeatInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSeatInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSeatInfoFragmentBinding>inflateInternal(inflater, R.layout.dialog_seat_info_fragment, null, false, component);
  }

  /**
   * Binds an existing root view of dialog_seat_info_fragment through the default component.
   */
  public static DialogSeatInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSeatInfoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding by this layout id and casts it, so the view must be that layout's root.
    return (DialogSeatInfoFragmentBinding)bind(component, view, R.layout.dialog_seat_info_fragment);
  }
}
