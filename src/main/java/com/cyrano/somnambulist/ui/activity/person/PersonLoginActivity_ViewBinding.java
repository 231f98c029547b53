/*
 * Binds PersonLoginActivity's three view fields from the decor view or a given root. Back-arrow
 * clicks go to onViewClicked through a debouncing listener. unbind clears the fields and the
 * listener and can run only once.
 */
package com.cyrano.somnambulist.ui.activity.person;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrano.somnambulist.R;

public class PersonLoginActivity_ViewBinding implements Unbinder {
  private PersonLoginActivity target;

  private View imgBackView;

  @UiThread
  public PersonLoginActivity_ViewBinding(PersonLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonLoginActivity_ViewBinding(final PersonLoginActivity target, View source) {
    this.target = target;

    View view;
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    // The back arrow is looked up once and then cast, so the same view fills imgBack and carries
    // the click listener. The description names both uses for the error raised if the id is
    // missing.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The click is forwarded without the view because the target method takes no arguments.
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonLoginActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran, and a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view1 = null;
    target.imgBack = null;
    target.tvTitle = null;

    // The listener is removed so the view no longer references this binding's anonymous listener
    // or the activity it captures.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
