/*
 * Registers two "home" routes in the caller's route table: an activity, and a provider under a
 * longer path nested below it.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cyrano.home.mvvm.view.activity.HomeActivity;
import com.cyrano.home.mvvm.view.activity.HomeMethodProviderImpl;

import java.util.Map;

public class ARouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/home/HomeActivity", RouteMeta.build(RouteType.ACTIVITY, HomeActivity.class, "/home/homeactivity", "home", null, -1, Integer.MIN_VALUE));
    // PROVIDER type makes this path resolve to a HomeMethodProviderImpl instance rather than a
    // screen. Its key differs from the activity's, so both entries remain.
    atlas.put("/home/HomeActivity/method", RouteMeta.build(RouteType.PROVIDER, HomeMethodProviderImpl.class, "/home/homeactivity/method", "home", null, -1, Integer.MIN_VALUE));
  }
}
