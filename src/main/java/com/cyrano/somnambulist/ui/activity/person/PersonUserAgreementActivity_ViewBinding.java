/*
 * Binds PersonUserAgreementActivity's title, web view and refresh layout fields by id. It also
 * routes clicks on the back view to the activity's onViewClicked. The back view is kept in
 * backView so that unbind can detach its click listener as well as null the three fields.
 */
package com.cyrano.somnambulist.ui.activity.person;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyrano.somnambulist.R;

public class PersonUserAgreementActivity_ViewBinding implements Unbinder {
  private PersonUserAgreementActivity target;

  /**
   * Held only so unbind can remove the listener set in the constructor.
   */
  private View backView;

  @UiThread
  public PersonUserAgreementActivity_ViewBinding(PersonUserAgreementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonUserAgreementActivity_ViewBinding(final PersonUserAgreementActivity target,
      View source) {
    // The target parameter is final because the anonymous click listener below captures it.
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    // DebouncingOnClickListener ignores a further click that arrives before the first one has been
    // handled, so onViewClicked does not run twice from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonUserAgreementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mWebView = null;
    target.mRefreshLayout = null;

    // Removing the listener drops its reference to the activity; after this the binding holds no
    // views.
    backView.setOnClickListener(null);
    backView = null;
  }
}
