/*
 * Holds direct references to the views of the mine_item_learn_type layout, whose root
 * ConstraintLayout is also exposed as layoutTypeItem. inflate builds the view tree and hands it to
 * bind. bind looks up the name text and the line view by id and throws NullPointerException naming
 * the first id it cannot find.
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

public final class MineItemLearnTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutTypeItem;

  @NonNull
  public final TextView tvLearnTypeName;

  @NonNull
  public final View viewLineType;

  private MineItemLearnTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutTypeItem, @NonNull TextView tvLearnTypeName,
      @NonNull View viewLineType) {
    this.rootView = rootView;
    this.layoutTypeItem = layoutTypeItem;
    this.tvLearnTypeName = tvLearnTypeName;
    this.viewLineType = viewLineType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemLearnTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemLearnTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view by hand; a null parent with attachToParent
    // true fails at parent.addView.
    View root = inflater.inflate(R.layout.mine_item_learn_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemLearnTypeBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of the labeled block with id still holding the missing view's id,
    // so the exception message names that view.
    missingId: {
      // The root itself is the item layout, so the same view fills both rootView and
      // layoutTypeItem; a root that is not a ConstraintLayout fails this cast.
      ConstraintLayout layoutTypeItem = (ConstraintLayout) rootView;

      id = R.id.tv_learn_type_name;
      TextView tvLearnTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnTypeName == null) {
        break missingId;
      }

      id = R.id.view_line_type;
      View viewLineType = ViewBindings.findChildViewById(rootView, id);
      if (viewLineType == null) {
        break missingId;
      }

      return new MineItemLearnTypeBinding((ConstraintLayout) rootView, layoutTypeItem,
          tvLearnTypeName, viewLineType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
