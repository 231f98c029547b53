package com.cyrano.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrano.mine.R;

/**
 * The type Laytou set up user manage binding.
 */
public final class LaytouSetUpUserManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View mineItem1;

  @NonNull
  public final TextView mineTextview1;

  @NonNull
  public final ImageView mineTextview22;

  @NonNull
  public final View setUpAccountItem;

  @NonNull
  public final View setUpAddressItem;

  private LaytouSetUpUserManageBinding(@NonNull ConstraintLayout rootView, @NonNull View mineItem1,
      @NonNull TextView mineTextview1, @NonNull ImageView mineTextview22,
      @NonNull View setUpAccountItem, @NonNull View setUpAddressItem) {
    this.rootView = rootView;
    this.mineItem1 = mineItem1;
    this.mineTextview1 = mineTextview1;
    this.mineTextview22 = mineTextview22;
    this.setUpAccountItem = setUpAccountItem;
    this.setUpAddressItem = setUpAddressItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate laytou set up user manage binding.
   *
   * @param inflater the inflater
   * @return the laytou set up user manage binding
   */
  @NonNull
  public static LaytouSetUpUserManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate laytou set up user manage binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the laytou set up user manage binding
   */
  @NonNull
  public static LaytouSetUpUserManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the same two-step attach as above, since inflating with attach true would return the
    // parent instead of this root.
    View root = inflater.inflate(R.layout.laytou_set_up_user_manage, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind laytou set up user manage binding.
   *
   * @param rootView the root view
   * @return the laytou set up user manage binding
   */
  @NonNull
  public static LaytouSetUpUserManageBinding bind(@NonNull View rootView) {
    int id;
    // All five lookups must succeed. The first null jumps to the throw, and id then names that
    // view.
    missingId: {
      id = R.id.mine_item_1;
      View mineItem1 = ViewBindings.findChildViewById(rootView, id);
      if (mineItem1 == null) {
        break missingId;
      }

      id = R.id.mine_textview1;
      TextView mineTextview1 = ViewBindings.findChildViewById(rootView, id);
      if (mineTextview1 == null) {
        break missingId;
      }

      id = R.id.mine_textview22;
      // Typed as ImageView despite the textview name, so the view with this id must be an
      // ImageView.
      ImageView mineTextview22 = ViewBindings.findChildViewById(rootView, id);
      if (mineTextview22 == null) {
        break missingId;
      }

      id = R.id.set_up_account_item;
      View setUpAccountItem = ViewBindings.findChildViewById(rootView, id);
      if (setUpAccountItem == null) {
        break missingId;
      }

      id = R.id.set_up_address_item;
      View setUpAddressItem = ViewBindings.findChildViewById(rootView, id);
      if (setUpAddressItem == null) {
        break missingId;
      }

      // Requires the bound root to be a ConstraintLayout.
      return new LaytouSetUpUserManageBinding((ConstraintLayout) rootView, mineItem1, mineTextview1,
          mineTextview22, setUpAccountItem, setUpAddressItem);
    }
    // For example, the name ends in "id/set_up_address_item" when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
