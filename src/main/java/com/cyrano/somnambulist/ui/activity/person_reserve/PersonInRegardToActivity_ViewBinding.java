/*
 * Finds the about page's eight views by id and assigns them to PersonInRegardToActivity's fields.
 * It also attaches a click handler on the user agreement view that calls onViewClicked. unbind
 * reverses both steps: it nulls the fields and removes that listener through the view reference
 * kept for the purpose.
 */
package com.cyrano.somnambulist.ui.activity.person_reserve;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrano.somnambulist.R;

public class PersonInRegardToActivity_ViewBinding implements Unbinder {
  private PersonInRegardToActivity target;

  /**
   * Keeps the user agreement view so unbind can still detach its listener after the activity's own
   * field is nulled.
   */
  private View view2131297729;

  @UiThread
  public PersonInRegardToActivity_ViewBinding(PersonInRegardToActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonInRegardToActivity_ViewBinding(final PersonInRegardToActivity target,
      View source) {
    this.target = target;

    View view;
    target.inregardtoClose = Utils.findRequiredViewAsType(source, R.id.inregardtoClose, "field 'inregardtoClose'", LinearLayout.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'mIcon'", ImageView.class);
    target.mAppNameVersion = Utils.findRequiredViewAsType(source, R.id.appName_version, "field 'mAppNameVersion'", TextView.class);
    target.mMobile = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mMobile'", TextView.class);
    target.mWebsite = Utils.findRequiredViewAsType(source, R.id.website, "field 'mWebsite'", TextView.class);
    target.mWeibo = Utils.findRequiredViewAsType(source, R.id.weibo, "field 'mWeibo'", TextView.class);
    target.mWechat = Utils.findRequiredViewAsType(source, R.id.wechat, "field 'mWechat'", TextView.class);
    // The agreement view is fetched once as a plain View, then cast to TextView for the field and
    // reused as the click source.
    view = Utils.findRequiredView(source, R.id.user_agreement, "field 'mUserAgreement' and method 'onViewClicked'");
    target.mUserAgreement = Utils.castView(view, R.id.user_agreement, "field 'mUserAgreement'", TextView.class);
    view2131297729 = view;
    // The debouncing listener filters repeated clicks that come in quick succession before passing
    // a click on to onViewClicked.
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
    PersonInRegardToActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inregardtoClose = null;
    target.mIcon = null;
    target.mAppNameVersion = null;
    target.mMobile = null;
    target.mWebsite = null;
    target.mWeibo = null;
    target.mWechat = null;
    target.mUserAgreement = null;

    // Removing the listener drops the anonymous listener's hold on target, so the view no longer
    // reaches the finished activity.
    view2131297729.setOnClickListener(null);
    view2131297729 = null;
  }
}
