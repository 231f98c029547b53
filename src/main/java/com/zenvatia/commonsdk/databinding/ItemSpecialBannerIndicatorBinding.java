/*
 * Wraps an item_special_banner_indicator layout through the ViewBinding interface, exposing only
 * its root view and no child references.
 */
package com.zenvatia.commonsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvatia.commonsdk.R;

public final class ItemSpecialBannerIndicatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemSpecialBannerIndicatorBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialBannerIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialBannerIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached separately after inflation, so passing attachToParent as true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_special_banner_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialBannerIndicatorBinding bind(@NonNull View rootView) {
    // Any non-null view is accepted; nothing checks that it came from the indicator layout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemSpecialBannerIndicatorBinding(rootView);
  }
}
