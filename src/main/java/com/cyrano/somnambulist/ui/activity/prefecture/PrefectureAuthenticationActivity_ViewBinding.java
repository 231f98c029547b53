/*
 * Binds PrefectureAuthenticationActivity's four view fields by resource id under a root view, by
 * default the window's decor view: the confirm text, the close layout, the address row and the
 * region text. unbind nulls them. A missing id or wrong view type makes findRequiredViewAsType
 * throw during binding.
 */
package com.cyrano.somnambulist.ui.activity.prefecture;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrano.somnambulist.R;

public class PrefectureAuthenticationActivity_ViewBinding implements Unbinder {
  private PrefectureAuthenticationActivity target;

  @UiThread
  public PrefectureAuthenticationActivity_ViewBinding(PrefectureAuthenticationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrefectureAuthenticationActivity_ViewBinding(PrefectureAuthenticationActivity target,
      View source) {
    this.target = target;

    // Each lookup is cast to the declared field type; a different view class under the same id
    // fails here.
    target.okTextView_btn = Utils.findRequiredViewAsType(source, R.id.okTextView_btn, "field 'okTextView_btn'", TextView.class);
    target.Authenticationclose = Utils.findRequiredViewAsType(source, R.id.Authenticationclose, "field 'Authenticationclose'", LinearLayout.class);
    target.dizhiLayout = Utils.findRequiredViewAsType(source, R.id.dizhiLayout, "field 'dizhiLayout'", RelativeLayout.class);
    target.diqutext = Utils.findRequiredViewAsType(source, R.id.diqutext, "field 'diqutext'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrefectureAuthenticationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so calling unbind twice throws IllegalStateException.
    this.target = null;

    target.okTextView_btn = null;
    target.Authenticationclose = null;
    target.dizhiLayout = null;
    target.diqutext = null;
  }
}
