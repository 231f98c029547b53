/*
 * Binds the activity's title TextView and sends clicks on img_back to onViewClicked; unbind
 * reverses both. The one-argument constructor searches from the window's decor view, so it has to
 * run after the content view is set.
 */
package com.cyrano.somnambulist.ui.activity.read.magazine.details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrano.somnambulist.R;

public class MagazineOrigionDetailsActivity_ViewBinding implements Unbinder {
  private MagazineOrigionDetailsActivity target;

  /**
   * Kept only so unbind can detach the click listener from the back image.
   */
  private View view2131296723;

  @UiThread
  public MagazineOrigionDetailsActivity_ViewBinding(MagazineOrigionDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MagazineOrigionDetailsActivity_ViewBinding(final MagazineOrigionDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks tv_title or it is not a TextView, and names the field in the
    // message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view2131296723 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MagazineOrigionDetailsActivity target = this.target;
    // A second unbind fails here at once instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    // Removing the listener drops the anonymous class's hold on the activity.
    view2131296723.setOnClickListener(null);
    view2131296723 = null;
  }
}
