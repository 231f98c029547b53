/*
 * Adds one ACTIVITY route in group "minehelp" of the caller's route table, mapping
 * "/minehelp/MineHelpActivity" to MineHelpActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cyrano.mine.mvvm.view.activity.help.MineHelpActivity;

import java.util.Map;

public class ARouter$$Group$$minehelp implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The stored path is the lowercased key. Priority -1 and extra Integer.MIN_VALUE match the
    // routes in the other groups.
    atlas.put("/minehelp/MineHelpActivity", RouteMeta.build(RouteType.ACTIVITY, MineHelpActivity.class, "/minehelp/minehelpactivity", "minehelp", null, -1, Integer.MIN_VALUE));
  }
}
