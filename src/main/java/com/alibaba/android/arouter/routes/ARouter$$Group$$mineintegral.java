/*
 * Registers MineIntegralActivity under "/mineintegral/MineIntegralActivity" in group
 * "mineintegral" of the caller's route table.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cyrano.mine.mvvm.view.activity.integral.MineIntegralActivity;

import java.util.Map;

public class ARouter$$Group$$mineintegral implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // MineCommodityDetailsActivity from the same package is routed through "mine" instead, so the
    // package alone does not decide the group.
    atlas.put("/mineintegral/MineIntegralActivity", RouteMeta.build(RouteType.ACTIVITY, MineIntegralActivity.class, "/mineintegral/mineintegralactivity", "mineintegral", null, -1, Integer.MIN_VALUE));
  }
}
