/*
 * Declares the binding for the layout_new_topic_submit form: six ScrollableEditText inputs and six
 * TextViews whose names match them (name, unit, id card, phone, address, mailbox). It has no
 * bindable variables, only final view fields set once by the constructor. The static inflate and
 * bind overloads all route through ViewDataBinding for that layout id. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.cyrano.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.topic.R;
import com.cyrano.topic.utils.ScrollableEditText;

public abstract class LayoutNewTopicSubmitBinding extends ViewDataBinding {

  /**
   * All twelve view fields are final and marked non-null, and only the constructor assigns them;
   * the subclass supplies them from its binding slots.
   */
  @NonNull
  public final ScrollableEditText edTopicDeliveryAddress;

  @NonNull
  public final ScrollableEditText edTopicDeliveryIdCard;

  @NonNull
  public final ScrollableEditText edTopicDeliveryMailbox;

  @NonNull
  public final ScrollableEditText edTopicDeliveryName;

  @NonNull
  public final ScrollableEditText edTopicDeliveryPhone;

  @NonNull
  public final ScrollableEditText edTopicDeliveryUnit;

  @NonNull
  public final TextView tvDeliveryAddress;

  @NonNull
  public final TextView tvDeliveryIdCard;

  @NonNull
  public final TextView tvDeliveryMailbox;

  @NonNull
  public final TextView tvDeliveryName;

  @NonNull
  public final TextView tvDeliveryPhone;

  @NonNull
  public final TextView tvDeliveryUnit;

  /**
   * Edit fields come first, then labels, each group ordered by name suffix (address, id card,
   * mailbox, name, phone, unit). All parameters in a group share a type, so swapped arguments
   * still compile and silently bind the wrong view.
   */
  protected LayoutNewTopicSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollableEditText edTopicDeliveryAddress, ScrollableEditText edTopicDeliveryIdCard,
      ScrollableEditText edTopicDeliveryMailbox, ScrollableEditText edTopicDeliveryName,
      ScrollableEditText edTopicDeliveryPhone, ScrollableEditText edTopicDeliveryUnit,
      TextView tvDeliveryAddress, TextView tvDeliveryIdCard, TextView tvDeliveryMailbox,
      TextView tvDeliveryName, TextView tvDeliveryPhone, TextView tvDeliveryUnit) {
    // The subclass passes 0 here, since this form has no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.edTopicDeliveryAddress = edTopicDeliveryAddress;
    this.edTopicDeliveryIdCard = edTopicDeliveryIdCard;
    this.edTopicDeliveryMailbox = edTopicDeliveryMailbox;
    this.edTopicDeliveryName = edTopicDeliveryName;
    this.edTopicDeliveryPhone = edTopicDeliveryPhone;
    this.edTopicDeliveryUnit = edTopicDeliveryUnit;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvDeliveryIdCard = tvDeliveryIdCard;
    this.tvDeliveryMailbox = tvDeliveryMailbox;
    this.tvDeliveryName = tvDeliveryName;
    this.tvDeliveryPhone = tvDeliveryPhone;
    this.tvDeliveryUnit = tvDeliveryUnit;
  }

  @NonNull
  public static LayoutNewTopicSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; otherwise the same as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewTopicSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; attaching follows attachToRoot.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_new_topic_submit, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewTopicSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewTopicSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give an unattached view with no layout params from a parent.
    return ViewDataBinding.<LayoutNewTopicSubmitBinding>inflateInternal(inflater, R.layout.layout_new_topic_submit, null, false, component);
  }

  public static LayoutNewTopicSubmitBinding bind(@NonNull View view) {
    // For a view already inflated from layout_new_topic_submit. Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewTopicSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_new_topic_submit; a view from another layout
    // would not yield this type.
    return (LayoutNewTopicSubmitBinding)bind(component, view, R.layout.layout_new_topic_submit);
  }
}
