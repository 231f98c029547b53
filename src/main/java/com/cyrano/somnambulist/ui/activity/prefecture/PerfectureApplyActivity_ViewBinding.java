/*
 * Binds the single applyclose LinearLayout field of PerfectureApplyActivity from a root view, by
 * default the window's decor view, and nulls it in unbind. A missing or wrongly typed view throws
 * during binding, and a second unbind throws IllegalStateException.
 */
package com.cyrano.somnambulist.ui.activity.prefecture;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrano.somnambulist.R;

public class PerfectureApplyActivity_ViewBinding implements Unbinder {
  private PerfectureApplyActivity target;

  @UiThread
  public PerfectureApplyActivity_ViewBinding(PerfectureApplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PerfectureApplyActivity_ViewBinding(PerfectureApplyActivity target, View source) {
    this.target = target;

    target.applyclose = Utils.findRequiredViewAsType(source, R.id.applyclose, "field 'applyclose'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PerfectureApplyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.applyclose = null;
  }
}
