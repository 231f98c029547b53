/*
 * Binds the review result page's image, two text lines and close row into the activity, and nulls
 * them on unbind. Each required lookup throws with the field name if its id is absent or the view
 * has the wrong class.
 */
package com.cyrano.somnambulist.ui.activity.person_reserve;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrano.somnambulist.R;

public class PersonAuthenticationActivity_ViewBinding implements Unbinder {
  private PersonAuthenticationActivity target;

  @UiThread
  public PersonAuthenticationActivity_ViewBinding(PersonAuthenticationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonAuthenticationActivity_ViewBinding(PersonAuthenticationActivity target,
      View source) {
    this.target = target;

    target.mAResultImg = Utils.findRequiredViewAsType(source, R.id.aResultImg, "field 'mAResultImg'", ImageView.class);
    target.mAResultTextStr = Utils.findRequiredViewAsType(source, R.id.aResultTextStr, "field 'mAResultTextStr'", TextView.class);
    target.mAResultTextTimeStr = Utils.findRequiredViewAsType(source, R.id.aResultTextTimeStr, "field 'mAResultTextTimeStr'", TextView.class);
    // The layout id pHistoryClose feeds the field mAuthenticationClose; renaming either side must
    // keep this pairing.
    target.mAuthenticationClose = Utils.findRequiredViewAsType(source, R.id.pHistoryClose, "field 'mAuthenticationClose'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonAuthenticationActivity target = this.target;
    // Rejects a second unbind because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the four fields releases the activity's references to its views.
    target.mAResultImg = null;
    target.mAResultTextStr = null;
    target.mAResultTextTimeStr = null;
    target.mAuthenticationClose = null;
  }
}
