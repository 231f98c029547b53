/*
 * Declares the typed binding for topic_item_meeting_register_params. It exposes the layout's
 * EditText as etInput and its TextView as tvTitle, and holds two bindable variables, item and
 * position. The setters are abstract, so each assignment goes through the subclass's dirty-flag
 * and rebind logic, while the getters return the stored fields (null until set). The inflate and
 * bind overloads fill in the default component and this layout's id, then delegate to
 * ViewDataBinding.
 */
package com.cyrano.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.topic.R;
import com.cyrano.topic.mvvm.model.data.MeetingRegisterParamsItemBean;

public abstract class TopicItemMeetingRegisterParamsBinding extends ViewDataBinding {
  /**
   * Final and set once from the constructor, which the subclass feeds from ids et_input and
   * tv_title. The binding itself writes only tvTitle, so whatever is done with etInput's text is
   * up to the holder of the binding.
   */
  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass setters; assigning the field directly sets no dirty bit, so
   * tvTitle would not refresh.
   */
  @Bindable
  protected MeetingRegisterParamsItemBean mItem;

  @Bindable
  protected Integer mPosition;

  /**
   * The EditText and TextView arguments must arrive in this order; the subclass passes them from
   * its bindings array at indices 1 and 2.
   */
  protected TopicItemMeetingRegisterParamsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInput, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so that setting the item also marks it dirty and schedules a rebind that rewrites the
   * title.
   */
  public abstract void setItem(@Nullable MeetingRegisterParamsItemBean item);

  @Nullable
  public MeetingRegisterParamsItemBean getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static TopicItemMeetingRegisterParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so adapters installed through
    // DataBindingUtil.setDefaultComponent apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.topic_item_meeting_register_params, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static TopicItemMeetingRegisterParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params, as a RecyclerView row needs.
    return ViewDataBinding.<TopicItemMeetingRegisterParamsBinding>inflateInternal(inflater, R.layout.topic_item_meeting_register_params, root, attachToRoot, component);
  }

  @NonNull
  public static TopicItemMeetingRegisterParamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.topic_item_meeting_register_params, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static TopicItemMeetingRegisterParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row has no container layout params until it is attached.
    return ViewDataBinding.<TopicItemMeetingRegisterParamsBinding>inflateInternal(inflater, R.layout.topic_item_meeting_register_params, null, false, component);
  }

  @NonNull
  public static TopicItemMeetingRegisterParamsBinding bind(@NonNull View view) {
    // Delegates with the default component; view must come from this layout, or no binding of this
    // class results.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static TopicItemMeetingRegisterParamsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Lookup is by this layout's id; a view already tagged with a binding yields that binding.
    return (TopicItemMeetingRegisterParamsBinding)bind(component, view, R.layout.topic_item_meeting_register_params);
  }
}
