/*
 * Registers WelcomeActivity as the only activity route of the startwelcome group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cyrano.jkb.mvvm.view.WelcomeActivity;

import java.util.Map;

public class ARouter$$Group$$startwelcome implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The route carries no parameter map, priority -1 and Integer.MIN_VALUE as extra, and its
    // stored path is the key lowercased.
    atlas.put("/startwelcome/WelcomeActivity", RouteMeta.build(RouteType.ACTIVITY, WelcomeActivity.class, "/startwelcome/welcomeactivity", "startwelcome", null, -1, -2147483648));
  }
}
