/*
 * Connects MagazineArticleActivity to its layout: it fills tvTitle and puts debounced click
 * listeners on img_back and img_settings, both of which forward to onViewClicked. The two clicked
 * views are kept so that unbind can remove their listeners. A second unbind throws.
 */
package com.cyrano.somnambulist.ui.fragment.read.magazine.article;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrano.somnambulist.R;

public class MagazineArticleActivity_ViewBinding implements Unbinder {
  private MagazineArticleActivity target;

  private View view2131296723;

  private View view2131296792;

  @UiThread
  public MagazineArticleActivity_ViewBinding(MagazineArticleActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MagazineArticleActivity_ViewBinding(final MagazineArticleActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired helpers throw if the id is absent or the view has the wrong type, so a
    // layout change surfaces here at bind time.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view2131296723 = view;
    // DebouncingOnClickListener drops repeated taps that arrive in quick succession, so a fast
    // double tap cannot open the settings dialog twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_settings, "method 'onViewClicked'");
    view2131296792 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MagazineArticleActivity target = this.target;
    // target is cleared before anything else, which is what makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    view2131296723.setOnClickListener(null);
    view2131296723 = null;
    view2131296792.setOnClickListener(null);
    view2131296792 = null;
  }
}
