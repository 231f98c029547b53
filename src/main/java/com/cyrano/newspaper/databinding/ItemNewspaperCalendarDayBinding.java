/*
 * Wraps one calendar day cell in typed references, either by inflating item_newspaper_calendar_day
 * or by binding an already inflated root. bind finds each required child by id in a fixed order
 * and fails on the first one missing. As a result, a returned binding always holds six non-null
 * child views plus the ConstraintLayout root.
 */
package com.cyrano.newspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrano.newspaper.R;

public final class ItemNewspaperCalendarDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgRange;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final View vDot;

  @NonNull
  public final View vEndBg;

  @NonNull
  public final View vRing;

  @NonNull
  public final View vStartBg;

  private ItemNewspaperCalendarDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgRange, @NonNull TextView tvDay, @NonNull View vDot, @NonNull View vEndBg,
      @NonNull View vRing, @NonNull View vStartBg) {
    this.rootView = rootView;
    this.bgRange = bgRange;
    this.tvDay = tvDay;
    this.vDot = vDot;
    this.vEndBg = vEndBg;
    this.vRing = vRing;
    this.vStartBg = vStartBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewspaperCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewspaperCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout parameters; attaching is
    // done by hand below so the method still returns the cell's own root. When attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.item_newspaper_calendar_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewspaperCalendarDayBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so when a search returns null the break leaves id
    // naming that view. The lookup order decides which id is reported when several are missing.
    missingId: {
      id = R.id.bgRange;
      View bgRange = ViewBindings.findChildViewById(rootView, id);
      if (bgRange == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.vDot;
      View vDot = ViewBindings.findChildViewById(rootView, id);
      if (vDot == null) {
        break missingId;
      }

      // The resource names for the start and end background views are snake_case, unlike the other
      // ids here.
      id = R.id.v_end_bg;
      View vEndBg = ViewBindings.findChildViewById(rootView, id);
      if (vEndBg == null) {
        break missingId;
      }

      id = R.id.vRing;
      View vRing = ViewBindings.findChildViewById(rootView, id);
      if (vRing == null) {
        break missingId;
      }

      id = R.id.v_start_bg;
      View vStartBg = ViewBindings.findChildViewById(rootView, id);
      if (vStartBg == null) {
        break missingId;
      }

      // The cast requires the bound root itself to be a ConstraintLayout.
      return new ItemNewspaperCalendarDayBinding((ConstraintLayout) rootView, bgRange, tvDay, vDot,
          vEndBg, vRing, vStartBg);
    }
    // getResourceName turns the missing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
