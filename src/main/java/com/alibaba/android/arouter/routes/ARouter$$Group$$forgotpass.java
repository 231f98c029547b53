/*
 * Adds one ACTIVITY route in group "forgotpass" that maps "/forgotpass/ForgotPasswordActivity" to
 * ForgotPasswordActivity in the caller's route table.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cyrano.login.mvvm.view.ForgotPasswordActivity;

import java.util.Map;

public class ARouter$$Group$$forgotpass implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Lookups must match the key exactly, because the lowercase path inside the meta is not the
    // map key.
    atlas.put("/forgotpass/ForgotPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, ForgotPasswordActivity.class, "/forgotpass/forgotpasswordactivity", "forgotpass", null, -1, Integer.MIN_VALUE));
  }
}
