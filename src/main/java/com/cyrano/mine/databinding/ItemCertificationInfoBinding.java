/*
 * Declares the binding type for the item_certification_info row. It exposes a guideline, a bottom
 * divider, an editable content field, a field-name label, a more icon and an action view, with no
 * bindable variables. Its inflate and bind overloads pass DataBindingUtil's default component and
 * R.layout.item_certification_info on to ViewDataBinding. The subclass fills these fields from the
 * mapped layout and applies the label typeface.
 */
package com.cyrano.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.mine.R;

public abstract class ItemCertificationInfoBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glStationVConstraint1;

  @NonNull
  public final View lineBottom;

  /**
   * An EditText rather than a plain TextView, so the row's content field accepts typed input.
   */
  @NonNull
  public final EditText tvCerItemFieldContent;

  @NonNull
  public final TextView tvCerItemFieldName;

  @NonNull
  public final ImageView tvCerItemMore;

  @NonNull
  public final View viewAction;

  /**
   * Views arrive already pulled from the subclass's bindings array; _localFieldCount is the number
   * of observed fields, which the subclass passes as zero.
   */
  protected ItemCertificationInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline glStationVConstraint1, View lineBottom,
      EditText tvCerItemFieldContent, TextView tvCerItemFieldName, ImageView tvCerItemMore,
      View viewAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glStationVConstraint1 = glStationVConstraint1;
    this.lineBottom = lineBottom;
    this.tvCerItemFieldContent = tvCerItemFieldContent;
    this.tvCerItemFieldName = tvCerItemFieldName;
    this.tvCerItemMore = tvCerItemMore;
    this.viewAction = viewAction;
  }

  @NonNull
  public static ItemCertificationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCertificationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row comes back unattached, and root only supplies its layout
    // parameters.
    return ViewDataBinding.<ItemCertificationInfoBinding>inflateInternal(inflater, R.layout.item_certification_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCertificationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCertificationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters from the XML are not applied until the row is
    // added to a container.
    return ViewDataBinding.<ItemCertificationInfoBinding>inflateInternal(inflater, R.layout.item_certification_info, null, false, component);
  }

  public static ItemCertificationInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCertificationInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding type to build; the cast relies on that
    // type being this one.
    return (ItemCertificationInfoBinding)bind(component, view, R.layout.item_certification_info);
  }
}
