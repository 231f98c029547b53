/*
 * Binds MagazineListActivity's title TextView and forwards img_back clicks, together with the
 * clicked view, to onViewClicked(View); unbind undoes both so the activity can be released.
 */
package com.cyrano.somnambulist.ui.activity.read.magazine.list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrano.somnambulist.R;

public class MagazineListActivity_ViewBinding implements Unbinder {
  private MagazineListActivity target;

  private View view2131296723;

  @UiThread
  public MagazineListActivity_ViewBinding(MagazineListActivity target) {
    // Uses the decor view as the root, so it must run after the activity's layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MagazineListActivity_ViewBinding(final MagazineListActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view2131296723 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view through because this onViewClicked takes a View parameter.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MagazineListActivity target = this.target;
    // Calling unbind twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    view2131296723.setOnClickListener(null);
    view2131296723 = null;
  }
}
