/*
 * Registers StartActivity under "/start/StartActivity" as the only route of the start group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cyrano.jkb.mvvm.view.StartActivity;

import java.util.Map;

public class ARouter$$Group$$start implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Lookups must use this mixed-case key; the stored path is its lowercased form.
    atlas.put("/start/StartActivity", RouteMeta.build(RouteType.ACTIVITY, StartActivity.class, "/start/startactivity", "start", null, -1, -2147483648));
  }
}
