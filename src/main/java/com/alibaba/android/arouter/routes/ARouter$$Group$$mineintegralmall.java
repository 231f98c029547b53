/*
 * Adds one ACTIVITY route to the caller's route table, mapping
 * "/mineintegralmall/MainIntegralMallActivity" to MainIntegralMallActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cyrano.mine.mvvm.view.activity.integral.MainIntegralMallActivity;

import java.util.Map;

public class ARouter$$Group$$mineintegralmall implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key's last segment matches the class name, which starts with "Main", while the group is
    // "mineintegralmall". Lookups use the key unchanged.
    atlas.put("/mineintegralmall/MainIntegralMallActivity", RouteMeta.build(RouteType.ACTIVITY, MainIntegralMallActivity.class, "/mineintegralmall/mainintegralmallactivity", "mineintegralmall", null, -1, Integer.MIN_VALUE));
  }
}
