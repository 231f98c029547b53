/*
 * Holds the view of a page-choice item whose layout root is itself a TextView, so the root and
 * tvItemPageTitle refer to the same view. inflate builds the layout and passes it to bind, which
 * casts the root instead of searching children.
 */
package com.cyrano.newspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyrano.newspaper.R;

public final class NewspaperItemPageChoseBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvItemPageTitle;

  private NewspaperItemPageChoseBinding(@NonNull TextView rootView,
      @NonNull TextView tvItemPageTitle) {
    this.rootView = rootView;
    this.tvItemPageTitle = tvItemPageTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewspaperItemPageChoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewspaperItemPageChoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so bind sees the TextView itself;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.newspaper_item_page_chose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewspaperItemPageChoseBinding bind(@NonNull View rootView) {
    // This explicit null check gives a clear message, since no child lookup would catch a null
    // root here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with a ClassCastException.
    TextView tvItemPageTitle = (TextView) rootView;

    return new NewspaperItemPageChoseBinding((TextView) rootView, tvItemPageTitle);
  }
}
