/*
 * Binds the status view and grid of a BookRackPeriodIcalFragment from its root view, and both
 * lookups throw if the id is missing or has the wrong type. unbind nulls those fields once, and a
 * second call throws.
 */
package com.cyrano.somnambulist.ui.fragment.read;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.cyrano.somnambulist.R;

public class BookRackPeriodIcalFragment_ViewBinding implements Unbinder {
  private BookRackPeriodIcalFragment target;

  @UiThread
  public BookRackPeriodIcalFragment_ViewBinding(BookRackPeriodIcalFragment target, View source) {
    this.target = target;

    target.mContentView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'mContentView'", MultipleStatusView.class);
    target.mBrPeriodIcalGridview = Utils.findRequiredViewAsType(source, R.id.brPeriodIcalGridview, "field 'mBrPeriodIcalGridview'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookRackPeriodIcalFragment target = this.target;
    // A null target means unbind already ran, so repeating it fails loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentView = null;
    target.mBrPeriodIcalGridview = null;
  }
}
