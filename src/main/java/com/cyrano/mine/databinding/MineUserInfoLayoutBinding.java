/*
 * Wraps an inflated mine_user_info_layout whose root is a ConstraintLayout, and exposes only that
 * root with no child view fields.
 */
package com.cyrano.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyrano.mine.R;

public final class MineUserInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private MineUserInfoLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root gets layout params from it. The root is added
   * afterwards, only when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static MineUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_user_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for a null view and ClassCastException if the root is not a
   * ConstraintLayout.
   */
  @NonNull
  public static MineUserInfoLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MineUserInfoLayoutBinding((ConstraintLayout) rootView);
  }
}
