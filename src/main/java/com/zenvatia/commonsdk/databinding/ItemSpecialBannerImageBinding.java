/*
 * Wraps an item_special_banner_image layout whose root is itself the banner ImageView, so rootView
 * and imgBanner refer to the same object.
 */
package com.zenvatia.commonsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvatia.commonsdk.R;

public final class ItemSpecialBannerImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView imgBanner;

  private ItemSpecialBannerImageBinding(@NonNull ImageView rootView, @NonNull ImageView imgBanner) {
    this.rootView = rootView;
    this.imgBanner = imgBanner;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialBannerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; when attachToParent is true it is added
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_special_banner_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialBannerImageBinding bind(@NonNull View rootView) {
    // A null view fails here with a named exception, and a root that is not an ImageView fails at
    // the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root also serves as the banner image, so there is no child lookup.
    ImageView imgBanner = (ImageView) rootView;

    return new ItemSpecialBannerImageBinding((ImageView) rootView, imgBanner);
  }
}
