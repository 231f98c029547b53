/*
 * Binds MagazineOrigionDetailsImageFragment's mRecyclerView to the R.id.recycler_view view of the
 * inflated layout, failing with a message naming the field if that view is absent or not a
 * ZoomRecyclerView, and nulls the field again on unbind.
 */
package com.cyrano.somnambulist.ui.fragment.read.magazine.details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.view.ZoomRecyclerView;

public class MagazineOrigionDetailsImageFragment_ViewBinding implements Unbinder {
  private MagazineOrigionDetailsImageFragment target;

  @UiThread
  public MagazineOrigionDetailsImageFragment_ViewBinding(MagazineOrigionDetailsImageFragment target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", ZoomRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MagazineOrigionDetailsImageFragment target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
