/*
 * Exposes the item_town_item_info layout as a binding object with one TextView, tvName, and no
 * variables. Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.item_town_item_info, which chooses the concrete binding class for that layout.
 */
package com.cyrano.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.service.R;

public abstract class ItemTownItemInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  protected ItemTownItemInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    // The constructor receives tvName already resolved from the layout's binding slots.
    this.tvName = tvName;
  }

  @NonNull
  public static ItemTownItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup viewGroup, boolean attachToRoot) {
    // The default DataBindingComponent is used, so no custom component has to be passed.
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTownItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, viewGroup only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ItemTownItemInfoBinding>inflateInternal(inflater, R.layout.item_town_item_info, viewGroup, attachToRoot, component);
  }

  @NonNull
  public static ItemTownItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTownItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view has no parent here, so parent-based layout parameters are not applied.
    return ViewDataBinding.<ItemTownItemInfoBinding>inflateInternal(inflater, R.layout.item_town_item_info, null, false, component);
  }

  public static ItemTownItemInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTownItemInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry the binding tag of this layout. The result is cast to this type.
    return (ItemTownItemInfoBinding)bind(component, view, R.layout.item_town_item_info);
  }
}
