/*
 * Binds MagazineArticleSingleActivity's views with ButterKnife. It sets tvTitle and routes clicks
 * on img_back and img_settings to onViewClicked through debouncing listeners. The two click views
 * are kept so unbind can detach their listeners and drop every reference. Unbind may run only
 * once.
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

public class MagazineArticleSingleActivity_ViewBinding implements Unbinder {
  private MagazineArticleSingleActivity target;

  private View imgBackView;
  private View imgSettingsView;

  @UiThread
  public MagazineArticleSingleActivity_ViewBinding(MagazineArticleSingleActivity activity) {
    // The window's decor view is the root searched for every id.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public MagazineArticleSingleActivity_ViewBinding(MagazineArticleSingleActivity target,
      View source) {
    this.target = target;

    // A required lookup throws, naming the field or method, when the id is missing or the view has
    // the wrong type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    // DebouncingOnClickListener ignores a second click that arrives in quick succession, so a
    // double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_settings, "method 'onViewClicked'");
    imgSettingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MagazineArticleSingleActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imgSettingsView.setOnClickListener(null);
    imgSettingsView = null;
  }
}
