/*
 * Wraps the popup_reporter_gender_list layout and finds its female and male TextViews once,
 * exposing them beside the ConstraintLayout root. Both inflate overloads build the view tree and
 * then defer to bind, so every entry point shares the same lookup and the same failure.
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

public final class PopupReporterGenderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvGenderFemale;

  @NonNull
  public final TextView tvGenderMale;

  private PopupReporterGenderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvGenderFemale, @NonNull TextView tvGenderMale) {
    this.rootView = rootView;
    this.tvGenderFemale = tvGenderFemale;
    this.tvGenderMale = tvGenderMale;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupReporterGenderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the parent only supplies layout params; attaching is done
   * by hand afterwards, and a null parent with attachToParent true fails on addView.
   */
  @NonNull
  public static PopupReporterGenderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_reporter_gender_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labeled block exits at the first missing view and leaves id on that view. For example, if
   * the female label is found but the male one is not, id still holds tv_gender_male and the
   * exception message carries that resource's full name. The binding is built only when both views
   * are present.
   */
  @NonNull
  public static PopupReporterGenderListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_gender_female;
      TextView tvGenderFemale = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderFemale == null) {
        break missingId;
      }

      id = R.id.tv_gender_male;
      TextView tvGenderMale = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderMale == null) {
        break missingId;
      }

      return new PopupReporterGenderListBinding((ConstraintLayout) rootView, tvGenderFemale,
          tvGenderMale);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
