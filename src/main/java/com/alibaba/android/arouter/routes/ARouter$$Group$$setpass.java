/*
 * Maps the path "/setpass/SetPasswordActivity" to SetPasswordActivity as the only activity route
 * of the setpass group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cyrano.login.mvvm.view.SetPasswordActivity;

import java.util.Map;

public class ARouter$$Group$$setpass implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // No extras are declared; priority -1 and extra Integer.MIN_VALUE match the other groups.
    atlas.put("/setpass/SetPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, SetPasswordActivity.class, "/setpass/setpasswordactivity", "setpass", null, -1, -2147483648));
  }
}
