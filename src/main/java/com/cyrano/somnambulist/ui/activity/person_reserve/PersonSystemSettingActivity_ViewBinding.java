/*
 * Binds the settings screen's thirteen views by id into PersonSystemSettingActivity's fields,
 * checking each view's type, and nulls them all on unbind. No click listeners are attached here;
 * the activity registers itself as the listener in initListener.
 */
package com.cyrano.somnambulist.ui.activity.person_reserve;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrano.somnambulist.R;

public class PersonSystemSettingActivity_ViewBinding implements Unbinder {
  private PersonSystemSettingActivity target;

  @UiThread
  public PersonSystemSettingActivity_ViewBinding(PersonSystemSettingActivity target) {
    // Without an explicit root, lookups start at the activity window's decor view, which contains
    // the content set from the layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonSystemSettingActivity_ViewBinding(PersonSystemSettingActivity target,
      View source) {
    this.target = target;

    // Every view is required: a missing id or a wrong class throws with the quoted field name, so
    // the layout must contain all thirteen ids with matching widget types.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.layoutUser = Utils.findRequiredViewAsType(source, R.id.layout_user, "field 'layoutUser'", RelativeLayout.class);
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
    // The four switches are bound as ImageButton, and the activity uses their selected state as
    // the on/off value.
    target.switchDayNight = Utils.findRequiredViewAsType(source, R.id.switch_day_night, "field 'switchDayNight'", ImageButton.class);
    target.switchMessage = Utils.findRequiredViewAsType(source, R.id.switch_message, "field 'switchMessage'", ImageButton.class);
    target.switchGSMPlay = Utils.findRequiredViewAsType(source, R.id.switch_gsm_play, "field 'switchGSMPlay'", ImageButton.class);
    target.switchWifiPlay = Utils.findRequiredViewAsType(source, R.id.switch_wifi_play, "field 'switchWifiPlay'", ImageButton.class);
    target.layoutClear = Utils.findRequiredViewAsType(source, R.id.lay_clear, "field 'layoutClear'", RelativeLayout.class);
    target.tvCacheSize = Utils.findRequiredViewAsType(source, R.id.tv_cache_size, "field 'tvCacheSize'", TextView.class);
    target.layoutAbout = Utils.findRequiredViewAsType(source, R.id.layout_about, "field 'layoutAbout'", RelativeLayout.class);
    target.tvLogout = Utils.findRequiredViewAsType(source, R.id.tv_logout, "field 'tvLogout'", TextView.class);
    target.layoutAgreement = Utils.findRequiredViewAsType(source, R.id.lay_agreement, "field 'layoutAgreement'", RelativeLayout.class);
    target.layoutOtherSDK = Utils.findRequiredViewAsType(source, R.id.lay_other_sdk, "field 'layoutOtherSDK'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local lets this.target be cleared first, so a second call throws instead
    // of nulling the fields twice.
    PersonSystemSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.layoutUser = null;
    target.imgAvatar = null;
    target.switchDayNight = null;
    target.switchMessage = null;
    target.switchGSMPlay = null;
    target.switchWifiPlay = null;
    target.layoutClear = null;
    // Once tvCacheSize and layoutClear are null, the activity's delayed cache refresh finds them
    // null and skips its update.
    target.tvCacheSize = null;
    target.layoutAbout = null;
    target.tvLogout = null;
    target.layoutAgreement = null;
    target.layoutOtherSDK = null;
  }
}
