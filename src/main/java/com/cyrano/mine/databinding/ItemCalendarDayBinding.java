/*
 * Binds the item_calendar_day layout, a ConstraintLayout root holding a day TextView and five
 * plain views. It has no variables. inflate loads the layout unattached and, if asked, adds it to
 * the parent itself. It then hands the root to bind, which looks up each child by id and builds
 * the instance, or throws naming the first id it cannot find.
 */
package com.cyrano.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrano.mine.R;

/**
 * A view binding class for a layout resource that does not have any variables.
 *
 * <p>The root {@link android.view.View} of the layout is being stored and returned by {@link
 * #getRoot()}, as required by the {@link ViewBinding} interface.
 *
 * <p>Instances of this class should be obtained through one of: {@link #inflate(LayoutInflater)},
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)}, or {@link #bind(View)}.
 */
public final class ItemCalendarDayBinding implements ViewBinding {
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

  private ItemCalendarDayBinding(@NonNull ConstraintLayout rootView, @NonNull View bgRange,
      @NonNull TextView tvDay, @NonNull View vDot, @NonNull View vEndBg, @NonNull View vRing,
      @NonNull View vStartBg) {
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
  public static ItemCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards keeps the returned view the layout root whichever
    // attachment is requested; an attached inflate would return the parent instead, which bind
    // cannot use.
    View root = inflater.inflate(R.layout.item_calendar_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarDayBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up so that, after a break out of the labelled block, the
    // error can name the first missing view.
    int id;
    missingId: {
      id = R.id.bgRange;
      // Each lookup must succeed before the next one runs, so a failure stops at the first absent
      // child in declaration order.
      View bgRange = ViewBindings.findChildViewById(rootView, id);
      if (bgRange == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.vDot;
      View vDot = ViewBindings.findChildViewById(rootView, id);
      if (vDot == null) {
        break missingId;
      }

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

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new ItemCalendarDayBinding((ConstraintLayout) rootView, bgRange, tvDay, vDot, vEndBg,
          vRing, vStartBg);
    }
    // Reached only through a break. getResourceName turns the int id into its full resource name
    // for the message, for example the tv_day name when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
